/*
 * Drives the article screen end to end. Each test first builds its data through the app's own
 * repositories, under a cookie session opened with as(). It then logs a user in through the login
 * screen, opens the article from a tab of the main screen, and acts on the details screen by
 * tapping what it shows. Backend answers are awaited by running the main looper with its clock
 * advancing. Every user, title and comment name comes from unique(), so tests never collide in the
 * backend's shared store.
 */
package com.torlefen.maichacha;

import static com.torlefen.maichacha.ColumnJobsTest.PW;
import static com.torlefen.maichacha.ColumnJobsTest.article;
import static com.torlefen.maichacha.ColumnJobsTest.as;
import static com.torlefen.maichacha.ColumnJobsTest.column;
import static com.torlefen.maichacha.ColumnJobsTest.columnTab;
import static com.torlefen.maichacha.ColumnJobsTest.reader;
import static com.torlefen.maichacha.ColumnJobsTest.row;
import static com.torlefen.maichacha.ColumnJobsTest.tap;
import static com.torlefen.maichacha.ColumnJobsTest.until;
import static com.torlefen.maichacha.ColumnJobsTest.waitFor;
import static com.torlefen.maichacha.ColumnJobsTest.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.PostCommentsInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.LabelDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.PreviewPhotoActivity;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.widget.HeaderBar;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Read an article and its comments, comment and reply, vote, follow/favourite/recommend/delete.
 * A tall screen, so the comments below the article are laid out too.
 */
@Config(qualifiers = "h2000dp")
public class ArticleJobsTest extends AppTestCase {

    /** An article with the tags Android and Java, by this new author in his new column "<title>的专栏"; returns its id. */
    private static int anArticle(String author, String title) {
        // register() drops the session it opened, so as() logs the author back in before the
        // column and the article are made under his name. The topic ids "2,3" are the ones the
        // reading test expects to show as Android and Java.
        register(author, PW);
        as(author);
        return article(title, column(title + "的专栏"), "2,3");
    }

    /** Opens the newest article from the column tab, as this user. */
    private static PostBarDetailsActivity open(MainActivity main, String title) {
        // The article appears on the tab only after the list request answers, hence the first
        // wait. The second wait makes sure the details screen has loaded the article before the
        // caller acts on it.
        tap(main, R.id.bottom_bar_tieb_lin);
        waitFor(main, title);
        tap(main, title);
        PostBarDetailsActivity read = follow(main, PostBarDetailsActivity.class);
        waitFor(read, title);
        return read;
    }

    /**
     * Logs in through the real login screen and opens the article from the main screen it returns,
     * so the article is read in that user's session.
     */
    private static PostBarDetailsActivity open(String user, String title) {
        return open(login(user, PW), title);
    }

    /** Writes into the comment box the screen opened and sends it. */
    private static void send(String text) {
        // The comment box must already be open: the caller taps ed_details_value, or a row's reply
        // entry, before calling this. window() finds the box past any loading indicator.
        View box = window();
        ((EditText) box.findViewById(R.id.edt_content)).setText(text);
        tap(box, "发送");
    }

    /**
     * The header bar's extra image opens the article's menu. idle() lets the menu show so that
     * window() can find it.
     */
    private static void menu(PostBarDetailsActivity read) {
        ((HeaderBar) read.findViewById(R.id.details_header)).getHeaderImageOther().performClick();
        idle();
    }

    /**
     * Reads a counter inside a comment row. Callers look the row up again on each poll because the
     * list rebuilds its rows when an answer arrives.
     */
    private static String count(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void readAnArticleWithItsTagsAuthorAndCommentsInBothOrders() {
        // Seeds the comments as the commenter: two plain ones in order, a vote on the earlier one,
        // and one whose message is only an img tag pointing at a picture the backend serves.
        String author = unique("author"), title = unique("文章"), commenter = unique("commenter");
        int id = anArticle(author, title);
        register(commenter, PW);
        as(commenter);
        comment(id, "早评论");
        comment(id, "晚评论");
        vote(id, "早评论");
        String picture = server.baseUrl() + "uploads/seed/splash.png";
        comment(id, "<img src=\"" + picture + "\">");

        // The article is read by a third user, so neither the author's nor the commenter's view is
        // tested.
        PostBarDetailsActivity read = open(reader(), title);
        waitFor(read, "早评论");
        // The article was opened without a notice, so the pinned-comment area head_top_item stays
        // hidden.
        assertEquals(View.GONE, read.findViewById(R.id.head_top_item).getVisibility());
        assertTrue(texts(read).containsAll(List.of(author, "Android", "Java", title + " 的正文")));
        // In the default order the earlier comment, which is also the voted one, comes before the
        // later one.
        assertTrue(texts(read).indexOf("早评论") < texts(read).indexOf("晚评论"));
        tap(read, "热门排序");
        tap(window(), "时间排序");
        // indexOf returns -1 while the list is reloading, so the check requires the later comment
        // to be present before comparing positions.
        until("newest first", () -> texts(read).indexOf("晚评论") >= 0 && texts(read).indexOf("晚评论") < texts(read).indexOf("早评论"));

        // Walks the comment rows from index 1. Only the row with the img message shows its picture
        // strip lin_tb, and clicking that strip's first image asks for the preview.
        RecyclerView list = read.findViewById(R.id.newest_rv);
        for (int i = 1; i < list.getChildCount(); i++) {
            View pictures = list.getChildAt(i).findViewById(R.id.lin_tb);
            if (pictures != null && pictures.getVisibility() == View.VISIBLE) pictures.findViewById(R.id.image_tb1).performClick();
        }
        // The preview screen must receive exactly the one picture URL, under the "list" extra.
        Intent preview = shadowOf(read).getNextStartedActivity();
        assertEquals(PreviewPhotoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(List.of(picture), preview.getStringArrayListExtra("list"));

        // The Android tag opens the tag page with topic_id "2", the first of the ids given in
        // anArticle.
        tap(read, "Android");
        Intent tagPage = shadowOf(read).getNextStartedActivity();
        assertEquals(LabelDetailsActivity.class.getName(), tagPage.getComponent().getClassName());
        assertEquals("2", tagPage.getStringExtra("topic_id"));
    }

    // The comment a notice points to heads the article's comments
    @Test
    public void aCommentOpenedFromItsNotificationShowsAtTheTop() {
        // The reader's comment reaches the author, who then opens the article from the tab at
        // bottom_bar_class_lin rather than from the column tab.
        String author = unique("author"), title = unique("文章");
        int id = anArticle(author, title);
        as(reader());
        comment(id, "通知里的评论");
        MainActivity main = login(author, PW);
        tap(main, R.id.bottom_bar_class_lin);
        waitFor(main, title);
        tap(main, title);
        // peek leaves the started intent in place, so follow can still consume it on the next
        // line.
        until("opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        PostBarDetailsActivity read = follow(main, PostBarDetailsActivity.class);
        waitFor(read, "通知里的评论");
        // The comment must sit inside head_top_item. ColumnJobsTest.find is used because it
        // searches under any root view.
        assertNotNull(ColumnJobsTest.find(read.findViewById(R.id.head_top_item), "通知里的评论"));
    }

    /**
     * Posts the comment in the current as() session. The blocking first() waits for the answer, so
     * the comment exists before any screen loads.
     */
    private static void comment(int article, String message) {
        Map<String, Object> form = new HashMap<>();
        form.put("article_id", "" + article);
        form.put("message", message);
        new OtherRepository().getSave_comments(BaseConstant.SAVE_COMMENTS, form).toBlocking().first();
    }

    /**
     * Reads page 0 of the article's comments and votes for every comment whose text matches
     * exactly. A missing message casts no vote, and duplicates are each voted.
     */
    private static void vote(int article, String message) {
        Map<String, Object> query = new HashMap<>();
        query.put("article_id", "" + article);
        query.put("page", 0);
        for (PostCommentsInfo c : new OtherRepository().getPost_detail(BaseConstant.POST_DETAIL, query).toBlocking().first().getRsm().getComment()) {
            if (c.getMessage().equals(message)) ColumnJobsTest.vote("comment", c.getId());
        }
    }

    @Test
    public void commentOnAnArticleAndReplyToTheComment() {
        // reader() registers the user without opening a session. open() then logs him in through
        // the screen.
        String title = unique("文章"), me = reader();
        anArticle(unique("author"), title);
        PostBarDetailsActivity read = open(me, title);
        // Tapping the input opens the comment box. Sending it empty must give the empty-reply
        // toast without posting anything.
        tap(read, R.id.ed_details_value);
        tap(window(), "发送");
        assertEquals("回复内容不能为空!", lastToast());
        send("写得好");
        waitFor(read, "写得好");
        // The reply entry of the new comment's row reopens the box. The sent reply then shows
        // prefixed with "@" and the replier's name.
        tap(row(read, "写得好"), "回复");
        send("谢谢");
        waitFor(read, "@" + me + "：谢谢");
    }

    @Test
    public void voteOnTheArticleAndOnAComment() {
        String title = unique("文章"), me = reader();
        anArticle(unique("author"), title);
        PostBarDetailsActivity read = open(me, title);
        tap(read, R.id.ed_details_value);
        send("投票评论");
        waitFor(read, "投票评论");
        // The up vote sets tv_c_praise to "1". After the down vote the test expects tv_cai_praise
        // to read "1" and the up count to read empty.
        read.findViewById(R.id.ll_item_zan).performClick();
        until("article voted", () -> "1".equals(((TextView) read.findViewById(R.id.tv_c_praise)).getText().toString()));
        read.findViewById(R.id.ll_item_cai).performClick();
        until("article voted down", () -> "1".equals(((TextView) read.findViewById(R.id.tv_cai_praise)).getText().toString()));
        assertEquals("", ((TextView) read.findViewById(R.id.tv_c_praise)).getText().toString());
        // The row is fetched again inside the wait, because the vote answer redraws the list.
        row(read, "投票评论").findViewById(R.id.ll_item_zans).performClick();
        until("comment voted", () -> "1".equals(count(row(read, "投票评论"), R.id.tv_c_praises)));

        // A fresh screen reads the counts from the backend, so the votes are shown to be stored,
        // not only drawn locally.
        PostBarDetailsActivity again = open(me, title);
        waitFor(again, "投票评论");
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_cai_praise)).getText().toString());
        assertEquals("1", count(row(again, "投票评论"), R.id.tv_c_praises));
    }

    // A reader follows and favourites; the menu has no delete or recommend for him
    @Test
    public void followAndFavouriteAnArticle() {
        String title = unique("文章"), me = reader();
        anArticle(unique("author"), title);
        PostBarDetailsActivity read = open(me, title);
        // Following the article changes its button text to "已关注帖子" and shows the success toast.
        tap(read, "关注帖子");
        waitFor(read, "已关注帖子");
        assertEquals("关注成功", lastToast());
        menu(read);
        View menu = window();
        // A plain reader's menu offers report and favourite, but must not offer delete or
        // recommend.
        assertTrue(texts(menu).containsAll(List.of("举报", "收藏")) && !texts(menu).contains("删除") && !texts(menu).contains("推荐"));
        tap(menu, "收藏");
        until("favourite", () -> "收藏成功!".equals(lastToast()));

        // On reopening, both the follow and the favourite come from the backend: the button and
        // the "已收藏" menu entry.
        PostBarDetailsActivity again = open(me, title);
        waitFor(again, "已关注帖子");
        menu(again);
        assertTrue(texts(window()).contains("已收藏"));
    }

    // The author deletes his own article
    @Test
    public void theAuthorDeletesHisArticle() {
        // The article's own author sees delete in his menu. Deleting asks for confirmation, then
        // finishes the screen.
        String author = unique("author"), title = unique("文章");
        anArticle(author, title);
        PostBarDetailsActivity read = open(author, title);
        menu(read);
        tap(window(), "删除");
        tap(window(), "确定");
        until("deleted", read::isFinishing);
        assertEquals("帖子删除成功!", lastToast());
        // Afterwards his column page must count no followers and no articles, and the title must
        // be gone.
        MainActivity main = columnTab(author);
        waitFor(main, title + "的专栏");
        tap(main, title + "的专栏");
        SpecialColumnDetailsActivity column = follow(main, SpecialColumnDetailsActivity.class);
        waitFor(column, "关注:0 文章:0");
        assertNull(viewWithText(column, title));
    }

    // An administrator recommends an article and deletes a comment on it
    @Test
    public void anAdministratorRecommendsAndDeletesAComment() {
        // The comment to be removed is written by a reader through the screen, so it belongs to
        // someone other than the administrator.
        String title = unique("文章");
        anArticle(unique("author"), title);
        PostBarDetailsActivity mine = open(reader(), title);
        tap(mine, R.id.ed_details_value);
        send("不当评论");
        waitFor(mine, "不当评论");

        // The administrator account is logged in through the login screen, so the menu shows its
        // recommend entry.
        PostBarDetailsActivity read = open(login("admin", "admin123"), title);
        waitFor(read, "不当评论");
        menu(read);
        tap(window(), "推荐");
        until("recommended", () -> "推荐成功!".equals(lastToast()));
        // The row's image_details_gd opens that comment's own menu. idle() lets it show before
        // delete and its confirmation are tapped.
        row(read, "不当评论").findViewById(R.id.image_details_gd).performClick();
        idle();
        tap(window(), "删除");
        tap(window(), "确定");
        until("comment gone", () -> viewWithText(read, "不当评论") == null);

        // A fresh screen must show the article as recommended ("已推荐") and the deleted comment
        // gone.
        PostBarDetailsActivity again = open(login("admin", "admin123"), title);
        menu(again);
        assertTrue(texts(window()).contains("已推荐"));
        assertNull(viewWithText(again, "不当评论"));
    }
}
