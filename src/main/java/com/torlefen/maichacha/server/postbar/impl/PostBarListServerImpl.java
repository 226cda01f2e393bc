/*
 * Implements PostBarListServer by forwarding each call unchanged to the injected
 * PostBarRespository. ObserverExt.convert then turns the resulting Observable of BaseResp into an
 * Observable of the payload. Its four methods each make one repository call followed by one
 * conversion, with no state kept between calls.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListTopDetailsInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarTopListInfo;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.postbar.PostBarListServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PostBarListServerImpl implements PostBarListServer {
    /**
     * Obtained when the object is built and shared by all four methods for unwrapping BaseResp.
     */
    private ObserverExt instance = ObserverExt.getInstance();
    /**
     * Filled in by field injection, so it is null until the factory or members injector has run.
     */
    @Inject
    public PostBarRespository repository;

    @Inject
    public PostBarListServerImpl() {
    }

    @Override
    public Observable<List<PostBarListInfo>> getBar_post_list(String str, Map<String, Object> params) {
        Observable<BaseResp<List<PostBarListInfo>>> observable = repository.getBar_post_list(str, params);
        // The list passes through convert whole, so BaseResp<List<PostBarListInfo>> becomes
        // List<PostBarListInfo>.
        return instance.convert(observable);
    }

    @Override
    public Observable<List<PostBarTopListInfo>> getBar_discuss_list(String str, Map<String, Object> params) {
        Observable<BaseResp<List<PostBarTopListInfo>>> observable = repository.getBar_discuss_list(str, params);
        // This is a separate list type from getBar_post_list: it yields PostBarTopListInfo entries
        // rather than PostBarListInfo.
        return instance.convert(observable);
    }

    @Override
    public Observable<PostBarListTopDetailsInfo> getBar_detail(String str, Map<String, Object> params) {
        Observable<BaseResp<PostBarListTopDetailsInfo>> observable = repository.getBar_detail(str, params);
        // Yields a single PostBarListTopDetailsInfo, not a list.
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getBar_follow(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getBar_follow(str, params);
        // Untyped result, so subscribers can rely only on whether a value or an error arrives.
        return instance.convert(observable);
    }
}
