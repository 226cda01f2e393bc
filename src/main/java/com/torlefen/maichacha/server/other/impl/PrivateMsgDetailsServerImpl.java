/*
 * Exposes three OtherRepository requests, getInbox_detail, upload and getSend_inbox, as
 * Observables of their payloads by sending each BaseResp stream through the ObserverExt converter.
 * The converter comes from ObserverExt.getInstance in the constructor, and Dagger fills repository
 * afterwards, so every method needs both to be set.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.InboxDetailInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.PrivateMsgDetailsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class PrivateMsgDetailsServerImpl implements PrivateMsgDetailsServer {

    @Inject
    public OtherRepository repository;
    private ObserverExt instance;

    @Inject
    public PrivateMsgDetailsServerImpl() {
        instance = ObserverExt.getInstance();
    }

    @Override
    public Observable<List<InboxDetailInfo>> getInbox_detail(String type, Map<String, Object> params) {
        Observable<BaseResp<List<InboxDetailInfo>>> inbox_detail = repository.getInbox_detail(type, params);
        Observable<List<InboxDetailInfo>> apply = instance.convert(inbox_detail);
        return apply;
    }

    /**
     * The multipart upload forwards its four RequestBody and MultipartBody.Part arguments
     * unchanged and in the same order to repository.upload. Only the response is converted,
     * yielding UploadfileInfo.
     */
    @Override
    public Observable<UploadfileInfo> upload(String type, RequestBody token, RequestBody directory, RequestBody file_name, MultipartBody.Part photo) {
        Observable<BaseResp<UploadfileInfo>> upload = repository.upload(type, token, directory, file_name, photo);
        Observable<UploadfileInfo> apply = instance.convert(upload);
        return apply;
    }

    @Override
    public Observable<Object> getSend_inbox(String type, Map<String, Object> params) {
        // The payload type here is Object, so callers get whatever the converter emits without a
        // specific type.
        Observable<BaseResp<Object>> send_inbox = repository.getSend_inbox(type, params);
        Observable<Object> apply = instance.convert(send_inbox);
        return apply;
    }
}
