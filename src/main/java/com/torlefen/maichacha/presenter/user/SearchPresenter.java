/*
 * Drives the search screens. Each public method checks the network, starts a UserServer request
 * through the ObserverExt executor and hands the result to the SearchView callback of the same
 * name. mView and lifecycleProvider come from BasePresenter, and searchServer from injection; all
 * must be set before any call. Only getSearchData and setAtten show a loading indicator first.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.data.user.protocol.HotSearchInfo;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.SearchView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.user.UserServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchView> {
    @Inject
    public UserServer searchServer;
    /**
     * Executor taken from ObserverExt.getInstance() when the presenter is built; every request
     * here goes through its exec together with lifecycleProvider.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public SearchPresenter() {
    }

    /**
     * With no network the method returns before showLoading, so the view gets neither a loading
     * state nor a callback.
     */
    public void getSearchData(String url, Map<String, Object> map) {
        //检查网络
        if (!checkNetWork()) {
            return;
        }
        //网络可用--显示加载UIr
        mView.showLoading();
        //加载数据

        instance.exec(searchServer.getSearchData(url, map), new BaseSubscriber<List<SearchInfo>>(mView) {
            @Override
            public void onNext(List<SearchInfo> data) {
                // BaseSubscriber's own onNext runs before the view receives the list.
                super.onNext(data);
                mView.getSearchData(data);
            }
        }, lifecycleProvider);
    }

    /**
     * 热门搜索: the hot words and the recommended word, for the view's getHot_words_list.
     */
    public void getHot_words_list(String url) {
        if (!checkNetWork()) {
            return;
        }
        instance.exec(searchServer.getHot_words_list(url), new BaseSubscriber<HotSearchInfo>(mView) {
            @Override
            public void onNext(HotSearchInfo data) {
                super.onNext(data);
                mView.getHot_words_list(data);
            }
        }, lifecycleProvider);
    }

    /**
     * Same flow as getSearchData; the untyped Object result is passed unchanged to the view's
     * setAtten.
     */
    public void setAtten(String url, Map<String, Object> map) {
        //检查网络
        if (!checkNetWork()) {
            return;
        }
        //网络可用--显示加载UIr
        mView.showLoading();
        //加载数据

        instance.exec(searchServer.setAtten(url, map), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.setAtten(data);
            }
        }, lifecycleProvider);
    }
}
