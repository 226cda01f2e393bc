/*
 * Implements the account-security calls by delegating each one to the user repository and passing
 * the repository's BaseResp-wrapped Observable through a shared ObserverExt converter, which by
 * its signature yields an Observable of the inner type. The class keeps no state of its own beyond
 * these two fields. All six methods follow the same fetch-then-convert path, so a new call needs
 * only a matching repository method and one more convert step.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.user.protocol.MeAccountInfo;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UnbindInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.user.AccountSecurityServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class AccountSecurityServerImpl implements AccountSecurityServer {

    /**
     * Set by field injection after construction, so it stays null until the injector runs; calling
     * any method before then throws a NullPointerException on this field.
     */
    @Inject
    UserRespository meRepository;

    /**
     * Fetched once per instance from ObserverExt.getInstance() when the field is initialized.
     */
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public AccountSecurityServerImpl(){}

    @Override
    public Observable<MeAccountInfo> getAccount_info(String token) {
        Observable<BaseResp<MeAccountInfo>> observable = meRepository.getAccount_info(token);
        // The explicit type argument fixes the converter's output to MeAccountInfo so the result
        // matches the interface's return type.
        return instance.<MeAccountInfo>convert(observable);
    }

    @Override
    public Observable<UnbindInfo> getApp_unbinding_weixin(String token, Map<String, Object> params) {
        Observable<BaseResp<UnbindInfo>> observable = meRepository.getApp_unbinding_weixin(token, params);
        return instance.<UnbindInfo>convert(observable);
    }

    @Override
    public Observable<UnbindInfo> getApp_unbind_weibo(String token, Map<String, Object> params) {
        Observable<BaseResp<UnbindInfo>> observable = meRepository.getApp_unbind_weibo(token, params);
        return instance.<UnbindInfo>convert(observable);
    }

    @Override
    public Observable<UnbindInfo> getApp_unbind_qq(String token, Map<String, Object> params) {
        Observable<BaseResp<UnbindInfo>> observable = meRepository.getApp_unbind_qq(token,params);
        return instance.<UnbindInfo>convert(observable);
    }

    @Override
    public Observable<UserInfo> getApp_bind(String token, Map<String, Object> params) {
        Observable<BaseResp<UserInfo>> observable = meRepository.getApp_bind(token,params);
        return instance.<UserInfo>convert(observable);
    }

    @Override
    public Observable<ThirdPartyLoginInfo> getThird_party_login(String token) {
        Observable<BaseResp<ThirdPartyLoginInfo>> observable = meRepository.getThird_party_login(token);
        return instance.<ThirdPartyLoginInfo>convert(observable);
    }
}
