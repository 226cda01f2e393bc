/*
 * Gives callers one method per HomeApi request, each taking the request URL and, except for the
 * home index, a map of parameters. Every method gets the object from
 * RetrofitFactory.getInstance(), creates a HomeApi proxy and returns that call's Observable
 * unchanged. As a result, no request is made until the Observable is subscribed. Map entries
 * become query parameters for the GET calls and form fields for getUser_follow, getBar_follow,
 * getFocus_all and setUserSign. Every response arrives wrapped in BaseResp, and the repository
 * adds no handling of its own.
 */
package com.torlefen.maichacha.data.home.respository;

import com.torlefen.maichacha.data.base.net.RetrofitFactory;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.api.HomeApi;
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

import javax.inject.Inject;

import rx.Observable;

/**
 * 描述：HomeRepository
 */

public class HomeRepository {

    @Inject
    public HomeRepository() {
    }

    /**
     * 获取关注信息
     */
    public Observable<BaseResp<List<FollowInfo>>> getHomeFollow(String url, Map<String, Object> options) {
        // A HomeApi proxy is created on each call; each options entry becomes a query parameter,
        // so a map of {"k": 2} adds ?k=2 to the request.
        return RetrofitFactory.getInstance().create(HomeApi.class).getHomeFollow(url, options);
    }

    /**
     * 获取推荐用户
     */
    public Observable<BaseResp<List<AnswerUserInfo>>> gethome_follow_interested_user(String url, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(HomeApi.class).gethome_follow_interested_user(url, options);
    }

    /**
     * 获取推荐栏目
     */
    public Observable<BaseResp<List<AnswerBarInfo>>> gethome_follow_interested_column(String url, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(HomeApi.class).gethome_follow_interested_column(url, options);
    }

    /**
     * 最新
     * @param url
     */
    public Observable<BaseResp<List<HomeNewInfo>>> getHome_new(String url, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(HomeApi.class).getHome_new(url, options);
    }

    /**
     * 热门
     * @param url
     */
    public Observable<BaseResp<List<HomeHotInfo>>> getHome_hot(String url, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(HomeApi.class).getHome_hot(url, options);
    }

    /**
     * 推荐
     * @param url
     */
    public Observable<BaseResp<List<HomeRecommendInfo>>> getHome_recommend(String url, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(HomeApi.class).getHome_recommend(url, options);
    }

    /**
     * 关注用户
     * @param url
     * @param options
     * @return
     */
    public Observable<BaseResp<Object>> getUser_follow(String url, Map<String, Object> options) {
        // Form-encoded POST: each map entry is sent as a form field, and BaseResp<Object> leaves
        // the payload untyped.
        return RetrofitFactory.getInstance().create(HomeApi.class).getUser_follow(url, options);
    }

    public Observable<BaseResp<Object>> getBar_follow(String url, Map<String, Object> options) {
        // Same form POST shape as getUser_follow, sent through HomeApi.getBar_follow instead.
        return RetrofitFactory.getInstance().create(HomeApi.class).getBar_follow(url, options);
    }

    /**
     * 关注与取消关注栏目
     * @param url
     * @param options
     * @return
     */
    public Observable<BaseResp<Object>> getFocus_all(String url, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(HomeApi.class).getFocus_all(url, options);
    }

    /**
     * 获取用户签到信息
     * @param url
     * @param options
     * @return
     */
    public Observable<BaseResp<SignInfo>> getSignInfo(String url, Map<String, Object> options) {
        // The payload here is a single SignInfo rather than a list.
        return RetrofitFactory.getInstance().create(HomeApi.class).getSignInfo(url, options);
    }

    /**
     * 设置用户签到
     * @param url
     * @param options
     * @return
     */
    public Observable<BaseResp<HasSignInfo>> setUserSign(String url, Map<String, Object> options) {
        // Form POST that records a sign-in; its payload type is HasSignInfo, not the SignInfo
        // returned by getSignInfo.
        return RetrofitFactory.getInstance().create(HomeApi.class).setUserSign(url, options);
    }

    /**
     * 获取首页数据
     * @param url
     * @return
     */
    public Observable<BaseResp<List<HomeIndexInfo>>> getHomeIndex(String url) {
        // The only call without an options map, so any parameters must already be part of url.
        return RetrofitFactory.getInstance().create(HomeApi.class).getHomeIndex(url);
    }

    /**
     * 获取用户排行列表
     * @param url
     */
    public Observable<BaseResp<List<HomeRecommendsInfo.UserBean>>> getUserRanks(String url, Map<String, Object> options) {
        // User entries come back as HomeRecommendsInfo.UserBean, the same type that HomeHotsInfo
        // holds in its user list.
        return RetrofitFactory.getInstance().create(HomeApi.class).getUserRanks(url, options);
    }
}
