/*
 * Implements the two participation calls by delegating each to the user repository and passing the
 * BaseResp-wrapped Observable through the shared ObserverExt converter, which by its signature
 * yields an Observable of UserAnswerInfo. Both methods take the same path, so they differ only in
 * which repository method they call.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.user.UserBarParticipateServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class UserBarParticipateServerImpl implements UserBarParticipateServer {

    /**
     * Public and injected after construction, so it stays null until the injector runs.
     */
    @Inject
    public UserRespository repository;
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public UserBarParticipateServerImpl() {
    }

    @Override
    public Observable<UserAnswerInfo> getUser_favorite(String token, Map<String, Object> params) {
        Observable<BaseResp<UserAnswerInfo>> resp = repository.getUser_favorite(token, params);
        return instance.<UserAnswerInfo>convert(resp);
    }

    @Override
    public Observable<UserAnswerInfo> getUser_actions(String token, Map<String, Object> params) {
        Observable<BaseResp<UserAnswerInfo>> resp = repository.getUser_actions(token, params);
        return instance.<UserAnswerInfo>convert(resp);
    }
}
