/*
 * Launch screen that shows the splash image cached from the previous run, waits, then opens either
 * the login screen or the main screen. initView loads the cached URL and schedules the handler
 * message: 2000 ms with an image, 500 ms without. Meanwhile it asks the presenter for the current
 * splash URL, which getSplash saves for the next launch only. When the delay ends, the handler
 * reads the stored login status, starts the next activity and finishes this one. onDestroy drops
 * any pending message so nothing opens after the activity is gone, and the remaining LoginView
 * callbacks do nothing here.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.databinding.ActivitySplashBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.LoginPresenter;
import com.torlefen.maichacha.presenter.other.view.LoginView;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.StartActivityUtil;

import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends BaseMvpActivity<LoginPresenter, ActivitySplashBinding> implements LoginView {

    //上一次的splashUrl
    private String mSplash_url="";

    //    延时（单位：毫秒）
    Handler mHandler =new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only a stored status of exactly 1 opens the main screen; every other value opens
            // login.
            int status= AppPrefsUtils.getInt(BaseConstant.LOGIN_STATUS);
            if(status!=1){
//                跳转登录页
                StartActivityUtil.startActivity(SplashActivity.this, LoginActivity.class);
            }else {
                //跳转首页
                StartActivityUtil.startActivity(SplashActivity.this, MainActivity.class);
            }
            // Finishing removes the splash from the back stack, so pressing back on the next
            // screen does not return here.
            finish();
        }
    };

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build().inject(this);
        mPresenter.mView = this;

//        隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initView() {
        super.initView();
        mSplash_url = AppPrefsUtils.getString("splash_url");
        // Strips every double-quote character from the stored value; getSplash compares against
        // this cleaned string.
        mSplash_url=mSplash_url.replaceAll("\"", "");

        if(!TextUtils.isEmpty(mSplash_url)){
            Glide.with(this)
                    .load(mSplash_url)
                    .into(bindingView.iv);
            //2000毫秒后开始
            mHandler.sendEmptyMessageDelayed(0, 2000);
        }else{
            // With no cached image, the wait is cut to 500 ms.
            mHandler.sendEmptyMessageDelayed(0, 500);
        }

        //获取启动页图片地址
        mPresenter.getSplash(BaseConstant.SPLASH_URL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initEvent() {
    }


    @Override
    public void getSplash(String splashUrl) {
        // A new URL is saved but not shown now; it appears on the next launch. An unchanged URL is
        // not rewritten.
        if(!mSplash_url.equals(splashUrl)){
            try {
                AppPrefsUtils.putModelString("splash_url", splashUrl);
            } catch (Exception e) {
                // A save failure is only logged.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getLogin(com.torlefen.maichacha.data.other.protocol.UserInfo userInfo) {

    }

    @Override
    public void getApp_bind(UserInfo userInfo) {

    }

    @Override
    public void getThird_party_login(ThirdPartyLoginInfo result) {

    }

    @Override
    public void authenticationSuccess(List data) {

    }

    @Override
    public void onError(String apiCode, String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing all callbacks and messages cancels the pending delayed navigation if the
        // activity is destroyed during the wait.
        if(mHandler !=null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
