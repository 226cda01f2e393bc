/*
 * Serves post-bar home data and follow requests. Each method passes the url and parameter map to
 * the injected repository. It then runs the BaseResp-wrapped stream it gets back through
 * ObserverExt.convert, which yields a stream of the inner type for the caller.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.postbar.protocol.PostBarGroupInfo;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.postbar.PostBarServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PostBarServerImpl implements PostBarServer {

    /**
     * Null until field injection sets it, so calling either method on an object built with plain
     * new and never injected throws NullPointerException.
     */
    @Inject
    public PostBarRespository repository;

    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PostBarServerImpl() {
    }

    @Override
    public Observable<PostBarGroupInfo> getBar_total_home(String url, Map<String, Object> map) {
        Observable<BaseResp<PostBarGroupInfo>> observer =  repository.getBar_total_home(url,map);
        return instance.convert(observer);
    }

    /**
     * Same path as above, but the inner value is typed only as Object.
     */
    @Override
    public Observable<Object> getBar_follow(String url, Map<String, Object> map) {
        Observable<BaseResp<Object>> observer =  repository.getBar_follow(url,map);
        return instance.convert(observer);
    }
}
