/*
 * Loads another user's articles and follow data for an OtherQuestionView. Each request method
 * first checks the network through checkNetWork() and returns silently if the check fails. It then
 * shows the loading state and executes the server's call through the shared ObserverExt bound to
 * lifecycleProvider. A successful result goes to the matching view callback. A NotDataException is
 * passed to that same callback as null, and other errors get only BaseSubscriber's handling.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.OtherQuestionAndInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.OtherQuestionView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.OtherQuestionServer;

import java.util.Map;

import javax.inject.Inject;

public class OtherQuestionPresenter extends BasePresenter<OtherQuestionView> {
    /**
     * A single ObserverExt from getInstance() executes every request this presenter makes.
     */
    public ObserverExt instance = ObserverExt.getInstance();
    @Inject
    public OtherQuestionServer otherQuestionServer;
    @Inject
    public OtherQuestionPresenter() {
    }

    /**
     * uid and map are handed to the server unchanged. If the network check fails, neither
     * showLoading nor the request runs.
     */
    public void getUser_articles(String uid,Map<String,Object> map){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(otherQuestionServer.getUser_articles(uid,map), new BaseSubscriber<OtherQuestionAndInfo>(mView){
            @Override
            public void onNext(OtherQuestionAndInfo o) {
                super.onNext(o);
                mView.getUser_articles(o);
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first. Only a NotDataException additionally reaches the
                // view, as a null result, so the view must accept null here.
                super.onError(e);
                if (e instanceof NotDataException)
                    mView.getUser_articles(null);
            }
        },lifecycleProvider);

    }

    /**
     * Follows the same flow as getUser_articles, but the result is an untyped Object passed
     * straight to getUser_follow.
     */
    public void getUser_follow(String uid, Map<String,Object> map){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(otherQuestionServer.getUser_follow(uid,map), new BaseSubscriber<Object>(mView){
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                mView.getUser_follow(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException)
                    mView.getUser_follow(null);
            }
        },lifecycleProvider);

    }

}
