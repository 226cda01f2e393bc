/*
 * Requests the system notifications for a user and passes the result to a SystemMessageView.
 * Loading is shown first, and a null result signals a request that ended in NotDataException.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.SystemNotificationInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.SystemMessageView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.SystemMessageServer;

import java.util.Map;

import javax.inject.Inject;

public class SystemMessagePresenter extends BasePresenter<SystemMessageView> {

    /**
     * Shared ObserverExt singleton through which the request observable is run.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public SystemMessagePresenter(){

    }

    @Inject
    public SystemMessageServer systemMessageServer;

    public void getSystem_notification(String uid,Map<String,Object> params){
        // When checkNetWork reports no network, the method returns before showing loading, so the
        // view gets no callback at all.
        if(!checkNetWork())
            return;
        mView.showLoading();

        instance.exec(systemMessageServer.getSystem_notification(uid,params), new BaseSubscriber<SystemNotificationInfo>(mView) {
            @Override
            public void onNext(SystemNotificationInfo data) {
                super.onNext(data);
                mView.getSystem_notification(data);
            }

            /**
             * 当数据请求失败且为NotDataException（自定义异常）时，向视图传null
             */
            @Override
            public void onError(Throwable e) {
                // The base handling runs first. Any other error type leaves getSystem_notification
                // uncalled.
                super.onError(e);
                if (e instanceof NotDataException){
                    mView.getSystem_notification(null);
                }
            }
        },lifecycleProvider);
    }

}
