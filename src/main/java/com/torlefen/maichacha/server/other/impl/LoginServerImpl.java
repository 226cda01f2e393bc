/*
 * Login and account calls, covering login, getSplash, registration, getThird_party_login,
 * getApp_bind, authentication and getFirst_find_password. Every method passes its URL and any map
 * to one repository method and returns that Observable after ObserverExt's convert, so this class
 * adds no logic beyond the method mapping. The repository is set by field injection and must be
 * present before any call.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.protocol.UserInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.LoginServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * @说明: 登录注册页。
 */
public class LoginServerImpl implements LoginServer {

    @Inject
    public OtherRepository repository;

    private ObserverExt instance;

    @Inject
    public LoginServerImpl() {
        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<UserInfo> getLogin(String url, Map<String, Object> map) {
        return instance.convert(repository.getLogin(url,map));
    }

    @Override
    public Observable<String> getSplash(String url) {
        return instance.convert(repository.getSplash(url));
    }

    @Override
    public Observable<Object> register(String url, HashMap<String, Object> map) {
        // Takes a HashMap rather than a Map, unlike the other methods here, so callers must pass
        // that concrete type.
        return instance.convert(repository.register(url,map));
    }

    @Override
    public Observable<ThirdPartyLoginInfo> getThird_party_login(String url) {
        return instance.convert(repository.getThird_party_login(url));
    }

    /**
     * Returns the UserInfo from the user protocol package, a different type from the UserInfo
     * imported for getLogin, which is why the fully qualified name is used.
     */
    @Override
    public Observable<com.torlefen.maichacha.data.user.protocol.UserInfo> getApp_bind(String url, Map<String, Object> map) {
        return instance.convert(repository.getApp_bind(url,map));
    }

    @Override
    public Observable<List> sendAuthentication(String url, Map<String, Object> map) {
        // The names differ across layers: sendAuthentication forwards to
        // repository.authentication, and the result is a raw List with no element type.
        return instance.convert(repository.authentication(url,map));
    }

    @Override
    public Observable<Object> getFirst_find_password(String url, Map<String, Object> map) {
        return instance.convert(repository.getFirst_find_password(url,map));
    }


}
