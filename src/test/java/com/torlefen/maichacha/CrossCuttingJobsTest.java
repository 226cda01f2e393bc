/*
 * Robolectric tests of the report, share, media viewer, push message and cache-clearing features,
 * each driving the real screens after seeding content through the app's repositories. Seeding logs
 * in with as(), which empties the cookie store and then logs in so that later repository calls run
 * under that user's session; answer() empties the store again when it is done. Each Rx call is
 * forced to finish with toBlocking().first() before the next step. The UI session comes
 * afterwards, from newUserLoggedIn() or login(). openQuestion, questionMenu, answerMenu and inRow
 * then find screens and rows by their visible text, waiting with until() because lists fill
 * asynchronously.
 */
package com.torlefen.maichacha;

import static com.torlefen.maichacha.ActivityJobsTest.dialog;
import static com.torlefen.maichacha.ActivityJobsTest.screen;
import static com.torlefen.maichacha.ActivityJobsTest.tap;
import static com.torlefen.maichacha.ActivityJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.VideoView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.PreviewPhotoActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgListActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ReportActivity;
import com.torlefen.maichacha.ui.other.activity.VideoOrImageActivity;
import com.torlefen.maichacha.ui.questions.fragment.NewsFragment;
import com.torlefen.maichacha.ui.questions.fragment.QuestionsFragment;
import com.torlefen.maichacha.widget.HeaderBar;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/** Report, share, pictures and video, a push message, the cache. */
@Config(qualifiers = "w360dp-h1200dp")
public class CrossCuttingJobsTest extends AppTestCase {

    /**
     * Password shared by every user that user() registers and that as() logs in with.
     */
    static final String PW = "secret123";

    /**
     * Registers a user with a unique name but opens no session; callers pass the name to as(),
     * question() or answer().
     */
    static String user() {
        String name = unique("cc");
        register(name, PW);
        return name;
    }

    /**
     * Pairs alternate key and value, so map("page", 1, "q", t) gives {page=1, q=t}. Each key must
     * be a String, an odd count throws at kv[i + 1], and a repeated key keeps its last value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Opens a session of the user through the app's data layer (dropped again by the test's login). */
    static void as(String name) {
        // Emptying the store first leaves the new login's cookie as the only session, so the
        // following repository calls act as this user.
        CookieManger.getCookieStore().removeAll();
        // Blocking on the response makes sure the session cookie is stored before any later
        // request is sent.
        new OtherRepository().getLogin(BaseConstant.LOGIN, map("user_name", name, "password", PW)).toBlocking().first();
    }

    /** A question of the user, published through the app's data layer; returns its id. */
    static int question(String name, String title) {
        as(name);
        new PostBarRespository().getSave_question(BaseConstant.SAVE_QUESTION,
                map("question_content", title, "question_detail", "<p>" + title + "</p>", "anonymous", "0", "topics", "")).toBlocking().first();
        // The save call's result isn't read for the id, so the question is searched for by its
        // title and the first hit's id is returned; this holds because unique() keeps titles
        // distinct.
        return new QuestionsRespository().getQuestion_home(BaseConstant.SEARCH_RESULT,
                map("page", 1, "q", title, "search_type", "questions")).toBlocking().first().getRsm().get(0).getItemId();
    }

    static void answer(String name, int question, String html) {
        as(name);
        // The question id goes out as a String; the HTML body may carry img or video tags that the
        // detail page renders.
        new OtherRepository().getSave_answer(BaseConstant.SAVE_ANSWER,
                map("question_id", "" + question, "anonymous", "0", "answer_content", html)).toBlocking().first();
        // Drops the answerer's session so a later UI login starts without it.
        CookieManger.getCookieStore().removeAll();
    }

    /** Opens the question from the 问答 tab's newest list. */
    static ProblemDetailsActivity openQuestion(MainActivity main, String title) {
        // Switches to the questions tab; idle() lets its fragments attach before their views are
        // looked up.
        main.findViewById(R.id.bottom_bar_ques_lin).performClick();
        idle();
        // Walks from the QuestionsFragment down to its NewsFragment child; if neither is attached,
        // newest stays null and the wait below fails.
        View newest = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments())
            if (tab instanceof QuestionsFragment)
                for (Fragment page : tab.getChildFragmentManager().getFragments())
                    if (page instanceof NewsFragment) newest = page.getView();
        // Effectively final copy so the lambdas can capture the list view.
        View list = newest;
        until("the question listed", () -> texts(list).contains(title));
        tap(list, title);
        ProblemDetailsActivity page = follow(main, ProblemDetailsActivity.class);
        until("the question", () -> texts(page).contains(title));
        return page;
    }

    static void questionMenu(ProblemDetailsActivity page) {
        ((HeaderBar) page.findViewById(R.id.details_header)).getHeaderImageOther().performClick();
        until("the menu", () -> texts(dialog()).contains("分享"));
    }

    /** The view of that id in the answer row showing the text. */
    static View inRow(ProblemDetailsActivity page, String text, int id) {
        // Answers load asynchronously, so this waits for the row, then looks it up again because
        // until() returns no value.
        until("the answer", () -> row(page, text) != null);
        return row(page, text).findViewById(id);
    }

    private static View row(ProblemDetailsActivity page, String text) {
        // Returns the first collected row whose texts contain the given text, or null when no row
        // does.
        for (View row : rows(screen(page))) if (texts(row).toString().contains(text)) return row;
        return null;
    }

    /**
     * Gathers every child of every RecyclerView under v at any depth. It recurses through all
     * ViewGroups, so rows inside nested lists are found too. A plain view yields an empty list.
     */
    private static List<View> rows(View v) {
        List<View> out = new ArrayList<>();
        if (v instanceof RecyclerView) for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) out.add(((RecyclerView) v).getChildAt(i));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(rows(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static void answerMenu(ProblemDetailsActivity page, String answer) {
        // The row's image_details_gd view opens that answer's menu.
        inRow(page, answer, R.id.image_details_gd).performClick();
        until("the menu", () -> texts(dialog()).contains("分享"));
    }

    @Test
    public void aQuestionIsReportedWithTheTypedReasonOnlyOnce() {
        String title = unique("有广告的问题");
        // The question belongs to another user, so the new logged-in viewer is allowed to report
        // it.
        question(user(), title);
        MainActivity main = newUserLoggedIn();
        ProblemDetailsActivity page = openQuestion(main, title);
        questionMenu(page);
        tap(dialog(), "举报");
        ReportActivity report = follow(page, ReportActivity.class);
        until("the reasons", () -> texts(report).contains("垃圾广告"));
        View send = report.findViewById(R.id.report_btn);
        // Sending stays disabled until a reason is typed, and the text change alone enables it.
        assertFalse(send.isEnabled());
        ((EditText) report.findViewById(R.id.ed_value_report)).setText("全是广告");
        assertTrue(send.isEnabled());
        send.performClick();
        // The report screen finishing is the sign that sending succeeded, which the toast then
        // confirms.
        until("reported", report::isFinishing);
        assertEquals("举报成功!", lastToast());

        // Reopening the question shows the menu's already-reported entry; tapping it only gives a
        // toast.
        ProblemDetailsActivity again = openQuestion(main, title);
        questionMenu(again);
        tap(dialog(), "已举报");
        assertEquals("您已举报过了！", lastToast());
    }

    @Test
    public void noOneReportsTheirOwnAnswer() {
        String me = user(), title = unique("我答过的问题");
        // "me" answers a question posted by another user and then logs in through the UI as the
        // answerer.
        answer(me, question(user(), title), "<p>我自己的回答</p>");
        ProblemDetailsActivity page = openQuestion(login(me, PW), title);
        answerMenu(page, "我自己的回答");
        tap(dialog(), "举报");
        assertEquals("不可举报自己哦！", lastToast());
        // No activity started, so the report screen was never opened for one's own answer.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    // The share screen is ShareSDK's (a stand-in here) and its result is not read; the menus
    // hand the item to it and do nothing else (no thanks, no favourite).
    @Test
    public void theQuestionAndAnswerMenusShare() {
        String title = unique("值得分享的问题");
        answer(user(), question(user(), title), "<p>值得分享的回答</p>");
        ProblemDetailsActivity page = openQuestion(newUserLoggedIn(), title);
        questionMenu(page);
        tap(dialog(), "分享");
        answerMenu(page, "值得分享的回答");
        tap(dialog(), "分享");
        // Advancing the clock 1000 ms lets delayed work after both shares run before checking that
        // nothing was started.
        advance(1000);
        assertNull(shadowOf(page).getNextStartedActivity());
        questionMenu(page);
        // Both menus still offer their other entries after sharing.
        assertTrue(texts(dialog()).contains("感谢"));
        tap(dialog(), "取消");
        answerMenu(page, "值得分享的回答");
        assertTrue(texts(dialog()).containsAll(List.of("收藏", "感谢")));
    }

    @Test
    public void anAnswersPicturesAndVideoOpenInTheViewers() {
        // Media URLs point at seeded files served by the test server, so the viewers get real
        // paths.
        String base = server.baseUrl() + "uploads/seed/", title = unique("有图有视频的问题");
        int q = question(user(), title);
        answer(user(), q, "<p>两张图</p><img src=\"" + base + "splash.png\"><img src=\"" + base + "activity.png\">");
        answer(user(), q, "<p>一段视频</p><video src=\"" + base + "clip.mp4\"></video>");
        ProblemDetailsActivity page = openQuestion(newUserLoggedIn(), title);

        // The second picture of the answer (image_tb2) is tapped, so the pager opens at index 1 of
        // 2.
        inRow(page, "两张图", R.id.image_tb2).performClick();
        PreviewPhotoActivity photos = follow(page, PreviewPhotoActivity.class);
        ViewPager pager = photos.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The page indicator includes the text "2" for the picture shown.
        assertTrue(texts(photos).contains("2"));

        inRow(page, "一段视频", R.id.image_video).performClick();
        VideoOrImageActivity video = follow(page, VideoOrImageActivity.class);
        // The player is the first child of the R.id.player container, and the path it was given is
        // read through its shadow.
        VideoView player = (VideoView) ((ViewGroup) video.findViewById(R.id.player)).getChildAt(0);
        assertEquals(base + "clip.mp4", shadowOf(player).getVideoPath());
        // The orientation before the full-screen tap, which must change afterwards.
        int turned = video.getRequestedOrientation();
        tap(screen(video), "全屏");
        assertNotEquals(turned, video.getRequestedOrientation());
    }

    // A custom message arrives as JPush's broadcast
    @Test
    public void aPushMessageReachingTheMainScreenIsShown() {
        MainActivity main = newUserLoggedIn();
        // The broadcast carries the app's package as its category, in the way JPush delivers a
        // custom message; idle() lets the receiver run.
        main.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, "活动明天开始").putExtra(JPushInterface.EXTRA_EXTRA, "{\"activity_id\":1}"));
        idle();
        // The toast lists the message and then the extras JSON, each on its own line.
        assertEquals("message : 活动明天开始\nextras : {\"activity_id\":1}\n", lastToast());
    }

    // There is no "clear cache" button; the private-message list clears it when it opens
    // (and so do the avatar screens after a picture is picked and uploaded).
    @Test
    public void openingThePrivateMessagesClearsTheCache() throws Exception {
        MainActivity main = newUserLoggedIn();
        // A file one directory deep in the cache dir, so the test checks that clearing reaches
        // subdirectories.
        File cached = new File(main.getCacheDir(), "images/old.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        // The private-message entry is reached from the bottom bar's class tab; opening that list
        // has to delete the file.
        main.findViewById(R.id.bottom_bar_class_lin).performClick();
        idle();
        main.findViewById(R.id.relative_private_letter).performClick();
        follow(main, PrivateMsgListActivity.class);
        assertFalse(cached.exists());
    }
}
