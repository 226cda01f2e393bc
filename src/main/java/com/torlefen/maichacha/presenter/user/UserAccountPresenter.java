/*
 * Runs the password change for UserAccountView. changePassWord checks the network, sends the
 * request through UserServer via the ObserverExt executor and reports back through the view's
 * changePassWord; no loading indicator is shown.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.UserAccountView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.user.UserServer;

import java.util.Map;

import javax.inject.Inject;

public class UserAccountPresenter extends BasePresenter<UserAccountView> {
    @Inject
    public UserServer mUserServer;
    public ObserverExt instance=ObserverExt.getInstance();


    @Inject
    public UserAccountPresenter() {

    }

    /**
     * Returns silently when checkNetWork fails, so the view gets no callback.
     */
    public void changePassWord(String url, Map<String, Object> map) {
        //检查网络
        if (!checkNetWork()) {
            return;
        }
        //加载数据
        instance.exec(mUserServer.changePassWord(url,map), new BaseSubscriber<Object>(mView){
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.changePassWord(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After BaseSubscriber's own error handling, a NotDataException still calls the
                // view's changePassWord, with null in place of data. Any other error reaches the
                // view only through BaseSubscriber.
                if (e instanceof NotDataException) {
                    mView.changePassWord(null);
                }
            }
        },lifecycleProvider);
    }
}
