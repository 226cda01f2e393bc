/*
 * Turns three column requests into PostBarSpecialView callbacks. Each method returns at once, with
 * no view callback, when checkNetWork reports no network. Otherwise it passes the observable from
 * postBarSpecialServer, a BaseSubscriber bound to mView and lifecycleProvider to the shared
 * ObserverExt. On success, super.onNext runs before the matching view method receives the data.
 * The two list loaders also send null to the view when the error is a NotDataException, so the
 * view can treat missing data as an empty result.
 */
package com.torlefen.maichacha.presenter.postbar;

import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarSpecialView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.postbar.PostBarSpecialServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * com.torlefen.maichacha.presenter.postbar
 */

public class PostBarSpecialPresenter extends BasePresenter<PostBarSpecialView> {
    /**
     * This field is set by injection after the no-argument constructor runs. It is null until
     * then, so no request method may be called before injection.
     */
    @Inject
    public PostBarSpecialServer postBarSpecialServer;
    /**
     * Obtained once when the presenter is created and used by all three request methods.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PostBarSpecialPresenter() {
    }

    /**
     * 专栏
     *
     * @param url
     */
    public void getColumn_index_data(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        instance.exec(postBarSpecialServer.getColumn_index_data(url, params), new BaseSubscriber<List<UserAnswerInfo.UserBar>>(mView) {
            @Override
            public void onNext(List<UserAnswerInfo.UserBar> data) {
                super.onNext(data);
                mView.getColumn_index_data(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only NotDataException becomes a null list. Any other error goes only through
                // BaseSubscriber's own onError, and the view receives no getColumn_index_data
                // call.
                if (e instanceof NotDataException) {
                    mView.getColumn_index_data(null);
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 关注专栏
     * 取消关注专栏
     *
     * @param url
     */
    public void getFocus_column(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        // There is no onError override here, so a failed follow or unfollow never produces a
        // getFocus_column call. Only the handling inside BaseSubscriber runs.
        instance.exec(postBarSpecialServer.getFocus_column(url, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getFocus_column(data);
            }
        }, lifecycleProvider);
    }


    /**
     * 专栏文章
     *
     * @param url
     */
    public void getColumn_index_article(String url, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        instance.exec(postBarSpecialServer.getColumn_index_article(url, params), new BaseSubscriber<List<UserAnswerInfo.ArticleBean>>(mView) {
            @Override
            public void onNext(List<UserAnswerInfo.ArticleBean> data) {
                super.onNext(data);
                mView.getColumn_index_article(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Uses the same null convention as getColumn_index_data: only NotDataException
                // reaches the view, as null.
                if (e instanceof NotDataException) {
                    mView.getColumn_index_article(null);
                }
            }
        }, lifecycleProvider);
    }

}
