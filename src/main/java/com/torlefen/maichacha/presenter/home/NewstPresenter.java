/*
 * Loads the latest-posts list through NewstServer and passes it to NewstView, following the shared
 * network check, loading, exec and callback sequence.
 */
package com.torlefen.maichacha.presenter.home;

import com.torlefen.maichacha.data.home.protocol.HomeNewInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.home.view.NewstView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.home.NewstServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewstPresenter extends BasePresenter<NewstView> {

    @Inject
    public NewstServer newstServer;
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public NewstPresenter() {
    }

    /**
     * 最新接口 RxJava用法
     *
     */
    public void getHome_new(String flag, Map<String, Object> params){
        // Offline calls stop before showLoading; the view already received onError from
        // checkNetWork.
        if (!checkNetWork()) return;
        mView.showLoading();
        // An empty list reaches the view unchanged, while NotDataException becomes a null
        // callback; other errors get only BaseSubscriber's handling, so the view gets no list
        // callback for them.
        instance.exec(newstServer.getHome_new(flag,params), new BaseSubscriber<List<HomeNewInfo>>(mView) {

            @Override
            public void onNext(List<HomeNewInfo> list) {
                super.onNext(list);
                mView.getHome_new(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    // 空数据
                    mView.getHome_new(null);
                }

            }
        }, lifecycleProvider);
    }



}
