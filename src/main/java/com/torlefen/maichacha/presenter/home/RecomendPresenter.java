/*
 * Presents the home recommend screen. Each method checks the network, shows loading, then runs a
 * RecomendServer request through ObserverExt.exec with a view-bound BaseSubscriber tied to the
 * lifecycle provider. Successful data goes to the matching RecomendView callback. A
 * NotDataException delivers null to that callback instead, and other errors are left to the base
 * subscriber.
 */
package com.torlefen.maichacha.presenter.home;

import com.torlefen.maichacha.data.home.protocol.HomeRecommendInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.home.view.RecomendView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.home.RecomendServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecomendPresenter extends BasePresenter<RecomendView> {

    @Inject
    public RecomendServer recomendServer;
    /**
     * Set at construction, independent of injection; every request in this class runs through it.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public RecomendPresenter(){}

    public void getHome_recommend( String path, Map<String, Object> params){
        if(!checkNetWork())
            return;
        mView.showLoading();
        instance.exec(recomendServer.getHome_recommend(path, params), new BaseSubscriber<List<HomeRecommendInfo>>(mView) {
            @Override public void onNext(List<HomeRecommendInfo> homeRecommendsInfo) {
                super.onNext(homeRecommendsInfo);
                mView.getHome_recommend(homeRecommendsInfo);
            }
            @Override public void onError(Throwable e) {
                super.onError(e);
                // Other failures do not reach getHome_recommend, while a no-data response reaches
                // it as null.
                if(e instanceof NotDataException){
                    mView.getHome_recommend(null);
                }
            }
        }, lifecycleProvider);
    }

    public void getUser_follow( String path, Map<String, Object> params){
        if(!checkNetWork())
            return;
        mView.showLoading();
        // Takes the same path and params as getHome_recommend; the result is forwarded as an
        // untyped Object.
        instance.exec(recomendServer.getUser_follow(path, params), new BaseSubscriber<Object>(mView) {
            @Override public void onNext(Object object) {
                super.onNext(object);
                mView.getUser_follow(object);
            }
            @Override public void onError(Throwable e) {
                super.onError(e);
                if(e instanceof NotDataException){
                    mView.getUser_follow(null);
                }
            }
        }, lifecycleProvider);
    }

}
