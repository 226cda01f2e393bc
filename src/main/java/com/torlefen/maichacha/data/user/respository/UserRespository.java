/*
 * Gives the user-related screens one place to obtain network calls: every method gets the
 * RetrofitFactory singleton, builds a UserApi proxy from it, forwards its arguments unchanged and
 * returns the UserApi Observable as is. No method subscribes, so when a request runs, on which
 * thread, and how its errors are handled are all left to the caller. The token is the first
 * argument of every call, and most calls also take a map of request options. No method reads any
 * instance state, so one instance can serve all callers.
 */
package com.torlefen.maichacha.data.user.respository;

import com.torlefen.maichacha.data.base.net.RetrofitFactory;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.user.api.UserApi;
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

import javax.inject.Inject;

import rx.Observable;

public class UserRespository {
    private String mUserSign;

    @Inject
    public UserRespository() {

    }

    /**
     * A new UserApi proxy is created on every call rather than cached; each method below repeats
     * this pattern, so changing how the proxy is obtained means changing every method.
     */
    public Observable<BaseResp<UserInfo>> getUserInfo(String token) {
        return RetrofitFactory.getInstance().create(UserApi.class).getUserInfo(token);
    }

    /**
     * The options map is handed straight to UserApi, so its key names and value types must match
     * what the UserApi declaration expects.
     */
    public Observable<BaseResp<UserExchangeInfo>> getExchangeInfo(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getExchangeInfo(token, options);
    }

    /**
     * BaseResp<Object> leaves the payload untyped, so callers of this and the other Object-typed
     * calls get no typed result and must cast or ignore it.
     */
    public Observable<BaseResp<Object>> exchangeSuccess(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).exchangeSuccess(token, options);
    }

    public Observable<BaseResp<UserAnswerInfo>> getUserAnswer(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getUserAnswer(token, options);
    }

    /**
     * Returns the list directly inside BaseResp, unlike getAttenList, which wraps its result in
     * UserAttenInfo.
     */
    public Observable<BaseResp<List<UserAtten>>> getFansList(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getFansList(token, options);
    }

    public Observable<BaseResp<Object>> setFansFocus(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).setFansFocus(token, options);
    }

    public Observable<BaseResp<UserAttenInfo>> getAttenList(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getAttenList(token, options);
    }

    public Observable<BaseResp<List<QuestionDraftInfo>>> getUser_draft(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getUser_draft(token, options);
    }

    public Observable<BaseResp<Object>> getDel_draft(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getDel_draft(token, options);
    }

    /**
     * Takes only the token and sends no options map; getAccount_info, getThird_party_login and
     * getRegister_agreement have the same token-only form.
     */
    public Observable<BaseResp<HotSearchInfo>> getHot_words_list(String token) {
        return RetrofitFactory.getInstance().create(UserApi.class).getHot_words_list(token);
    }

    public Observable<BaseResp<List<SearchInfo>>> getSearchData(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getSearchData(token, options);
    }

    public Observable<BaseResp<Object>> setAtten(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).setAtten(token, options);
    }

    /**
     * Its result type, HasSignInfo, comes from the home protocol package rather than the user one.
     */
    public Observable<BaseResp<HasSignInfo>> setUserSign(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).setUserSign(token, options);
    }

    public Observable<BaseResp<Object>> changePassWord(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).changePassWord(token, options);
    }

    public Observable<BaseResp<Object>> getFocus_column(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getFocus_column(token, options);
    }

    /**
     * getUser_favorite, getUser_actions and getUserAnswer all return UserAnswerInfo, so caller
     * code that handles one result can handle all three.
     */
    public Observable<BaseResp<UserAnswerInfo>> getUser_favorite(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getUser_favorite(token, options);
    }

    public Observable<BaseResp<UserAnswerInfo>> getUser_actions(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getUser_actions(token, options);
    }

    /**
     * The three unbind calls share UnbindInfo as their result, while the bind, login and register
     * calls below return UserInfo, the same type as getUserInfo.
     */
    public Observable<BaseResp<UnbindInfo>> getApp_unbinding_weixin(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getApp_unbinding_weixin(token, options);
    }

    public Observable<BaseResp<UnbindInfo>> getApp_unbind_weibo(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getApp_unbind_weibo(token, options);
    }

    public Observable<BaseResp<UnbindInfo>> getApp_unbind_qq(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getApp_unbind_qq(token, options);
    }

    public Observable<BaseResp<UserInfo>> getApp_bind(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getApp_bind(token, options);
    }

    public Observable<BaseResp<UserInfo>> getApp_login_process(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getApp_login_process(token, options);
    }

    public Observable<BaseResp<UserInfo>> getQQ_register(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getQQ_register(token, options);
    }

    public Observable<BaseResp<UserInfo>> getWeixin_register(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getWeixin_register(token, options);
    }

    public Observable<BaseResp<UserInfo>> getWeibo_register(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getWeibo_register(token, options);
    }

    public Observable<BaseResp<MeAccountInfo>> getAccount_info(String token) {
        return RetrofitFactory.getInstance().create(UserApi.class).getAccount_info(token);
    }

    public Observable<BaseResp<ThirdPartyLoginInfo>> getThird_party_login(String token) {
        return RetrofitFactory.getInstance().create(UserApi.class).getThird_party_login(token);
    }

    /**
     * With the raw List type, element types are unchecked here and in the two mobile calls below,
     * so a wrong cast by a caller fails only at runtime with ClassCastException.
     */
    public Observable<BaseResp<List>> authentication(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).authentication(token, options);
    }

    public Observable<BaseResp<List>> getUpdate_Mobile_First(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getUpdate_Mobile_First(token, options);
    }

    public Observable<BaseResp<List>> getUpdate_Mobile_Second(String token, Map<String, Object> options) {
        return RetrofitFactory.getInstance().create(UserApi.class).getUpdate_Mobile_Second(token, options);
    }

    public Observable<BaseResp<Object>> getRegister_agreement(String token) {
        return RetrofitFactory.getInstance().create(UserApi.class).getRegister_agreement(token);
    }

}
