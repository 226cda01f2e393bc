/*
 * Runs the home-tab requests for sign-in status, signing in and the featured index through
 * HomeServer, using the same network check, loading, exec and callback flow as the other
 * presenters. Error handling differs per method: the two sign-in calls leave errors to
 * BaseSubscriber alone, while getHomeIndex reports null to the view on any error.
 */
package com.torlefen.maichacha.presenter.home;

import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.home.protocol.SignInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.home.view.HomeView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.home.HomeServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeView> {

    @Inject
    public HomeServer homeServer;
    /**
     * Hides the base field of the same name; both come from ObserverExt.getInstance().
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public HomePresenter() {
    }


    /**
     * 【签到】查询是否已签到 接口
     *
     */
    public void getSignInfo(String flag, Map<String, Object> params){
        // An offline call returns before showLoading; checkNetWork has already sent onError to the
        // view.
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(homeServer.getSignInfo(flag,params), new BaseSubscriber<SignInfo>(mView) {

            @Override
            public void onNext(SignInfo signInfo) {
                super.onNext(signInfo);
                mView.getSignInfo(signInfo);
            }

            @Override
            public void onError(Throwable e) {
                // No view callback on error, so HomeView.getSignInfo is only reached with a server
                // result.
                super.onError(e);
            }
        }, lifecycleProvider);
    }







    /**
     * 签到 接口
     *
     */
    public void setUserSign(String flag, Map<String, Object> params){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(homeServer.setUserSign(flag,params), new BaseSubscriber<HasSignInfo>(mView) {

            @Override
            public void onNext(HasSignInfo hasSignInfo) {
                super.onNext(hasSignInfo);
                mView.setUserSign(hasSignInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, lifecycleProvider);
    }




    /**
     * 精选-首页 接口
     *
     */
    public void getHomeIndex(String flag){
        if (!checkNetWork()) return;
        mView.showLoading();
        // Takes only the flag; no params map is sent for the index.
        instance.exec(homeServer.getHomeIndex(flag), new BaseSubscriber<List<HomeIndexInfo>>(mView) {

            @Override
            public void onNext(List<HomeIndexInfo> list) {
                super.onNext(list);
                mView.getHomeIndex(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Unlike FollowPresenter, every error type, not just NotDataException, gives the
                // view a null list.
                mView.getHomeIndex(null);

            }
        }, lifecycleProvider);
    }
}
