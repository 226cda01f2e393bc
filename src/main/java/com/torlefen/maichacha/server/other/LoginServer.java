/*
 * Declares the calls for the login screens; each takes a leading string and, for most, a parameter
 * map, and returns an Observable that callers subscribe to for the typed result.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.UserInfo;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Login, registration, SMS verification, password recovery, third-party binding and the splash
 * image.
 */
public interface LoginServer {

    Observable<UserInfo> getLogin(String url, Map<String, Object> map);

    Observable<String> getSplash(String url);

    /**
     * Takes a HashMap rather than a Map, so callers must build a HashMap.
     */
    Observable<Object> register(String url, HashMap<String, Object> map);

    Observable<ThirdPartyLoginInfo> getThird_party_login(String url);

    /**
     * Returns the UserInfo from data.user.protocol, a different type from the UserInfo that
     * getLogin returns.
     */
    Observable<com.torlefen.maichacha.data.user.protocol.UserInfo> getApp_bind(String url, Map<String, Object> map);

    Observable<List> sendAuthentication(String url, Map<String, Object> map);

    Observable<Object> getFirst_find_password(String url, Map<String, Object> map);
}
