/*
 * Robolectric tests of the home tab's feeds (newest, follow, recommended, popular), the follow
 * suggestions and the reputation ranking. Content is seeded through the app's repositories under
 * sessions that author() opens; author() and reputed() hand results back through the static fields
 * lastUid and question, so callers read these right after the call. Each seeding block empties the
 * cookie store before the UI logs in with newUserLoggedIn() or login(). The UI helpers find views
 * by visible text: tap() clicks the nearest clickable ancestor, page() picks a HomeFragment
 * child's view, and seen() scrolls newest_rv row by row. Feeds load from the server, so checks
 * poll through waitUntil.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.data.home.protocol.HomeNewInfo;
import com.torlefen.maichacha.data.home.respository.HomeRepository;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.home.fragment.FollowFragmen;
import com.torlefen.maichacha.ui.home.fragment.HomeFragment;
import com.torlefen.maichacha.ui.home.fragment.NewstFragmen;
import com.torlefen.maichacha.ui.home.fragment.PopularFragment;
import com.torlefen.maichacha.ui.home.fragment.RecommendFragment;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.other.activity.RankingListActivity;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.user.activity.SearchActivity;
import com.torlefen.maichacha.widget.NewTabBarLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeJobsTest extends AppTestCase {

    /**
     * Builds request parameters from alternating String keys and values; a repeated key keeps its
     * last value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The uid of the user author() made last. */
    static int lastUid;

    /** Registers a user and keeps their session open for setting up content through the app's repositories. */
    static String author() {
        String name = unique("author");
        register(name, "secret123");
        // The store is not emptied here, so later repository calls run under this login's session
        // until a caller empties it. The uid is read from the login response.
        lastUid = new OtherRepository().getLogin(BaseConstant.LOGIN, map("user_name", name, "password", "secret123"))
                .toBlocking().first().getRsm().getUser().getUid();
        return name;
    }

    /** Users with a question each ("name的问题"), followed by more people than anyone else, so the follow suggestions list them first. */
    static List<String> favourites(int count) {
        List<String> names = new ArrayList<>();
        List<Integer> uids = new ArrayList<>();
        // Each favourite asks its question right after registering, while its own session is open.
        for (int i = 0; i < count; i++) {
            names.add(author());
            uids.add(lastUid);
            ask(names.get(i) + "的问题", 1);
        }
        // Reads the fan count of the first suggested user, then makes most + 1 new users who each
        // follow every favourite. If the top user had 4 fans, fan runs from 0 to 4 and each
        // favourite gets 5 new fans, one more. The suggestion list must be non-empty for get(0).
        int most = new HomeRepository().gethome_follow_interested_user(BaseConstant.HOME_FOLLOW_INTERESTED_USER, map("page", 0))
                .toBlocking().first().getRsm().get(0).getFans_count();
        for (int fan = 0; fan <= most; fan++) {
            author();
            for (int uid : uids) followUser(uid);
        }
        // Ends the last fan's session so the UI login that follows starts fresh.
        CookieManger.getCookieStore().removeAll();
        return names;
    }

    static void followUser(int uid) {
        new HomeRepository().getUser_follow(BaseConstant.USER_FOLLOW, map("uid", uid, "type", 1)).toBlocking().first();
    }

    /** Opens a column as the session's user, as the column application sends it; returns its id. */
    static int column(String name) {
        // The column goes out through getSave_question on the column-application URL. The response
        // body is read as a raw map, and column_id is read through Number so any numeric type the
        // parser yields works.
        Map<?, ?> made = (Map<?, ?>) new PostBarRespository().getSave_question(BaseConstant.APPLY_COLUMN,
                map("name", name, "description", name + " 简介", "logo_img", "")).toBlocking().first().getRsm();
        return ((Number) made.get("column_id")).intValue();
    }

    /** Asks a question in a category as the session's user, as the ask-question screen sends it; returns its id. */
    static int ask(String title, int category) {
        new PostBarRespository().getSave_question(BaseConstant.SAVE_QUESTION,
                map("question_content", title, "question_detail", "<p>" + title + " 详情</p>", "category_id", "" + category,
                        "anonymous", "0", "topics", "")).toBlocking().first();
        // Finds the new id by title on page 1 of the newest feed across all categories (-1). The
        // lookup fails with an AssertionError if the question is not on that page.
        for (HomeNewInfo info : new HomeRepository().getHome_new(BaseConstant.HOME_NEW, map("page", 1, "category_id", "-1"))
                .toBlocking().first().getRsm()) {
            if (title.equals(info.getTitle())) return info.getItemId();
        }
        throw new AssertionError("question not in the newest feed: " + title);
    }

    /** Taps the visible text (or text containing it) as a finger would: the nearest clickable view holding it gets the click. */
    static void tap(Activity screen, String text) {
        // Starts the search at the window's decor view, so dialogs inside the window are covered
        // too.
        tap(screen.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        // An exact match is preferred over one that only contains the text. The click goes to the
        // first clickable ancestor, as a touch would bubble up.
        View v = withText(root, text, true);
        if (v == null) v = withText(root, text, false);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // idle() runs the posted work the click triggers before the caller checks anything.
        idle();
    }

    private static View withText(View v, String text, boolean exact) {
        // Hidden or gone subtrees are skipped. The search is depth-first in child order, so the
        // first match in tree order wins; text is trimmed before comparing.
        if (v.getVisibility() != View.VISIBLE) return null;
        String shown = v instanceof TextView ? ((TextView) v).getText().toString().trim() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        return null;
    }

    /** Publishes an article as the session's user, as the article editor sends it. */
    static void publish(String title, int column) {
        // The column id goes out as a string, while topic and category are fixed values.
        new PostBarRespository().getSave_post(BaseConstant.PUBLISH_ARTICLE, map("title", title, "message", "<p>" + title + " 正文</p>",
                "topics", "2", "category_id", "1", "column_id", "" + column)).toBlocking().first();
    }

    /** The view of the home tab's page of this class. */
    static View page(MainActivity main, Class<? extends Fragment> cls) {
        // Only fragments already attached under the HomeFragment are searched, so the home tab
        // must have created the page; otherwise this throws.
        for (Fragment home : main.getSupportFragmentManager().getFragments())
            if (home instanceof HomeFragment)
                for (Fragment f : home.getChildFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** Scrolls the page's list row by row, as a finger would, until the text shows; false if no row shows it. */
    static boolean seen(View page, String text) {
        // The page must hold a RecyclerView with id newest_rv. The item count is read again on
        // each pass, so rows added by loading more are also visited. Each scroll is followed by
        // idle() so the row is bound before its text is checked.
        RecyclerView list = page.findViewById(R.id.newest_rv);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            if (shows(page, text)) return true;
        }
        return false;
    }

    static boolean shows(View root, String part) {
        // Matches any part of any text under the view, not only whole texts.
        for (String t : texts(root)) if (t.contains(part)) return true;
        return false;
    }

    @Test
    public void pickAHomeCategory() {
        // One author asks both questions, in categories 2 and 3, so the category tabs can tell
        // them apart.
        author();
        String tech = unique("技术问题"), life = unique("生活问题");
        ask(tech, 2);
        ask(life, 3);
        MainActivity main = newUserLoggedIn();
        tap(main, "最新");
        View newest = page(main, NewstFragmen.class);
        waitUntil("both categories", () -> shows(newest, tech) && shows(newest, life));
        tap(main, "技术");
        waitUntil("tech only", () -> shows(newest, tech) && !shows(newest, life));
        tap(main, "全部");
        waitUntil("all again", () -> shows(newest, tech) && shows(newest, life));

        tap(main, "提问");
        // The ask button starts PutQuestionsToActivity with activityType 1, and the intent is
        // checked without opening that screen.
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(PutQuestionsToActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(1, ask.getIntExtra("activityType", 0));
        main.findViewById(R.id.search_tv).performClick();
        follow(main, SearchActivity.class);
    }

    @Test
    public void followFeedWithPeopleAndColumnsFilter() {
        author();
        // Read now, because the next author() call overwrites lastUid.
        int asker = lastUid;
        String question = unique("关注的问题");
        ask(question, 1);
        author();
        int column = column(unique("专栏"));
        String article = unique("专栏文章");
        publish(article, column);
        String me = author();
        followUser(asker);
        // The last author, "me", follows the asker and then the column, so the follow feed gets
        // one item of each kind.
        new HomeRepository().getBar_follow(BaseConstant.BAR_FOLLOW, map("column_id", column)).toBlocking().first();
        CookieManger.getCookieStore().removeAll();

        MainActivity main = login(me, "secret123");
        // This is the feed that login() shows first, so it needs no tab tap.
        View follow = page(main, FollowFragmen.class);
        waitUntil("followed content", () -> shows(follow, question) && shows(follow, article));
        // a filter is picked once the feed has loaded its further pages (a late page would land in
        // the next filter's list)
        QaTestCase.quiet();
        choose(main, "关注的人");
        waitUntil("people only", () -> shows(follow, question) && !shows(follow, article));
        QaTestCase.quiet();
        choose(main, "关注的专栏");
        waitUntil("columns only", () -> !shows(follow, question) && shows(follow, article));
        tap(follow, article);
        PostBarDetailsActivity post = follow(main, PostBarDetailsActivity.class);
        waitUntil("article", () -> shows(post.getWindow().getDecorView(), article + " 正文"));
    }

    /** Opens the follow tab's filter (tapping the tab with its arrow) and picks an entry. */
    static void choose(MainActivity main, String entry) {
        // The tab's text view is not clickable itself, so its clickable ancestor is clicked to
        // open the filter popup, and the entry is then tapped inside the newest popup window.
        View tab = ((NewTabBarLayout) main.findViewById(R.id.tabBar)).getTabTvView();
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        idle();
        tap(shadowOf(main.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    @Test
    public void followSuggestedUsersAndColumns() {
        // favourites(1) leaves no session, so author() opens one for the column and its article.
        String star = favourites(1).get(0);
        author();
        String name = unique("专栏");
        int column = column(name);
        String article = unique("专栏文章");
        publish(article, column);
        CookieManger.getCookieStore().removeAll();

        MainActivity main = newUserLoggedIn();
        View follow = page(main, FollowFragmen.class);
        waitUntil("suggested users", () -> shows(follow, star));
        // The first suggested-user slot shows the favourite, because it has the most fans.
        assertEquals(star, ((TextView) follow.findViewById(R.id.user_name1)).getText().toString());
        follow.findViewById(R.id.user_re1).performClick();
        CenterOfOthersActivity user = follow(main, CenterOfOthersActivity.class);
        waitUntil("user page", () -> viewWithText(user, star) != null);
        // lin_add1 follows the suggested user, after which their question appears in the follow
        // feed.
        follow.findViewById(R.id.lin_add1).performClick();
        waitUntil("followed user's question", () -> seen(follow, star + "的问题"));

        waitUntil("suggested columns", () -> seen(follow, name));
        // The column card's first slot (user_type1) shows the column's name.
        assertEquals(name, ((TextView) follow.findViewById(R.id.user_type1)).getText().toString());
        follow.findViewById(R.id.rela_tb1).performClick();
        SpecialColumnDetailsActivity columnPage = follow(main, SpecialColumnDetailsActivity.class);
        waitUntil("column page", () -> shows(columnPage.getWindow().getDecorView(), name));
        follow.findViewById(R.id.lin_type_add1).performClick();
        waitUntil("followed column's article", () -> seen(follow, article));

        waitUntil("suggested users again", () -> seen(follow, "推荐用户"));
        // The first suggested name is noted, so that the other-suggestions button
        // (follow_type2_right) can be seen to replace it.
        String first = ((TextView) follow.findViewById(R.id.user_name1)).getText().toString();
        follow.findViewById(R.id.follow_type2_right).performClick();
        waitUntil("other suggestions", () -> seen(follow, "推荐用户")
                && !first.equals(((TextView) follow.findViewById(R.id.user_name1)).getText().toString()));
    }

    // The follow-all buttons of both cards
    @Test
    public void followAllSuggestedUsersAndColumns() {
        // The third favourite showing means the whole user card has loaded before its follow-all
        // button is tapped.
        List<String> stars = favourites(3);
        author();
        String article = unique("专栏文章");
        publish(article, column(unique("专栏")));
        CookieManger.getCookieStore().removeAll();

        MainActivity main = newUserLoggedIn();
        View follow = page(main, FollowFragmen.class);
        waitUntil("suggested users", () -> shows(follow, stars.get(2)));
        tap(follow, "全部关注");
        // Every favourite's question has to appear after a single follow-all tap.
        for (String star : stars) waitUntil("questions of all", () -> seen(follow, star + "的问题"));
        waitUntil("suggested columns", () -> seen(follow, "全部问吧"));
        tap(follow, "全部问吧");
        waitUntil("article of the column", () -> seen(follow, article));
    }

    @Test
    public void newestFeedOpensQuestionsAnswersAndArticles() {
        author();
        String title = unique("最新问题"), article = unique("最新文章");
        int question = ask(title, 1);
        // The question id goes out as an int here, and the answer's text is what the newest feed
        // shows for it.
        new OtherRepository().getSave_answer(BaseConstant.SAVE_ANSWER,
                map("question_id", question, "anonymous", "0", "answer_content", "<p>一个回答</p>")).toBlocking().first();
        // The article is published with column id -1.
        publish(article, -1);
        MainActivity main = newUserLoggedIn();
        tap(main, "最新");
        View newest = page(main, NewstFragmen.class);
        waitUntil("newest rows", () -> shows(newest, article));
        tap(newest, "一个回答");
        ProblemDetailsActivity details = follow(main, ProblemDetailsActivity.class);
        waitUntil("question", () -> shows(details.getWindow().getDecorView(), title));
        // The article row is tapped on the main screen's newest page, which stays reachable after
        // the question screen starts.
        tap(newest, article);
        PostBarDetailsActivity post = follow(main, PostBarDetailsActivity.class);
        waitUntil("article", () -> shows(post.getWindow().getDecorView(), article + " 正文"));
    }

    @Test
    public void recommendedFeedShowsRecommendedQuestions() {
        author();
        String picked = unique("推荐问题"), plain = unique("普通问题");
        int id = ask(picked, 1);
        ask(plain, 1);
        // The action "set" marks only the picked question as recommended, so the plain one must
        // stay out of that feed.
        new OtherRepository().getQuestion_recommend(BaseConstant.QUESTION_RECOMMEND, map("question_id", id, "action", "set"))
                .toBlocking().first();
        MainActivity main = newUserLoggedIn();
        tap(main, "推荐");
        View recommended = page(main, RecommendFragment.class);
        waitUntil("recommended question", () -> shows(recommended, picked));
        assertFalse(shows(recommended, plain));
        tap(recommended, picked);
        ProblemDetailsActivity details = follow(main, ProblemDetailsActivity.class);
        waitUntil("question", () -> shows(details.getWindow().getDecorView(), picked + " 详情"));
    }

    /** The title of the question a user with the given reputation answered. */
    static String question;

    /** A user whose answer got the given number of up-votes (reputation); returns their name. */
    static String reputed(int votes) {
        // The author answers their own question; each voter then registers through author() and
        // up-votes that answer once.
        String name = author();
        // The static question keeps this title for callers; a later call replaces it.
        question = unique("热门问题");
        int answer = new OtherRepository().getSave_answer(BaseConstant.SAVE_ANSWER,
                map("question_id", ask(question, 1), "anonymous", "0", "answer_content", "<p>好回答</p>")).toBlocking().first().getRsm().getAnswer_id();
        for (int i = 0; i < votes; i++) {
            author();
            new OtherRepository().getAnswer_vote(BaseConstant.ANSWER_VOTE, map("answer_id", answer, "value", 1)).toBlocking().first();
        }
        // Ends the last voter's session before the UI login.
        CookieManger.getCookieStore().removeAll();
        return name;
    }

    /** The row (of a list or header) that shows this user name. */
    static View row(View root, String name) {
        View v = withText(root, name, true);
        assertNotNull("no row for " + name, v);
        while (v.findViewById(R.id.lin_add1) == null) v = (View) v.getParent();
        return v;
    }

    @Test
    public void hotFeedWithTopUsersToFollow() {
        String star = reputed(3);
        MainActivity main = newUserLoggedIn();
        tap(main, "热门");
        View hot = page(main, PopularFragment.class);
        waitUntil("top users", () -> shows(hot, star));
        View header = row(hot, star);
        // Three up-votes give a reputation of 3, and the fan count moves from 0 to 1 after the
        // follow.
        assertTrue(texts(header).contains("威望:3 粉丝:0"));
        header.findViewById(R.id.lin_add1).performClick();
        waitUntil("followed", () -> texts(header).contains("已关注"));
        assertTrue(texts(header).contains("威望:3 粉丝:1"));
        header.findViewById(R.id.user_re1).performClick();
        CenterOfOthersActivity user = follow(main, CenterOfOthersActivity.class);
        waitUntil("user page followed", () -> viewWithText(user, star) != null && viewWithText(user, "已关注") != null);

        // question holds the title set by reputed(3).
        waitUntil("hot question", () -> seen(hot, question));
        tap(hot, question);
        ProblemDetailsActivity details = follow(main, ProblemDetailsActivity.class);
        waitUntil("question", () -> shows(details.getWindow().getDecorView(), question + " 详情"));
    }

    @Test
    public void reputationRanking() {
        // The star gets 2 votes and "me" gets 1, and "me" then logs in so that its own row can be
        // told apart.
        String star = reputed(2), me = reputed(1);
        MainActivity main = login(me, "secret123");
        tap(main, "热门");
        View hot = page(main, PopularFragment.class);
        waitUntil("top users", () -> seen(hot, "查看全部"));
        tap(hot, "查看全部");
        RankingListActivity ranking = follow(main, RankingListActivity.class);
        View list = ranking.getWindow().getDecorView();
        waitUntil("ranking", () -> seen(list, star) && seen(list, me));
        // The viewer's own row offers no private-message button.
        assertFalse(texts(row(list, me)).contains("私信"));
        // Scrolls back to the star's row so it is bound before row() looks it up; the result was
        // already waited for above.
        seen(list, star);
        View row = row(list, star);
        assertTrue(texts(row).containsAll(Arrays.asList("威望:2", "粉丝:0", "关注", "私信")));
        row.findViewById(R.id.lin_add1).performClick();
        waitUntil("followed", () -> texts(row).containsAll(Arrays.asList("粉丝:1", "已关注")));
        row.findViewById(R.id.lin_send_msg).performClick();
        // The private-message button starts PrivateMsgDetailsActivity with an InboxInfo extra that
        // carries the star's name.
        Intent chat = shadowOf(ranking).getNextStartedActivity();
        assertEquals(PrivateMsgDetailsActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(star, ((InboxInfo) chat.getParcelableExtra("inboxInfo")).getUser_name());
        // Tapping the name in the row opens that user's profile, which should already show them as
        // followed.
        tap(row, star);
        CenterOfOthersActivity user = follow(ranking, CenterOfOthersActivity.class);
        waitUntil("user page followed", () -> viewWithText(user, star) != null && viewWithText(user, "已关注") != null);
    }
}
