/*
 * Backs the other-user profile page with two calls, getUser and getUser_follow. Each forwards the
 * URL and parameter map to the injected repository and returns that Observable after ObserverExt's
 * convert. No state is kept between calls beyond the repository and the converter.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.protocol.OtherUserInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.CenterOfOtherServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * @说明: 他人主页
 */
public class CenterOfOtherServerImpl implements CenterOfOtherServer {

    @Inject
    public OtherRepository repository;

    private ObserverExt instance;

    @Inject
    public CenterOfOtherServerImpl() {
        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<OtherUserInfo> getUser(String url, Map<String, Object> map) {
        // The map is passed on without being read or copied here; the keys it needs are decided in
        // the repository.
        return instance.convert(repository.getUser(url,map));
    }

    @Override
    public Observable<Object> getUser_follow(String url, Map<String, Object> map) {
        return instance.convert(repository.getUser_follow(url,map));
    }

}
