/*
 * Wraps the getUser_ranks and getUser_follow calls of OtherRepository so callers receive the
 * payload instead of a BaseResp, using the ObserverExt converter obtained in the constructor.
 * Dagger sets repository after construction, so both methods depend on that injection having
 * happened.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.UserRankInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.PrestigeListServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PrestigeListServerImpl implements PrestigeListServer {

    @Inject
    public OtherRepository repository;
    private ObserverExt instance;

    @Inject
    public PrestigeListServerImpl() {
        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<UserRankInfo>> getUser_ranks(String type, Map<String, Object> params) {
        Observable<BaseResp<List<UserRankInfo>>> user_ranks = repository.getUser_ranks(type, params);
        // convert turns the BaseResp<List<UserRankInfo>> stream into one of List<UserRankInfo>;
        // type and params are forwarded unchanged.
        Observable<List<UserRankInfo>> apply = instance.convert(user_ranks);
        return apply;
    }

    @Override
    public Observable<Object> getUser_follow(String type, Map<String, Object> params) {
        Observable<BaseResp<Object>> user_follow = repository.getUser_follow(type, params);
        Observable<Object> apply = instance.convert(user_follow);
        return apply;
    }
}
