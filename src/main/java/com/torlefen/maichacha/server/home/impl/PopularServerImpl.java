/*
 * Implements PopulartServer by forwarding the hot list, user follow and user rank calls to the
 * HomeRepository methods of the same names. Each Observable of BaseResp is converted into an
 * Observable of its payload with ObserverExt. The ObserverExt comes from the constructor and the
 * repository from later field injection.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HomeHotInfo;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo;
import com.torlefen.maichacha.data.home.respository.HomeRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.home.PopulartServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PopularServerImpl implements PopulartServer {

    /**
     * Non-private so that PopularServerImpl_MembersInjector can set it; it is null until then.
     */
    @Inject
    public HomeRepository repository;

    private ObserverExt instance;

    @Inject
    public PopularServerImpl() {

        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<HomeHotInfo>> getHome_hot(String token, Map<String, Object> map) {
        Observable<BaseResp<List<HomeHotInfo>>> home_hot = repository.getHome_hot(token, map);


        return instance.convert(home_hot);
    }

    @Override
    public Observable<Object> getUser_follow(String token, Map<String, Object> map) {
        // Calls the same HomeRepository.getUser_follow that FollowServerImpl and
        // RecomendServerImpl call.
        Observable<BaseResp<Object>> observable = repository.getUser_follow(token, map);

        return instance.convert(observable);
    }

    @Override
    public Observable<List<HomeRecommendsInfo.UserBean>> getUserRanks(String token, Map<String, Object> map) {
        Observable<BaseResp<List<HomeRecommendsInfo.UserBean>>> home_hot = repository.getUserRanks(token, map);

        return instance.convert(home_hot);
    }

}
