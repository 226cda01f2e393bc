/*
 * Connects the login screen to LoginServer. Each method checks the network, usually shows loading,
 * and passes the server's observable and a BaseSubscriber to the shared ObserverExt.exec together
 * with lifecycleProvider; the subscriber forwards the reply to the matching LoginView callback.
 * Two different UserInfo classes are used: the imported data.other one for getLogin and the fully
 * qualified data.user one for getApp_bind, so the view's two callbacks take different types.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.UserInfo;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.LoginView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.LoginServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: 登录界面的P层
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    //登录界面的Server(Inject 注解必须要)
    @Inject
    public LoginServer loginServer;
    //rx操作符扩展类
    public ObserverExt instance = ObserverExt.getInstance();

    /**
     * Injectable empty constructor; loginServer and the base fields are assigned after it returns,
     * so loginServer is still null while it runs.
     */
    @Inject
    public LoginPresenter() {
        super();
    }


    /**
     * 登录
     *
     * @param url
     * @param params
     */
    public void getLogin(String url, Map<String, Object> params) {
        // Without network the call ends here and LoginView gets none of its callbacks from this
        // method.
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(loginServer.getLogin(url, params),
                new BaseSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo baseInfo) {
                        super.onNext(baseInfo);
                        mView.getLogin(baseInfo);
                    }
                }, lifecycleProvider);
    }

    /**
     * 获取启动页内容
     *
     * @param url
     */
    public void getSplash(String url) {
        if (!checkNetWork()) return;
        // Unlike the other methods, getSplash never calls showLoading, so the splash content loads
        // without a loading indicator from this presenter.
        instance.exec(loginServer.getSplash(url),
                new BaseSubscriber<String>(mView) {
                    @Override
                    public void onNext(String baseInfo) {
                        super.onNext(baseInfo);
                        mView.getSplash(baseInfo);
                    }
                }, lifecycleProvider);
    }

    /**
     * 第三方登录后如果未绑定则去绑定手机号
     *
     * @param url
     * @param params
     */
    public void getApp_bind(String url, Map<String, Object> params) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(loginServer.getApp_bind(url, params),
                new BaseSubscriber<com.torlefen.maichacha.data.user.protocol.UserInfo>(mView) {
                    @Override
                    public void onNext(com.torlefen.maichacha.data.user.protocol.UserInfo baseInfo) {
                        super.onNext(baseInfo);
                        mView.getApp_bind(baseInfo);
                    }
                }, lifecycleProvider);
    }

    /**
     * 第三方登录
     *
     * @param url
     */
    public void getThird_party_login(String url) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(loginServer.getThird_party_login(url),
                new BaseSubscriber<ThirdPartyLoginInfo>(mView) {
                    @Override
                    public void onNext(ThirdPartyLoginInfo baseInfo) {
                        super.onNext(baseInfo);
                        mView.getThird_party_login(baseInfo);
                    }
                }, lifecycleProvider);
    }

    /**
     * 发送验证
     *
     * @param url
     * @param params
     */
    public void sendAuthentication(String url, Map<String, Object> params) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(loginServer.sendAuthentication(url, params),
                new BaseSubscriber<List>(mView) {
                    @Override
                    public void onNext(List baseList) {
                        super.onNext(baseList);
                        mView.authenticationSuccess(baseList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A reply with no data counts as success here: authenticationSuccess is
                        // called with null instead of a list, so the view has to handle null;
                        // other errors reach only super.onError.
                        if(e instanceof NotDataException){
                            mView.authenticationSuccess(null);
                        }
                    }
                }, lifecycleProvider);
    }
}
