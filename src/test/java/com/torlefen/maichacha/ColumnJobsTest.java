/*
 * Tests the column tab, the list of all columns, a column's page, writing and saving articles, and
 * applying for a column, and holds the helpers the article tests import. The helpers find views by
 * their visible trimmed text and tap them, or the nearest tappable ancestor. They wait by idling
 * the main looper with its clock moving on. Data is seeded through the app's repositories under a
 * cookie session opened by as(). Editor screens are built with frames paused and must be closed
 * with close(); screens that return a result are walked with forResult and then returnResult, in
 * that order.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.AddClassificationActivity;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.other.activity.SelectLabelActivity;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.AddArticleActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarSpecialActivity;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.ProgressLoading;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The column tab, all columns, a column's page, writing an article, applying for a column. */
public class ColumnJobsTest extends AppTestCase {

    /**
     * The one password every user in these tests is registered and logged in with; as() and
     * columnTab() rely on it.
     */
    static final String PW = "secret123";

    // ---- helpers (also used by the article, tag and post bar tests) ----

    /** Taps the view showing this text, or its nearest parent that takes taps (a list row, a tag, a menu entry). */
    static void tap(View root, String text) {
        // Fails unless a visible view shows the text. From the match it climbs to the first
        // ancestor with a click listener. If it meets an AdapterView parent first, it performs an
        // item click at that child's position instead, since such lists react to item clicks and
        // not to clicks on their rows.
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                // The position is looked up from the child view, so a row drawn third gives
                // position 2 and that row's item id.
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            view = (View) view.getParent();
        }
        // idle() runs what the click posted to the main looper, such as a dialog or popup showing.
        view.performClick();
        idle();
    }

    static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /**
     * Depth-first in layout order, skipping any subtree that is not VISIBLE. The first TextView
     * whose trimmed text matches exactly wins. It returns a plain View, so callers can search
     * under any root, including a dialog's window.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row showing this text. */
    static View row(Activity screen, String text) {
        // The text must be showing, since viewWithText returns null otherwise. The climb stops at
        // the direct child of a RecyclerView, which is the row itself.
        View view = viewWithText(screen, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The session's user votes for an article or a comment (type "article" / "comment"), through the app's data layer. */
    static void vote(String type, int id) {
        // Always votes up: rating "1", with the id sent as a string. It acts for whichever user
        // the current cookie session belongs to.
        Map<String, Object> form = new HashMap<>();
        form.put("type", type);
        form.put("item_id", "" + id);
        form.put("rating", "1");
        new OtherRepository().getBar_vote(BaseConstant.BAR_VOTE, form).toBlocking().first();
    }

    /** The latest window the app opened over its screen (a dialog, menu or popup), past the loading indicator. */
    @SuppressWarnings("unchecked")
    static View window() {
        // Reads the platform's internal list of window roots by reflection; the newest window is
        // last. It scans from the end down to index 1 and returns the first root that is not a
        // loading indicator. Index 0 is returned unchecked when nothing else qualifies.
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            for (int i = roots.size() - 1; i > 0; i--)
                if (!loading(roots.get(i))) return roots.get(i);
            return roots.get(0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A root counts as loading when it is the decor view of a shown ProgressLoading dialog.
     * peekDecorView does not create a decor for dialogs that have none.
     */
    private static boolean loading(View root) {
        for (Dialog shown : ShadowDialog.getShownDialogs())
            if (shown instanceof ProgressLoading && shown.getWindow().peekDecorView() == root) return true;
        return false;
    }

    /**
     * idle() lets text watchers and any work they post run before the next step.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        idle();
    }

    /** Waits with the clock running (answers wait behind the next frame while frames are paused). */
    static void until(String what, BooleanSupplier condition) {
        // Each poll moves the main looper's clock 10 ms, so delayed posts and frame callbacks run.
        // waitUntil adds the 20-second real-time limit and the 10 ms sleeps between polls.
        waitUntil(what, () -> {
            advance(10);
            return condition.getAsBoolean();
        });
    }

    static void waitFor(Activity screen, String text) {
        // The text doubles as the timeout message, so a failure names what never appeared.
        until(text, () -> viewWithText(screen, text) != null);
    }

    /** Adds a tag to the editor, picked among the recommended ones of the tag screen. */
    static void addTag(Activity editor, String tag) {
        // Order matters: the tap asks for the tag screen's result, and forResult builds that
        // screen while leaving the request pending. The wait covers the recommended tags loading.
        // Tapping a tag and then the header's right view finishes the tag screen, and returnResult
        // consumes the request and hands the picked tag back to the editor.
        tap(editor, R.id.tv_add_label);
        SelectLabelActivity tags = forResult(editor, SelectLabelActivity.class);
        View recommended = tags.findViewById(R.id.tags_tj);
        until(tag, () -> find(recommended, tag) != null);
        tap(recommended, tag);
        headerRight(tags, R.id.search_label_header);
        returnResult(editor, tags);
    }

    /** Gives the article a cover from the album. */
    static void uploadCover(Activity first) throws Exception {
        // The album entry sits in a popup that shows only after the tap, hence the wait on
        // window(). pickPicture answers the chooser, and image_cancel turning visible marks the
        // upload as finished.
        tap(first, R.id.image_source);
        until("the picture menu", () -> find(window(), "从相册获取") != null);
        tap(window(), "从相册获取");
        pickPicture(first);
        until("cover uploaded", () -> first.findViewById(R.id.image_cancel).getVisibility() == View.VISIBLE);
    }

    /**
     * The header bar's right view is each screen's confirm or submit action; idle() runs its
     * validation and toasts.
     */
    static void headerRight(Activity screen, int headerBar) {
        ((HeaderBar) screen.findViewById(headerBar)).getRightView().performClick();
        idle();
    }

    /** The main screen of this registered user, logged in, on the column tab. */
    static MainActivity columnTab(String name) {
        // Logs in through the login screen and switches to the tab at bottom_bar_tieb_lin. The
        // tab's lists load asynchronously, so callers still wait for their texts.
        MainActivity main = login(name, PW);
        tap(main, R.id.bottom_bar_tieb_lin);
        return main;
    }

    /**
     * Registers a fresh user with the shared password but opens no session, since register() drops
     * its own.
     */
    static String reader() {
        String name = unique("reader");
        register(name, PW);
        return name;
    }

    /** Opens a session for this user through the app's data layer (it replaces the current one). */
    static void as(String name) {
        // Clearing the cookies first means the login's session cookie is the only one, so the
        // repositories that follow act as this user.
        CookieManger.getCookieStore().removeAll();
        Map<String, Object> form = new HashMap<>();
        form.put("user_name", name);
        form.put("password", PW);
        new OtherRepository().getLogin(BaseConstant.LOGIN, form).toBlocking().first();
    }

    /** A column of the session's user, made through the app's data layer; returns its id. */
    static int column(String name) {
        // Applies for a column with an empty logo. The answer's rsm is read as a map, and casting
        // column_id to Number accepts whatever numeric type the JSON converter produced.
        Map<String, Object> form = new HashMap<>();
        form.put("name", name);
        form.put("description", "关于" + name);
        form.put("logo_img", "");
        Object rsm = new PostBarRespository().getSave_question(BaseConstant.APPLY_COLUMN, form).toBlocking().first().getRsm();
        return ((Number) ((Map<?, ?>) rsm).get("column_id")).intValue();
    }

    /** An article of the session's user in that column (0: none) with those topic ids; returns its id. */
    static int article(String title, int column, String topics) {
        // Publishes, then reads page 1 of the column articles with one row per page and returns
        // that row's item id. Callers rely on this first row being the article just published.
        Map<String, Object> form = new HashMap<>();
        form.put("title", title);
        form.put("message", "<p>" + title + " 的正文</p>");
        form.put("topics", topics);
        form.put("logo_img", "");
        form.put("column_id", "" + column);
        new PostBarRespository().getSave_post(BaseConstant.PUBLISH_ARTICLE, form).toBlocking().first();
        Map<String, Object> page = new HashMap<>();
        page.put("page", 1);
        page.put("per_page", 1);
        return new PostBarRespository().getColumn_index_article(BaseConstant.COLUMN_INDEX_ARTICLE, page)
                .toBlocking().first().getRsm().get(0).getItemId();
    }

    /**
     * Grants what the picture pickers ask for. The file provider keeps the paths it resolved in a
     * static cache, which outlives the test that filled it (each test has its own data folder).
     */
    static void allowPictures() throws ReflectiveOperationException {
        // Grants the camera and storage permissions, so the picture pickers start without asking.
        // Clearing the cache makes FileProvider resolve its paths against this test's data folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Answers the picture chooser the screen started with a real picture file, as the gallery would. */
    static void pickPicture(Activity screen) throws Exception {
        // Consumes the pending start-for-result and asserts it was a chooser. It copies the stub
        // picture, read from a path relative to the working directory, into a temp file, and
        // returns RESULT_OK with that file's URI as data, as a gallery would.
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, asked.intent.getAction());
        File picture = File.createTempFile("picture", ".png");
        Files.copy(new File("stubs/backend/splash.png").toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    /**
     * Opens the editor the screen asked for. The editor asks for a new layout from each layout pass
     * (its keyboard watch), so frames stay paused while it is open.
     */
    static ActivityController<PutQuestionsToActivity> editor(Activity from) {
        // Frames are paused before the build, so setup's layout passes cannot keep asking for new
        // layouts. The controller is returned so that close() can run the rest of the lifecycle.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(PutQuestionsToActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    static void close(ActivityController<?> screen) {
        // Destroys the editor before unpausing, so its keyboard watch is gone when frames resume.
        screen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
    }

    @After
    public void unpauseFrames() {
        // Resets the pause when a test fails between editor() and close(); otherwise later tests
        // would run with frames stopped.
        ShadowChoreographer.setPaused(false);
    }

    /** Starts the screen this one asked a result of, lets the test act on it, and hands its result back. */
    static <A extends Activity> A forResult(Activity from, Class<A> expected) {
        // Only peeks at the request, leaving it pending for returnResult, and asserts that the
        // expected screen was asked for.
        ShadowActivity.IntentForResult asked = shadowOf(from).peekNextStartedActivityForResult();
        assertEquals(expected.getName(), asked.intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, asked.intent).setup().get();
    }

    static void returnResult(Activity from, Activity picker) {
        // Consumes the request, requires the picker to have finished, and delivers its result code
        // and intent to the asking screen, matched by the original intent.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    // ---- column tab, all columns, a column's page ----

    @Test
    public void columnTabShowsColumnsAndTheirArticlesAndFollowsAColumn() {
        // The author seeds a column holding one article with topic 2. A separate reader then sees
        // both on the tab and follows the column from its row.
        String author = unique("author"), col = unique("专栏"), title = unique("文章");
        register(author, PW);
        as(author);
        article(title, column(col), "2");
        MainActivity main = columnTab(reader());
        waitFor(main, col);
        waitFor(main, title);
        tap(row(main, col), "关注");
        until("followed", () -> find(row(main, col), "已关注") != null);

        // The page header counts followers and articles, "关注:1 文章:1" after the follow. The
        // article's body text must appear once, not repeated.
        tap(main, col);
        SpecialColumnDetailsActivity page = follow(main, SpecialColumnDetailsActivity.class);
        waitFor(page, "关注:1 文章:1");
        assertNotNull(viewWithText(page, "已关注"));
        waitFor(page, title);
        assertEquals("the article's text shows once", 1, Collections.frequency(texts(page), title + " 的正文"));
        tap(page, title);
        PostBarDetailsActivity read = follow(page, PostBarDetailsActivity.class);
        waitFor(read, title);
    }

    @Test
    public void allColumnsOpenAColumnsPageWhereArticlesSortAndTheColumnIsFollowed() {
        // Both titles embed the column name, so they are unique too. Only the older article gets a
        // vote, so popularity and age order them differently.
        String author = unique("author"), col = unique("专栏"), older = "旧文章" + col, newer = "新文章" + col;
        register(author, PW);
        as(author);
        int id = column(col);
        vote("article", article(older, id, "2"));
        article(newer, id, "2");
        MainActivity main = columnTab(reader());
        waitFor(main, col);
        tap(main, R.id.follow_tb_right);
        PostBarSpecialActivity all = follow(main, PostBarSpecialActivity.class);
        waitFor(all, col);
        tap(all, col);
        SpecialColumnDetailsActivity page = follow(all, SpecialColumnDetailsActivity.class);
        waitFor(page, newer);
        // The default order, "热门排序", lists the voted older article first. Choosing "时间排序" from the
        // popup must put the newer one first and relabel tv_details_px.
        assertTrue(texts(page).indexOf(older) < texts(page).indexOf(newer));
        TextView order = page.findViewById(R.id.tv_details_px);
        assertEquals("热门排序", order.getText().toString());
        tap(page, R.id.tv_details_px);
        tap(window(), "时间排序");
        until("newest first", () -> texts(page).indexOf(newer) >= 0 && texts(page).indexOf(newer) < texts(page).indexOf(older));
        assertEquals("时间排序", order.getText().toString());
        tap(page, "关注");
        waitFor(page, "已关注");

        // Launched directly with the column id as a string extra, the page must count the follow
        // and both articles.
        SpecialColumnDetailsActivity again = launch(SpecialColumnDetailsActivity.class, new Intent().putExtra("column_id", "" + id));
        waitFor(again, "关注:1 文章:2");
    }

    // ---- write and publish an article (with tags, category) ----

    @Test
    public void writeAndPublishAnArticleIntoMyColumn() throws Exception {
        // The user gets a column first, so the writer screen lists it to pick. Submitting without
        // a cover must give the cover toast.
        allowPictures();
        String name = unique("writer"), col = unique("专栏"), title = unique("文章");
        register(name, PW);
        as(name);
        column(col);
        MainActivity main = columnTab(name);
        tap(main, R.id.image_add);
        AddArticleActivity first = follow(main, AddArticleActivity.class);
        waitFor(first, col);
        tap(first, col);
        headerRight(first, R.id.details_header);
        assertEquals("请上传文章封面", lastToast());
        uploadCover(first);
        headerRight(first, R.id.details_header);
        // The editor then checks, one per submit, for a title and then a tag, each with its own
        // toast, before the tag and the category "技术" are added through their result screens.
        ActivityController<PutQuestionsToActivity> opened = editor(first);
        PutQuestionsToActivity editor = opened.get();
        headerRight(editor, R.id.title_bar);
        assertEquals("请输入文章标题", lastToast());
        type(editor, R.id.ed_title, title);
        type(editor, R.id.rich_editor, "正文内容");
        headerRight(editor, R.id.title_bar);
        assertEquals("请选择标签", lastToast());

        addTag(editor, "Android");
        assertNotNull(viewWithText(editor, "Android"));

        tap(editor, R.id.tv_add_classification);
        AddClassificationActivity category = forResult(editor, AddClassificationActivity.class);
        waitFor(category, "技术");
        tap(category, "技术");
        returnResult(editor, category);
        assertNotNull(viewWithText(editor, "技术"));

        headerRight(editor, R.id.title_bar);
        // Publishing finishes the editor with the points toast. close() must run before the main
        // screen is used again so frames resume.
        until("published", editor::isFinishing);
        assertEquals("发布成功,积分+3", lastToast());
        close(opened);

        // The published article must then show on the column's page opened from the tab.
        tap(main, col);
        SpecialColumnDetailsActivity page = follow(main, SpecialColumnDetailsActivity.class);
        waitFor(page, title);
    }

    // ---- an article draft, kept apart from question drafts ----

    @Test
    public void anArticleDraftComesBackInTheArticleEditor() throws Exception {
        // This user has no column, and the article is only saved as a draft, never published.
        allowPictures();
        String name = unique("drafter"), title = unique("文章草稿");
        register(name, PW);
        MainActivity main = columnTab(name);
        tap(main, R.id.image_add);
        AddArticleActivity first = follow(main, AddArticleActivity.class);
        uploadCover(first);
        headerRight(first, R.id.details_header);
        ActivityController<PutQuestionsToActivity> opened = editor(first);
        type(opened.get(), R.id.ed_title, title);
        type(opened.get(), R.id.rich_editor, "草稿正文");
        // tv_save_label saves the draft with a toast. Closing the editor and reopening it from the
        // same writer screen must restore the title; only its start is checked.
        tap(opened.get(), R.id.tv_save_label);
        until("saved", () -> "保存成功!".equals(lastToast()));
        close(opened);

        headerRight(first, R.id.details_header);
        ActivityController<PutQuestionsToActivity> again = editor(first);
        EditText restored = again.get().findViewById(R.id.ed_title);
        until("draft restored", () -> restored.getText().toString().startsWith(title));
        close(again);
    }

    // ---- apply for a column ----

    @Test
    public void applyForAColumnFromTheColumnTab() throws Exception {
        // The apply screen is started with follow, not editor(), so frames are not paused here.
        allowPictures();
        MainActivity main = columnTab(reader());
        headerRight(main, R.id.post_bar_header);
        PutQuestionsToActivity apply = follow(main, PutQuestionsToActivity.class);
        // The logo is picked through the chooser, and lin_image_source turning visible marks the
        // upload as done. Submitting without a title gives the title toast.
        tap(apply, R.id.tv_upload_logo);
        pickPicture(apply);
        until("logo uploaded", () -> apply.findViewById(R.id.lin_image_source).getVisibility() == View.VISIBLE);
        headerRight(apply, R.id.title_bar);
        assertEquals("请输入专栏标题", lastToast());
        String col = unique("专栏");
        type(apply, R.id.ed_title, col);
        type(apply, R.id.rich_editor, "安卓开发心得");
        headerRight(apply, R.id.title_bar);
        // A complete application finishes the screen with the toast about waiting for an
        // administrator's review.
        until("applied", apply::isFinishing);
        assertEquals("提交成功，等待管理员审核!", lastToast());

        // The new column then appears among the writer screen's columns and in the list of all
        // columns, with its description as typed.
        tap(main, R.id.image_add);
        AddArticleActivity write = follow(main, AddArticleActivity.class);
        waitFor(write, col);
        tap(main, R.id.follow_tb_right);
        PostBarSpecialActivity all = follow(main, PostBarSpecialActivity.class);
        waitFor(all, col);
        assertNotNull("the description as typed", viewWithText(all, "安卓开发心得"));
    }
}
