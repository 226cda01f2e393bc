/*
 * Drives the global search screen. openSearch() taps the home tab's search field and follows the
 * started SearchActivity; it then waits until the hint has changed from 搜索 and no ProgressLoading
 * dialog is showing. submit() types a query and sends the search action. Result tabs are the
 * ViewPager's fragments, found by the tag a fragment pager adapter gives them, and history is read
 * from the search_recycler list. Accounts come from register(), login() and newUserLoggedIn(), so
 * history can be compared across users.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.user.activity.SearchActivity;
import com.torlefen.maichacha.widget.ProgressLoading;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Global search with its tabs, history and hot words. */
public class SearchJobsTest extends AppTestCase {

    /** Opens search from the home tab and lets its first loads (hot words, all results) finish, as a user would. */
    static SearchActivity openSearch(MainActivity main) {
        main.findViewById(R.id.search_tv).performClick();
        idle();
        SearchActivity search = follow(main, SearchActivity.class);
        // A hint other than 搜索 marks the recommended word as loaded; the empty-search test later
        // reads that hint.
        waitUntil("search loaded", () -> !"搜索".equals(((EditText) search.findViewById(R.id.ed_search)).getHint().toString())
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressLoading && d.isShowing()));
        return search;
    }

    static void submit(SearchActivity search, String q) {
        EditText box = search.findViewById(R.id.ed_search);
        box.setText(q);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Taps the nearest clickable view around the visible text shown under root. */
    static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // EditText is not excluded here, so a search box's own text can match as well.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        // The ViewGroup check is part of the loop condition, so a leaf view never enters the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The result page of a tab (0 综合 … 4 用户). */
    static View page(SearchActivity search, int tab) {
        // Tab 0 holds all results and tab 4 the users; e.g. tab 4 gives the tag
        // android:switcher:<pager id>:4.
        return search.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.base_ViewPager + ":" + tab).getView();
    }

    @Test
    public void aSearchedUserIsFoundOnTheTabsFollowedAndOpened() {
        String word = unique("srch");
        // The registered name is word plus u, so a search for word is expected to match it.
        register(word + "u", "secret123");
        SearchActivity search = openSearch(newUserLoggedIn());
        submit(search, word);
        waitUntil("the user among all results", () -> texts(page(search, 0)).contains(word + "u"));
        tap(search, "用户");
        waitUntil("the user tab", () -> texts(page(search, 4)).contains(word + "u"));
        tap(page(search, 4), "+ 关注");
        waitUntil("followed", () -> texts(page(search, 4)).contains("已关注"));
        tap(page(search, 4), word + "u");
        CenterOfOthersActivity other = follow(search, CenterOfOthersActivity.class);
        waitUntil("the profile, followed", () -> viewWithText(other, word + "u") != null && viewWithText(other, "已关注") != null);
    }

    private static List<String> history(SearchActivity search) {
        return texts(search.findViewById(R.id.search_recycler));
    }

    @Test
    public void historyEntriesAndHotWordsSearchWhenTappedAndStayWithTheirUser() {
        String word = unique("hist"), gone = unique("gone"), other = unique("user");
        register(word + "u", "secret123");
        register(other, "secret123");
        SearchActivity theirs = openSearch(login(other, "secret123"));
        submit(theirs, gone);
        theirs.finish();
        MainActivity main = newUserLoggedIn();
        SearchActivity search = openSearch(main);
        submit(search, gone);
        submit(search, word);
        search.finish();

        SearchActivity again = openSearch(main);
        // The other account's search for gone must not count here; this user's history must hold
        // exactly gone and word. The lists are compared as sets, so their order is free.
        assertEquals(new HashSet<>(Arrays.asList(word, gone)), new HashSet<>(history(again)));
        tap(again.findViewById(R.id.search_recycler), word);
        waitUntil("results of the history entry", () -> texts(page(again, 0)).contains(word + "u"));
        again.finish();

        SearchActivity hot = openSearch(main);
        // The earlier search for word is expected among the hot words; the wait lets that list
        // load.
        waitUntil("hot words", () -> find(hot.findViewById(R.id.search_flowLayout), word) != null);
        tap(hot.findViewById(R.id.search_flowLayout), word);
        waitUntil("results of the hot word", () -> texts(page(hot, 0)).contains(word + "u"));
        hot.finish();

        SearchActivity delete = openSearch(main);
        ((View) find(delete.findViewById(R.id.search_recycler), gone).getParent()).findViewById(R.id.image_history_remove).performClick();
        idle();
        assertEquals(Arrays.asList(word), history(delete));
        // Deleting on this account leaves the other account's entry, and a fresh account has no
        // history at all.
        assertEquals("the other account's entry stays", Arrays.asList(gone), history(openSearch(login(other, "secret123"))));

        assertTrue(history(openSearch(newUserLoggedIn())).isEmpty());
    }

    @Test
    public void anEmptySearchSearchesTheRecommendedWord() {
        // someone has searched before, so the server has a word to recommend
        searched(unique("rec"));
        MainActivity main = newUserLoggedIn();
        SearchActivity search = openSearch(main);
        // The hint holds the recommended word. Submitting an empty box must show the result area
        // ll_search and store that word as the only history entry.
        String recommended = ((EditText) search.findViewById(R.id.ed_search)).getHint().toString();
        submit(search, "");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search).getVisibility());
        search.finish();
        assertEquals(Arrays.asList(recommended), history(openSearch(main)));
    }

    /** A search someone made, through the app's data layer. */
    private static void searched(String q) {
        // Errors become a null item, so the call returns either way; only the request having been
        // sent matters.
        new UserRespository().getSearchData(BaseConstant.SEARCH_RESULT, form("q", q, "page", 0, "type", "", "search_type", ""))
                .onErrorReturn(e -> null).toBlocking().first();
    }

    /**
     * Takes the arguments as key, value pairs, e.g. form("q", q, "page", 0) gives {q=q, page=0}.
     * An odd count fails on the missing value, and a non-String key fails its cast.
     */
    static Map<String, Object> form(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
