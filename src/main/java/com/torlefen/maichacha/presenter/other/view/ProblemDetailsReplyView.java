/*
 * Callbacks for writing a reply to a question: video and file upload results, a saved answer,
 * saved answer and post drafts, and a sent comment.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.other.protocol.SaveAnswerInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 问题回复
 */
public interface ProblemDetailsReplyView extends BaseView {
    //通用
    void getVideoSuccess(VideoInfo videoInfo);
    void getSuccessFile(UploadfileInfo uploadfileInfo);
    /**
     * Takes no argument, so the screen learns that the upload failed but not why; the save
     * callbacks below report results only.
     */
    void getErrorFile();

    void getSave_answer(SaveAnswerInfo saveAnswerInfo);
    void getSave_answer_draft(Object data);
    void getSave_draft(DraftInfo draftInfo);
    void getSave_post_draft(Object data);
    void getSave_comments(SendCommentInfo sendCommentInfo);
}
