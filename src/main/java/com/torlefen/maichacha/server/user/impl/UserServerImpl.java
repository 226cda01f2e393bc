/*
 * Turns user-related requests into typed streams: each method passes a url, and optionally a
 * parameter map, to the injected repository. The repository returns an Observable of a BaseResp
 * wrapper, and the shared ObserverExt helper's convert maps it to an Observable of the payload
 * type. The class keeps no per-call state. The repository field is filled in after construction,
 * so it must be injected before any method runs.
 */
package com.torlefen.maichacha.server.user.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.user.protocol.HotSearchInfo;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.data.user.protocol.UserAtten;
import com.torlefen.maichacha.data.user.protocol.UserAttenInfo;
import com.torlefen.maichacha.data.user.protocol.UserExchangeInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.data.user.respository.UserRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.user.UserServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class UserServerImpl implements UserServer {

    /**
     * Public because the generated members injector assigns it directly. It is null until that
     * injection happens, and every method below dereferences it.
     */
    @Inject
    public UserRespository repository;

    /**
     * One helper instance, taken from getInstance when the object is built and reused by every
     * method to unwrap the BaseResp result.
     */
    private ObserverExt instance = ObserverExt.getInstance();

    /**
     * The empty injectable constructor lets the DI factory create the object. The repository is
     * set afterwards by UserServerImpl_MembersInjector.injectRepository.
     */
    @Inject
    public UserServerImpl(){

    }


    /**
     * Reads only the url. No parameter map is sent, unlike most of the calls below.
     */
    @Override
    public Observable<UserInfo> getUserInfo(String url) {
        Observable<BaseResp<UserInfo>> userInfo = repository.getUserInfo(url);
        return instance.convert(userInfo);
    }

    @Override
    public Observable<UserExchangeInfo> getExchangeInfo(String url, Map<String, Object> params) {
        Observable<BaseResp<UserExchangeInfo>> exchangeInfo = repository.getExchangeInfo(url, params);
        return instance.convert(exchangeInfo);
    }

    /**
     * Action calls such as this one, setFansFocus, setAtten, changePassWord and getFocus_column
     * type their payload as plain Object. Callers get an untyped result and must not expect a
     * specific model.
     */
    @Override
    public Observable<Object> exchangeSuccess(String url, Map<String, Object> params) {
        Observable<BaseResp<Object>> baseRespO = repository.exchangeSuccess(url, params);
        return instance.convert(baseRespO);
    }

    @Override
    public Observable<UserAnswerInfo> getUserAnswer(String url, Map<String, Object> params) {
        Observable<BaseResp<UserAnswerInfo>> listObservable = repository.getUserAnswer(url, params);
        return instance.convert(listObservable);
    }

    /**
     * Unlike getAttenList, which returns a UserAttenInfo wrapper, the fans call yields a bare List
     * of UserAtten.
     */
    @Override
    public Observable<List<UserAtten>> getFansList(String url, Map<String, Object> params) {
        Observable<BaseResp<List<UserAtten>>> listObservable = repository.getFansList(url, params);
        return instance.convert(listObservable);
    }

    @Override
    public Observable<Object> setFansFocus(String url, Map<String, Object> params) {
        Observable<BaseResp<Object>> listObservable = repository.setFansFocus(url, params);
        return instance.convert(listObservable);
    }

    @Override
    public Observable<UserAttenInfo> getAttenList(String url, Map<String, Object> params) {
        Observable<BaseResp<UserAttenInfo>> listObservable = repository.getAttenList(url, params);
        return instance.convert(listObservable);
    }

    /**
     * Like getUserInfo, it takes only a url and forwards no parameters.
     */
    @Override
    public Observable<HotSearchInfo> getHot_words_list(String url) {
        Observable<BaseResp<HotSearchInfo>> listObservable = repository.getHot_words_list(url);
        return instance.convert(listObservable);
    }

    @Override
    public Observable<List<SearchInfo>> getSearchData(String url, Map<String, Object> params) {
        Observable<BaseResp<List<SearchInfo>>> listObservable = repository.getSearchData(url, params);
        return instance.convert(listObservable);
    }

    @Override
    public Observable<Object> setAtten(String url, Map<String, Object> params) {
        Observable<BaseResp<Object>> listObservable = repository.setAtten(url, params);
        return instance.convert(listObservable);
    }

    /**
     * Signing in through this call returns a HasSignInfo model from the home data package rather
     * than a user model.
     */
    @Override
    public Observable<HasSignInfo> setUserSign(String url, Map<String, Object> params) {
        Observable<BaseResp<HasSignInfo>> listObservable = repository.setUserSign(url, params);
        return instance.convert(listObservable);
    }

    @Override
    public Observable<Object> changePassWord(String url, Map<String, Object> params) {
        Observable<BaseResp<Object>> listObservable = repository.changePassWord(url, params);
        return instance.convert(listObservable);
    }

    @Override
    public Observable<Object> getFocus_column(String url, Map<String, Object> params) {
        Observable<BaseResp<Object>> listObservable = repository.getFocus_column(url, params);
        return instance.convert(listObservable);
    }
}
