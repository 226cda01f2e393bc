/*
 * Lets the user change their password. The commit button's listener validates three text fields,
 * builds the request map and passes it to the presenter. On success the presenter calls
 * changePassWord, which closes every tracked activity and opens the login screen. injectComponent
 * must wire the presenter and its view reference before any click is handled.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.text.TextUtils;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.databinding.ActivityChangePasswordBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserAccountPresenter;
import com.torlefen.maichacha.presenter.user.view.UserAccountView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 改密码
 */
public class ChangePasswordActivity extends BaseMvpActivity<UserAccountPresenter, ActivityChangePasswordBinding> implements UserAccountView {

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
                .userModule(new UserModule())
                .build().inject(this);
        mPresenter.mView=this;
    }
    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initEvent() {
        // Checks run in a fixed order (old, new, confirmation), and the first empty field stops
        // the click with its own toast. TextUtils.isEmpty only rejects null or zero length, so a
        // value of spaces passes.
        bindingView.commit.setOnClickListener(view -> {
            String oldPassword = bindingView.oldPass.getText().toString();
            if (TextUtils.isEmpty(oldPassword)){
                ToastUtil.showLongToast("请输入原密码");
                return;
            }
            String newPass = bindingView.newPass.getText().toString();
            if (TextUtils.isEmpty(newPass)){
                ToastUtil.showLongToast("请输入新密码");
                return;
            }
            String againPass = bindingView.againPass.getText().toString();
            if (TextUtils.isEmpty(againPass)){
                ToastUtil.showLongToast("请再次确认新密码");
                return;
            }
            // The request is sent only when the new password and the confirmation match exactly,
            // case included. For example, "abc1" and "Abc1" show the mismatch toast and send
            // nothing.
            if (newPass.equals(againPass)){
                Map<String,Object> param = new HashMap<>();
                param.put("old_password",oldPassword);
                param.put("password",newPass);
                // re_password is always equal to password here, because the equality check above
                // has already passed.
                param.put("re_password",againPass);
                mPresenter.changePassWord(BaseConstant.CHANGE_PASSWORD,param);
            }else ToastUtil.showLongToast("两次输入密码不一样哦");
        });
    }

    @Override
    public void changePassWord(Object object) {
        ToastUtil.showLongToast("修改成功");
        // Finishing all tracked activities first, this one included, leaves LoginActivity as the
        // screen the user returns to.
        AppManager.getInstance().finishAllActivity();
        StartActivityUtil.startActivity(this,LoginActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }
}
