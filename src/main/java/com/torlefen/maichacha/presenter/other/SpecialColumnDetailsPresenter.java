/*
 * Loads a column's details, toggles following it, and loads its articles. Each result goes to
 * SpecialColumnDetailsView through a BaseSubscriber and the shared ObserverExt. Only
 * getColumn_info shows the loading indicator; the other two requests run without it. Only
 * getColumn_index_article turns a NotDataException into a null callback, while the others leave
 * errors to BaseSubscriber. specialColumnDetailsServer is field-injected after construction.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.ArticleItemInfo;
import com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.SpecialColumnDetailsView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.SpecialColumnDetailsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpecialColumnDetailsPresenter extends BasePresenter<SpecialColumnDetailsView> {

    /**
     * Null until SpecialColumnDetailsPresenter_MembersInjector.injectSpecialColumnDetailsServer
     * assigns it; every request method dereferences it.
     */
    @Inject
    public SpecialColumnDetailsServer specialColumnDetailsServer;

    public ObserverExt instance;

    @Inject
    public SpecialColumnDetailsPresenter() {
        instance = ObserverExt.getInstance();
    }

    //专栏信息
    public void getColumn_info(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(specialColumnDetailsServer.getColumn_info(url, params),
                new BaseSubscriber<SpecialColumnInfo>(mView) {

                    @Override
                    public void onNext(SpecialColumnInfo data) {
                        super.onNext(data);
                        mView.getColumn_info(data);
                    }
                }, lifecycleProvider);
    }

    //关注专栏
    public void getFocus_column(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        // No showLoading call comes before this request, unlike getColumn_info, so the view gets
        // no loading state here. Errors reach only BaseSubscriber, so getFocus_column is never
        // called with null.
        instance.exec(specialColumnDetailsServer.getFocus_column(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.getFocus_column(data);
                    }
                }, lifecycleProvider);
    }

    //专栏下文章
    public void getColumn_index_article(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        // The view receives either the list from onNext or null after NotDataException, so
        // getColumn_index_article must treat null as a valid input.
        instance.exec(specialColumnDetailsServer.getColumn_index_article(url, params),
                new BaseSubscriber<List<ArticleItemInfo>>(mView) {

                    @Override
                    public void onNext(List<ArticleItemInfo> data) {
                        super.onNext(data);
                        mView.getColumn_index_article(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getColumn_index_article(null);
                        }
                    }
                }, lifecycleProvider);
    }
}
