/*
 * Fetches exchange data and submits an exchange, handing each response to UserExchangeView. Both
 * public methods first call checkNetWork(). They then pass a UserServer request, a BaseSubscriber
 * and the lifecycle provider to the shared ObserverExt. The response is forwarded to the view from
 * onNext. mUserServer and the base-class fields must already be injected before either method is
 * called.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.data.user.protocol.UserExchangeInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.UserExchangeView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.user.UserServer;

import java.util.Map;

import javax.inject.Inject;

public class UserExchangePresenter extends BasePresenter<UserExchangeView> {
    @Inject
    public UserServer mUserServer;

    /**
     * Taken from ObserverExt.getInstance() when the presenter is built; both requests run through
     * it.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public UserExchangePresenter() {
    }


    public void getExchangeInfo(String mark, Map<String, Object> objectMap) {
        // When checkNetWork() is false nothing is sent and the view gets no callback from this
        // method.
        if (checkNetWork()) {
            // mark and objectMap go to UserServer unchanged; the view sees the result only through
            // onNext below.
            instance.exec(mUserServer.getExchangeInfo(mark, objectMap), new BaseSubscriber<UserExchangeInfo>(mView) {
                @Override
                public void onNext(UserExchangeInfo userExchangeInfo) {
                    // BaseSubscriber's own onNext runs before the view is updated.
                    super.onNext(userExchangeInfo);
                    mView.getExchangeInfo(userExchangeInfo);
                }
            }, lifecycleProvider);
        }
    }

    public void exchangeSuccess(String mark, Map<String, Object> objectMap) {
        if (checkNetWork()) {
            // The response is typed Object, so the view receives whatever
            // UserServer.exchangeSuccess emits, without conversion.
            instance.exec(mUserServer.exchangeSuccess(mark, objectMap), new BaseSubscriber<Object>(mView) {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    mView.exchangeSuccess(o);
                }
            }, lifecycleProvider);
        }
    }
}
