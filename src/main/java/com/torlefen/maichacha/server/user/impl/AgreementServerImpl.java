/*
 * Implements the agreement call by asking the user repository for a BaseResp-wrapped Observable
 * and passing it through the shared ObserverExt converter, which by its signature yields an
 * Observable of the inner Object.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.user.AgreementServer;

import javax.inject.Inject;

import rx.Observable;

public class AgreementServerImpl implements AgreementServer {

    /**
     * Null until field injection runs after construction.
     */
    @Inject
    UserRespository meRepository;

    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public  AgreementServerImpl(){}



    @Override
    public Observable<Object> getRegister_agreement(String token) {
        Observable<BaseResp<Object>> observable = meRepository.getRegister_agreement(token);
        return instance.<Object>convert(observable);
    }
}
