/*
 * Presenter for another user's profile. One call loads that user's info and another sends a follow
 * request, and both pass their results to the view. Both take a token plus a caller-built
 * parameter map, which is forwarded unchanged to the injected server.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.OtherUserInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.CenterOfOtherView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.CenterOfOtherServer;

import java.util.Map;

import javax.inject.Inject;

public class CenterOfOtherPresenter extends BasePresenter<CenterOfOtherView>{
    @Inject
    public CenterOfOtherServer centerOfOtherServer;
    public ObserverExt instance = ObserverExt.getInstance();
    @Inject
    public CenterOfOtherPresenter() {

    }

    /**
     * If checkNetWork fails, the request and the loading indicator are both skipped. Errors reach
     * only the base subscriber.
     */
    public void getUser(String token ,Map<String, Object> otherMap){
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(centerOfOtherServer.getUser(token,otherMap),
                new BaseSubscriber<OtherUserInfo>(mView){
                    @Override
                    public void onNext(OtherUserInfo mData) {
                        super.onNext(mData);
                        mView.getUser(mData);
                    }
                },lifecycleProvider);
    }

    /**
     * Unlike getUser, this method reports a NotDataException to the view as getUser_follow(null)
     * after the base error handling, so the view must accept null here. Other errors reach only
     * the base subscriber.
     */
    public void getUser_follow(String token ,Map<String, Object> otherMap){
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(centerOfOtherServer.getUser_follow(token,otherMap),
                new BaseSubscriber<Object>(mView){
                    @Override
                    public void onNext(Object mData) {
                        super.onNext(mData);
                        mView.getUser_follow(mData);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getUser_follow(null);
                        }
                    }
                },lifecycleProvider);
    }
}
