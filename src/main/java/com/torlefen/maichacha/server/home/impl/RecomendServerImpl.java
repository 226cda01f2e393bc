/*
 * Implements RecomendServer by sending the token and map to HomeRepository.getHome_recommend or
 * getUser_follow. It converts the resulting Observable of BaseResp to an Observable of the payload
 * with the ObserverExt fetched in the constructor.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendInfo;
import com.torlefen.maichacha.data.home.respository.HomeRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.home.RecomendServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class RecomendServerImpl implements RecomendServer {

    /**
     * Written by RecomendServerImpl_MembersInjector after the constructor has run, and both
     * methods read it.
     */
    @Inject
    public HomeRepository repository;

    /**
     * Set once in the constructor and used by both methods.
     */
    private ObserverExt instance;

    @Inject
    public RecomendServerImpl() {

        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<HomeRecommendInfo>> getHome_recommend(String token, Map<String, Object> map) {
        Observable<BaseResp<List<HomeRecommendInfo>>> home_hot = repository.getHome_recommend(token, map);

        return instance.convert(home_hot);
    }

    @Override
    public Observable<Object> getUser_follow(String token, Map<String, Object> map) {
        Observable<BaseResp<Object>> observable = repository.getUser_follow(token, map);

        return instance.convert(observable);
    }

}
