/*
 * Bridges seven OtherRepository calls, the getSave_* requests plus the upload and postVideo
 * multipart sends, to Observables of their unwrapped payloads. Each method hands the repository's
 * BaseResp stream to the ObserverExt converter set up in the constructor. Dagger injects
 * repository only after construction, so no method works until that field is set. The methods
 * share no other state and need no particular call order.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.other.protocol.SaveAnswerInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.ProblemDetailsReplyServer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ProblemDetailsReplyServerImpl implements ProblemDetailsReplyServer {

    @Inject
    public OtherRepository repository;

    private ObserverExt instance;

    @Inject
    public ProblemDetailsReplyServerImpl() {

        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<SaveAnswerInfo> getSave_answer(String type, Map<String, Object> params) {
        Observable<BaseResp<SaveAnswerInfo>> save_answer = repository.getSave_answer(type, params);
        Observable<SaveAnswerInfo> apply = instance.convert(save_answer);

        return apply;
    }

    /**
     * Unlike the upload in PrivateMsgDetailsServerImpl, this one takes no file_name part. It
     * passes token, directory and photo to repository.upload in that order.
     */
    @Override
    public Observable<UploadfileInfo> upload(String type, RequestBody token, RequestBody directory, MultipartBody.Part photo) {
        Observable<BaseResp<UploadfileInfo>> upload = repository.upload(type, token, directory, photo);
        Observable<UploadfileInfo> apply = instance.convert(upload);

        return apply;
    }

    /**
     * getSave_answer_draft and getSave_post_draft differ only in the repository method they call;
     * both yield Object payloads.
     */
    @Override
    public Observable<Object> getSave_answer_draft(String type, Map<String, Object> params) {
        Observable<BaseResp<Object>> save_answer_draft = repository.getSave_answer_draft(type, params);
        Observable<Object> apply = instance.convert(save_answer_draft);

        return apply;
    }

    @Override
    public Observable<Object> getSave_post_draft(String type, Map<String, Object> params) {
        Observable<BaseResp<Object>> save_post_draft = repository.getSave_post_draft(type, params);
        Observable<Object> apply = instance.convert(save_post_draft);

        return apply;
    }

    @Override
    public Observable<SendCommentInfo> getSave_comments(String type, Map<String, Object> params) {
        Observable<BaseResp<SendCommentInfo>> save_comments = repository.getSave_comments(type, params);
        Observable<SendCommentInfo> apply = instance.convert(save_comments);

        return apply;
    }

    /**
     * This is the only method taking a HashMap rather than a Map, as its overridden signature
     * requires; the converted payload is a DraftInfo.
     */
    @Override
    public Observable<DraftInfo> getSave_draft(String type, HashMap<String, Object> params) {
        Observable<BaseResp<DraftInfo>> save_draft = repository.getSave_draft(type, params);
        Observable<DraftInfo> apply = instance.convert(save_draft);

        return apply;
    }

    /**
     * token and token2 become the second and third arguments of repository.postVideo, so swapping
     * them here changes what the repository receives. The result is unwrapped to VideoInfo.
     */
    @Override
    public Observable<VideoInfo> postVideo(String type, RequestBody token, RequestBody token2, MultipartBody.Part photo) {
        Observable<BaseResp<VideoInfo>> videoSend = repository.postVideo(type, token, token2, photo);

        Observable<VideoInfo> apply = instance.convert(videoSend);
        return apply;
    }
}
