/*
 * Runs registration, login, account-binding, authentication and password-recovery requests through
 * the injected LoginServer and reports results to a RegisterView. Each method checks checkNetWork,
 * shows loading, and runs the server's observable on the shared ObserverExt with a BaseSubscriber
 * bound to lifecycleProvider. Only sendAuthentication and getApp_bind turn a NotDataException into
 * a null view callback. The other three methods leave every error to BaseSubscriber, so their view
 * callbacks fire only on success.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.RegisterView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.LoginServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    @Inject
    public LoginServer loginServer;

    /**
     * Shared executor set in the constructor and used by every request together with
     * lifecycleProvider.
     */
    public ObserverExt instance;

    @Inject
    public RegisterPresenter() {
        instance = ObserverExt.getInstance();
    }

    /**
     * Forwards whatever the server emits as a raw Object; errors produce no register callback on
     * the view.
     */
    public void register(String model, HashMap<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }

        mView.showLoading();
        instance.exec(loginServer.register(model, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.register(data);

            }
        }, lifecycleProvider);

    }

    /**
     * The result is a raw List, so its element types are unchecked. A NotDataException yields
     * authenticationSuccess(null), which the view must treat as an empty result.
     */
    public void sendAuthentication(String model, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(loginServer.sendAuthentication(model, params), new BaseSubscriber<List>(mView) {
            @Override
            public void onNext(List data) {
                super.onNext(data);
                mView.authenticationSuccess(data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof NotDataException) {
                    mView.authenticationSuccess(null);
                }
            }
        }, lifecycleProvider);
    }

    /**
     * Uses the UserInfo type from the data.user.protocol package, unlike getLogin;
     * NotDataException is reported as getApp_bind(null).
     */
    public void getApp_bind(String applets2_0_app_bind, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(loginServer.getApp_bind(applets2_0_app_bind, params), new BaseSubscriber<UserInfo>(mView) {
            @Override
            public void onNext(UserInfo data) {
                super.onNext(data);
                mView.getApp_bind(data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof NotDataException) {
                    mView.getApp_bind(null);
                }
            }
        }, lifecycleProvider);

    }

    public void getLogin(String applets2_0_login, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // Fully qualified because the imported UserInfo is the data.user.protocol type used by
        // getApp_bind, while login returns the data.other.protocol type.
        instance.exec(loginServer.getLogin(applets2_0_login, params), new BaseSubscriber<com.torlefen.maichacha.data.other.protocol.UserInfo>(mView) {
            @Override
            public void onNext(com.torlefen.maichacha.data.other.protocol.UserInfo data) {
                super.onNext(data);
                mView.getLogin(data);

            }
        }, lifecycleProvider);

    }

    /**
     * Passes the raw Object result straight to the view; failures get no getFirst_find_password
     * callback.
     */
    public void getFirst_find_password(String applets2_0_first_find_password, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(loginServer.getFirst_find_password(applets2_0_first_find_password, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.getFirst_find_password(data);

            }
        }, lifecycleProvider);

    }
}
