/*
 * Drives the app's tag screens under Robolectric against the local backend and checks what they
 * show. The first test opens the bar form directly and works the tag picker it starts for a
 * result: an empty choice is refused and the picker stays open, then a searched tag is chosen and
 * carried back to the form. The second test seeds an article and a question under topic id "5"
 * through the app's own data layer. It then reaches that tag's page from the article, checks both
 * of its lists, follows the tag, and checks that a page rebuilt by the system keeps the follow and
 * the articles.
 */
package com.torlefen.maichacha;

import static com.torlefen.maichacha.ColumnJobsTest.PW;
import static com.torlefen.maichacha.ColumnJobsTest.article;
import static com.torlefen.maichacha.ColumnJobsTest.as;
import static com.torlefen.maichacha.ColumnJobsTest.column;
import static com.torlefen.maichacha.ColumnJobsTest.columnTab;
import static com.torlefen.maichacha.ColumnJobsTest.find;
import static com.torlefen.maichacha.ColumnJobsTest.forResult;
import static com.torlefen.maichacha.ColumnJobsTest.headerRight;
import static com.torlefen.maichacha.ColumnJobsTest.reader;
import static com.torlefen.maichacha.ColumnJobsTest.returnResult;
import static com.torlefen.maichacha.ColumnJobsTest.tap;
import static com.torlefen.maichacha.ColumnJobsTest.type;
import static com.torlefen.maichacha.ColumnJobsTest.until;
import static com.torlefen.maichacha.ColumnJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.LabelDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.SelectLabelActivity;
import com.torlefen.maichacha.ui.postbar.activity.CreatePostBarActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Choosing tags (search and the 1–5 rule) and a tag's page. */
public class TagJobsTest extends AppTestCase {

    // Choosing tags from the tag button of the bar form (a screen no other screen starts)
    @Test
    public void chooseTagsBySearchingAndKeepOneToFive() {
        login(reader(), PW);
        CreatePostBarActivity form = launch(CreatePostBarActivity.class);
        // The add-tag button opens the picker for a result, which forResult takes as the picker
        // screen.
        tap(form, R.id.tv_add_label);
        SelectLabelActivity tags = forResult(form, SelectLabelActivity.class);
        // Confirming before any tag is chosen has to be refused with the 1–5 toast while the
        // picker stays open.
        headerRight(tags, R.id.search_label_header);
        assertEquals("标签最少选择1个最多选择5个哦", lastToast());
        assertFalse(tags.isFinishing());
        type(tags, R.id.search_tv, "Jav");
        View results = tags.findViewById(R.id.tags_search);
        // Search results come from the server, so the test waits until the result list holds a
        // view reading exactly "Java" before tapping it.
        until("found", () -> find(results, "Java") != null);
        tap(results, "Java");
        headerRight(tags, R.id.search_label_header);
        // Hands the picker's result back to the form; only then can the chosen tag appear on the
        // form.
        returnResult(form, tags);
        assertNotNull(viewWithText(form, "Java"));
    }

    // A tag's page, reached from an article's tag
    @Test
    public void aTagPageListsItsArticlesAndQuestionsAndIsFollowed() {
        String author = unique("author"), title = unique("文章"), question = unique("问题");
        register(author, PW);
        as(author);
        // The article is filed under topic "5", the tag whose page is checked below.
        article(title, column(unique("专栏")), "5");
        Map<String, Object> form = new HashMap<>();
        form.put("question_content", question + "?");
        form.put("question_detail", "");
        form.put("anonymous", "0");
        form.put("topics", "5");
        // The question goes in through the repository under the same topic "5", so the tag page's
        // question tab has an entry of this author's.
        new PostBarRespository().getSave_question(BaseConstant.SAVE_QUESTION, form).toBlocking().first();

        MainActivity main = columnTab(reader());
        waitFor(main, title);
        tap(main, title);
        PostBarDetailsActivity read = follow(main, PostBarDetailsActivity.class);
        // The article page shows its tag, which is the way into the tag's page.
        waitFor(read, "美食");
        tap(read, "美食");
        LabelDetailsActivity tag = follow(read, LabelDetailsActivity.class);
        waitFor(tag, "吃喝与烹饪");
        waitFor(tag, title);
        // Switching to the question tab loads the tag's questions, where the one written above
        // must show.
        tap(tag, "问答");
        waitFor(tag, question + "?");
        // Tapping the follow button must turn its label into the followed state.
        tap(tag, R.id.lin_type_add1);
        waitFor(tag, "已关注");

        // turned, the page the system rebuilds still shows the tag's articles
        LabelDetailsActivity again = launchRebuilt(LabelDetailsActivity.class, new Intent().putExtra("topic_id", "5"));
        // The rebuilt page gets only the topic id, so the followed state and the article must both
        // come back from the server.
        waitFor(again, "已关注");
        waitFor(again, title);
    }
}
