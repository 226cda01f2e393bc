/*
 * Declares the article calls, each returning an RxJava Observable: a multipart upload of one file
 * plus two text parts that yields UploadfileInfo, and a ColumnBean list request.
 */
package com.torlefen.maichacha.server.postbar;

import com.torlefen.maichacha.data.other.protocol.ColumnBean;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public interface AddArticleServer {

    Observable<UploadfileInfo> upload(String s, RequestBody name, RequestBody session, MultipartBody.Part file);

    Observable<List<ColumnBean>> columnList(String s);
}
