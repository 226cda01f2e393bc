/*
 * Tests the activity list and an activity's page the way a user reaches them, through the app's
 * real screens and the seeded activities. Each test logs in, finds an activity by search (or, for
 * the list test, hosts the list fragment directly) and drives taps and form input. It then waits
 * on visible text, toasts or the sign-up button label. The static helpers walk the live view tree:
 * find locates visible text, tap climbs to the nearest clickable parent, fields collects a
 * window's inputs and top picks the front window. Several tests reopen a page from the same search
 * screen to check that what they did was stored and read back.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.action.activity.ActionDetailsActivity;
import com.torlefen.maichacha.ui.action.activity.WebPreviewActivity;
import com.torlefen.maichacha.ui.action.fragment.ActionFragment;
import com.torlefen.maichacha.ui.user.activity.SearchActivity;
import com.torlefen.maichacha.widget.HeaderBar;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The activity list and an activity's page (seeded activities, seed.json). */
@Config(qualifiers = "w360dp-h1200dp")
public class ActivityJobsTest extends AppTestCase {

    /**
     * Titles of three seeded activities: OPEN takes sign-ups and carries the attachment, ENDED
     * refuses sign-up, and LATER only shows in the list test.
     */
    static final String OPEN = "Android 开发沙龙", ENDED = "Java 性能讲座", LATER = "春季市场交流会";

    /** Waits for the condition, letting the frame clock run so lists filled meanwhile get laid out. */
    static void until(String what, BooleanSupplier condition) {
        // Runs the clock forward by 20 before every check, so a check that fails still moves time
        // on and the loop cannot stall on a frozen frame clock.
        waitUntil(what, () -> {
            advance(20);
            return condition.getAsBoolean();
        });
    }

    /** The front window (the latest dialog or popup when one is open). */
    static View top() {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // The last window view is the most recently added one; with no windows at all, get(-1)
        // throws IndexOutOfBoundsException.
        return views.get(views.size() - 1);
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the view showing this text (or the nearest parent that takes taps). */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no \"" + text + "\" in " + texts(root), v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Lets the click's posted work run before the caller checks the result.
        idle();
    }

    private static View find(View view, String text) {
        // A hidden or gone view cuts off its whole subtree, so text on a closed panel or an off
        // state never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Edit fields are skipped: in search() the field already holds the searched name, and
        // matching it would end the wait for the hit at once. Text is trimmed, so padded labels
        // still match.
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString().trim())) return view;
        // Depth-first in child order, so the first visible match in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void fields(View view, List<EditText> into) {
        // Unlike find, there is no visibility check, so hidden fields are collected too and list
        // indexes count them.
        if (view instanceof EditText) into.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), into);
    }

    /** The text fields of a window, in layout order. */
    static List<EditText> fields(View root) {
        List<EditText> out = new ArrayList<>();
        fields(root, out);
        return out;
    }

    /** The first text of the screen that starts so. */
    static String line(Activity a, String prefix) {
        for (String t : texts(a)) if (t.startsWith(prefix)) return t;
        // Returns null when nothing matches, so a caller that parses the result fails with a
        // NullPointerException.
        return null;
    }

    /** Searches from the home tab's search field, as a user finds an activity. */
    static SearchActivity search(MainActivity main, String name) {
        // Opens the search screen from the home tab, then submits the name through the keyboard's
        // search action as a user would.
        SearchActivity search = SearchJobsTest.openSearch(main);
        EditText field = search.findViewById(R.id.ed_search);
        field.setText(name);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the hit is drawn as plain text; the field's own copy of the name is not
        // counted, see find.
        until("the hit", () -> find(screen(search), name) != null);
        return search;
    }

    /** Opens (again) the activity's page from the search hit. */
    static ActionDetailsActivity open(SearchActivity search, String name) {
        // Calling this twice on the same search screen starts a fresh page each time, which is how
        // tests check that state was stored and read back.
        tap(screen(search), name);
        ActionDetailsActivity page = follow(search, ActionDetailsActivity.class);
        // The title appearing shows that the page's detail has loaded, not just that the activity
        // started.
        until("the page", () -> texts(page).contains(name));
        return page;
    }

    static String signUpButton(ActionDetailsActivity page) {
        // The label of the sign-up button; the tests read its state from it: "报名" means not signed
        // up and "取消报名" means signed up.
        return ((TextView) page.findViewById(R.id.tv_bm)).getText().toString();
    }

    // ActionFragment is attached by no screen of the app (MainActivity's tab 3 is MessageFragment),
    // so the test hosts it where MainActivity hosts its tabs.
    @Test
    public void theActivityListFiltersByStatusAndName() {
        MainActivity main = newUserLoggedIn();
        ActionFragment fragment = new ActionFragment();
        // The main screen's own fragment switch runs first, then the list fragment is added into
        // the same container.
        main.changeFragment(-1);
        // commitNow attaches the fragment at once, so getView() on the next line is not null.
        main.getSupportFragmentManager().beginTransaction().add(R.id.mContaier, fragment).commitNow();
        View list = fragment.getView();
        // each filter waits for the list's next-page request to end, which would otherwise land on the new first page
        String end = "没有更多数据了";
        until("the list", () -> texts(list).containsAll(List.of(OPEN, ENDED, LATER, end)));

        tap(list, "状态");
        tap(top(), "已结束");
        until("the ended ones", () -> texts(list).containsAll(List.of(ENDED, end)) && !texts(list).contains(OPEN));
        // The status filter's label now reads "已结束" as well as listing the ended title.
        assertTrue(texts(list).containsAll(List.of("已结束", ENDED)));
        assertFalse(texts(list).contains(LATER));

        EditText name = list.findViewById(R.id.search_tv);
        name.setText("沙龙");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The ended filter stays on and the name filter adds "沙龙", which only OPEN has in its
        // title, so nothing matches and the empty-list text shows.
        until("no ended salon", () -> texts(list).contains("暂无数据"));
        assertFalse(texts(list).contains(ENDED));

        tap(list, "重置");
        until("all again", () -> texts(list).containsAll(List.of(OPEN, ENDED, LATER)));
        tap(list, OPEN);
        ActionDetailsActivity page = follow(main, ActionDetailsActivity.class);
        // The venue line is used as proof that OPEN's detail page loaded.
        until("its page", () -> texts(page).contains("北京 会议室A"));
    }

    @Test
    public void signingUpTakesTheFormAndCanBeCancelled() {
        SearchActivity search = search(newUserLoggedIn(), OPEN);
        ActionDetailsActivity page = open(search, OPEN);
        // Pulls the count from a line like "已报名:12/50人": the regex keeps group 1, giving "12", so
        // before is 12.
        int before = Integer.parseInt(line(page, "已报名:").replaceAll("已报名:(\\d+)/50人", "$1"));
        assertEquals("报名", signUpButton(page));
        page.findViewById(R.id.relative_bm).performClick();
        // The dialog's fields in layout order: index 0 is the phone, as the hint check confirms,
        // and index 1 is the email.
        List<EditText> form = fields(dialog());
        assertEquals("手机号", form.get(0).getHint().toString());
        form.get(0).setText("13912345678");
        form.get(1).setText("me@example.com");
        tap(dialog(), "立即报名");
        until("signed up", () -> signUpButton(page).equals("取消报名"));
        // Signing up raises the shown count by exactly one, 12 to 13 in the example above.
        assertEquals("已报名:" + (before + 1) + "/50人", line(page, "已报名:"));

        // A fresh page from the same search has to read the sign-up back from storage.
        ActionDetailsActivity again = open(search, OPEN);
        until("read back", () -> signUpButton(again).equals("取消报名"));
        again.findViewById(R.id.relative_bm).performClick();
        assertTrue(texts(dialog()).contains("确认取消报名？"));
        tap(dialog(), "确定");
        until("cancelled", () -> signUpButton(again).equals("报名"));
        // Cancelling brings the count back to its first value.
        assertEquals("已报名:" + before + "/50人", line(again, "已报名:"));
        // the next form is filled in with what this user gave last time
        again.findViewById(R.id.relative_bm).performClick();
        assertEquals("13912345678", fields(dialog()).get(0).getText().toString());
        assertEquals("me@example.com", fields(dialog()).get(1).getText().toString());
    }

    @Test
    public void theSignUpFormChecksEachField() {
        ActionDetailsActivity page = open(search(newUserLoggedIn(), OPEN), OPEN);
        page.findViewById(R.id.relative_bm).performClick();
        List<EditText> form = fields(dialog());
        // Each tap below fixes one field and breaks the next, so every check is reached in turn:
        // empty phone, then a 7-digit phone, then an email with no dot after the "@".
        tap(dialog(), "立即报名");
        assertEquals("手机号不能为空", lastToast());
        form.get(0).setText("1391234");
        form.get(1).setText("me@example.com");
        tap(dialog(), "立即报名");
        assertEquals("手机号格式不正确", lastToast());
        form.get(0).setText("13912345678");
        form.get(1).setText("me@example");
        tap(dialog(), "立即报名");
        assertEquals("邮箱格式不正确", lastToast());
        // After time passes the button still reads "报名", so none of the refused forms signed the
        // user up.
        advance(1000);
        assertEquals("报名", signUpButton(page));
    }

    @Test
    public void anEndedActivityTakesNoSignUpAndOnlyItsAttendeesRateAndComment() {
        ActionDetailsActivity page = open(search(newUserLoggedIn(), ENDED), ENDED);
        // A fresh user is not signed up, so the same page shows three different refusals: sign-up
        // for the ended state, and the two other actions for not being an attendee.
        page.findViewById(R.id.relative_bm).performClick();
        assertEquals("活动已结束无法报名", lastToast());
        page.findViewById(R.id.relative_js).performClick();
        assertEquals("您未报名该活动，无法评论", lastToast());
        page.findViewById(R.id.relative_pl).performClick();
        assertEquals("您未报名该活动，无法进行评论", lastToast());
    }

    // The seed holds attendee's sign-up for the ended lecture (made while it was open).
    @Test
    public void anAttendeeRatesTheLecturersAndCommentsOnceAfterTheActivity() {
        SearchActivity search = search(login("attendee", "attendee123"), ENDED);
        ActionDetailsActivity page = open(search, ENDED);
        // The label reads "取消报名" because the seed holds this user's sign-up.
        assertEquals("取消报名", signUpButton(page));
        page.findViewById(R.id.relative_js).performClick();
        until("the lecturers", () -> texts(dialog()).containsAll(List.of("张老师", "李老师")));
        // The lecturer rating is submitted as shown, with no stars changed.
        tap(dialog(), "提交");
        page.findViewById(R.id.relative_pl).performClick();
        fields(dialog()).get(0).setText("讲得很清楚");
        ((SimpleRatingBar) dialog().findViewById(R.id.rb_normal)).setRating(4f);
        tap(dialog(), "发送");
        until("the comment", () -> texts(page).contains("讲得很清楚"));
        assertTrue(texts(page).contains("attendee"));
        // The page reloads its detail after the comment, as the rating's reload may have come first.
        until("a second comment refused on the same page", () -> {
            // The click is retried on each check: the first tries may land before the detail
            // reload marks the comment as made.
            page.findViewById(R.id.relative_pl).performClick();
            return "您已评论，不能重复评论".equals(lastToast());
        });

        ActionDetailsActivity again = open(search, ENDED);
        until("the comments", () -> texts(again).contains("讲得很清楚"));
        // On a fresh page both the lecturer rating and the comment give the same already-commented
        // refusal.
        again.findViewById(R.id.relative_js).performClick();
        assertEquals("您已评论，不能重复评论", lastToast());
        again.findViewById(R.id.relative_pl).performClick();
        assertEquals("您已评论，不能重复评论", lastToast());
    }

    @Test
    public void aUserFavouritesTheActivityAndFollowsItsOrganiser() {
        SearchActivity search = search(newUserLoggedIn(), OPEN);
        ActionDetailsActivity page = open(search, OPEN);
        ((HeaderBar) page.findViewById(R.id.details_header)).getHeaderImageOther().performClick();
        tap(dialog(), "收藏");
        until("favoured", () -> "收藏成功!".equals(lastToast()));
        tap(page.findViewById(R.id.headitem), "关注");
        until("followed", () -> texts(page).contains("已关注"));

        ActionDetailsActivity again = open(search, OPEN);
        until("read back", () -> texts(again).contains("已关注"));
        ((HeaderBar) again.findViewById(R.id.details_header)).getHeaderImageOther().performClick();
        // After favouriting, the dialog's choice reads "已收藏", and tapping it takes the favourite
        // back.
        tap(dialog(), "已收藏");
        until("unfavoured", () -> "取消收藏!".equals(lastToast()));
    }

    @Test
    public void anAttachmentIsDownloadedAndOpensInThePreview() throws Exception {
        // The download path checks these permissions, so granting them up front keeps any
        // permission prompt out of the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActionDetailsActivity page = open(search(newUserLoggedIn(), OPEN), OPEN);
        tap(screen(page), "agenda.txt");
        // The download ends by starting the preview, so a queued activity start shows it has
        // finished.
        until("downloaded", () -> shadowOf(page).peekNextStartedActivity() != null);
        WebPreviewActivity preview = follow(page, WebPreviewActivity.class);
        assertEquals("txt", preview.getIntent().getStringExtra("type"));
        // The intent carries the saved file's type and path; the file is read back as UTF-8 to
        // check what was downloaded.
        String saved = new String(Files.readAllBytes(new File(preview.getIntent().getStringExtra("path")).toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.startsWith("09:00 签到"));
    }
}
