/*
 * Turns OtherRepository calls, which emit BaseResp-wrapped responses, into Observables of the bare
 * payload by passing them through the ObserverExt converter held in instance. Dagger builds the
 * object with the no-argument constructor and only then assigns repository, so both methods rely
 * on that field injection having run first.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.OtherQuestionAndInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.OtherQuestionServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class OtherQuestionServerImpl implements OtherQuestionServer {

    @Inject
    public OtherRepository repository;
    private ObserverExt instance;

    @Inject
    public OtherQuestionServerImpl() {
        // The converter is fetched here, so it is ready before Dagger sets repository.
        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<OtherQuestionAndInfo> getUser_articles(String type, Map<String, Object> params) {
        Observable<BaseResp<OtherQuestionAndInfo>> user_articles = repository.getUser_articles(type, params);
        // Only the response is converted; type and params reach the repository exactly as given.
        Observable<OtherQuestionAndInfo> apply = instance.convert(user_articles);

        return apply;
    }

    @Override
    public Observable<Object> getUser_follow(String type, Map<String, Object> params) {
        Observable<BaseResp<Object>> user_follow = repository.getUser_follow(type, params);
        Observable<Object> apply = instance.convert(user_follow);

        return apply;
    }
}
