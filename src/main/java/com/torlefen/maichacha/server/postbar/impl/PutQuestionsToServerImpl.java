/*
 * Serves the question and post composer. It looks up similar questions, uploads files and video,
 * and saves questions and posts either as drafts or in final form. It also fetches the saved
 * drafts as a list of DraftInfo. Every method hands its arguments unchanged to the injected
 * repository. It returns that BaseResp-wrapped stream after ObserverExt.convert, which yields a
 * stream of the inner type.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.postbar.protocol.BeSimilarInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.postbar.PutQuestionsToServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class PutQuestionsToServerImpl implements PutQuestionsToServer {

    /**
     * Assigned by field injection after the constructor runs. Any method called before that meets
     * a null field and throws NullPointerException.
     */
    @Inject
    public PostBarRespository repository;

    /**
     * Obtained once per object and shared by all eight methods.
     */
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PutQuestionsToServerImpl() {
    }

    @Override
    public Observable<List<BeSimilarInfo>> getSimilar_question(String url, Map<String, Object> map) {
        Observable<BaseResp<List<BeSimilarInfo>>> observer = repository.getSimilar_question(url, map);
        return instance.convert(observer);
    }

    /**
     * file and type are RequestBody values, and image is an already built MultipartBody.Part. All
     * three go to repository.upload unchanged, so the caller fixes their content and part naming.
     */
    @Override
    public Observable<UploadfileInfo> upload(String url, RequestBody file, RequestBody type, MultipartBody.Part image) {
        Observable<BaseResp<UploadfileInfo>> observer = repository.upload(url, file, type, image);
        return instance.convert(observer);
    }

    /**
     * Draft and final saves of questions, and of posts below, travel separate repository methods.
     * Each result is typed only as Object.
     */
    @Override
    public Observable<Object> getSave_question_draft(String url, Map<String, Object> map) {
        Observable<BaseResp<Object>> observer = repository.getSave_question_draft(url, map);
        return instance.convert(observer);
    }

    @Override
    public Observable<Object> getSave_question(String url, Map<String, Object> map) {
        Observable<BaseResp<Object>> observer = repository.getSave_question(url, map);
        return instance.convert(observer);
    }

    @Override
    public Observable<Object> getSave_post_draft(String url, Map<String, Object> map) {
        Observable<BaseResp<Object>> observer = repository.getSave_post_draft(url, map);
        return instance.convert(observer);
    }

    @Override
    public Observable<Object> getSave_post(String url, Map<String, Object> map) {
        Observable<BaseResp<Object>> observer = repository.getSave_post(url, map);
        return instance.convert(observer);
    }

    /**
     * The only save-related call whose inner result is a typed list, here of DraftInfo.
     */
    @Override
    public Observable<List<DraftInfo>> getSave_draft(String url, Map<String, Object> map) {
        Observable<BaseResp<List<DraftInfo>>> observer = repository.getSave_draft(url, map);
        return instance.convert(observer);
    }

    /**
     * Same multipart shape as upload, with the video part in place of the image. The result is
     * typed as VideoInfo rather than UploadfileInfo.
     */
    @Override
    public Observable<VideoInfo> postVideo(String url, RequestBody file, RequestBody type, MultipartBody.Part video) {
        Observable<BaseResp<VideoInfo>> observer = repository.postVideo(url, file, type, video);
        return instance.convert(observer);
    }
}
