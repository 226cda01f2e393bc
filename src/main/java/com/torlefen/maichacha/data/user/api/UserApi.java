/*
 * Declares the account, login, binding, search, follow, exchange and draft endpoints as Retrofit
 * methods that return rx Observables of BaseResp. Every method takes its endpoint through @Url, so
 * the caller supplies the path on each call. GET methods put map entries into the query string
 * through @QueryMap. POST methods pair @FormUrlEncoded with @FieldMap and send the map as form
 * fields in the body; Retrofit requires that pairing and throws if a map holds a null key or
 * value. The type inside BaseResp decides how response data is parsed, and where it is a raw List,
 * the elements have no declared type.
 */
package com.torlefen.maichacha.data.user.api;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.user.protocol.HotSearchInfo;
import com.torlefen.maichacha.data.user.protocol.MeAccountInfo;
import com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UnbindInfo;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.data.user.protocol.UserAtten;
import com.torlefen.maichacha.data.user.protocol.UserAttenInfo;
import com.torlefen.maichacha.data.user.protocol.UserExchangeInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface UserApi {


    /**
     * 获取账户信息	会返回提现金额	GET
     */
    @GET
    Observable<BaseResp<MeAccountInfo>> getAccount_info(@Url String url);

    /**
     * 获取用户信息	GET
     */

    @GET
    Observable<BaseResp<UserInfo>> getUserInfo(@Url String url);


    /**
     * 更换手机号（第一步）	POST
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<List>> getUpdate_Mobile_First(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * 更换手机号（第二步）	POST
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<List>> getUpdate_Mobile_Second(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * 解绑qq
     * post
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<UnbindInfo>> getApp_unbind_qq(@Url String url, @FieldMap Map<String,Object> map);


    /**
     * 解绑微博
     * post
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<UnbindInfo>> getApp_unbind_weibo(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * 绑定
     * post
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<UserInfo>> getApp_bind(@Url String url,@FieldMap Map<String,Object> map);

    /**
     * 法律法规
     */
    @GET
    Observable<BaseResp<Object>> getRegister_agreement(@Url String url);

    /**
     * 三方登录参数
     * GET
     */

    @GET
    Observable<BaseResp<ThirdPartyLoginInfo>> getThird_party_login(@Url String url);

    /**三方登录过程
     * POST
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<UserInfo>> getApp_login_process(@Url String url,@FieldMap Map<String,Object> map);


    /**
     * qq快捷登录
     * POST
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<UserInfo>> getQQ_register(@Url String url,@FieldMap Map<String,Object> map);

    /**
     * 微信快捷登录
     * POST
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<UserInfo>> getWeixin_register(@Url String url,@FieldMap Map<String,Object> map);


    /**
     * 微博快捷登录
     * POST
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<UserInfo>> getWeibo_register(@Url String url,@FieldMap Map<String,Object> map);

    /**
     * 解除微信绑定
     * POST
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<UnbindInfo>> getApp_unbinding_weixin(@Url String url,@FieldMap Map<String,Object> map);


    /**
     * 检索关键词接口
     *GET
     */

    @GET
    Observable<BaseResp<HotSearchInfo>> getHot_words_list(@Url String url);


    /**
     * 检索接口
     * POST
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<List<SearchInfo>>> getSearchData(@Url String url,@FieldMap Map<String,Object> map);


    /**
     * 兑换记录
     */

    @GET
    Observable<BaseResp<UserExchangeInfo>> getExchangeInfo(@Url String url, @QueryMap Map<String,Object> map);

    /**
     * 兑换
     * POST
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> exchangeSuccess(@Url String url,@FieldMap Map<String,Object> map);

    /**
     * 关注|取消
     * POST
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> setAtten(@Url String url,@FieldMap Map<String,Object> map);


    /**
     * 修改密码
     * POST
     */

    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> changePassWord(@Url String url,@FieldMap Map<String,Object> map);


    /**
     * 关注列表
     */

    @GET
    Observable<BaseResp<UserAttenInfo>> getAttenList(@Url String url, @QueryMap Map<String,Object> map);


    /**
     * 粉丝列表
     */

    @GET
    Observable<BaseResp<List<UserAtten>>> getFansList(@Url String url, @QueryMap Map<String,Object> map);

    /**
     * Form-encoded POST that takes its parameters from the map. The body is left as untyped
     * Object, so callers can read only the BaseResp wrapper, unlike getFansList above, which
     * parses a typed list of UserAtten.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> setFansFocus(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * 我的回答
     */

    @GET
    Observable<BaseResp<UserAnswerInfo>> getUserAnswer(@Url String url, @QueryMap Map<String,Object>map);


    /**
     * This is a form-encoded POST, not a GET. Its response uses the same UserAnswerInfo type as
     * getUserAnswer and getUser_favorite, so a change to UserAnswerInfo affects all three.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<UserAnswerInfo>> getUser_actions(@Url String url, @FieldMap Map<String,Object> map);


    /**
     * GET counterpart to getUser_actions: its parameters go in the query string rather than a form
     * body, and the result is parsed into the same UserAnswerInfo type.
     */
    @GET
    Observable<BaseResp<UserAnswerInfo>> getUser_favorite(@Url String url, @QueryMap Map<String,Object> map);


    /**
     * 草稿箱
     */
    @GET
    Observable<BaseResp<List<QuestionDraftInfo>>> getUser_draft(@Url String url, @QueryMap Map<String,Object> map);

    /**
     * 草稿箱删除
     * POST
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getDel_draft(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * 实名认证
     * POST
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<List>> authentication(@Url String url, @FieldMap Map<String,Object> map);

    /**
     *专栏关注|取消
     * POST
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> getFocus_column(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * 用户签到 影响时长
     * POST
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<HasSignInfo>> setUserSign(@Url String url, @FieldMap Map<String,Object> map);

}
