/*
 * Settings screen. Its rows open the account data screen, the account security screen, and the
 * privacy agreement in an H5 page. Logging out goes through a confirmation dialog that gets this
 * activity as its listener, so the dialog's sure button is handled in onClick. There the stored
 * preferences and cookies are cleared, the activity stack is finished and the login screen is
 * opened.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.base.net.cookie.CookieManger;
import com.torlefen.maichacha.databinding.ActivityUserSettingBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserAccountPresenter;
import com.torlefen.maichacha.presenter.user.view.UserAccountView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.base.activity.H5Activity;
import com.torlefen.maichacha.ui.other.activity.DataSetActivity;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.dialog.CommonDialog;

import java.util.HashMap;

/**
 * 设置
 */

public class UserSettingActivity extends BaseMvpActivity<UserAccountPresenter, ActivityUserSettingBinding> implements
        UserAccountView {
    /**
     * Built once in initView; the exit listener checks it for null before showing it.
     */
    private CommonDialog mCommonDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder().userModule(new UserModule())
                .activityComponent(mActivityComponent).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void initView() {
        super.initView();
        // Passing this routes the dialog's button clicks to onClick below.
        mCommonDialog = new CommonDialog(UserSettingActivity.this, "确定", "取消", "是否退出登录？", this);
    }

    @Override
    public void initEvent() {
        bindingView.userAccount.setOnClickListener(view ->
                StartActivityUtil.startActivity(UserSettingActivity.this, DataSetActivity.class));
        bindingView.userPassword.setOnClickListener(view ->
                StartActivityUtil.startActivity(UserSettingActivity.this, AccountSecurityActivity.class)
        );
        bindingView.userYsxy.setOnClickListener(view -> {
            // The full address is the server base plus the agreement path, passed with a title as
            // extras to the H5 page.
            String url = BaseConstant.SERVER + BaseConstant.PRIVACY_AGREEMENT;
            HashMap<String, Object> map = new HashMap<>();
            map.put("url", url);
            map.put("title", "隐私协议");
            StartActivityUtil.startActivity(UserSettingActivity.this, H5Activity.class, map);
        });
        bindingView.exit.setOnClickListener(view -> {
            if (mCommonDialog != null) {
                mCommonDialog.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the dialog's sure button logs out; other clicks go to the superclass alone.
        if (v.getId() == R.id.sure) {
            if (mCommonDialog != null) {
                mCommonDialog.dismiss();
            }
            //清除用户登录信息
            AppPrefsUtils.clear();
            //清除网络缓存
            CookieManger.getCookieStore().removeAll();
            // Finishes this activity and those below it with the same affinity, so Back cannot
            // return to logged-in screens; the login screen is started afterwards.
            finishAffinity();
            StartActivityUtil.startActivity(UserSettingActivity.this, LoginActivity.class);
        }
    }

    /**
     * Intentionally empty; no password change is made from this screen.
     */
    @Override
    public void changePassWord(Object o) {

    }
}
