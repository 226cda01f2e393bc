/*
 * Drives the question screens end to end. Most tests first build users, questions, answers and
 * votes through QaTestCase's data-layer helpers. They then log a user in and work the 问答 tab, the
 * ask screen and the question page by taps and typed text. Results are checked by the texts those
 * screens show. Waits go through until(), waitFor(), toast() and quiet(), which all move the frame
 * clock forward, so lists filled in the meantime get laid out.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.AddClassificationActivity;
import com.torlefen.maichacha.ui.other.activity.InvitationQuestionActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.other.activity.SelectLabelActivity;
import com.torlefen.maichacha.ui.questions.fragment.NewsFragment;
import com.torlefen.maichacha.ui.questions.fragment.PendingReplyFragment;
import com.torlefen.maichacha.ui.questions.fragment.QuestionsFragment;
import com.torlefen.maichacha.ui.questions.fragment.RewardFragment;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.webview.RichEditor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Question lists, search, asking, drafts, the question page. */
public class QuestionJobsTest extends QaTestCase {

    @Test
    public void theQuestionListsShowNewestHotAndUnansweredQuestions() {
        String asker = user(), open = unique("还没人回答的问题"), answered = unique("已有回答的问题");
        question(asker, open);
        int q = question(asker, answered);
        // Each helper answers and then votes on that same answer, so the answered question ends
        // with three answers and three votes, while the open one has none.
        for (int i = 0; i < 3; i++) {
            String helper = user();
            vote(helper, answer(helper, q, "这样做就好"));
        }
        QuestionsFragment tab = questionsTab(newUserLoggedIn());
        // All three child pages of the tab are looked up before any tab is tapped; their views are
        // read again after each tap.
        View newest = page(tab, NewsFragment.class), hot = page(tab, RewardFragment.class), pending = page(tab, PendingReplyFragment.class);
        waitFor(newest, answered);
        // The answered question was published after the open one, so the newest list must show it
        // higher, at the smaller index.
        assertTrue(texts(newest).indexOf(answered) < texts(newest).indexOf(open));
        tap(tab.getView(), "热门");
        waitFor(hot, answered);
        tap(tab.getView(), "待回复");
        waitFor(pending, open);
        // The pending page is expected to list only questions without an answer, so the answered
        // one must be absent.
        assertFalse(texts(pending).contains(answered));

        tap(pending, open);
        ProblemDetailsActivity details = follow(tab.getActivity(), ProblemDetailsActivity.class);
        waitFor(details.getWindow().getDecorView(), open);
    }

    @Test
    public void searchingFromTheQuestionsTabShowsOnlyMatchingQuestions() {
        String asker = user(), word = unique("关键词");
        String hit = word + "怎么用", other = unique("别的问题");
        question(asker, hit);
        question(asker, other);
        QuestionsFragment tab = questionsTab(newUserLoggedIn());
        View newest = page(tab, NewsFragment.class);
        waitFor(newest, other);
        // Lets the newest list's loading indicator stay gone for half a second before searching,
        // so the list is settled before the search replaces its content.
        quiet();
        EditText box = tab.getView().findViewById(R.id.search_tv);
        box.setText(word);
        // Sends the keyboard's search action to the box, as pressing the search key would; setting
        // the text alone starts no search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The joined string is searched, so a row whose text only contains the word also counts,
        // e.g. hit, which is word followed by 怎么用.
        until("search result", () -> !texts(newest).contains(other) && texts(newest).toString().contains(word));
    }

    @Test
    public void askAQuestionWithTagCategoryPictureAnonymouslyAndFindItListed() throws Exception {
        // similar begins with the typed title, so typing the title is expected to make the ask
        // screen suggest the existing question.
        String typed = unique("如何学安卓"), similar = typed + "开发";
        question(user(), similar);
        grantCameraAndStorage();
        MainActivity main = newUserLoggedIn();
        PutQuestionsToActivity ask = askScreen(main);
        View screen = ask.getWindow().getDecorView();
        EditText title = ask.findViewById(R.id.ed_title);
        title.requestFocus();
        title.setText(typed);
        waitFor(screen, similar);
        tap(ask, R.id.tv_add_ms);
        // Moving focus from the title to the rich editor is what the next check rests on: the
        // title then ends with a question mark, so 如何学安卓… becomes 如何学安卓…?.
        ask.findViewById(R.id.rich_editor).requestFocus();
        assertEquals(typed + "?", title.getText().toString());

        // A recommended tag is tapped and must appear among the chosen ones (tags_yxz). The
        // header's right button then closes the tag screen, and back() hands its result to the ask
        // screen.
        tap(ask, R.id.tv_add_label);
        SelectLabelActivity labels = follow(ask, SelectLabelActivity.class);
        View recommended = labels.findViewById(R.id.tags_tj);
        waitFor(recommended, "Android");
        tap(recommended, "Android");
        waitFor(labels.findViewById(R.id.tags_yxz), "Android");
        ((HeaderBar) labels.findViewById(R.id.search_label_header)).getRightView().performClick();
        // back() asserts that the tag screen is finishing and that the ask screen recorded its
        // start.
        back(labels, ask);
        tap(ask, R.id.tv_add_classification);
        AddClassificationActivity categories = follow(ask, AddClassificationActivity.class);
        waitFor(categories.getWindow().getDecorView(), "技术");
        tap(categories, "技术");
        back(categories, ask);
        // The category screen's result replaces the category button's text with the chosen name.
        assertEquals("技术", ((TextView) ask.findViewById(R.id.tv_add_classification)).getText().toString());

        ((EditText) ask.findViewById(R.id.rich_editor)).setText("看了很多书还是不会");
        tap(ask, R.id.btn_image);
        // Answers the picture chooser with a temporary copy of a PNG file, as the gallery would.
        pickPicture(ask);
        // The upload is done once the editor's HTML holds a link under /uploads/.
        until("picture uploaded", () -> ((RichEditor) ask.findViewById(R.id.rich_editor)).getHtml().contains("/uploads/"));
        tap(ask, R.id.btn_video);
        tap(ask, R.id.image_qiyong);
        publish(ask);
        // Publishing finishes the ask screen, and the toast reports the award of 2 points.
        until("published", ask::isFinishing);
        assertEquals("发布成功,积分+2", lastToast());

        View newest = page(questionsTab(main), NewsFragment.class);
        waitFor(newest, typed + "?");
        // The row shows 匿名用户 as author, followed by the description, so both the anonymous setting
        // and the description reached the server.
        assertTrue(texts(newest).toString(), texts(newest).toString().contains("匿名用户 看了很多书还是不会"));
        tap(newest, typed + "?");
        ProblemDetailsActivity details = follow(main, ProblemDetailsActivity.class);
        // The chosen tag Android must show on the question page.
        waitFor(details.getWindow().getDecorView(), "Android");
    }

    @Test
    public void aQuestionNeedsATitle() {
        // Only a description is typed; the title stays empty.
        PutQuestionsToActivity ask = askScreen(newUserLoggedIn());
        ((EditText) ask.findViewById(R.id.rich_editor)).setText("只有描述");
        publish(ask);
        assertEquals("请输入问题标题", lastToast());
        // The publish is refused, and the screen stays open.
        assertFalse(ask.isFinishing());
    }

    @Test
    public void aSavedQuestionDraftComesBackWhenAskingAgain() {
        MainActivity main = newUserLoggedIn();
        PutQuestionsToActivity ask = askScreen(main);
        String title = unique("草稿问题");
        ((EditText) ask.findViewById(R.id.ed_title)).setText(title);
        ((EditText) ask.findViewById(R.id.rich_editor)).setText("还没想好怎么问");
        tap(ask, R.id.tv_save_label);
        // toast() waits, moving the frame clock, until the last toast reads 保存成功!.
        toast("保存成功!");
        // The screen is closed without publishing, so only the saved draft remains.
        ask.finish();

        PutQuestionsToActivity again = askScreen(main);
        // The restored title has a question mark appended, e.g. 草稿问题… comes back as 草稿问题…?.
        until("draft restored", () -> ((EditText) again.findViewById(R.id.ed_title)).getText().toString().equals(title + "?"));
        assertEquals("还没想好怎么问", ((EditText) again.findViewById(R.id.rich_editor)).getText().toString().trim());
    }

    @Test
    public void aDraftNeedsATitle() {
        PutQuestionsToActivity ask = askScreen(newUserLoggedIn());
        ((EditText) ask.findViewById(R.id.rich_editor)).setText("只有描述");
        tap(ask, R.id.tv_save_label);
        // The draft check has its own message, 请输入标题, unlike the 请输入问题标题 of publishing.
        assertEquals("请输入标题", lastToast());
    }

    @Test
    public void aQuestionPageShowsTheQuestionAndItsAnswersByVotesOrByTime() {
        String asker = user(), early = user(), late = user(), title = unique("问题详情页");
        int q = question(asker, title);
        // late votes for early's answer, and late's own answer gets no vote. The order by votes
        // therefore puts early's answer first, and the order by time puts late's first.
        vote(late, answer(early, q, "先来的回答"));
        answer(late, q, "后来的回答");
        ProblemDetailsActivity details = openQuestion(newUserLoggedIn(), title);
        View page = details.getWindow().getDecorView();
        // Waiting for the later, unvoted answer makes sure both answers are loaded before the
        // order is read.
        waitFor(page, "后来的回答");
        List<String> shown = texts(page);
        // The description is the "<title>的描述" that question() publishes as the detail; the asker's
        // name must show too.
        assertTrue(shown.toString(), shown.contains(title + "的描述") && shown.contains(asker));
        assertTrue(shown.indexOf("先来的回答") < shown.indexOf("后来的回答"));

        tap(details, R.id.tv_details_px);
        // The sort choices sit in a popup window outside the screen's views, so they are looked up
        // through the application's shadow.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "时间排序");
        // Both indexes are read afresh on each check. The >= 0 guard stops the check from passing
        // while the later answer is absent, since indexOf gives -1 and -1 is smaller than any
        // index.
        until("newest answer first", () -> texts(page).indexOf("后来的回答") >= 0 && texts(page).indexOf("后来的回答") < texts(page).indexOf("先来的回答"));
    }

    @Test
    public void anAnswerOpenedFromItsNotificationIsPinnedAboveTheOthers() {
        String asker = user(), title = unique("被回答的问题");
        int q = question(asker, title);
        answer(user(), q, "另一个回答");
        answer(user(), q, "通知里的回答");
        MainActivity main = login(asker, PW);
        // The page opened from this bottom-bar button is where the notification text 回答了你的问题 is
        // awaited.
        tap(main, R.id.bottom_bar_class_lin);
        View page = main.getWindow().getDecorView();
        until("notification", () -> texts(page).toString().contains("回答了你的问题"));
        // row() climbs from the title text to its RecyclerView row, and tap() then clicks the
        // title within that row.
        tap(row(main, title), title);
        // The question page is followed only after a started screen has been recorded.
        until("opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        ProblemDetailsActivity details = follow(main, ProblemDetailsActivity.class);
        View shown = details.getWindow().getDecorView();
        waitFor(shown, "其他回复");
        // The answer 通知里的回答 must stand above the 其他回复 heading.
        assertTrue(texts(shown).indexOf("通知里的回答") < texts(shown).indexOf("其他回复"));
    }

    @Test
    public void aQuestionDeletedMeanwhileShowsTheErrorView() {
        String asker = user(), title = unique("将被删除的问题");
        int q = question(asker, title);
        MainActivity main = newUserLoggedIn();
        View newest = page(questionsTab(main), NewsFragment.class);
        waitFor(newest, title);
        // The asker removes the question through the data layer after it is already listed, so the
        // list still has a row for a question that no longer exists.
        as(asker, () -> {
            HashMap<String, Object> m = new HashMap<>();
            m.put("question_id", "" + q);
            return new OtherRepository().getRemove_question(BaseConstant.REMOVE_QUESTION, m).toBlocking().first();
        });
        tap(newest, title);
        ProblemDetailsActivity details = follow(main, ProblemDetailsActivity.class);
        until("error view", () -> details.findViewById(R.id.lin_image_error).getVisibility() == View.VISIBLE);
        // Besides the error view, the header's more button is disabled, so the question menu
        // cannot be opened.
        assertFalse(((HeaderBar) details.findViewById(R.id.details_header)).getHeaderImageOther().isEnabled());
    }

    @Test
    public void followAQuestionAndItsAskerAndSeeItKept() {
        String asker = user(), title = unique("值得关注的问题");
        question(asker, title);
        MainActivity main = newUserLoggedIn();
        ProblemDetailsActivity details = openQuestion(main, title);
        tap(details, R.id.tv_details_gz);
        toast("已关注该问题");
        tap(details, R.id.lin_details_add1);
        toast("已关注该用户");
        details.finish();

        ProblemDetailsActivity again = openQuestion(main, title);
        // Both follows must survive reopening: on the second page, both buttons read 已关注.
        until("kept", () -> "已关注".equals(((TextView) again.findViewById(R.id.tv_details_gz)).getText().toString())
                && "已关注".equals(((TextView) again.findViewById(R.id.tv_details_add1)).getText().toString()));
    }

    @Test
    public void askersCannotFollowThemselves() {
        String asker = user(), title = unique("自己的问题");
        question(asker, title);
        ProblemDetailsActivity details = openQuestion(login(asker, PW), title);
        // On the asker's own question, the follow-user block is GONE.
        assertEquals(View.GONE, details.findViewById(R.id.lin_details_add1).getVisibility());
    }

    @Test
    public void inviteAUserToAnswerAndSeeTheInvitationKept() {
        String asker = user(), expert = user(), title = unique("请人回答的问题");
        question(asker, title);
        ProblemDetailsActivity details = openQuestion(login(asker, PW), title);
        // The first pass invites the expert and sees 已邀请. The second pass opens the invite screen
        // anew and only checks that the row still shows 已邀请.
        for (int i = 0; i < 2; i++) {
            tap(details, R.id.lin_yq_huida);
            InvitationQuestionActivity invite = follow(details, InvitationQuestionActivity.class);
            // Lets the invite screen's first load settle before the search is sent.
            quiet();
            EditText box = invite.findViewById(R.id.edt_search);
            box.setText(expert);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            View list = invite.getWindow().getDecorView();
            waitFor(list, expert);
            if (i == 0) {
                tap(row(invite, expert), "邀请");
            }
            waitFor(row(invite, expert), "已邀请");
            invite.finish();
        }
    }

    @Test
    public void thankAQuestionOnce() {
        String title = unique("要感谢的问题");
        question(user(), title);
        MainActivity main = newUserLoggedIn();
        ProblemDetailsActivity details = openQuestion(main, title);
        questionMenu(details);
        // The full menu for a question of another user, in this exact order.
        assertEquals(Arrays.asList("举报", "感谢", "分享", "取消"), menuItems());
        menuItem("感谢");
        toast("问题感谢成功!");
        details.finish();

        ProblemDetailsActivity again = openQuestion(main, title);
        questionMenu(again);
        // After thanking, the item reads 已感谢, and tapping it only brings the toast 您已感谢过了！.
        menuItem("已感谢");
        toast("您已感谢过了！");
    }

    @Test
    public void theAskerRecommendsTheQuestion() {
        String asker = user(), title = unique("推荐的问题");
        question(asker, title);
        MainActivity main = login(asker, PW);
        ProblemDetailsActivity details = openQuestion(main, title);
        questionMenu(details);
        menuItem("推荐");
        toast("问题推荐成功!");
        details.finish();

        questionMenu(openQuestion(main, title));
        // For the asker, the reopened menu offers 取消推荐 once the question is recommended.
        assertTrue(menuItems().contains("取消推荐"));
    }

    @Test
    public void theAskerDeletesTheQuestionAndItLeavesTheList() {
        String asker = user(), title = unique("要删除的问题");
        question(asker, title);
        MainActivity main = login(asker, PW);
        ProblemDetailsActivity details = openQuestion(main, title);
        questionMenu(details);
        menuItem("删除");
        // Deleting asks for confirmation in an alert, which confirm() accepts through
        // tv_alert_success.
        confirm();
        toast("问题删除成功!");
        assertTrue(details.isFinishing());
        View newest = page(questionsTab(main), NewsFragment.class);
        // The !isEmpty() guard stops a list that is not yet loaded from counting as the question
        // being gone.
        until("gone from the list", () -> !texts(newest).contains(title) && !texts(newest).isEmpty());
    }
}
