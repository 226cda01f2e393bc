/*
 * Declares the network calls for bars, posts, questions, tags, drafts, columns and file uploads as
 * a Retrofit interface. Every method takes the full request address through @Url, so it replaces
 * the base URL for that call. Each method returns an RxJava Observable of a BaseResp wrapper, and
 * the request is only sent once the Observable is subscribed. Form POST methods send their map
 * entries as form fields, GET methods send them as query parameters, and the two multipart methods
 * upload a file with two text parts.
 */
package com.torlefen.maichacha.data.postbar.api;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.ColumnBean;
import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.postbar.protocol.BeSimilarInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarGroupInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListTopDetailsInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarTopListInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelListInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface PostBarApi {

    /**
     * Form methods send each map entry as an encoded field, and Retrofit rejects a null map or a
     * null key or value when the call is built.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getSave_question(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getSave_question_draft(@Url String url, @FieldMap Map<String, Object> params);
    /**
     * The response data is decoded as a list of BeSimilarInfo, unlike the save calls that leave it
     * as an untyped Object.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<List<BeSimilarInfo>>> getSimilar_question(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getSave_post(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getSave_post_draft(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST
    Observable<BaseResp<List<SearchLabelInfo>>> getSearch_tag(@Url String url, @FieldMap Map<String, Object> params);
    /**
     * Takes no parameters, so everything the request needs must already be in the url string.
     */
    @GET
    Observable<BaseResp<SearchLabelListInfo>> getRecently_tag(@Url String url);
    @GET
    Observable<BaseResp<List<SearchLabelInfo>>> getTotal_tag(@Url String url);




    @Multipart
    @POST
    Observable<BaseResp<VideoInfo>> postVideo(@Url String url,
                                              @Part("type") RequestBody type,
                                              @Part("dir") RequestBody dir,
                                              @Part MultipartBody.Part file);

    /**
     * Sends the same three parts as postVideo but decodes the response data as UploadfileInfo.
     */
    @Multipart
    @POST
    Observable<BaseResp<UploadfileInfo>> upload(@Url String url,
                                                @Part("type") RequestBody type,
                                                @Part("dir") RequestBody dir,
                                                @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getAdd_bar(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Query map values are turned into strings by Retrofit and appended to the url as query
     * parameters.
     */
    @GET
    Observable<BaseResp<List<PostBarTopListInfo>>> getBar_discuss_list(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Observable<BaseResp<List<PostBarListInfo>>> getBar_post_list(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Observable<BaseResp<PostBarListTopDetailsInfo>> getBar_detail(@Url String url, @QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getBar_follow(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getFocus_column(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The response data is decoded as a single PostBarGroupInfo holding the bar list and its two
     * counters.
     */
    @GET
    Observable<BaseResp<PostBarGroupInfo>> getBar_total_home(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Observable<BaseResp<List<DraftInfo>>> getSave_draft(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Observable<BaseResp<List<UserAnswerInfo.ArticleBean>>> getColumn_index_article(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Observable<BaseResp<List<UserAnswerInfo.UserBar>>> getColumn_index_data(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Takes only the url and decodes the data as a list of ColumnBean.
     */
    @GET
    Observable<BaseResp<List<ColumnBean>>> columnList(@Url String url);
}
