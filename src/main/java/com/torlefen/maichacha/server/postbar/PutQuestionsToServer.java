/*
 * Declares the posting calls, each returning an RxJava Observable. There are save calls for posts
 * and questions, each in a plain and a draft form, and getSave_draft, which yields a DraftInfo
 * list. The rest are a similar-question lookup and two multipart uploads.
 */
package com.torlefen.maichacha.server.postbar;

import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.postbar.protocol.BeSimilarInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public interface PutQuestionsToServer {

    /**
     * Unlike the other save calls, this one has a typed result, a DraftInfo list.
     */
    Observable<List<DraftInfo>> getSave_draft(String str, Map<String, Object> map);

    Observable<Object> getSave_post(String url, Map<String, Object> map);

    Observable<Object> getSave_post_draft(String url, Map<String, Object> map);

    Observable<Object> getSave_question(String url, Map<String, Object> map);

    Observable<Object> getSave_question_draft(String str, Map<String, Object> map);

    Observable<UploadfileInfo> upload(String s, RequestBody name, RequestBody session, MultipartBody.Part file);

    Observable<List<BeSimilarInfo>> getSimilar_question(String str, Map<String, Object> map);

    /**
     * Same four-argument layout as upload, but the result is VideoInfo instead of UploadfileInfo.
     */
    Observable<VideoInfo> postVideo(String s, RequestBody namee, RequestBody session, MultipartBody.Part file);
}
