/*
 * Serves home index data for the add-classification screen by taking the repository's Observable
 * for a URL and passing it through ObserverExt's convert before returning it.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.AddClassificationServer;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * @说明: 添加分类。
 */
public class AddClassificationServerImpl implements AddClassificationServer{

    /**
     * Set by field injection after the constructor runs; until then it is null and getHomeIndex
     * would throw a NullPointerException.
     */
    @Inject
    public OtherRepository repository;

    private ObserverExt instance;

    @Inject
    public AddClassificationServerImpl() {
        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<HomeIndexInfo>> getHomeIndex(String url) {
        return instance.convert(repository.getHomeIndex(url));
    }

}
