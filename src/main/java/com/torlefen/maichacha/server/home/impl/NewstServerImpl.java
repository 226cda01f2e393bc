/*
 * Implements NewstServer by passing the token and map to HomeRepository.getHome_new and converting
 * the Observable of BaseResp into an Observable of the HomeNewInfo list through ObserverExt.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HomeNewInfo;
import com.torlefen.maichacha.data.home.respository.HomeRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.home.NewstServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class NewstServerImpl implements NewstServer {
    /**
     * Set by NewstServerImpl_MembersInjector after construction, and getHome_new needs it
     * non-null.
     */
    @Inject
    public HomeRepository repository;

    private ObserverExt instance;

    @Inject
    public NewstServerImpl() {

        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<HomeNewInfo>> getHome_new(String token, Map<String, Object> map) {

        Observable<BaseResp<List<HomeNewInfo>>> home_new = repository.getHome_new(token, map);


        return instance.convert(home_new);
    }
}
