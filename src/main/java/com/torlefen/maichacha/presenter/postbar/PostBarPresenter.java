/*
 * Serves PostBarView with a home feed load and a follow action, both sent through PostBarServer
 * and ObserverExt.exec. getBar_total_home shows no loading state and reports every error through
 * getBar_total_homeError instead of passing a null result. getBar_follow follows the package's
 * usual pattern: network check, loading state, result callback, and null on NotDataException.
 */
package com.torlefen.maichacha.presenter.postbar;

import com.torlefen.maichacha.data.postbar.protocol.PostBarGroupInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.postbar.PostBarServer;

import java.util.Map;

import javax.inject.Inject;

public class PostBarPresenter extends BasePresenter<PostBarView> {
    @Inject
    public PostBarServer postBarServer;
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PostBarPresenter() {
        super();
    }

    /**
     * cache and page are forwarded to postBarServer as given. This method never calls showLoading,
     * so a caller that wants a loading state must show it itself.
     */
    public void getBar_total_home(String cache,Map<String,Object>page) {
        if (!checkNetWork()) {
            return;
        }
        instance.exec(postBarServer.getBar_total_home(cache,page), new BaseSubscriber<PostBarGroupInfo>(mView) {
            @Override
            public void onNext(PostBarGroupInfo info) {
                super.onNext(info);
                mView.getBar_total_home(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs for any Throwable, including NotDataException, after super.onError. The
                // view gets no null result here, only this separate error callback.
                mView.getBar_total_homeError();
            }
        },lifecycleProvider);
    }
    /**
     * Same shape as PostBarListPresenter.getBar_follow, but it calls PostBarServer. Only a
     * NotDataException reaches the view, as getBar_follow(null).
     */
    public void getBar_follow(String bid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(postBarServer.getBar_follow(bid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getBar_follow(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getBar_follow(null);
                }
            }
        },lifecycleProvider);
    }
}
