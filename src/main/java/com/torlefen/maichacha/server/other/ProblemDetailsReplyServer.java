/*
 * Declares the calls for composing content; saving an answer or comment and uploading return typed
 * info, while answer and post drafts come back as Object.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.other.protocol.SaveAnswerInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Writing an answer, post or comment: saving, drafts and image or video upload.
 */
public interface ProblemDetailsReplyServer {

    /**
     * Unlike the draft saves, this returns SaveAnswerInfo, so callers can read the saved answer's
     * fields.
     */
    Observable<SaveAnswerInfo> getSave_answer(String type, Map<String, Object> params);

    /**
     * Sends two RequestBody fields and the image as a MultipartBody.Part; the result is an
     * UploadfileInfo.
     */
    Observable<UploadfileInfo> upload(String type, RequestBody token, RequestBody directory, MultipartBody.Part photo);

    Observable<Object> getSave_answer_draft(String type, Map<String, Object> params);

    Observable<Object> getSave_post_draft(String type, Map<String, Object> params);

    Observable<SendCommentInfo> getSave_comments(String type, Map<String, Object> params);

    /**
     * Takes a HashMap rather than a Map and returns DraftInfo.
     */
    Observable<DraftInfo> getSave_draft(String type, HashMap<String, Object> params);

    /**
     * Same shape as upload, with two RequestBody fields and one file part, but the result is a
     * VideoInfo.
     */
    Observable<VideoInfo> postVideo(String type, RequestBody token, RequestBody token2, MultipartBody.Part photo);
}
