/*
 * Implements AddArticleServer by forwarding each call unchanged to the injected
 * PostBarRespository. It passes the returned Observable of BaseResp through ObserverExt.convert,
 * so callers receive an Observable of the inner type. The object keeps no per-call state beyond
 * its two fields.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.ColumnBean;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.postbar.AddArticleServer;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class AddArticleServerImpl implements AddArticleServer {
    /**
     * Taken from ObserverExt.getInstance when the object is built, and used by both methods to
     * unwrap BaseResp.
     */
    private ObserverExt instance = ObserverExt.getInstance();
    /**
     * Set by field injection after construction, so it is null until the factory or members
     * injector runs. Any method called before then throws NullPointerException.
     */
    @Inject
    public PostBarRespository repository;

    @Inject
    public AddArticleServerImpl() {
    }

    @Override
    public Observable<UploadfileInfo> upload(String s, RequestBody name, RequestBody session, MultipartBody.Part file) {
        Observable<BaseResp<UploadfileInfo>> observable = repository.upload(s, name, session, file);
        // The types show the mapping: Observable<BaseResp<UploadfileInfo>> goes in and
        // Observable<UploadfileInfo> comes out.
        return instance.convert(observable);
    }

    @Override
    public Observable<List<ColumnBean>> columnList(String s) {
        Observable<BaseResp<List<ColumnBean>>> observable = repository.columnList(s);
        // The list passes through whole: BaseResp<List<ColumnBean>> becomes List<ColumnBean>.
        return instance.convert(observable);
    }
}
