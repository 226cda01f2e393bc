/*
 * Callbacks to the view: the four save callbacks, for question, post and their drafts, each take
 * an untyped Object. File uploads report UploadfileInfo or a bare error, and getVideoSuccess
 * carries a VideoInfo. getSave_draft delivers DraftInfo items, and similar questions arrive as
 * BeSimilarInfo items or through an error callback with no payload.
 */
package com.torlefen.maichacha.presenter.postbar.view;

import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.postbar.protocol.BeSimilarInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface PutQuestionsToView extends BaseView {
    void getSave_question(Object object);

    void getSave_post(Object object);

    void getSave_question_draft(Object object);

    void getSave_post_draft(Object object);

    void getSuccessFile(UploadfileInfo imgPath);

    void getErrorFile();

    void getVideoSuccess(VideoInfo videoInfo);

    void getSave_draft(List<DraftInfo> draftInfos);

    void getSimilar_questionError();

    void getSimilar_question(List<BeSimilarInfo> beSimilarInfos);
}
