/*
 * Profile data settings: revising user fields, uploading a file as multipart parts, and fetching
 * the current user's info. Each method hands its arguments to the injected repository and returns
 * the resulting Observable after ObserverExt's convert, so the three calls share only the
 * repository and the converter.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.protocol.MyUserInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.DataSetServer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * @说明: 资料设置。
 */
public class DataSetServerImpl implements DataSetServer {

    @Inject
    public OtherRepository repository;

    /**
     * Obtained once in the constructor and reused for every call on this object.
     */
    private ObserverExt instance;

    @Inject
    public DataSetServerImpl() {
        instance = ObserverExt.getInstance();
    }


    @Override
    public Observable<Object> getRevise_users(String url, Map<String, Object> map) {
        return instance.convert(repository.getRevise_users(url,map));
    }

    /**
     * name and imgtype are already-built request bodies and file is a ready multipart part; no
     * encoding happens here, and they reach the repository in the same order.
     */
    @Override
    public Observable<UploadfileInfo> upload(String url,  RequestBody name,  RequestBody imgtype, MultipartBody.Part file) {
        return instance.convert(repository.upload(url,name,imgtype,file));
    }

    @Override
    public Observable<MyUserInfo> get_User_Info(String url) {
        return instance.convert(repository.get_User_Info(url));
    }

}
