/*
 * Adds dependency injection, data binding, a loading dialog and error toasts to BaseActivity for
 * MVP screens. onCreate fixes the order: initEdittext, then BaseActivity setup, then building
 * mActivityComponent, then the subclass's injectComponent (which fills mPresenter), then
 * setContentView through DataBindingUtil into bindingView, then initView, the loading dialog,
 * initData and initEvent. showLoading and hideLoading need that dialog, so they work only from
 * initData onward.
 */
package com.torlefen.maichacha.ui.base.activity;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseApplication;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.base.component.DaggerActivityComponent;
import com.torlefen.maichacha.injection.base.module.ActivityModule;
import com.torlefen.maichacha.injection.base.module.LifecycleProviderModule;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.base.view.BaseView;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.ProgressLoading;

import javax.inject.Inject;

/**
 * Presenter基类
 *
 */
public abstract class BaseMvpActivity<T extends BasePresenter, VB extends ViewDataBinding> extends BaseActivity implements BaseView, View.OnClickListener {

    @Inject
    public T mPresenter;
    public VB bindingView;
    //loading的显示与隐藏
    private ProgressLoading mLoadingDialog;
    public ActivityComponent mActivityComponent;

    public abstract int getLayoutId();

    protected abstract void injectComponent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //初始化输入框
        initEdittext();
        super.onCreate(savedInstanceState);
        //初始化注入
        initActivityInjection();
        // Must follow initActivityInjection, because subclass injection builds on the
        // mActivityComponent created there.
        injectComponent();
        //传入layoutId给当前activity
        bindingView = DataBindingUtil.setContentView(this, getLayoutId());
        //初始化view
        initView();
        //初始化loading
        mLoadingDialog = ProgressLoading.create(this);
        //初始化数据
        initData();
        //初始化事件
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void initData() {

    }

    public void initView() {
    }

    public abstract void initEvent();

    protected void initEdittext() {

    }

    private void initActivityInjection() {
        Application application = getApplication();
        // Requires the app's Application to be a BaseApplication, or the cast fails; the component
        // ties the app component to modules built around this activity.
        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent(((BaseApplication) application).appComponent)
                .activityModule(new ActivityModule(this))
                .lifecycleProviderModule(new LifecycleProviderModule(this))
                .build();
    }

    /**
     * 控制loading的显示
     */
    @Override
    public void showLoading() {
        mLoadingDialog.showLoading();
    }

    /**
     * 控制loading的隐藏
     */
    @Override
    public void hideLoading() {
        mLoadingDialog.hideLoading();
    }

    /**
     * 统一处理错误
     *
     * @param etag
     * @param message
     */
    @Override
    public void onError(String etag, String message) {
        // No toast for etags starting with "3" or equal to "-3" or "1": for example, "301" stays
        // silent while "500" shows the message.
        if (!etag.startsWith("3") && !etag.equals("-3") && !etag.equals("1")) {
            ToastUtil.ImageToastShow(null, message, R.mipmap.icon_error);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
