/*
 * Presenter for the account-security screen: each public method takes a request string, plus a
 * parameter map for the bind and unbind calls, gets the matching observable from
 * AccountSecurityServer and runs it through ObserverExt.exec with a BaseSubscriber built on mView.
 * Every method keeps the same order: return at once when checkNetWork() is false, call
 * mView.showLoading(), start the request, and on success pass the result to the view method of the
 * same name. The server, the view and lifecycleProvider must be set before any method runs; the
 * factory and members injector in this package set the first and last.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.data.user.protocol.MeAccountInfo;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UnbindInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.AccountSecurityView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.user.AccountSecurityServer;

import java.util.Map;

import javax.inject.Inject;

//用户相关
public class AccountSecurityPresenter extends BasePresenter<AccountSecurityView> {


    /**
     * Has no access modifier, so AccountSecurityPresenter_MembersInjector can assign it only
     * because it is in the same package.
     */
    @Inject
    AccountSecurityServer accountSecurityServer;
    /**
     * One ObserverExt from getInstance(), taken when the presenter is built; all six requests go
     * through its exec together with lifecycleProvider.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public AccountSecurityPresenter() {

    }

    /**
     * 账户安全
     */
    public void getAccount_info(String json) {
        // Without network the method returns before showLoading, so no loading state is shown and
        // the view gets no callback at all.
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(accountSecurityServer.getAccount_info(json), new BaseSubscriber<MeAccountInfo>(mView) {
            @Override
            public void onNext(MeAccountInfo info) {
                // super.onNext runs BaseSubscriber's own handling first, then the result reaches
                // the view.
                super.onNext(info);
                mView.getAccount_info(info);
            }

        }, lifecycleProvider);
    }

    //app微信解绑接口
    public void getApp_unbinding_weixin(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // The three unbind methods differ only in the server call and the view callback, and each
        // expects an UnbindInfo.
        instance.exec(accountSecurityServer.getApp_unbinding_weixin(json, params), new BaseSubscriber<UnbindInfo>(mView) {
            @Override
            public void onNext(UnbindInfo info) {
                super.onNext(info);
                mView.getApp_unbinding_weixin(info);
            }
        }, lifecycleProvider);
    }

    //新浪微博解绑接口
    public void getApp_unbind_weibo(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(accountSecurityServer.getApp_unbind_weibo(json, params), new BaseSubscriber<UnbindInfo>(mView) {
            @Override
            public void onNext(UnbindInfo info) {
                super.onNext(info);
                mView.getApp_unbind_weibo(info);
            }
        }, lifecycleProvider);
    }

    //QQ解绑接口
    public void getApp_unbind_qq(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(accountSecurityServer.getApp_unbind_qq(json, params), new BaseSubscriber<UnbindInfo>(mView) {
            @Override
            public void onNext(UnbindInfo info) {
                super.onNext(info);
                mView.getApp_unbind_qq(info);
            }
        }, lifecycleProvider);
    }

    //app绑定接口
    public void getApp_bind(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // Binding yields a UserInfo, not an UnbindInfo, so getApp_bind on the view receives a user
        // record.
        instance.exec(accountSecurityServer.getApp_bind(json, params), new BaseSubscriber<UserInfo>(mView) {
            @Override
            public void onNext(UserInfo info) {
                super.onNext(info);
                mView.getApp_bind(info);
            }
        }, lifecycleProvider);
    }

    //查询第三方登录
    public void getThird_party_login(String json) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // Takes only the request string, no parameter map, like getAccount_info.
        instance.exec(accountSecurityServer.getThird_party_login(json), new BaseSubscriber<ThirdPartyLoginInfo>(mView) {
            @Override
            public void onNext(ThirdPartyLoginInfo info) {
                super.onNext(info);
                mView.getThird_party_login(info);
            }
        }, lifecycleProvider);
    }

}
