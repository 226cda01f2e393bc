/*
 * Serves the special-column screens: column index entries, column follow requests and column
 * articles. Every method forwards the url and parameter map unchanged to the injected repository.
 * It returns the repository's BaseResp-wrapped stream after ObserverExt.convert has turned it into
 * a stream of the inner type.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.postbar.PostBarSpecialServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PostBarSpecialServerImpl implements PostBarSpecialServer {

    /**
     * Set by field injection after construction. Until then it is null and every method here fails
     * with NullPointerException.
     */
    @Inject
    public PostBarRespository repository;

    /**
     * Fetched once when the object is built and used by all three methods.
     */
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PostBarSpecialServerImpl() {
    }

    @Override
    public Observable<List<UserAnswerInfo.UserBar>> getColumn_index_data(String url, Map<String, Object> map) {
        Observable<BaseResp<List<UserAnswerInfo.UserBar>>> observer =  repository.getColumn_index_data(url,map);
        return instance.convert(observer);
    }

    @Override
    public Observable<Object> getFocus_column(String url, Map<String, Object> map) {
        Observable<BaseResp<Object>> observer =  repository.getFocus_column(url,map);
        return instance.convert(observer);
    }

    /**
     * The inner type is a list of UserAnswerInfo.ArticleBean, not the UserBar list returned by
     * getColumn_index_data.
     */
    @Override
    public Observable<List<UserAnswerInfo.ArticleBean>> getColumn_index_article(String url, Map<String, Object> map){
        Observable<BaseResp<List<UserAnswerInfo.ArticleBean>>> observer =  repository.getColumn_index_article(url,map);
        return instance.convert(observer);
    }

}
