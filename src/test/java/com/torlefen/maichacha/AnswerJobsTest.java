/*
 * Tests answers to questions: writing them with pictures or drafts, votes, comments and replies on
 * one answer, and the answer's menu. Each test builds its own question and answers through the
 * inherited setup helpers, using unique titles. It logs in as a fresh user, the asker or the
 * answerer, opens the question and acts on the answer's row. It then checks the result through
 * toasts, row texts or a reopened question page. Reopening a page checks what was stored, not just
 * what the current screen shows.
 */
package com.torlefen.maichacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsReplyActivity;
import com.torlefen.maichacha.ui.other.activity.ReplyDetailsActivity;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.webview.RichEditor;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/** Answering, votes, one answer with its comments, the answer menu. */
public class AnswerJobsTest extends QaTestCase {

    /** The answer editor from the question page (it asks for a layout from each layout, see askScreen). */
    static ProblemDetailsReplyActivity answerScreen(ProblemDetailsActivity details) {
        tap(details, R.id.lin_hd_huida);
        // Frames are paused before the editor starts, so its chained layout requests do not keep
        // the frame clock busy while the test waits.
        ShadowChoreographer.setPaused(true);
        return follow(details, ProblemDetailsReplyActivity.class);
    }

    static void answerMenu(Activity details, String answer) {
        // Each answer row has its own more button; clicking it opens the menu that menuItems and
        // menuItem read.
        row(details, answer).findViewById(R.id.image_details_gd).performClick();
        idle();
    }

    static String text(View v) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) v).getText().toString();
    }

    @Test
    public void answerWithAPictureAndSeeItOnTheQuestionPage() throws Exception {
        String title = unique("等你回答的问题");
        question(user(), title);
        grantCameraAndStorage();
        MainActivity main = newUserLoggedIn();
        ProblemDetailsActivity details = openQuestion(main, title);
        ProblemDetailsReplyActivity reply = answerScreen(details);
        ((EditText) reply.findViewById(R.id.rich_editor)).setText("先看官方文档");
        tap(reply, R.id.btn_image);
        pickPicture(reply);
        // The picture counts as uploaded once the editor's HTML holds an upload path; submitting
        // before then could send the answer without it.
        until("picture uploaded", () -> ((RichEditor) reply.findViewById(R.id.rich_editor)).getHtml().contains("/uploads/"));
        ((HeaderBar) reply.findViewById(R.id.title_bar)).getRightView().performClick();
        // The right header button submits the answer, and the editor closes itself on success.
        until("answered", reply::isFinishing);
        assertEquals("回复成功", lastToast());
        back(reply, details);
        waitFor(details.getWindow().getDecorView(), "先看官方文档");
        details.finish();

        ProblemDetailsActivity again = openQuestion(main, title);
        waitFor(again.getWindow().getDecorView(), "先看官方文档");
        // On a fresh question page, the answer's row shows its picture marker.
        assertEquals(View.VISIBLE, row(again, "先看官方文档").findViewById(R.id.image_tb1).getVisibility());
    }

    @Test
    public void anAnswerDraftComesBackInTheEditor() {
        String title = unique("先存草稿的问题");
        question(user(), title);
        ProblemDetailsActivity details = openQuestion(newUserLoggedIn(), title);
        ProblemDetailsReplyActivity reply = answerScreen(details);
        ((EditText) reply.findViewById(R.id.rich_editor)).setText("明天再写完");
        tap(reply, R.id.tv_save_label);
        // The draft is saved on request; closing the editor afterwards does not discard it.
        toast("保存成功!");
        reply.finish();

        ProblemDetailsReplyActivity again = answerScreen(details);
        // A new editor from the same question gets the saved text back; trim allows for spacing
        // the editor adds around it.
        until("draft restored", () -> text(again.findViewById(R.id.rich_editor)).trim().equals("明天再写完"));
    }

    @Test
    public void anEmptyAnswerIsRefused() {
        String title = unique("空回答的问题");
        question(user(), title);
        ProblemDetailsReplyActivity reply = answerScreen(openQuestion(newUserLoggedIn(), title));
        ((HeaderBar) reply.findViewById(R.id.title_bar)).getRightView().performClick();
        idle();
        assertEquals("回复内容不能为空", lastToast());
        // A refused answer leaves the editor open.
        assertFalse(reply.isFinishing());
    }

    @Test
    public void voteOnAnAnswerAndSeeTheCountKept() {
        String title = unique("投票的问题");
        // The question and its answer are made by other users, so the voter has no earlier votes
        // on it.
        answer(user(), question(user(), title), "值得点赞的回答");
        MainActivity main = newUserLoggedIn();
        ProblemDetailsActivity details = openQuestion(main, title);
        waitFor(details.getWindow().getDecorView(), "值得点赞的回答");
        row(details, "值得点赞的回答").findViewById(R.id.ll_item_zans).performClick();
        until("one up", () -> text(row(details, "值得点赞的回答").findViewById(R.id.tv_c_praises)).equals("1"));
        details.finish();

        ProblemDetailsActivity again = openQuestion(main, title);
        waitFor(again.getWindow().getDecorView(), "值得点赞的回答");
        assertEquals("1", text(row(again, "值得点赞的回答").findViewById(R.id.tv_c_praises)));
        row(again, "值得点赞的回答").findViewById(R.id.ll_item_cais).performClick();
        // A down vote replaces the up vote: the down count becomes "1" and the up count turns to
        // an empty string rather than "0".
        until("one down instead", () -> text(row(again, "值得点赞的回答").findViewById(R.id.tv_cai_praises)).equals("1")
                && text(row(again, "值得点赞的回答").findViewById(R.id.tv_c_praises)).isEmpty());
    }

    @Test
    public void commentOnAnAnswerReplyToTheCommentAndVoteOnIt() {
        String title = unique("评论的问题"), answerer = user();
        answer(answerer, question(user(), title), "值得讨论的回答");
        MainActivity main = newUserLoggedIn();
        ProblemDetailsActivity details = openQuestion(main, title);
        waitFor(details.getWindow().getDecorView(), "值得讨论的回答");
        row(details, "值得讨论的回答").performClick();
        ReplyDetailsActivity one = follow(details, ReplyDetailsActivity.class);
        View page = one.getWindow().getDecorView();
        waitFor(page, "值得讨论的回答");
        assertTrue(texts(page).contains(answerer));

        // Tapping the comment box opens the dialog that send() fills in.
        tap(one, R.id.ed_details_value);
        send("我也这么想");
        toast("回复成功!");
        waitFor(page, "我也这么想");
        // Replying to a comment goes through that comment row's reply link and opens the same kind
        // of dialog.
        row(one, "我也这么想").findViewById(R.id.tv_report_details_hf).performClick();
        idle();
        send("谢谢");
        // The reply is shown as "@" plus the name of the person replied to, then the text.
        until("reply shown", () -> texts(page).stream().anyMatch(t -> t.startsWith("@") && t.endsWith(" 谢谢")));

        row(one, "我也这么想").findViewById(R.id.ll_item_zans).performClick();
        until("comment up", () -> text(row(one, "我也这么想").findViewById(R.id.tv_c_praises)).equals("1"));
    }

    /** Types into the comment box the screen opened and sends it. */
    private static void send(String text) {
        // The dialog must already be the front window.
        View box = dialog();
        ((EditText) box.findViewById(R.id.edt_content)).setText(text);
        box.findViewById(R.id.tv_sure).performClick();
        idle();
    }

    @Test
    public void anEmptyCommentIsRefused() {
        String title = unique("空评论的问题");
        answer(user(), question(user(), title), "没人评论的回答");
        ProblemDetailsActivity details = openQuestion(newUserLoggedIn(), title);
        waitFor(details.getWindow().getDecorView(), "没人评论的回答");
        row(details, "没人评论的回答").performClick();
        ReplyDetailsActivity one = follow(details, ReplyDetailsActivity.class);
        waitFor(one.getWindow().getDecorView(), "没人评论的回答");
        tap(one, R.id.ed_details_value);
        // An empty comment and a blank one are refused with different messages: the blank one
        // passes the empty check and is refused later.
        send("");
        assertEquals("回复内容不能为空!", lastToast());
        tap(one, R.id.ed_details_value);
        send("   ");
        toast("请输入评论内容");
        details.finish();

        ProblemDetailsActivity again = openQuestion(newUserLoggedIn(), title);
        waitFor(again.getWindow().getDecorView(), "没人评论的回答");
        // No "查看全部" link on the reopened question shows that neither refused comment was stored.
        assertTrue(texts(again).stream().noneMatch(t -> t.startsWith("查看全部")));
    }

    @Test
    public void theAskerAdoptsAnAnswerOnce() {
        String asker = user(), title = unique("采纳的问题");
        answer(user(), question(asker, title), "最好的回答");
        MainActivity main = login(asker, PW);
        ProblemDetailsActivity details = openQuestion(main, title);
        waitFor(details.getWindow().getDecorView(), "最好的回答");
        answerMenu(details, "最好的回答");
        // The asker's menu has delete and adopt as well as the items any other user sees; compare
        // the list in thankAnAnswer.
        assertEquals("[删除, 举报, 收藏, 感谢, 采纳, 分享, 取消]", menuItems().toString());
        menuItem("采纳");
        toast("回复采纳成功!");
        details.finish();

        ProblemDetailsActivity again = openQuestion(main, title);
        waitFor(again.getWindow().getDecorView(), "最好的回答");
        answerMenu(again, "最好的回答");
        // Once adopted, the item reads "取消采纳", and choosing it is refused because the answer stays
        // adopted.
        menuItem("取消采纳");
        toast("该回复已采纳");
    }

    @Test
    public void theAskerAdoptsFromTheAnswerPageAndPublicisesIt() {
        String asker = user(), title = unique("公示的问题");
        answer(user(), question(asker, title), "要公示的回答");
        ProblemDetailsActivity details = openQuestion(login(asker, PW), title);
        waitFor(details.getWindow().getDecorView(), "要公示的回答");
        row(details, "要公示的回答").performClick();
        ReplyDetailsActivity one = follow(details, ReplyDetailsActivity.class);
        waitFor(one.getWindow().getDecorView(), "要公示的回答");
        ((HeaderBar) one.findViewById(R.id.details_header)).getHeaderImageOther().performClick();
        idle();
        menuItem("采纳");
        // Adopting from the answer page opens a second dialog; its finish button publicises the
        // adoption.
        until("adoption dialog", () -> find(dialog(), "完成") != null);
        dialog().findViewById(R.id.over).performClick();
        toast("公示成功");
    }

    @Test
    public void thankAnAnswer() {
        String title = unique("感谢回答的问题");
        answer(user(), question(user(), title), "有用的回答");
        ProblemDetailsActivity details = openQuestion(newUserLoggedIn(), title);
        waitFor(details.getWindow().getDecorView(), "有用的回答");
        answerMenu(details, "有用的回答");
        // A user who neither asked nor answered gets no delete or adopt.
        assertEquals("[举报, 收藏, 感谢, 分享, 取消]", menuItems().toString());
        menuItem("感谢");
        toast("问题回复感谢成功!");
    }

    @Test
    public void favouriteAnAnswerAndTakeItBack() {
        String title = unique("收藏回答的问题");
        answer(user(), question(user(), title), "收藏起来的回答");
        MainActivity main = newUserLoggedIn();
        ProblemDetailsActivity details = openQuestion(main, title);
        waitFor(details.getWindow().getDecorView(), "收藏起来的回答");
        answerMenu(details, "收藏起来的回答");
        menuItem("收藏");
        toast("收藏成功!");
        details.finish();

        ProblemDetailsActivity again = openQuestion(main, title);
        waitFor(again.getWindow().getDecorView(), "收藏起来的回答");
        answerMenu(again, "收藏起来的回答");
        // A stored favourite turns the menu item into "取消收藏" on a reopened page.
        menuItem("取消收藏");
        toast("取消收藏!");
    }

    @Test
    public void theAnswererDeletesTheAnswer() {
        String answerer = user(), title = unique("删回答的问题");
        answer(answerer, question(user(), title), "说错了的回答");
        MainActivity main = login(answerer, PW);
        ProblemDetailsActivity details = openQuestion(main, title);
        waitFor(details.getWindow().getDecorView(), "说错了的回答");
        answerMenu(details, "说错了的回答");
        menuItem("删除");
        // Deleting asks for confirmation first.
        confirm();
        toast("回复删除成功!");
        until("row gone", () -> find(details.getWindow().getDecorView(), "说错了的回答") == null);
        details.finish();

        ProblemDetailsActivity again = openQuestion(main, title);
        // The answers heading shows that the answer list request has been answered.
        until("answers loaded", () -> find(again.getWindow().getDecorView(), "全部回复") != null);
        // Time is advanced so the rows can be filled in before the deleted answer is checked to be
        // absent.
        advance(500);
        assertTrue(find(again.getWindow().getDecorView(), "说错了的回答") == null);
    }
}
