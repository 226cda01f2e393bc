/*
 * Presents the home popular screen. Each public method checks the network, shows the view's
 * loading state and hands a PopulartServer request to ObserverExt.exec, with a BaseSubscriber
 * bound to the view and the lifecycle provider. Results go to the matching PopularView callback. A
 * NotDataException instead sends null to that same callback, while other errors get only the base
 * subscriber's handling. mView, lifecycleProvider and populartServer must be non-null before any
 * of these methods is called.
 */
package com.torlefen.maichacha.presenter.home;

import com.torlefen.maichacha.data.home.protocol.HomeHotInfo;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.home.view.PopularView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.home.PopulartServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PopularPresenter extends BasePresenter<PopularView> {

    @Inject
    public PopulartServer populartServer;
    /**
     * Created with the object rather than injected, so it exists even before field injection runs.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PopularPresenter(){}

    public void getHome_hot( String path, Map<String, Object> params){
        // With no network the method returns before showing loading, so no request is made and the
        // view gets no callback.
        if(!checkNetWork())
            return;
        mView.showLoading();
        instance.exec(populartServer.getHome_hot(path, params), new BaseSubscriber<List<HomeHotInfo>>(mView) {
            @Override public void onNext(List<HomeHotInfo> homeRecommendsInfo) {
                super.onNext(homeRecommendsInfo);
                mView.getHome_hot(homeRecommendsInfo);
            }
            @Override public void onError(Throwable e) {
                super.onError(e);
                // Only the no-data case reaches the view, as null, so getHome_hot must accept null
                // as an empty result.
                if(e instanceof NotDataException){
                    mView.getHome_hot(null);
                }
            }
        }, lifecycleProvider);
    }
    public void getUser_follow( String path, Map<String, Object> params){
        if(!checkNetWork())
            return;
        mView.showLoading();
        // The follow response is passed through untyped as Object, leaving the view to decide how
        // to read it.
        instance.exec(populartServer.getUser_follow(path, params), new BaseSubscriber<Object>(mView) {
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
    public void getUserRanks( String path, Map<String, Object> params){
        if(!checkNetWork())
            return;
        mView.showLoading();
        instance.exec(populartServer.getUserRanks(path, params), new BaseSubscriber<List<HomeRecommendsInfo.UserBean>>(mView) {
            @Override public void onNext(List<HomeRecommendsInfo.UserBean> homeRecommendsInfo) {
                super.onNext(homeRecommendsInfo);
                mView.getUserRanks(homeRecommendsInfo);
            }
            @Override public void onError(Throwable e) {
                super.onError(e);
                if(e instanceof NotDataException){
                    mView.getUserRanks(null);
                }
            }
        }, lifecycleProvider);
    }
}
