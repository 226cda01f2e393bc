/*
 * Implements HomeServer by sending each token and map to the matching HomeRepository method, or
 * only the token for the index, and passing the Observable of BaseResp to ObserverExt.convert to
 * get the payload Observable. The constructor fetches the ObserverExt and field injection later
 * sets the repository, so an instance built through HomeServerImpl_Factory has both set before it
 * is returned.
 */
package com.torlefen.maichacha.server.home.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.home.protocol.SignInfo;
import com.torlefen.maichacha.data.home.respository.HomeRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.home.HomeServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class HomeServerImpl implements HomeServer {

    /**
     * Non-private so that the members injector can assign it; it is null until then.
     */
    @Inject
    public HomeRepository repository;

    private ObserverExt instance;

    /**
     * Only the ObserverExt is set here; the repository is still unset when this body runs.
     */
    @Inject
    public HomeServerImpl() {

        instance = ObserverExt.getInstance();
    }


    @Override
    public Observable<SignInfo> getSignInfo(String token, Map<String, Object> map) {
        Observable<BaseResp<SignInfo>> observable = repository.getSignInfo(token, map);

        return instance.convert(observable);
    }

    @Override
    public Observable<HasSignInfo> setUserSign(String token, Map<String, Object> map) {

        Observable<BaseResp<HasSignInfo>> observable = repository.setUserSign(token, map);

        return instance.convert(observable);
    }

    @Override
    public Observable<List<HomeIndexInfo>> getHomeIndex(String token) {

        Observable<BaseResp<List<HomeIndexInfo>>> observable = repository.getHomeIndex(token);

        return instance.convert(observable);
    }
}
