/*
 * Presenter for changing the phone number: it sends an SMS verification and then a first and a
 * second update request, each only after checkNetWork passes and showLoading is called, through
 * ObserverExt.exec with a BaseSubscriber. Results arrive as raw Lists and go to the view
 * unchanged. The order of the steps is not checked here; the caller decides when each one is sent.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.ReplacePhoneView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.user.ReplacePhoneServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

//更换手机号
public class ReplacePhonePresenter extends BasePresenter<ReplacePhoneView> {


    /**
     * Package-private, so field injection works only from a class in this package.
     */
    @Inject
    ReplacePhoneServer replacePhoneServer;
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public ReplacePhonePresenter() {

    }

    //短信验证
    public void sendAuthentication(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // BaseSubscriber<List> uses a raw List, so the element type is not checked here.
        instance.exec(replacePhoneServer.sendAuthentication(json, params), new BaseSubscriber<List>(mView) {
            @Override
            public void onNext(List list) {
                super.onNext(list);
                mView.authenticationSuccess(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On NotDataException the view's success callback authenticationSuccess runs with
                // null even though the request ended in an error, so that callback must handle
                // null.
                if (e instanceof NotDataException) {
                    mView.authenticationSuccess(null);
                }
            }
        }, lifecycleProvider);
    }

    //更新手机号     第一步
    public void getUpdate_Mobile_First(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // This step has no onError override, so a NotDataException gets only the base handling and
        // getUpdate_Mobile_First is not called.
        instance.exec(replacePhoneServer.getUpdate_Mobile_First(json, params), new BaseSubscriber<List>(mView) {
            @Override
            public void onNext(List list) {
                super.onNext(list);
                mView.getUpdate_Mobile_First(list);
            }
        }, lifecycleProvider);
    }

    // 更新手机号   第二步
    public void getUpdate_Mobile_Second(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(replacePhoneServer.getUpdate_Mobile_Second(json, params), new BaseSubscriber<List>(mView) {
            @Override
            public void onNext(List list) {
                super.onNext(list);
                mView.getUpdate_Mobile_Second(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // As with the SMS step, NotDataException becomes getUpdate_Mobile_Second(null);
                // other errors stop at BaseSubscriber.
                if (e instanceof NotDataException) {
                    mView.getUpdate_Mobile_Second(null);
                }
            }
        }, lifecycleProvider);
    }


}
