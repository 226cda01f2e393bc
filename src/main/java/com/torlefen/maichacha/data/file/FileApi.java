/*
 * Declares a Retrofit GET that fetches a file from a caller-given URL, streaming the body instead
 * of buffering it.
 */
package com.torlefen.maichacha.data.file;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileApi {
    /**
     * 文件下载
     *
     */
    @GET()
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);
}
