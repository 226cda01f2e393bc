/*
 * Changes the account's phone number in two steps, tracked by type. In step 1 the field shows the
 * stored current number read-only, an SMS code is requested with type 3, and the button only
 * switches locally to step 2 through placeActivity. In step 2 the field takes a new number, SMS
 * requests use type 2, and the button submits mobile and smscode to BIND_MOBILE. On success,
 * getUpdate_Mobile_Second writes the new number into the cached user and finishes. Text watchers
 * keep the code button and the submit button in step with the field contents.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.Manifest;
import android.text.Editable;
import android.widget.Button;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.UserInfo;
import com.torlefen.maichacha.databinding.ActivityReplacePhoneBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.ReplacePhonePresenter;
import com.torlefen.maichacha.presenter.user.view.ReplacePhoneView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.LoginEditTextUtil;
import com.torlefen.maichacha.utils.TimeAnimator;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.DefaultTextWatcher;
import com.torlefen.maichacha.widget.LoginEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 更改手机号
 */
public class ReplacePhoneActivity extends BaseMvpActivity<ReplacePhonePresenter, ActivityReplacePhoneBinding> implements ReplacePhoneView {
    private TextView tv_replace_phone;
    private LoginEditText ed_replace_username;
    private LoginEditText ed_replace_authentication;
    private Button replace_btn;
    /**
     * 1 means confirming the current number and 2 means entering the new one. Only placeActivity
     * and getUpdate_Mobile_First set it to 2, and nothing here sets it back to 1.
     */
    private int type = 1;
    /**
     * The number field and the code field, passed together to setLoginEditTextVisi so it can set
     * replace_btn's state from both; they are filled in initView.
     */
    private LoginEditText[] loginEditTexts = new LoginEditText[2];
    /**
     * Read from preferences in step 1 of initData. If nothing was stored it stays null, and
     * getUpdate_Mobile_Second then only finishes without updating any cache.
     */
    private UserInfo.UserBean modelString = null;

    @Override
    public void authenticationSuccess(List list) {
        // Starts the countdown on the code button once the SMS request succeeds; the shared
        // TimeAnimator is destroyed in onDestroy.
        TimeAnimator.getInstance().startAnimator(this, ed_replace_authentication.getRegister_btn_phonecode());
    }

    @Override
    public void getUpdate_Mobile_First(List list) {
        // Makes the same switch to step 2 as placeActivity. Both fields are cleared so the old
        // number and code are not reused. Focus and cursor are turned back on because initData
        // turned them off in step 1, and endAnimator stops the countdown so a code can be
        // requested at once for the new number.
        type = 2;
        tv_replace_phone.setText("新手机号");
        ed_replace_username.getEd_centent_login().setText("");
        ed_replace_authentication.getEd_centent_login().setText("");
        ed_replace_username.setContentEnable(true);
        ed_replace_username.getEd_centent_login().setFocusable(true);
        ed_replace_username.getEd_centent_login().setCursorVisible(true);
        ed_replace_username.getEd_centent_login().setFocusableInTouchMode(true);
        ed_replace_username.getEd_centent_login().requestFocus();
        ed_replace_username.getEd_centent_login().findFocus();
        TimeAnimator.getInstance().endAnimator(this, ed_replace_authentication.getRegister_btn_phonecode());
    }

    @Override
    public void getUpdate_Mobile_Second(List list) {
        if (modelString != null) {
            // In step 2 the field holds the new number that was just submitted, so the cached user
            // now matches the server.
            modelString.setMobile(ed_replace_username.getEdValue());
            try {
                // A failure to save is printed and swallowed, and the screen still finishes.
                AppPrefsUtils.putModelString(BaseConstant.APPUSERKEY, modelString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    public void initView() {
        tv_replace_phone = bindingView.tvReplacePhone;
        ed_replace_username = bindingView.edReplaceUsername;
        ed_replace_authentication = bindingView.edReplaceAuthentication;
        replace_btn = bindingView.replaceBtn;
        // Filled here because initData and the watchers pass this array on and expect both entries
        // set.
        loginEditTexts[0] = ed_replace_username;
        loginEditTexts[1] = ed_replace_authentication;
    }

    @Override
    public void initData() {
        super.initData();
        // type is still 1 here unless a presenter callback has already switched to step 2.
        if (type == 1) {
            tv_replace_phone.setText("当前手机号");
            // Step 1 locks the field: content is disabled and focus and cursor are switched off,
            // so the stored number can only be read.
            ed_replace_username.setContentEnable(false);
            modelString = AppPrefsUtils.getModelString(BaseConstant.APPUSERKEY, UserInfo.UserBean.class);
            if (modelString != null) {
                ed_replace_username.getEd_centent_login().setText(modelString.getMobile());
            }

            ed_replace_username.getEd_centent_login().setCursorVisible(false);
            ed_replace_username.getEd_centent_login().setFocusable(false);
            ed_replace_username.getEd_centent_login().setFocusableInTouchMode(false);
        } else {
            tv_replace_phone.setText("新手机号");
            ed_replace_username.getEd_centent_login().setText("");
            ed_replace_username.setContentEnable(true);
        }
        //默认按钮是不能点击，设定初始值
        String edValue = ed_replace_username.getEdValue();
        LoginEditTextUtil.getInstance().setVisiView("", ed_replace_username);
        // The code button gets the activation background and a true flag only when the number
        // field has text. For example, with a stored number it is active at once, and with no
        // stored user it stays grey with false.
        if (!edValue.equals("")) {
            LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg_activation, ed_replace_authentication.getRegister_btn_phonecode(), true);
        } else {
            LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg, ed_replace_authentication.getRegister_btn_phonecode(), false);
        }
        // Updates the submit button from both fields after the code button's state is set.
        LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, replace_btn);

    }

    @Override
    public void initEvent() {

        ed_replace_username.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String edValue = editable.toString();
                // In step 1 the field is read-only, so setVisiView is only called for it once the
                // number can be edited.
                if (type != 1) {
                    LoginEditTextUtil.getInstance().setVisiView(edValue, ed_replace_username);
                }


                // Repeats the initData rule on every edit, so clearing the new number turns the
                // code button back to inactive.
                if (!edValue.equals("")) {
                    LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg_activation, ed_replace_authentication.getRegister_btn_phonecode(), true);
                } else {
                    LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg, ed_replace_authentication.getRegister_btn_phonecode(), false);
                }
                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, replace_btn);
            }
        });
        // The code field's watcher updates only its own view and the submit button; it leaves the
        // code button alone.
        ed_replace_authentication.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String edValue = editable.toString();
                LoginEditTextUtil.getInstance().setVisiView(edValue, ed_replace_authentication);


                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, replace_btn);
            }
        });
        // Runs when a code is requested. An empty number gives a toast and no request; otherwise
        // the SMS type is 3 for the current number in step 1 and 2 for the new number in step 2.
        ed_replace_authentication.setmOnAuthenticationListener(view -> {
            if (ed_replace_username.getEdValue().equals("")) {
                ToastUtil.showShortToast(getResources().getString(R.string.notnull_username));
                return;
            }
            if (type == 1) {
                Map<String, Object> params = new HashMap<>(2);
                params.put("mobile", ed_replace_username.getEdValue());
                params.put("type", 3);
                mPresenter.sendAuthentication(BaseConstant.smsCode, params);

            } else if (type == 2) {
                Map<String, Object> params = new HashMap<>(2);
                params.put("mobile", ed_replace_username.getEdValue());
                params.put("type", 2);
                mPresenter.sendAuthentication(BaseConstant.smsCode, params);

            }
        });
        // Each field passes its focus state to setDeleteVisi for that field only.
        ed_replace_username.setmOnFoucesLisstener((view, b) -> LoginEditTextUtil.getInstance().setDeleteVisi(b, ed_replace_username));

        ed_replace_authentication.setmOnFoucesLisstener((view, b) -> LoginEditTextUtil.getInstance().setDeleteVisi(b, ed_replace_authentication));


        // Both the number and the code must be non-empty. Step 1 then only moves to step 2
        // locally, while step 2 sends the new number and its code to BIND_MOBILE.
        replace_btn.setOnClickListener(view -> {
            String userName = ed_replace_username.getEdValue();
            String authentication = ed_replace_authentication.getEdValue();
            if (userName.equals("") || authentication.equals("")) {
                ToastUtil.showShortToast(getResources().getString(R.string.input_notnull));
                return;
            }
            if (type == 1) {
                placeActivity();
            } else if (type == 2) {
                Map<String, Object> params = new HashMap<>(2);
                params.put("mobile", userName);
                params.put("smscode", authentication);
                mPresenter.getUpdate_Mobile_Second(BaseConstant.BIND_MOBILE, params);

            }
        });
        // Only in step 2 does a tap on the field's left view request the two location permissions;
        // in step 1 the tap does nothing.
        ed_replace_username.getLeftView().setOnClickListener(view -> {
            if (type == 2) {
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        });

    }

    /**
     * Switches to step 2 without a server call, doing the same resets as getUpdate_Mobile_First:
     * label, cleared fields, the number field made editable and focused, and the countdown
     * stopped.
     */
    private void placeActivity() {
        type = 2;
        tv_replace_phone.setText("新手机号");
        ed_replace_username.getEd_centent_login().setText("");
        ed_replace_authentication.getEd_centent_login().setText("");
        ed_replace_username.setContentEnable(true);
        ed_replace_username.getEd_centent_login().setFocusable(true);
        ed_replace_username.getEd_centent_login().setCursorVisible(true);
        ed_replace_username.getEd_centent_login().setFocusableInTouchMode(true);
        ed_replace_username.getEd_centent_login().requestFocus();
        ed_replace_username.getEd_centent_login().findFocus();
        TimeAnimator.getInstance().endAnimator(this, ed_replace_authentication.getRegister_btn_phonecode());
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
                .userModule(new UserModule())
                .build().inject(this);
        // The presenter reports SMS and bind results to this view through the callbacks above, so
        // it needs this reference.
        mPresenter.mView = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared TimeAnimator, which may still be counting down on this activity's
        // code button.
        TimeAnimator.getInstance().destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_replace_phone;
    }
}
