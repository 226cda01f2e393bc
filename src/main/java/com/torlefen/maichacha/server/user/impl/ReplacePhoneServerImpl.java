/*
 * Implements the phone-replacement calls by delegating each to the user repository and passing the
 * BaseResp-wrapped Observable through the shared ObserverExt converter, which by its signature
 * yields an Observable of a raw List. All three methods follow the same fetch-then-convert path
 * and hold no state of their own.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.user.ReplacePhoneServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ReplacePhoneServerImpl implements ReplacePhoneServer {

    /**
     * Null until field injection runs after construction.
     */
    @Inject
    UserRespository meRepository;

    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public ReplacePhoneServerImpl(){}

    @Override
    public Observable<List> sendAuthentication(String token, Map<String, Object> params) {
        // The repository method is named authentication, the only call in this class whose
        // repository name differs from the interface method name.
        Observable<BaseResp<List>> observable = meRepository.authentication(token,params);
        return instance.<List>convert(observable);
    }

    @Override
    public Observable<List> getUpdate_Mobile_First(String token, Map<String, Object> params) {
        Observable<BaseResp<List>> observable = meRepository.getUpdate_Mobile_First(token,params);
        return instance.<List>convert(observable);
    }

    @Override
    public Observable<List> getUpdate_Mobile_Second(String token, Map<String, Object> params) {
        Observable<BaseResp<List>> observable = meRepository.getUpdate_Mobile_Second(token,params);
        return instance.<List>convert(observable);
    }
}
