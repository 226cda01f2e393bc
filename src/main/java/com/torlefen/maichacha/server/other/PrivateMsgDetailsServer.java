/*
 * Declares the calls for one conversation: reading its messages, uploading an image for it and
 * sending a message.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.InboxDetailInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * One private conversation: its messages, image upload and sending.
 */
public interface PrivateMsgDetailsServer {

    Observable<List<InboxDetailInfo>> getInbox_detail(String type, Map<String, Object> params);

    /**
     * Each text field is its own RequestBody next to the MultipartBody.Part that holds the image;
     * UploadfileInfo is the upload's typed result.
     */
    Observable<UploadfileInfo> upload(String type, RequestBody token, RequestBody directory, RequestBody file_name, MultipartBody.Part photo);

    Observable<Object> getSend_inbox(String type, Map<String, Object> params);
}
