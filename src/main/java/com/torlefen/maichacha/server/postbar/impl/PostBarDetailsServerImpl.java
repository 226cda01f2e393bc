/*
 * Implements PostBarDetailsServer as a pass-through. Each method forwards its string and parameter
 * map unchanged to the same-named method of the injected OtherRepository. The BaseResp-wrapped
 * Observable that comes back goes through ObserverExt.convert, so subscribers see only the payload
 * type. The class keeps no per-call state; its only fields are the converter and the repository,
 * which must be injected before any call.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.PostCommentsInfo;
import com.torlefen.maichacha.data.other.protocol.PostDetailInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.postbar.PostBarDetailsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PostBarDetailsServerImpl implements PostBarDetailsServer {
    /**
     * Set when the object is built, and used by every method to strip the BaseResp wrapper.
     */
    private ObserverExt instance = ObserverExt.getInstance();
    /**
     * This repository is OtherRepository, not the PostBarRespository used by the other post bar
     * implementations. It stays null until field injection runs, and any call before that throws
     * NullPointerException.
     */
    @Inject
    public OtherRepository repository;

    @Inject
    public PostBarDetailsServerImpl() {
    }


    @Override
    public Observable<PostDetailInfo> getPost_detail(String str, Map<String, Object> params) {
        Observable<BaseResp<PostDetailInfo>> observable = repository.getPost_detail(str, params);
        // For example, Observable<BaseResp<PostDetailInfo>> becomes Observable<PostDetailInfo>, so
        // subscribers receive the detail object itself.
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getUser_follow(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getUser_follow(str, params);
        // Object-typed actions such as this one declare no payload shape, so subscribers can rely
        // only on whether a value or an error arrives.
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getBar_vote(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getBar_vote(str, params);
        // Follows the same untyped pattern as the follow call, with only the repository method
        // changed.
        return instance.convert(observable);
    }

    @Override
    public Observable<List<PostCommentsInfo>> getPost_comments_list(String str, Map<String, Object> params) {
        Observable<BaseResp<List<PostCommentsInfo>>> observable = repository.getPost_comments_list(str, params);
        // The list type survives convert intact: BaseResp<List<PostCommentsInfo>> becomes
        // List<PostCommentsInfo>.
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getPost_favorite(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getPost_favorite(str, params);
        // Like the recommend, essence and top calls below, this only forwards its arguments and
        // returns an untyped result.
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getPost_recommend(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getPost_recommend(str, params);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getPost_essence(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getPost_essence(str, params);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getPost_top(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getPost_top(str, params);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getRemove_post(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getRemove_post(str, params);
        // The remove calls take the same string and parameter map as the other actions, so the
        // map's keys decide which item is removed.
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getRemove_article_answer(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getRemove_article_answer(str, params);
        return instance.convert(observable);
    }

    @Override
    public Observable<SendCommentInfo> getSave_comments(String str, Map<String, Object> params) {
        Observable<BaseResp<SendCommentInfo>> observable = repository.getSave_comments(str, params);
        // Saving a comment is the one action here that yields a typed result, a SendCommentInfo,
        // instead of Object.
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getPost_atten(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getPost_atten(str, params);
        // Same forwarding pattern; the map is passed as given, so the caller must supply every key
        // the repository expects.
        return instance.convert(observable);
    }
}
