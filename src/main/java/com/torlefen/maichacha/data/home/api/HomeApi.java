package com.torlefen.maichacha.data.home.api;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.AnswerBarInfo;
import com.torlefen.maichacha.data.home.protocol.AnswerUserInfo;
import com.torlefen.maichacha.data.home.protocol.FollowInfo;
import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.home.protocol.HomeHotInfo;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.home.protocol.HomeNewInfo;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendInfo;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo;
import com.torlefen.maichacha.data.home.protocol.SignInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface HomeApi {

    /**
     * 获取首页接口
     * @param url
     * @return
     */
    @GET
    Observable<BaseResp<List<HomeIndexInfo>>> getHomeIndex(@Url String url);

    /**
     * 获取关注数据列表
     * @param url
     * @param options
     * @return
     */
    @GET
    Observable<BaseResp<List<FollowInfo>>> getHomeFollow(@Url String url, @QueryMap Map<String, Object> options);
    /**
     * 获取推荐用户信息列表
     * @param url
     * @param options
     */
    @GET
    Observable<BaseResp<List<AnswerUserInfo>>> gethome_follow_interested_user(@Url String url, @QueryMap Map<String, Object> options);

    /**
     * 获取推荐栏目信息列表
     * @param url
     * @param options
     */
    @GET
    Observable<BaseResp<List<AnswerBarInfo>>> gethome_follow_interested_column(@Url String url, @QueryMap Map<String, Object> options);

    /**
     * 碎片最新
     * @param url
     * @param options
     * @return
     */
    @GET
    Observable<BaseResp<List<HomeNewInfo>>> getHome_new(@Url String url, @QueryMap Map<String, Object> options);
    /**
     * 碎片热门
     * @param url
     * @param options
     * @return
     */
    @GET
    Observable<BaseResp<List<HomeHotInfo>>> getHome_hot(@Url String url, @QueryMap Map<String, Object> options);
    /**
     * 碎片推荐
     * @param url
     * @param options
     * @return
     */
    @GET
    Observable<BaseResp<List<HomeRecommendInfo>>> getHome_recommend(@Url String url, @QueryMap Map<String, Object> options);

    /**
     * 关注用户
     * @param url
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getUser_follow(@Url String url, @FieldMap Map<String, Object> options);

    /**
     * Form POST with the same shape as getUser_follow; the payload stays untyped as Object.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getBar_follow(@Url String url, @FieldMap Map<String, Object> options);
    /**
     * 关注与取消关注栏目
     * @param url
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getFocus_all(@Url String url, @FieldMap Map<String, Object> options);
    /**
     * 获取用户签到信息
     * @param url
     * @param options
     */
    @GET
    Observable<BaseResp<SignInfo>> getSignInfo(@Url String url, @QueryMap Map<String, Object> options);

    /**
     * 获取用户排行列表
     * @param url
     * @param options
     */
    @GET
    Observable<BaseResp<List<HomeRecommendsInfo.UserBean>>> getUserRanks(@Url String url, @QueryMap Map<String, Object> options);

    /**
     * 设置用户签到
     * @param url
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<HasSignInfo>> setUserSign(@Url String url, @FieldMap Map<String, Object> options);
}
