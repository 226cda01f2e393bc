/*
 * Fetches reward questions for a RewardView. getQuestion_reward returns early when the network
 * check fails. Otherwise it shows loading, sends the RewardServer request through the ObserverExt
 * helper bound to lifecycleProvider, and forwards each emitted List<NewestInfo> to the view.
 * rewardServer is null until field injection runs.
 */
package com.torlefen.maichacha.presenter.questions;

import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.questions.view.RewardView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.questions.RewardServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RewardPresenter extends BasePresenter<RewardView> {

    @Inject
    public RewardPresenter() {

    }

    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public RewardServer rewardServer;

    public void getQuestion_reward(String segment, Map<String, Object> params) {
        if (!checkNetWork()) {//判断当前网络是否连接
            return;
        }
        //先加载 中间的进度条
        mView.showLoading();
        // The request is created from segment and params before exec subscribes. rewardServer and
        // mView must already be set at this point.
        instance.exec(rewardServer.getQuestion_reward(segment, params)
                , new BaseSubscriber<List<NewestInfo>>(mView) {
                    @Override
                    public void onNext(List<NewestInfo> getquestion_reward) {
                        // The base subscriber sees each list before the view's getQuestion_reward
                        // receives it.
                        super.onNext(getquestion_reward);
                        mView.getQuestion_reward(getquestion_reward);
                    }
                }, lifecycleProvider);
    }
}
