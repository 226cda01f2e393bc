/*
 * Serves the tag picker. It fetches recently used tags, the full tag list, and search results for
 * a query map, all from the injected repository. Each BaseResp-wrapped stream is passed through
 * ObserverExt.convert so the caller receives the inner type.
 */
package com.torlefen.maichacha.server.postbar.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelListInfo;
import com.torlefen.maichacha.data.postbar.respository.PostBarRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.postbar.SearchSelectLabelServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class SearchSelectLabelServerImpl implements SearchSelectLabelServer {

    /**
     * Null until field injection runs. All three methods dereference it without a check.
     */
    @Inject
    public PostBarRespository repository;

    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public SearchSelectLabelServerImpl() {
    }

    /**
     * Takes only a url with no parameter map. The inner type is a single SearchLabelListInfo
     * rather than a list.
     */
    @Override
    public Observable<SearchLabelListInfo> getRecently_tag(String url) {
        Observable<BaseResp<SearchLabelListInfo>> observer =  repository.getRecently_tag(url);
        return instance.convert(observer);
    }
    /**
     * Also takes only a url, but its inner type is a list of SearchLabelInfo, the same as the
     * search results below.
     */
    @Override
    public Observable<List<SearchLabelInfo>> getTotal_tag(String url) {
        Observable<BaseResp<List<SearchLabelInfo>>> observer =  repository.getTotal_tag(url);
        return instance.convert(observer);
    }

    @Override
    public Observable<List<SearchLabelInfo>> getSearch_tag(String url, Map<String, Object> map) {
        Observable<BaseResp<List<SearchLabelInfo>>> observer =  repository.getSearch_tag(url,map);
        return instance.convert(observer);
    }
}
