/*
 * Requests the current user's information and submits a sign action, handing each result to
 * UserView. Both methods check the network first. They then run a UserServer request through the
 * shared ObserverExt with a BaseSubscriber and the lifecycle provider, and call the view from
 * onNext. setUserSign is the only method here that shows a loading indicator before sending.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.UserView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.user.UserServer;

import java.util.Map;

import javax.inject.Inject;

public class UserPresenter extends BasePresenter<UserView> {

    @Inject
    public UserServer mUserServer;

    /**
     * Taken from ObserverExt.getInstance() at construction and used for both requests.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public UserPresenter() {
    }

    /**
     * Takes only mark, with no parameter map, unlike setUserSign.
     */
    public void getUserInfo(String mark) {
        // Without a network nothing is sent and the view is not called.
        if (checkNetWork()) {
            instance.exec(mUserServer.getUserInfo(mark), new BaseSubscriber<UserInfo>(mView) {
                @Override
                public void onNext(UserInfo userInfo) {
                    // BaseSubscriber's handling runs before the view receives the data.
                    super.onNext(userInfo);
                    mView.getUserInfo(userInfo);
                }
            }, lifecycleProvider);
        }
    }

    public void setUserSign(String mark, Map<String, Object> objectMap) {
        if (checkNetWork()) {
            // Shown only after the network check passes and before the request starts; nothing in
            // this class hides it again.
            mView.showLoading();
            instance.exec(mUserServer.setUserSign(mark, objectMap), new BaseSubscriber<HasSignInfo>(mView) {
                @Override
                public void onNext(HasSignInfo hasSignInfo) {
                    super.onNext(hasSignInfo);
                    // The result is typed HasSignInfo, from the home protocol package rather than
                    // the user one.
                    mView.setUserSign(hasSignInfo);
                }
            }, lifecycleProvider);
        }
    }
}
