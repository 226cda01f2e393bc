/*
 * Loads a user's favorites and actions for UserBarParticipateView. Each method checks the network,
 * starts the matching UserBarParticipateServer request through the ObserverExt executor together
 * with lifecycleProvider, and forwards the UserAnswerInfo result to the view. Neither method shows
 * a loading indicator.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.UserBarParticipateView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.user.UserBarParticipateServer;

import java.util.Map;

import javax.inject.Inject;

public class UserBarParticipatePresenter extends BasePresenter<UserBarParticipateView> {
    @Inject
    public UserBarParticipateServer userBarParticipateServer;
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public UserBarParticipatePresenter() {
    }

    /**
     * Returns early with no view callback when checkNetWork fails.
     */
    public void getUser_favorite(String url, Map<String, Object> map) {
        //检查网络
        if (!checkNetWork()) {
            return;
        }
        //加载数据
        instance.exec(userBarParticipateServer.getUser_favorite(url, map), new BaseSubscriber<UserAnswerInfo>(mView) {
            @Override
            public void onNext(UserAnswerInfo data) {
                super.onNext(data);
                mView.getUser_favorite(data);
            }
        }, lifecycleProvider);
    }

    /**
     * Same steps as getUser_favorite, but sends the getUser_actions request; its result is also a
     * UserAnswerInfo.
     */
    public void getUser_actions(String url, Map<String, Object> map) {
        //检查网络
        if (!checkNetWork()) {
            return;
        }
        //加载数据
        instance.exec(userBarParticipateServer.getUser_actions(url, map), new BaseSubscriber<UserAnswerInfo>(mView) {
            @Override
            public void onNext(UserAnswerInfo data) {
                super.onNext(data);
                mView.getUser_favorite(data);
            }
        }, lifecycleProvider);
    }
}
