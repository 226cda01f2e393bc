/*
 * Provides special-column operations: the column's information, following a column, and the
 * column's article list. Each method forwards the token and argument map to the matching
 * OtherRepository call and converts the BaseResp-wrapped observable into a payload observable
 * through ObserverExt. Nothing is held between calls except the injected repository and the
 * converter.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.ArticleItemInfo;
import com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.SpecialColumnDetailsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class SpecialColumnDetailsServerImpl implements SpecialColumnDetailsServer {
    /**
     * Set after construction by SpecialColumnDetailsServerImpl_MembersInjector. It is null before
     * that, so calls made earlier would throw.
     */
    @Inject
    public OtherRepository repository;

    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public SpecialColumnDetailsServerImpl() {
    }

    @Override
    public Observable<SpecialColumnInfo> getColumn_info(String api_token, Map<String, Object> args) {
        Observable<BaseResp<SpecialColumnInfo>> column_info = repository.getColumn_info(api_token, args);
        return instance.convert(column_info);
    }

    @Override
    public Observable<Object> getFocus_column(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> q_focus_column = repository.getFocus_column(api_token, args);
        return instance.convert(q_focus_column);
    }

    @Override
    public Observable<List<ArticleItemInfo>> getColumn_index_article(String api_token, Map<String, Object> args) {
        // The payload is a List<ArticleItemInfo>; what it holds when the column has no articles
        // depends on the repository and converter.
        Observable<BaseResp<List<ArticleItemInfo>>> q_index_article = repository.getColumn_index_article(api_token, args);
        return instance.convert(q_index_article);
    }
}
