/*
 * Shared base for presenters: holds the injected Activity, Context and LifecycleProvider, the view
 * reference and an ObserverExt, and offers a network check.
 */
package com.torlefen.maichacha.presenter.base;

import android.app.Activity;
import android.content.Context;

import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.view.BaseView;
import com.torlefen.maichacha.utils.NetWorkUtils;
import com.trello.rxlifecycle.LifecycleProvider;

import javax.inject.Inject;

public class BasePresenter<T extends BaseView> {

    @Inject
    public Activity activity;
    @Inject
    public Context context;
    @Inject
    public LifecycleProvider lifecycleProvider;
    public T mView;
    public ObserverExt instance = ObserverExt.getInstance();


    //判断网络是否可用 true 可用
    public boolean checkNetWork(){
        boolean b = NetWorkUtils.isNetWorkAvailable(context);
        // When offline the view gets onError with code "14" before false is returned; mView must
        // already be assigned or this throws NullPointerException.
        if(!b){
            mView.onError("14", "网络不可用");
        }
        return b;
    }


}
