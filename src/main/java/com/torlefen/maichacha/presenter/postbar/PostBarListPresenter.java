/*
 * Loads a post bar's post list, discussion list and detail header, and sends its follow action,
 * for PostBarListView. Each method checks the network and returns silently when offline, shows
 * loading, and passes bid and order to postBarListServer. The resulting observable runs through
 * ObserverExt.exec with a BaseSubscriber tied to mView and with lifecycleProvider. On success the
 * typed result goes to the view method of the same name. A NotDataException sends null to that
 * method, and every other error goes only to BaseSubscriber.
 */
package com.torlefen.maichacha.presenter.postbar;

import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListTopDetailsInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarTopListInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarListView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.postbar.PostBarListServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PostBarListPresenter extends BasePresenter<PostBarListView> {
    /**
     * Set by field injection after construction and read by every request method.
     */
    @Inject
    public PostBarListServer postBarListServer;
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PostBarListPresenter() {
        super();
    }

    /**
     * bid and the order map are forwarded to postBarListServer unchanged, and the list is handed
     * to the view as received.
     */
    public void getBar_post_list(String bid, Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(postBarListServer.getBar_post_list(bid,order), new BaseSubscriber<List<PostBarListInfo>>(mView) {
            @Override
            public void onNext(List<PostBarListInfo> info) {
                super.onNext(info);
                mView.getBar_post_list(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view receives null, not an empty list, in this case, so getBar_post_list
                // must check for null before iterating.
                if (e instanceof NotDataException) {
                    mView.getBar_post_list(null);
                }
            }
        },lifecycleProvider);
    }
    /**
     * Same flow as getBar_post_list, but the items are PostBarTopListInfo and the callback is
     * getBar_discuss_list. It also delivers null on NotDataException.
     */
    public void getBar_discuss_list(String bid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(postBarListServer.getBar_discuss_list(bid,order), new BaseSubscriber<List<PostBarTopListInfo>>(mView) {
            @Override
            public void onNext(List<PostBarTopListInfo> info) {
                super.onNext(info);
                mView.getBar_discuss_list(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getBar_discuss_list(null);
                }
            }
        },lifecycleProvider);
    }
    /**
     * Delivers a single PostBarListTopDetailsInfo rather than a list, or null when a
     * NotDataException arrives.
     */
    public void getBar_detail(String bid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(postBarListServer.getBar_detail(bid,order), new BaseSubscriber<PostBarListTopDetailsInfo>(mView) {
            @Override
            public void onNext(PostBarListTopDetailsInfo info) {
                super.onNext(info);
                mView.getBar_detail(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getBar_detail(null);
                }
            }
        },lifecycleProvider);
    }
    /**
     * Untyped Object result. PostBarPresenter has a method of the same name and shape that calls
     * PostBarServer instead.
     */
    public void getBar_follow(String bid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(postBarListServer.getBar_follow(bid,order), new BaseSubscriber<Object>(mView) {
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
