/*
 * Loads a user's answers and followed columns for UserCollectView. Both methods check the network,
 * run a UserServer request through the ObserverExt executor with lifecycleProvider, and forward
 * the result to the view callback of the same name. mUserServer must be injected before either
 * method is called.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.UserCollectView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.user.UserServer;

import java.util.Map;

import javax.inject.Inject;

public class UserCollectPresenter extends BasePresenter<UserCollectView> {
    @Inject
    public UserServer mUserServer;
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public UserCollectPresenter() {
    }

    /**
     * Returns early with no view callback when checkNetWork fails; no loading indicator is shown.
     */
    public void getUserAnswer(String url, Map<String, Object> map) {
        //检查网络
        if (!checkNetWork()) {
            return;
        }
        //加载数据
        instance.exec(mUserServer.getUserAnswer(url, map), new BaseSubscriber<UserAnswerInfo>(mView) {
            @Override
            public void onNext(UserAnswerInfo data) {
                super.onNext(data);
                mView.getUserAnswer(data);
            }
        }, lifecycleProvider);
    }

    /**
     * The result is an untyped Object passed unchanged to the view's getFocus_column, so the view
     * decides how to read it.
     */
    public void getFocus_column(String url, Map<String, Object> map) {
        //检查网络
        if (!checkNetWork()) {
            return;
        }
        //加载数据
        instance.exec(mUserServer.getFocus_column(url, map), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getFocus_column(data);
            }
        }, lifecycleProvider);
    }
}
