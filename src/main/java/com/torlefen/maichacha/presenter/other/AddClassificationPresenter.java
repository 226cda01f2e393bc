/*
 * Presenter that fetches the home index list for a token and forwards it to its view. It relies on
 * the injected server and on the lifecycleProvider held by its base class, so it has to be built
 * through injection before getHomeIndex is called.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.AddClassificationView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.other.AddClassificationServer;

import java.util.List;

import javax.inject.Inject;

public class AddClassificationPresenter extends BasePresenter<AddClassificationView>{
    @Inject
    public AddClassificationServer addClassification;
    public ObserverExt instance = ObserverExt.getInstance();
    @Inject
    public AddClassificationPresenter() {
    }

    /**
     * If checkNetWork fails, the method returns before the loading indicator is shown. Otherwise
     * the subscriber is bound to mView and passes the list on only after the base onNext has run.
     */
    public void getHomeIndex(String token){
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(addClassification.getHomeIndex(token),
                new BaseSubscriber<List<HomeIndexInfo>>(mView){
                    @Override
                    public void onNext(List<HomeIndexInfo> mData) {
                        super.onNext(mData);
                        mView.getHomeIndex(mData);
                    }
                },lifecycleProvider);
    }
}
