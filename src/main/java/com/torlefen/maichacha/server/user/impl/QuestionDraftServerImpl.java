/*
 * Implements the draft calls by delegating each to the user repository and passing the
 * BaseResp-wrapped Observable through the shared ObserverExt converter, which by its signature
 * yields an Observable of the inner type. Both methods take the same fetch-then-convert path and
 * keep no state between calls.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.user.QuestionDraftServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class QuestionDraftServerImpl implements QuestionDraftServer {

    /**
     * Public, so code outside the package can also assign it; injection fills it after
     * construction, and it is null before then.
     */
    @Inject
    public UserRespository repository;

    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public QuestionDraftServerImpl(){}

    @Override
    public Observable<List<QuestionDraftInfo>> getUser_draft(String token, Map<String, Object> params) {
        Observable<BaseResp<List<QuestionDraftInfo>>> resp = repository.getUser_draft(token,params);
        // The type argument keeps the list's element type, so callers receive
        // List<QuestionDraftInfo> rather than a raw list.
        return instance.<List<QuestionDraftInfo>>convert(resp);
    }

    @Override
    public Observable<Object> getDel_draft(String token, Map<String, Object> params) {
        Observable<BaseResp<Object>> resp = repository.getDel_draft(token,params);
        return instance.<Object>convert(resp);
    }
}
