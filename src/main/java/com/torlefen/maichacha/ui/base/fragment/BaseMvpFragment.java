/*
 * Loads the fragment's content lazily, only once it is both created and visible to the user.
 * onCreateView inflates the binding and marks the fragment initialised, and both it and
 * setUserVisibleHint then run isCanLoadData. The first visible load builds the Dagger activity
 * component, runs the subclass injection, creates the loading dialog and calls the init hooks in
 * order. Later visible loads call getNotInitData instead, and becoming hidden after a load calls
 * stopLoad. onDestroy resets the flags and the counter, so the next lifecycle starts again from a
 * first load.
 */
package com.torlefen.maichacha.ui.base.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseApplication;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.base.component.DaggerActivityComponent;
import com.torlefen.maichacha.injection.base.module.ActivityModule;
import com.torlefen.maichacha.injection.base.module.LifecycleProviderModule;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.base.view.BaseView;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.ProgressLoading;

import javax.inject.Inject;

/**
 * des: The fragment (with the data binding) abstraction
 */
public abstract class BaseMvpFragment<T extends BasePresenter, VB extends ViewDataBinding> extends BaseFragment implements BaseView, View.OnClickListener  {
    /**
     * Number of visible loads so far; the value 1 selects the full initialisation in lazyLoad.
     */
    private int count = 0;
    protected boolean isInit = false;
    protected boolean isLoad = false;
    @Inject
    public T mPresenter;
    public ProgressLoading mLoadingDialog;
    protected BaseLayoutView mLslLayout;
    public ActivityComponent mActivityComponent;
    public VB bindingView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once per instance, and a later onCreateView returns the
        // same root view.
        if (bindingView == null)
            bindingView = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getLayoutId(), container, false);
        initConvert();
        isInit = true;
        isCanLoadData();
        return bindingView.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * setUserVisibleHint can arrive before onCreateView, and isInit holds back any load until the
     * binding exists. For example, when the fragment is first shown, count becomes 1 and lazyLoad
     * initialises everything. When it is shown again, count is 2 and only getNotInitData runs.
     */
    private void isCanLoadData() {
        if (!isInit)
            return;
        //if the fragment is visible to the user
        if (getUserVisibleHint()) {
            count++;
            lazyLoad();
            isLoad = true;
        } else {
            //if it be hidden
            if (isLoad)
                stopLoad();
        }
    }

    protected void lazyLoad() {
        if (count == 1) {
            // The activity component is built before injectComponent, so the subclass can use
            // mActivityComponent there. The dialog is created before initViews and initData, so a
            // showLoading call from them takes effect; before that point, showLoading and
            // hideLoading do nothing.
            initActivityInjection();

            injectComponent();

            mLoadingDialog = ProgressLoading.create(getActivity());

            initViews();

            initData();

            initEvent();

            initrxBus();
        } else {
            getNotInitData();
        }

    }

    //
    // Called on every load after the first one
    //
    public void getNotInitData() {

    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void initActivityInjection() {
        BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
        this.mActivityComponent = DaggerActivityComponent.builder().appComponent(baseApplication.appComponent)
                .activityModule(new ActivityModule(getActivity()))
                .lifecycleProviderModule(new LifecycleProviderModule(this))
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isInit = false;
        isLoad = false;
        count = 0;
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.hideLoading();
        }
    }

    @Override
    public void onError(String errcode, String err) {
        // Errors whose code starts with "3" or matches one of the listed values show nothing.
        // Every other error shows its message in an error toast.
        if (!errcode.startsWith("3") && !errcode.equals("-3") && !errcode.equals("1") && !errcode.equals("30001")) {
            ToastUtil.ImageToastShow(null, err, R.mipmap.icon_error);
        }
    }


    protected void initConvert() {
    }

    public void initViews() {

    }

    protected abstract void initData();


    public void initEvent() {
    }

    protected abstract void injectComponent();

    /**
     * init load state layout
     */
    protected void initLoadState(BaseLayoutView loadState) {
        // A null layout is ignored and any earlier one is kept. setLoadStateLayout stays a no-op
        // while no layout is set.
        if (loadState == null)
            return;
        mLslLayout = loadState;
    }

    protected void setLoadStateLayout(int state) {
        if (mLslLayout == null)
            return;
        mLslLayout.setState(state);
    }

    protected void initrxBus() {

    }

    /**
     * 单击事件回调
     * @param v
     */
    @Override
    public void onClick(View v) {

    }

    protected void stopLoad() {
    }

    /**
     * Sets a progress header and a loading footer, re-applies both at the start of each pull, and
     * makes a pull-down refresh run initData again.
     */
    protected void initTwinklingRefreshLayout(TwinklingRefreshLayout twinklingRefreshLayout) {
        if (twinklingRefreshLayout == null)
            return;
        ProgressLayout headerView = new ProgressLayout(mContext);
        twinklingRefreshLayout.setHeaderView(headerView);
        LoadingView bottomView = new LoadingView(mContext);
        twinklingRefreshLayout.setBottomView(bottomView);

        twinklingRefreshLayout.setOverScrollRefreshShow(false);

        RefreshListenerAdapter listenerAdapter = new RefreshListenerAdapter() {
            @Override
            public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
                refreshLayout.setHeaderView(headerView);
                refreshLayout.setBottomView(bottomView);
            }

            @Override
            public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
                refreshLayout.setHeaderView(headerView);
                refreshLayout.setBottomView(bottomView);
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

            }
        };
        twinklingRefreshLayout.setOnRefreshListener(listenerAdapter);
    }

    public abstract int getLayoutId();
}
