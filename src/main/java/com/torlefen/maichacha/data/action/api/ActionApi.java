/*
 * Declares the Retrofit endpoints for activity features: listing, searching and loading the detail
 * of activities, following a user, registering, favoriting, posting a comment and listing
 * comments. Each method takes the full request URL through @Url, so callers pick the endpoint at
 * call time. GET methods send the map as query parameters and POST methods send it as form fields.
 * Each one returns an RxJava Observable of BaseResp.
 */
package com.torlefen.maichacha.data.action.api;

import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.data.action.protocol.ActivitySearchInfo;
import com.torlefen.maichacha.data.base.protocol.BaseResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 活动相关API
 */
public interface ActionApi {
    @GET
    Observable<BaseResp<List<ActionInfo>>> getActivity_list(@Url String base_path, @QueryMap Map<String,Object> formData);

    @GET
    Observable<BaseResp<ActivitySearchInfo>> getActivity_search(@Url String base_path, @QueryMap Map<String,Object> formData);

    @GET
    Observable<BaseResp<ActivityDetailInfo>> getActivity_detail(@Url String base_path, @QueryMap Map<String,Object> formData);

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getUser_follow(@Url String base_path, @FieldMap Map<String,Object> formData);

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getActivity_register(@Url String base_path, @FieldMap Map<String,Object> formData);

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getActivity_favorite(@Url String base_path, @FieldMap Map<String,Object> formData);

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getActivity_comments(@Url String base_path, @FieldMap Map<String,Object> formData);

    @GET
    Observable<BaseResp<List<ActivityCommentsInfo>>> getActivity_comments_list(@Url String base_path, @QueryMap Map<String,Object> formData);
}
