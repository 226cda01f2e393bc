/*
 * Implements activity listing and search by delegating to the injected ActionRepository. Each
 * repository stream of BaseResp passes through the shared ObserverExt convert, which yields a
 * stream of the payload alone. The token and parameter map pass through unchanged.
 */
package com.torlefen.maichacha.server.action.impl;

import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.data.action.protocol.ActivitySearchInfo;
import com.torlefen.maichacha.data.action.respository.ActionRepository;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.action.ActionServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * @className: ActionServerImpl
 */
public class ActionServerImpl implements ActionServer {
    /**
     * Assigned by the members injector after construction, and null until that has happened.
     */
    @Inject
    public ActionRepository repository;
    private ObserverExt instance = ObserverExt.getInstance();


    @Inject
    public ActionServerImpl() {
    }

    @Override
    public Observable<List<ActionInfo>> getActivity_list(String token, Map<String, Object> keys) {
        Observable<BaseResp<List<ActionInfo>>> activity_list = repository.getActivity_list(token, keys);
        return instance.convert(activity_list);
    }


    @Override
    public Observable<ActivitySearchInfo> getActivity_search(String token, Map<String, Object> keys) {
        Observable<BaseResp<ActivitySearchInfo>> activity_search = repository.getActivity_search(token, keys);
        return instance.convert(activity_search);
    }
}
