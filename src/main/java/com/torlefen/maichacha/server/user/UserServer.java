/*
 * Declares the general user calls: each takes a token, most also a parameter map, and returns an
 * RxJava Observable. Calls that only perform an action, such as changing a password or following,
 * expose an untyped Object result, while lookups return typed models or lists.
 */
package com.torlefen.maichacha.server.user;

import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.user.protocol.HotSearchInfo;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.data.user.protocol.UserAtten;
import com.torlefen.maichacha.data.user.protocol.UserAttenInfo;
import com.torlefen.maichacha.data.user.protocol.UserExchangeInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface UserServer {

    Observable<UserInfo> getUserInfo(String token);

    Observable<Object> changePassWord(String token, Map<String, Object> params);

    Observable<UserExchangeInfo> getExchangeInfo(String token, Map<String, Object> params);

    Observable<Object> exchangeSuccess(String token, Map<String, Object> params);

    Observable<UserAnswerInfo> getUserAnswer(String token, Map<String,Object> params);

    Observable<UserAttenInfo> getAttenList(String token, Map<String, Object> params);

    Observable<Object> setAtten(String token, Map<String, Object> params);

    /**
     * Fans come back as a plain list of UserAtten, while getAttenList returns them wrapped in a
     * UserAttenInfo.
     */
    Observable<List<UserAtten>> getFansList(String token, Map<String, Object> params);

    Observable<List<SearchInfo>> getSearchData(String token, Map<String, Object> params);

    /**
     * Takes only the token, unlike getSearchData, so it carries no query parameters.
     */
    Observable<HotSearchInfo> getHot_words_list(String token);

    Observable<Object> setFansFocus(String token, Map<String, Object> params);

    /**
     * Returns HasSignInfo from the home data package rather than a user-package model.
     */
    Observable<HasSignInfo> setUserSign(String token, Map<String, Object> params);

    Observable<Object> getFocus_column(String token, Map<String, Object> params);

}
