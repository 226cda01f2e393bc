/*
 * Declares the calls for creating a post bar: a multipart upload with name and type parts, and
 * getAdd_bar, which takes a string and a parameter map. Both return RxJava Observables.
 */
package com.torlefen.maichacha.server.postbar;

import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public interface CreatePostBarServer {

    Observable<UploadfileInfo> upload(String s, RequestBody name, RequestBody type, MultipartBody.Part file);

    Observable<Object> getAdd_bar(String str, Map<String, Object> map);
}
