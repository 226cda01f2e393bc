/*
 * Implements the activity detail service by delegating each call to the injected ActionRepository.
 * The repository's Observable of BaseResp is then passed through the shared ObserverExt, whose
 * convert yields an Observable of the bare payload. Every method follows these same two steps and
 * passes the token and parameter map through unchanged. The repository field is set by field
 * injection after construction, so it must be injected before any method is called.
 */
package com.torlefen.maichacha.server.action.impl;

import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.data.action.respository.ActionRepository;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.action.ActionDetailsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * @className: ActionDetailsServerImpl
 */
public class ActionDetailsServerImpl implements ActionDetailsServer {
    /**
     * Public and non-final so that the members injector can assign it after the constructor runs;
     * it is null until then.
     */
    @Inject
    public ActionRepository repository;
    /**
     * Shared ObserverExt from getInstance. Every method uses it to turn an Observable of
     * BaseResp<T> into an Observable<T>.
     */
    private ObserverExt instance = ObserverExt.getInstance();


    /**
     * Empty injectable constructor; the repository arrives separately through field injection.
     */
    @Inject
    public ActionDetailsServerImpl() {
    }


    @Override
    public Observable<ActivityDetailInfo> getActivity_detail(String token, Map<String, Object> keys) {
        Observable<BaseResp<ActivityDetailInfo>> activity_detail = repository.getActivity_detail(token, keys);
        return instance.convert(activity_detail);
    }

    @Override
    public Observable<Object> getUser_follow(String token, Map<String, Object> keys) {
        Observable<BaseResp<Object>> user_follow = repository.getUser_follow(token, keys);
        // Endpoints whose reply has no fixed shape keep Object as the payload type, so callers
        // must cast or ignore it.
        return instance.convert(user_follow);
    }


    @Override
    public Observable<List<ActivityCommentsInfo>> getActivity_comments_list(String token, Map<String, Object> keys) {
        Observable<BaseResp<List<ActivityCommentsInfo>>> activity_comments_list = repository.getActivity_comments_list(token, keys);
        return instance.convert(activity_comments_list);
    }


    @Override
    public Observable<Object> getActivity_register(String token, Map<String, Object> keys) {
        Observable<BaseResp<Object>> activity_register = repository.getActivity_register(token, keys);
        return instance.convert(activity_register);
    }

    @Override
    public Observable<Object> getActivity_comments(String token, Map<String, Object> keys) {
        Observable<BaseResp<Object>> activity_comments = repository.getActivity_comments(token, keys);
        return instance.convert(activity_comments);
    }

    @Override
    public Observable<Object> getActivity_favorite(String token, Map<String, Object> keys) {
        Observable<BaseResp<Object>> activity_favorite = repository.getActivity_favorite(token, keys);
        return instance.convert(activity_favorite);
    }


}
