/*
 * Runs three UserServer requests, getFansList, getAttenList and setFansFocus, and passes each
 * response to the UserFansView method of the same name. Each method returns without doing anything
 * when checkNetWork() is false. Otherwise it sends the request through the shared ObserverExt
 * together with a BaseSubscriber and the lifecycle provider. The view is called from onNext after
 * BaseSubscriber's own handling. mUserServer must be injected before any of these calls.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.data.user.protocol.UserAtten;
import com.torlefen.maichacha.data.user.protocol.UserAttenInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.UserFansView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.user.UserServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserFansPresenter extends BasePresenter<UserFansView> {
    @Inject
    public UserServer mUserServer;

    /**
     * Obtained from ObserverExt.getInstance() when the presenter is built and used by all three
     * requests.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public UserFansPresenter() {
    }

    public void getFansList(String mark, Map<String, Object> objectMap) {
        // No network means no request and no view callback.
        if (checkNetWork()) {
            // This response is a List<UserAtten>, while getAttenList yields a single
            // UserAttenInfo, so the two view callbacks take different types.
            instance.exec(mUserServer.getFansList(mark, objectMap), new BaseSubscriber<List<UserAtten>>(mView) {
                @Override
                public void onNext(List<UserAtten> userAtten) {
                    // BaseSubscriber's handling runs first, then the view update.
                    super.onNext(userAtten);
                    mView.getFansList(userAtten);
                }
            }, lifecycleProvider);
        }
    }

    public void getAttenList(String mark, Map<String, Object> objectMap) {
        if (checkNetWork()) {
            // The map is passed to UserServer unchanged; what it must contain is defined by the
            // server call.
            instance.exec(mUserServer.getAttenList(mark, objectMap), new BaseSubscriber<UserAttenInfo>(mView) {
                @Override
                public void onNext(UserAttenInfo userAttenInfo) {
                    super.onNext(userAttenInfo);
                    mView.getAttenList(userAttenInfo);
                }
            }, lifecycleProvider);
        }
    }

    public void setFansFocus(String mark, Map<String, Object> objectMap) {
        if (checkNetWork()) {
            // Unlike UserPresenter.setUserSign, no loading indicator is shown before this request,
            // and the Object result goes to the view without conversion.
            instance.exec(mUserServer.setFansFocus(mark, objectMap), new BaseSubscriber<Object>(mView) {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    mView.setFansFocus(o);
                }
            }, lifecycleProvider);
        }
    }
}
