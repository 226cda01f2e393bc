/*
 * Implements CreatePostBarServer by forwarding each call unchanged to the injected
 * PostBarRespository. ObserverExt.convert then turns the resulting Observable of BaseResp into an
 * Observable of the inner value. Both methods follow the same two steps and share no state besides
 * the two fields.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.postbar.CreatePostBarServer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class CreatePostBarServerImpl implements CreatePostBarServer {
    /**
     * Obtained once when the object is built; both methods pass their repository Observables
     * through it.
     */
    private ObserverExt instance = ObserverExt.getInstance();
    /**
     * Filled in by field injection after construction, so calling a method before injection throws
     * NullPointerException.
     */
    @Inject
    public PostBarRespository repository;

    @Inject
    public CreatePostBarServerImpl() {
    }

    @Override
    public Observable<UploadfileInfo> upload(String s, RequestBody name, RequestBody type, MultipartBody.Part file) {
        // The type part takes the third argument position of the repository's upload.
        Observable<BaseResp<UploadfileInfo>> observable = repository.upload(s, name, type, file);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getAdd_bar(String str, Map<String, Object> params) {
        Observable<BaseResp<Object>> observable = repository.getAdd_bar(str, params);
        // Object-typed, so subscribers get the inner value with no declared shape.
        return instance.convert(observable);
    }

}
