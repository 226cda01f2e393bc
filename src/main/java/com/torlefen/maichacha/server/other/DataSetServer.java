package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.MyUserInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Editing one's own profile: saving fields, uploading the avatar and reading the current data.
 */
public interface DataSetServer {

    Observable<Object> getRevise_users(String url, Map<String, Object> map);

    Observable<UploadfileInfo> upload(String url, RequestBody name, RequestBody imgtype, MultipartBody.Part file);

    Observable<MyUserInfo> get_User_Info(String url);
}
