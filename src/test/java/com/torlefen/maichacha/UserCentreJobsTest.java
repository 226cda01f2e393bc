/*
 * Exercises the user-centre tab and the screens it opens, under Robolectric against the local
 * backend. Most tests first seed data over HTTP through the app's own repositories: as opens a
 * session for one user, post and the helpers built on it write in that session, and the cookie
 * store is cleared again before the app logs in through its own screen. A test then drives the
 * screens through tap, tapText, tapInRow, choose and type. It waits with until, which moves the
 * clock so that screens lay out what arrived, and checks started intents, toasts, dialogs and
 * shown texts. QQ sign-in is steered through JVM system properties that clearShareSdk resets after
 * each test.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.data.other.protocol.MyUserInfo;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.DataSetActivity;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.ui.other.activity.NoticeListActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsReplyActivity;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.base.activity.H5Activity;
import com.torlefen.maichacha.ui.user.activity.AccountSecurityActivity;
import com.torlefen.maichacha.ui.user.activity.ChangePasswordActivity;
import com.torlefen.maichacha.ui.user.activity.MyDraftActivity;
import com.torlefen.maichacha.ui.user.activity.ReplacePhoneActivity;
import com.torlefen.maichacha.ui.user.activity.UserAttenActivity;
import com.torlefen.maichacha.ui.user.activity.UserCollectActivity;
import com.torlefen.maichacha.ui.user.activity.UserExchangeActivity;
import com.torlefen.maichacha.ui.user.activity.UserFansActivity;
import com.torlefen.maichacha.ui.user.activity.UserSettingActivity;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.LoginEditText;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The user centre (tab 4 and the screens it opens). */
public class UserCentreJobsTest extends AppTestCase {

    /**
     * Shared password for every user these tests register, and the password as and myTab log in
     * with.
     */
    static final String PW = "secret123";

    /** Opens a session for this user at the HTTP level, as the app's data layer does; returns the uid. */
    static int as(String name) {
        // Clearing first means the login answer sets the only session cookie, so every later
        // repository call runs as this user until the store is cleared again.
        CookieManger.getCookieStore().removeAll();
        return new OtherRepository().getLogin(BaseConstant.LOGIN, map("user_name", name, "password", PW))
                .toBlocking().first().getRsm().getUser().getUid();
    }

    /** A write through the app's data layer in the open session. */
    static Object post(String path, Object... kv) {
        // Every write goes through the same repository method with whatever path is given, so one
        // helper serves follows, sign-ins, favourites and drafts alike.
        return new PostBarRespository().getSave_question(path, map(kv)).toBlocking().first().getRsm();
    }

    /**
     * Builds a form from alternating keys and values, e.g. map("uid", 7, "type", 1) gives {uid=7,
     * type=1}; a repeated key keeps its last value, an odd count fails reading kv[i + 1], and a
     * non-String key fails its cast.
     */
    static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static void tap(Activity screen, int id) {
        // idle after the click runs what the click posted to the main looper before the caller
        // checks anything.
        screen.findViewById(id).performClick();
        idle();
    }

    /** Logs in through the app and opens tab 4 once it shows the user's name. */
    static MainActivity myTab(String name) {
        // login opens its own session, so callers that seeded data with as clear the cookie store
        // before this.
        MainActivity main = login(name, PW);
        tap(main, R.id.bottom_bar_my_lin);
        // The user's name shows only once the profile has arrived, so waiting for it keeps later
        // reads of counts from seeing empty fields.
        until("my profile", () -> viewWithText(main, name) != null);
        return main;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for a shown dialog with this text (loading dialogs come and go on top); returns it. */
    static Dialog dialogWith(String text) {
        // Polls through until, so the clock runs while a loading dialog gives way to the one
        // wanted.
        until("a dialog with " + text, () -> dialog(text) != null);
        return dialog(text);
    }

    private static Dialog dialog(String text) {
        // The list holds every dialog that has been shown, dismissed ones included, hence the
        // isShowing check; walking from the end returns the newest match.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && find(shown.get(i).getWindow().getDecorView(), text) != null) return shown.get(i);
        return null;
    }

    @Test
    public void profileTabShowsMyCountsAndOpensItsScreens() {
        // The fan follows me over HTTP, so the profile tab must show one fan and no follows.
        String fan = unique("fan"), me = unique("me");
        register(fan, PW);
        register(me, PW);
        int myUid = as(me);
        as(fan);
        post(BaseConstant.USER_FOLLOW, "uid", myUid, "type", 1);
        CookieManger.getCookieStore().removeAll();

        MainActivity main = myTab(me);
        assertEquals("这个家伙太懒了，什么都没有留下", text(main, R.id.tv_desc));
        assertEquals("1", text(main, R.id.tv_fans));
        assertEquals("0", text(main, R.id.tv_atten));
        assertEquals("会员", text(main, R.id.tag));
        // entries, screens and types are parallel arrays of eleven; the exchange and points
        // entries open the same screen and differ only in their type extra, as do collections and
        // participation.
        int[] entries = {R.id.ll_exchange, R.id.ll_point, R.id.ll_collect, R.id.ll_join, R.id.ll_atten, R.id.ll_fans,
                R.id.iv_msg, R.id.ll_draft, R.id.iv_setting, R.id.iv_head, R.id.tv_desc};
        Class<?>[] screens = {UserExchangeActivity.class, UserExchangeActivity.class, UserCollectActivity.class, UserCollectActivity.class,
                UserAttenActivity.class, UserFansActivity.class, NoticeListActivity.class, MyDraftActivity.class,
                UserSettingActivity.class, DataSetActivity.class, DataSetActivity.class};
        int[] types = {1, 2, 1, 2, 0, 0, 0, 0, 0, 0, 0};
        for (int i = 0; i < entries.length; i++) {
            tap(main, entries[i]);
            // getNextStartedActivity takes each intent off the queue, so every tap is checked
            // against the screen it alone started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Entries that pass no type read as 0 through the default, which is why the rest of
            // the types are 0.
            assertEquals(types[i], started.getIntExtra("type", 0));
        }
    }

    @Test
    public void signingInWinsPointsOnceADay() {
        String me = unique("me");
        register(me, PW);
        MainActivity main = myTab(me);
        // The first sign-in of the day shows a dialog with the run of days, and confirming it
        // shows the points won.
        tap(main, R.id.sign);
        dialogWith("已经连续签到0天").findViewById(R.id.tv_sign_in_success).performClick();
        dialogWith("获得5积分");
        // A second tap on the same day must be refused with a toast and no dialog.
        tap(main, R.id.sign);
        assertEquals("您今天已签到了！", lastToast());
    }

    @Test
    public void theSignStateIsLoadedWhenTheAppStarts() {
        String me = unique("me");
        register(me, PW);
        as(me);
        // The sign-in happens over HTTP before the app logs in, so the app can only know it from
        // the state it loads at start.
        post(BaseConstant.USER_SIGN);
        CookieManger.getCookieStore().removeAll();
        MainActivity main = myTab(me);
        // Tapping before hasSign is loaded would test the first-sign-in path instead of the
        // refusal.
        until("sign state", () -> MyApplication.hasSign);
        tap(main, R.id.sign);
        assertEquals("您今天已签到了！", lastToast());
        // The 5 points of that sign-in must show as the balance.
        assertEquals("5", text(main, R.id.tv_point));
    }

    /** A new user with the 5 points of today's sign-in; returns its phone number. */
    static String signedUser(String name) {
        // register's answer is the phone number later tests expect in the exchange dialog and the
        // security screen.
        String mobile = register(name, PW);
        as(name);
        post(BaseConstant.USER_SIGN);
        CookieManger.getCookieStore().removeAll();
        return mobile;
    }

    static Dialog exchangeDialog(UserExchangeActivity screen) {
        // The balance field is waited on until it reads something other than "0", which for a user
        // holding the 5 sign-in points means the balance has arrived; opening the dialog earlier
        // would race the load.
        until("balance", () -> viewWithText(screen, "账户余额") != null && !"0".equals(text(screen, R.id.account)));
        tap(screen, R.id.tv_exchange);
        return dialogWith("兑换");
    }

    static void confirm(Dialog dialog, String points, String phone) {
        ((EditText) dialog.findViewById(R.id.et)).setText(points);
        ((EditText) dialog.findViewById(R.id.phone)).setText(phone);
        // The fields are set directly and the confirm button clicked, so the dialog's own checks
        // run on exactly these values.
        dialog.findViewById(R.id.confirm).performClick();
        idle();
    }

    @Test
    public void pointsLogAndExchangeRecordsShowWhatWasWonAndSpent() {
        String me = unique("me"), mobile = signedUser(me);
        MainActivity main = myTab(me);
        // The points entry opens the exchange screen as a points log, where the sign-in shows as a
        // +5 line.
        tap(main, R.id.ll_point);
        UserExchangeActivity points = follow(main, UserExchangeActivity.class);
        until("points log", () -> viewWithText(points, "签到") != null);
        assertTrue(texts(points).containsAll(Arrays.asList("我的积分", "5", "签到", "+5")));

        tap(main, R.id.ll_exchange);
        UserExchangeActivity records = follow(main, UserExchangeActivity.class);
        Dialog dialog = exchangeDialog(records);
        assertEquals(mobile, ((EditText) dialog.findViewById(R.id.phone)).getText().toString());
        // Spending 3 of 5 points must leave a balance of 2 and a -3 record for that phone number.
        confirm(dialog, "3", mobile);
        until("exchange record", () -> viewWithText(records, "充值到手机 " + mobile) != null);
        assertEquals("兑换成功", lastToast());
        assertEquals("2", text(records, R.id.account));
        assertTrue(texts(records).contains("-3"));
    }

    @Test
    public void theExchangeDialogChecksItsFieldsAndTheServerTheBalance() {
        String me = unique("me"), mobile = signedUser(me);
        MainActivity main = myTab(me);
        tap(main, R.id.ll_exchange);
        UserExchangeActivity records = follow(main, UserExchangeActivity.class);
        Dialog dialog = exchangeDialog(records);
        // Each row holds points, phone and the toast expected; none of them may close the dialog,
        // since the checks run before any request.
        String[][] cases = {{"", mobile, "请输入兑换数量"}, {"0", mobile, "兑换数量不可小于1"}, {"3", "", "请输入手机号"},
                {"3", "12345", "请输入正确的手机号"}};
        for (String[] c : cases) {
            confirm(dialog, c[0], c[1]);
            assertEquals(c[2], lastToast());
            assertTrue(dialog.isShowing());
        }
        // 6 is more than the 5 points held, so only the server can refuse it, and the balance must
        // stay 5.
        confirm(dialog, "6", mobile);
        until("server answer", () -> "积分不足".equals(lastToast()));
        assertEquals("5", text(records, R.id.account));
    }

    /** Publishes a question in the open session; returns its id. */
    static int question(String title) {
        // The save answer gives no id here, so the id is read back as the newest entry of the
        // user's own participation list.
        post(BaseConstant.SAVE_QUESTION, "question_content", title, "question_detail", "<p>" + title + "</p>", "category_id", 1, "anonymous", 0);
        return newest("question");
    }

    /** Publishes an article in the open session; returns its id. */
    static int article(String title) {
        post(BaseConstant.PUBLISH_ARTICLE, "title", title, "message", "<p>" + title + "</p>", "category_id", 1);
        return newest("article");
    }

    static int answer(int question, String text) {
        // Answers go through their own repository call, whose answer carries the new answer's id
        // directly.
        return new OtherRepository().getSave_answer(BaseConstant.SAVE_ANSWER, map("question_id", question, "anonymous", 0, "answer_content", text))
                .toBlocking().first().getRsm().getAnswer_id();
    }

    private static int newest(String type) {
        // Page 0 of the participation list is read, and its first entry is taken as the item just
        // written; the type string picks the article list for "article" and the question list for
        // anything else.
        UserAnswerInfo info = new UserRespository().getUserAnswer(BaseConstant.USER_JOIN, map("page", 0, "type", type)).toBlocking().first().getRsm();
        return type.equals("article") ? info.getArticle_list().get(0).getItemId() : info.getQuestion_list().get(0).getItemId();
    }

    /** Taps the view showing this text, or the nearest of its parents that listens for taps. */
    static void tapText(Activity screen, String text) {
        // The text often sits in a TextView inside a clickable row, so the walk climbs parents
        // until one has a click listener and taps that.
        View view = shown(screen, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Waits as waitUntil does, letting the clock run so that screens lay out what arrived. */
    static void until(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each poll moves the clock 16 ms, about one display frame, so posted work and layout
            // run between checks.
            advance(16);
            return condition.getAsBoolean();
        });
    }

    /** Waits until the screen shows this text; returns the view showing it. */
    static TextView shown(Activity screen, String text) {
        // A timeout is rethrown with every text on screen and the last toast, to show what the
        // screen held instead.
        try {
            until("\"" + text + "\"", () -> viewWithText(screen, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + texts(screen) + ", last toast " + lastToast());
        }
        return viewWithText(screen, text);
    }

    static Intent started(Activity from, Class<?> expected) {
        // Takes the next started intent off the queue and checks its target class before the
        // caller reads its extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void myCollectionsAndMyParticipationListWhatIFavouredAndWrote() {
        String other = unique("other"), me = unique("me");
        register(other, PW);
        register(me, PW);
        // The other user writes a question with an answer and an article, which me then
        // favourites, so the collections list shows items that are not me's own.
        as(other);
        String otherQ = unique("Q") + "?", otherA = unique("A");
        int answer = answer(question(otherQ), "an answer"), favArticle = article(otherA);
        as(me);
        String myQ = unique("Q") + "?", myA = unique("A");
        post(BaseConstant.QUESTION_FAVORITE, "type", "answer", "item_id", answer);
        post(BaseConstant.POST_FAVORITE, "item_type", "article", "item_id", favArticle);
        // Me's own question and article feed the participation list, which must show them and not
        // the favourites.
        int mine = question(myQ);
        article(myA);
        CookieManger.getCookieStore().removeAll();

        MainActivity main = myTab(me);
        tap(main, R.id.ll_collect);
        UserCollectActivity collect = follow(main, UserCollectActivity.class);
        tapText(collect, otherQ);
        // A favoured answer opens the question screen keyed by the answer id, compared as strings
        // because the extra's type is not fixed here.
        assertEquals(String.valueOf(answer), String.valueOf(started(collect, ProblemDetailsActivity.class).getExtras().get("question_answer_id")));
        tapText(collect, "文章");
        tapText(collect, otherA);
        assertEquals("" + favArticle, started(collect, PostBarDetailsActivity.class).getStringExtra("article_id"));

        tap(main, R.id.ll_join);
        UserCollectActivity join = follow(main, UserCollectActivity.class);
        assertTrue(texts(join).contains("我参与的"));
        tapText(join, myQ);
        assertEquals("" + mine, started(join, ProblemDetailsActivity.class).getStringExtra("question_id"));
        tapText(join, "文章");
        shown(join, myA);
    }

    /** Taps the view with this id in the list row that shows the text. */
    static void tapInRow(Activity screen, String text, int id) {
        View row = shown(screen, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(id).performClick();
        idle();
    }

    static int column(String name) {
        // The rsm arrives as a map, and going through Number takes the column id whether JSON
        // decoding gave an integer or a floating value.
        return ((Number) ((Map<?, ?>) post(BaseConstant.APPLY_COLUMN, "name", name, "description", "about " + name)).get("column_id")).intValue();
    }

    @Test
    public void myFollowsListTheUsersQuestionsAndColumnsIFollowAndUnfollowThem() {
        String other = unique("other"), me = unique("me"), title = unique("Q") + "?", column = unique("C"), kept = unique("C");
        register(other, PW);
        register(me, PW);
        int otherUid = as(other);
        int question = question(title), columnId = column(column), keptId = column(kept);
        as(me);
        // Me follows uid 1 as well as the other user; the reopened list below expects the row for
        // "admin" to remain after the other user is unfollowed.
        for (int uid : new int[]{1, otherUid}) post(BaseConstant.USER_FOLLOW, "uid", uid, "type", 1);
        post(BaseConstant.QUESTION_FOLLOW, "question_id", question, "type", 1);
        // Two columns are followed so that one can be unfollowed and the other checked as kept.
        for (int id : new int[]{keptId, columnId}) post(BaseConstant.FOCUS_COLUMN, "column_id", id);
        CookieManger.getCookieStore().removeAll();

        MainActivity main = myTab(me);
        tap(main, R.id.ll_atten);
        UserAttenActivity follows = follow(main, UserAttenActivity.class);
        tapInRow(follows, other, R.id.focus);
        until("unfollowed", () -> viewWithText(follows, other) == null);
        assertEquals("取消关注", lastToast());
        tapText(follows, "专栏");
        tapInRow(follows, column, R.id.lin_details_add1);
        // Unfollowing a column shows the follow label again instead of removing the row.
        until("column unfollowed", () -> texts(follows).contains("关注"));
        tapText(follows, "问答");
        shown(follows, title);

        // Reopening the list reloads it from the server, so the unfollows must have been stored
        // and not only shown.
        tap(main, R.id.ll_atten);
        UserAttenActivity again = follow(main, UserAttenActivity.class);
        shown(again, "admin");
        tapText(again, "专栏");
        shown(again, kept);
        assertTrue(viewWithText(again, other) == null && viewWithText(again, column) == null);
    }

    /** Registers me and a fan of mine (and me following the fan back when mutual); returns the fan's uid. */
    static int fanOf(String me, String fan, boolean mutual) {
        register(fan, PW);
        register(me, PW);
        // as(me) comes first only for the uid; as(fan) then leaves the fan's session open, so the
        // follow below runs from fan to me.
        int myUid = as(me), fanUid = as(fan);
        post(BaseConstant.USER_FOLLOW, "uid", myUid, "type", 1);
        if (mutual) {
            // For a mutual pair the session switches back to me, who follows the fan in return.
            as(me);
            post(BaseConstant.USER_FOLLOW, "uid", fanUid, "type", 1);
        }
        CookieManger.getCookieStore().removeAll();
        return fanUid;
    }

    static UserFansActivity myFans(String me) {
        MainActivity main = myTab(me);
        tap(main, R.id.ll_fans);
        return follow(main, UserFansActivity.class);
    }

    @Test
    public void myFansListShowsWhoFollowsMeAndIFollowThemBack() {
        String me = unique("me"), fan = unique("fan");
        int fanUid = fanOf(me, fan, false);
        UserFansActivity fans = myFans(me);
        // Following back a fan must turn the row's label to mutual and show a success toast.
        tapInRow(fans, fan, R.id.focus);
        until("followed back", () -> viewWithText(fans, "互相关注") != null);
        assertEquals("关注成功", lastToast());
        tapText(fans, fan);
        assertEquals("" + fanUid, started(fans, CenterOfOthersActivity.class).getStringExtra("uid"));

        // A fresh fans screen loads from the server, so the mutual state must have been stored.
        shown(myFans(me), "互相关注");
    }

    @Test
    public void aMutualFanCanBeUnfollowedFromTheFansList() {
        String me = unique("me"), fan = unique("fan");
        fanOf(me, fan, true);
        UserFansActivity fans = myFans(me);
        tapInRow(fans, fan, R.id.focus);
        until("unfollowed", () -> viewWithText(fans, "+关注") != null);
        assertEquals("取消关注", lastToast());
    }

    @Test
    public void draftsOpenInTheirEditorsAndCanBeDeleted() {
        String me = unique("me"), title = unique("Q") + "?", answer = unique("draft answer");
        register(me, PW);
        as(me);
        int question = question(unique("Q") + "?");
        // The question draft's message joins the title and body with "@:", and the list shows that
        // message as it stands, which is the text tapped below.
        post(BaseConstant.SAVE_QUESTION_DRAFT, "title", title, "message", title + "@:<p>why</p>", "type", "question");
        post(BaseConstant.SAVE_ANSWER_DRAFT, "message", answer, "type", "answer", "item_id", question);
        CookieManger.getCookieStore().removeAll();

        MainActivity main = myTab(me);
        tap(main, R.id.ll_draft);
        MyDraftActivity drafts = follow(main, MyDraftActivity.class);
        tapText(drafts, title + "@:<p>why</p>");
        // The ask screen lays itself out again after every layout: frames run only as the clock does.
        ShadowChoreographer.setPaused(true);
        try {
            // The ask screen is built from the intent the drafts list started, so it sees exactly
            // the extras the list sent.
            ActivityController<PutQuestionsToActivity> ask = Robolectric.buildActivity(PutQuestionsToActivity.class,
                    started(drafts, PutQuestionsToActivity.class)).setup();
            until("question draft restored", () -> title.equals(text(ask.get(), R.id.ed_title)));
            // The screen is torn down inside the try so it stops laying itself out before frames
            // run freely again.
            ask.pause().stop().destroy();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        tapText(drafts, answer);
        Intent reply = started(drafts, ProblemDetailsReplyActivity.class);
        assertEquals("" + question, reply.getStringExtra("question_id"));
        // The answer draft's text travels to the reply screen in its own extra, next to the
        // question id.
        assertEquals(answer, reply.getStringExtra("question_centent"));

        tapInRow(drafts, answer, R.id.tv_delete_draft);
        // Deleting asks for confirmation in a dialog, and the row must vanish only after it is
        // confirmed.
        dialogWith("是否删除草稿?").findViewById(R.id.tv_alert_success).performClick();
        until("draft deleted", () -> viewWithText(drafts, answer) == null);
        tap(main, R.id.ll_draft);
        MyDraftActivity again = follow(main, MyDraftActivity.class);
        // The reopened list must still hold the question draft, so only the chosen draft was
        // deleted.
        shown(again, title + "@:<p>why</p>");
        assertTrue(viewWithText(again, answer) == null);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Picks an option of the bottom dialog the screen just showed. */
    static void choose(String option) {
        // The option's text view may not listen for taps itself, so the climb ends at the first
        // parent that does.
        View view = find(dialogWith(option).getWindow().getDecorView(), option);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    static View find(View root, String text) {
        // Matches the whole text exactly; searching is depth-first in child order, so the first
        // match in that order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static DataSetActivity profileEditor(String me) {
        MainActivity main = myTab(me);
        tap(main, R.id.iv_head);
        DataSetActivity edit = follow(main, DataSetActivity.class);
        // The nickname field holds the login name once the profile has loaded; typing into it
        // before that could be overwritten by the load.
        until("profile loaded", () -> me.equals(text(edit, R.id.tv_nickname_value)));
        return edit;
    }

    @Test
    public void editingTheProfileSavesNameSignatureSexAndAvatar() throws Exception {
        String me = unique("me"), renamed = unique("new");
        register(me, PW);
        DataSetActivity edit = profileEditor(me);
        type(edit, R.id.tv_nickname_value, renamed);
        type(edit, R.id.tv_brief_value, "hello there");
        tap(edit, R.id.lin_sex);
        choose("女");
        assertEquals("女", text(edit, R.id.tv_sex_value));
        ((HeaderBar) edit.findViewById(R.id.edit_ofan_headerBar)).getRightView().performClick();
        until("saved", () -> "保存成功".equals(lastToast()));

        ColumnJobsTest.allowPictures();
        tap(edit, R.id.lin_edit_photo);
        choose("更换头像");
        ColumnJobsTest.pickPicture(edit);
        // The upload finishes after the toast, so the test waits until the server profile has a
        // non-empty avatar path.
        until("avatar uploaded", () -> !profile().getReal_avatar().isEmpty());
        MyUserInfo saved = profile();
        // Choosing 女 must be stored as sex 2.
        assertEquals(renamed + " hello there 2", saved.getUser_name() + " " + saved.getSignature() + " " + saved.getSex());
        try (InputStream in = new URL(BaseConstant.FILE_IMAGE_PATH + saved.getReal_avatar()).openStream()) {
            // The stored avatar must equal the file in stubs/backend byte for byte.
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/splash.png")), readAll(in));
        }
    }

    /** The profile as the app reads it in the open session. */
    static MyUserInfo profile() {
        return new OtherRepository().get_User_Info(BaseConstant.GET_USER_INFO).toBlocking().first().getRsm();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // read gives -1 at the end of the stream; with a non-empty buffer it never gives 0, so the
        // loop stops only at the end.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @Test
    public void aNameSomeoneElseHasIsRefusedByTheServer() {
        String me = unique("me");
        register(me, PW);
        DataSetActivity edit = profileEditor(me);
        // "admin" belongs to another user, so saving it must be refused and the stored name must
        // stay the old one.
        type(edit, R.id.tv_nickname_value, "admin");
        ((HeaderBar) edit.findViewById(R.id.edit_ofan_headerBar)).getRightView().performClick();
        until("refused", () -> "用户名已存在".equals(lastToast()));
        assertEquals(me, profile().getUser_name());
    }

    static UserSettingActivity settings(String me) {
        MainActivity main = myTab(me);
        tap(main, R.id.iv_setting);
        return follow(main, UserSettingActivity.class);
    }

    static AccountSecurityActivity security(String me) {
        UserSettingActivity settings = settings(me);
        tap(settings, R.id.user_password);
        AccountSecurityActivity security = follow(settings, AccountSecurityActivity.class);
        // A new account shows QQ as unbound; waiting for that label means the bind state has been
        // loaded before any tap.
        until("bind state", () -> "未绑定".equals(text(security, R.id.tv_qq_value)));
        return security;
    }

    /** Signs the ShareSDK stand-in's QQ account in as this id (null: clears the settings). */
    static void qqAccount(String openid, String result) {
        // The three properties are set or cleared together, so a null openid and result leave none
        // of them behind.
        for (String[] kv : new String[][]{{"sharesdk.QQ.userId", openid}, {"sharesdk.QQ.userName", openid}, {"sharesdk.result", result}}) {
            if (kv[1] == null) System.clearProperty(kv[0]);
            else System.setProperty(kv[0], kv[1]);
        }
    }

    @After
    public void clearShareSdk() {
        // System properties are JVM-wide, so without this a QQ account set in one test would carry
        // into the next.
        qqAccount(null, null);
    }

    @Test
    public void aQqAccountIsBoundAndUnboundOnTheSecurityScreen() {
        String me = unique("me"), mobile = register(me, PW), openid = unique("qq");
        qqAccount(openid, "complete");
        AccountSecurityActivity security = security(me);
        // The security screen must show the number given at registration.
        assertEquals(mobile, text(security, R.id.tv_phone_value));
        tap(security, R.id.tv_qq_bind);
        until("bound", () -> openid.equals(text(security, R.id.tv_qq_value)));
        assertEquals("账号绑定成功!", lastToast());
        tap(security, R.id.tv_qq_bind);
        // Unbinding asks for confirmation, after which the label and the button return to their
        // unbound texts.
        dialogWith("确定要解除绑定?").findViewById(R.id.tv_alert_success).performClick();
        until("unbound", () -> "未绑定".equals(text(security, R.id.tv_qq_value)));
        assertEquals("绑定", text(security, R.id.tv_qq_bind));
    }

    @Test
    public void aCancelledSignInOrAnAccountBoundElsewhereIsNotBound() {
        String other = unique("other"), me = unique("me"), openid = unique("qq");
        register(other, PW);
        register(me, PW);
        as(other);
        // The other user binds the same openid over HTTP first, so me's later bind must be refused
        // by the server.
        post(BaseConstant.APP_BIND, "qqUser", "{openid=" + openid + "}");
        CookieManger.getCookieStore().removeAll();
        AccountSecurityActivity security = security(me);
        qqAccount(openid, "cancel");
        tap(security, R.id.tv_qq_bind);
        // A cancelled sign-in must stop at a toast without sending anything to bind.
        until("cancelled", () -> "取消登录".equals(lastToast()));
        qqAccount(openid, "complete");
        tap(security, R.id.tv_qq_bind);
        until("refused", () -> "该账号已绑定其他用户".equals(lastToast()));
        assertEquals("未绑定", text(security, R.id.tv_qq_value));
    }

    static ChangePasswordActivity passwordScreen(String me) {
        AccountSecurityActivity security = security(me);
        tap(security, R.id.lin_mima);
        return follow(security, ChangePasswordActivity.class);
    }

    static void changePassword(ChangePasswordActivity screen, String old, String password, String again) {
        type(screen, R.id.old_pass, old);
        type(screen, R.id.new_pass, password);
        type(screen, R.id.again_pass, again);
        // The commit tap runs the form's own checks on the three fields before any request.
        tap(screen, R.id.commit);
    }

    @Test
    public void aChangedPasswordIsTheOneThatLogsIn() {
        String me = unique("me");
        register(me, PW);
        ChangePasswordActivity screen = passwordScreen(me);
        changePassword(screen, PW, "changed456", "changed456");
        until("changed", () -> "修改成功".equals(lastToast()));
        // A successful change leads to the login screen, where only the new password must log in.
        follow(screen, LoginActivity.class);
        login(me, "changed456");
    }

    @Test
    public void theChangePasswordFormChecksItsFieldsAndTheOldPassword() {
        String me = unique("me");
        register(me, PW);
        ChangePasswordActivity screen = passwordScreen(me);
        // Each row holds old, new and repeated password and the toast expected; the last row
        // differs only in the repeat.
        String[][] cases = {{"", "a", "a", "请输入原密码"}, {PW, "", "a", "请输入新密码"}, {PW, "a", "", "请再次确认新密码"},
                {PW, "abc123", "abc124", "两次输入密码不一样哦"}};
        for (String[] c : cases) {
            changePassword(screen, c[0], c[1], c[2]);
            assertEquals(c[3], lastToast());
        }
        // The fields pass the form's checks, so only the server can refuse the wrong old password,
        // and the screen stays open.
        changePassword(screen, "wrong123", "abc123", "abc123");
        until("refused", () -> "原密码错误".equals(lastToast()));
        assertTrue(!screen.isFinishing());
    }

    static EditText field(Activity screen, int loginEditText) {
        return ((LoginEditText) screen.findViewById(loginEditText)).getEd_centent_login();
    }

    /** Asks for a code for the number in the screen's phone field and types the one the gateway sent. */
    static void code(ReplacePhoneActivity screen, String phone, boolean right) {
        ((LoginEditText) screen.findViewById(R.id.ed_replace_authentication)).getRegister_btn_phonecode().performClick();
        // The local backend records each code it sends, so the test can read the code meant for
        // this number.
        until("code sent", () -> server.smsCode(phone) != null);
        String sent = server.smsCode(phone);
        // A wrong code is the sent one plus 1, wrapped at a million and padded to six digits:
        // "123456" gives "123457" and "999999" gives "000000", so it always differs from a
        // six-digit code.
        field(screen, R.id.ed_replace_authentication).setText(right ? sent : String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
    }

    static ReplacePhoneActivity newPhoneStep(String me, String mobile) {
        AccountSecurityActivity security = security(me);
        tap(security, R.id.lin_phone);
        ReplacePhoneActivity screen = follow(security, ReplacePhoneActivity.class);
        // The first step is prefilled with the number the account was registered with.
        assertEquals(mobile, field(screen, R.id.ed_replace_username).getText().toString());
        code(screen, mobile, true);
        tap(screen, R.id.replace_btn);
        // Passing the old number's code switches the form to asking for the new number.
        assertEquals("新手机号", text(screen, R.id.tv_replace_phone));
        return screen;
    }

    @Test
    public void aNewPhoneNumberIsBoundWithTheCodeSentToIt() {
        // The new number keeps every digit after the third and changes the first three.
        String me = unique("me"), mobile = register(me, PW), phone = "137" + mobile.substring(3);
        ReplacePhoneActivity screen = newPhoneStep(me, mobile);
        field(screen, R.id.ed_replace_username).setText(phone);
        code(screen, phone, true);
        tap(screen, R.id.replace_btn);
        until("bound", screen::isFinishing);
        // Logging in with the new number as user name succeeds only if the server stored the
        // change.
        new OtherRepository().getLogin(BaseConstant.LOGIN, map("user_name", phone, "password", PW)).toBlocking().first();
    }

    @Test
    public void aWrongCodeForTheNewNumberIsRefused() {
        String me = unique("me"), mobile = register(me, PW), phone = "136" + mobile.substring(3);
        ReplacePhoneActivity screen = newPhoneStep(me, mobile);
        field(screen, R.id.ed_replace_username).setText(phone);
        code(screen, phone, false);
        tap(screen, R.id.replace_btn);
        until("refused", () -> "验证码错误".equals(lastToast()));
        // After a wrong code the form must stay open for another try.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void thePrivacyPolicyOpensInTheWebPage() throws Exception {
        String me = unique("me");
        register(me, PW);
        UserSettingActivity settings = settings(me);
        tap(settings, R.id.user_ysxy);
        H5Activity page = follow(settings, H5Activity.class);
        assertTrue(texts(page).contains("隐私协议"));
        // The web view's last loaded URL must be the backend's policy page, and fetching it must
        // give the policy heading.
        String url = shadowOf((WebView) page.findViewById(R.id.h5_web)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "page/ysxy", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(readAll(in), "UTF-8").contains("<h3>隐私协议</h3>"));
        }
    }

    @Test
    public void anotherUsersPageShowsTheirPostsAndIsFollowedFromIt() {
        String me = unique("me"), fan = unique("fan"), title = unique("Q") + "?", article = unique("A");
        int fanUid = fanOf(me, fan, false);
        as(fan);
        question(title);
        article(article);
        // Ten more articles, suffixed 1 to 10, make a list that runs past the screen, so the
        // oldest one shows only after scrolling to the end.
        for (int i = 1; i <= 10; i++) {
            article(article + i);
        }
        CookieManger.getCookieStore().removeAll();
        UserFansActivity fans = myFans(me);
        tapText(fans, fan);
        CenterOfOthersActivity page = follow(fans, CenterOfOthersActivity.class);
        // The newest article, suffixed 10, shows first; the last position holds the first article
        // written.
        shown(page, article + 10);
        RecyclerView articles = page.findViewById(R.id.newest_rv);
        articles.scrollToPosition(articles.getAdapter().getItemCount() - 1);
        shown(page, article);
        articles.scrollToPosition(0);
        shown(page, article + 10);
        tapText(page, "问答");
        shown(page, title);
        tapText(page, "关注TA");
        until("followed", () -> viewWithText(page, "已关注") != null);
        List<String> shown = texts(page);
        // After following from this page, the fan's counts must read one fan and one follow, the
        // follow being the fan's own of me.
        assertEquals("one fan more, the same follows", "1 1", shown.get(shown.indexOf("粉丝:") + 1) + " " + shown.get(shown.indexOf("关注:") + 1));
        // The app's session is me's, so a focus of 1 means the server stores me as following the
        // fan.
        assertEquals(1, new OtherRepository().getUser(BaseConstant.USER, map("uid", fanUid)).toBlocking().first().getRsm().getFocus());
        tap(page, R.id.tv_send_msg);
        // The message screen receives the fan's uid and name inside an InboxInfo.
        InboxInfo inbox = (InboxInfo) started(page, PrivateMsgDetailsActivity.class).getParcelableExtra("inboxInfo");
        assertEquals(fanUid + " " + fan, inbox.getUid() + " " + inbox.getUser_name());
    }

    @Test
    public void myOwnPageOffersNoPrivateMessage() {
        String me = unique("me");
        register(me, PW);
        // as gives the uid for the page's extra; login then opens the app's own session as the
        // same user.
        int uid = as(me);
        login(me, PW);
        // turned, so the system rebuilds the page and its tabs
        CenterOfOthersActivity page = launchRebuilt(CenterOfOthersActivity.class, new Intent().putExtra("uid", "" + uid));
        shown(page, me);
        // On the user's own page the send-message section is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.lin_send).getVisibility());
    }
}
