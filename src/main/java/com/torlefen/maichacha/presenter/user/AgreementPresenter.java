/*
 * Presenter that fetches the registration agreement: after checkNetWork passes it shows loading,
 * runs AgreementServer's request through ObserverExt.exec with lifecycleProvider, and hands the
 * result to the view.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.AgreementView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.user.AgreementServer;

import javax.inject.Inject;

//用户相关
public class AgreementPresenter extends BasePresenter<AgreementView> {

    @Inject
    public AgreementServer agreementServer;

    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public AgreementPresenter() {

    }

    //获取用户协议
    public void getRegister_agreement(String json) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // Typed as Object, so the view gets the emitted value unparsed; errors get only
        // BaseSubscriber's handling.
        instance.exec(agreementServer.getRegister_agreement(json), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getRegister_agreement(info);
            }
        }, lifecycleProvider);
    }


}
