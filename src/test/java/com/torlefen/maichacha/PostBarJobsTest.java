/*
 * Tests the post bar screens, launched straight from Intents that carry a bar_id. The data setup
 * and the form driving come from ColumnJobsTest helpers. In one test an owner makes a column and
 * an article, then a reader opens it as a bar, follows it and posts with a tag. In the other, a
 * reader fills the bar creation form; each empty field's toast is checked in turn before a picked
 * logo lets it submit. The After hook unpauses the choreographer, so a paused state never carries
 * into the next test.
 */
package com.torlefen.maichacha;

import static com.torlefen.maichacha.ColumnJobsTest.PW;
import static com.torlefen.maichacha.ColumnJobsTest.allowPictures;
import static com.torlefen.maichacha.ColumnJobsTest.article;
import static com.torlefen.maichacha.ColumnJobsTest.as;
import static com.torlefen.maichacha.ColumnJobsTest.close;
import static com.torlefen.maichacha.ColumnJobsTest.column;
import static com.torlefen.maichacha.ColumnJobsTest.headerRight;
import static com.torlefen.maichacha.ColumnJobsTest.pickPicture;
import static com.torlefen.maichacha.ColumnJobsTest.addTag;
import static com.torlefen.maichacha.ColumnJobsTest.reader;
import static com.torlefen.maichacha.ColumnJobsTest.tap;
import static com.torlefen.maichacha.ColumnJobsTest.type;
import static com.torlefen.maichacha.ColumnJobsTest.until;
import static com.torlefen.maichacha.ColumnJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.postbar.activity.CreatePostBarActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarListActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Post bars, from their own Intents (no screen starts them). */
public class PostBarJobsTest extends AppTestCase {

    @After
    public void unpauseFrames() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aBarShowsItsPostsIsFollowedAndTakesANewPost() {
        String owner = unique("owner"), bar = unique("吧"), post = unique("帖子");
        register(owner, PW);
        as(owner);
        // The id from column opens the list screen below, so the article made with it is the bar's
        // one post.
        int id = column(bar);
        article(post, id, "2");
        // The reader, not the owner, opens the bar, so the follow count starts at zero.
        login(reader(), PW);
        PostBarListActivity page = launch(PostBarListActivity.class, new Intent().putExtra("bar_id", "" + id));
        waitFor(page, bar);
        waitFor(page, "吧主：" + owner);
        waitFor(page, "关注:0 帖子:1");
        RecyclerView posts = page.findViewById(R.id.newest_rv);
        // The post is taken as the last child, so more than one child must be laid out first.
        until("the post listed", () -> posts.getChildCount() > 1);
        tap(posts.getChildAt(posts.getChildCount() - 1), post);
        waitFor(follow(page, PostBarDetailsActivity.class), post + " 的正文");
        // lin_type_add1 follows the bar, moving the header count from 0 to 1.
        tap(page, R.id.lin_type_add1);
        waitFor(page, "关注:1 帖子:1");

        tap(page, R.id.image_edit);
        ActivityController<PutQuestionsToActivity> opened = ColumnJobsTest.editor(page);
        PutQuestionsToActivity editor = opened.get();
        String title = unique("新帖");
        type(editor, R.id.ed_title, title);
        // The first submit, with only a title, is refused for the missing tag; after addTag the
        // second one posts and finishes the editor.
        headerRight(editor, R.id.title_bar);
        assertEquals("请选择标签", lastToast());
        addTag(editor, "Android");
        headerRight(editor, R.id.title_bar);
        until("posted", editor::isFinishing);
        assertEquals("发布成功,积分+3", lastToast());
        // The editor's controller is closed before a fresh list screen checks for the new post.
        close(opened);
        PostBarListActivity again = launch(PostBarListActivity.class, new Intent().putExtra("bar_id", "" + id));
        waitFor(again, title);
    }

    @Test
    public void createABarWithNameDescriptionAndLogo() throws Exception {
        allowPictures();
        login(reader(), PW);
        CreatePostBarActivity form = launch(CreatePostBarActivity.class);
        // Each submit reports the first empty field in order, title and then description; only
        // with both filled and the logo shown does the form go through.
        headerRight(form, R.id.title_bar);
        assertEquals("标题不能为空！", lastToast());
        type(form, R.id.ed_title, unique("吧"));
        headerRight(form, R.id.title_bar);
        assertEquals("描述不能为空！", lastToast());
        type(form, R.id.rich_editor, "爱好者的讨论区");
        tap(form, R.id.lin_label);
        pickPicture(form);
        until("logo shown", () -> form.findViewById(R.id.relative_logo).getVisibility() == View.VISIBLE);
        assertFalse(form.isFinishing());
        headerRight(form, R.id.title_bar);
        until("created", form::isFinishing);
        assertEquals("提交成功，请等待管理员审核！", lastToast());
    }
}
