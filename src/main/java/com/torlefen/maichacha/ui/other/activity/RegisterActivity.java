/*
 * Runs one screen that serves three flows, picked by the "registerActivityType" intent extra:
 * plain registration (-1), registration plus third-party binding (1), and password recovery (2).
 * initView chooses the visible inputs and fills loginEditTexts, which is the set LoginEditTextUtil
 * checks before it activates register_btn. The watchers in initEvent repeat that check on each
 * edit. The toggle link switches registerType between phone and email mode and rebuilds the same
 * array. onClick validates the inputs and passes a parameter map to RegisterPresenter, and results
 * return through the RegisterView callbacks. Phone recovery chains two requests, tracked by
 * finishShow.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.other.protocol.UserInfo;
import com.torlefen.maichacha.data.user.protocol.LoginReq;
import com.torlefen.maichacha.databinding.ActivityRegisterBinding;
import com.torlefen.maichacha.enums.LoginInputType;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.RegisterPresenter;
import com.torlefen.maichacha.presenter.other.view.RegisterView;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.user.activity.AgreementActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.LoginEditTextUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.TimeAnimator;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.DefaultTextWatcher;
import com.torlefen.maichacha.widget.LoginEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注册 Tab 逻辑处理
 *
 */

public class RegisterActivity extends BaseMvpActivity<RegisterPresenter, ActivityRegisterBinding> implements RegisterView {

    private LoginEditText ed_register_phone;
    private LoginEditText ed_register_authentication;
    private LoginEditText ed_register_password;
    private TextView tv_forgetf_the_pwd, tv_agreement;

    // 1 - 手机号，2 - 邮箱
    private int registerType = 1;

    private Button register_btn;
    private LoginEditText ed_register_username;
    private LoginEditText ed_register_invitation_code;
    /**
     * Stays -1 when the intent carries no extra, so a bare launch gives plain registration.
     */
    private int registerActivityType = -1;
    /**
     * Used as a map key, with req.getRes() as its value, both when registering in bind mode and in
     * getLogin.
     */
    private String bindType;

    @Override
    protected void injectComponent() {
        // Injects mPresenter. The next line hands the presenter this view so its results reach the
        // callbacks below, so it must run before any presenter request.
        DaggerOtherComponent.builder().activityComponent(mActivityComponent).otherModule(new OtherModule()).build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        ed_register_username = bindingView.edRegisterUsername;
        ed_register_phone = bindingView.edRegisterPhone;
        ed_register_authentication = bindingView.edRegisterAuthentication;
        ed_register_password = bindingView.edRegisterPassword;
        ed_register_invitation_code = bindingView.edRegisterInvitationCode;
        register_btn = bindingView.registerBtn;
        tv_agreement = bindingView.tvAgreement;
        tv_forgetf_the_pwd = bindingView.tvForgetfThePwd;
        //页面类型：-1 注册，1 注册并绑定，2 找回密码
        registerActivityType = getIntent().getIntExtra("registerActivityType", -1);

        // req and bindType are read only on the bind paths: onClick with type 1, and getLogin.
        req = getIntent().getParcelableExtra("activityData");
        bindType = getIntent().getStringExtra("bindType");
        // Each branch sets loginEditTexts, the inputs that must all be filled before the button
        // activates. The invitation code input is never in any of these arrays, so it stays
        // optional.
        if (registerActivityType == 1) {
            bindingView.registerBtn2.setVisibility(View.VISIBLE);
            bindingView.registerBtn.setText("注册并绑定");

            loginEditTexts = new LoginEditText[]{ed_register_username, ed_register_phone,
                    ed_register_authentication, ed_register_password};
        } else if (registerActivityType == -1) {
            bindingView.registerBtn2.setVisibility(View.GONE);
            bindingView.registerBtn.setText("注册");
            loginEditTexts = new LoginEditText[]{ed_register_username, ed_register_phone,
                    ed_register_authentication, ed_register_password};
        } else if (registerActivityType == 2) {
            // Recovery hides the username and agreement rows, so its array leaves out the
            // username.
            bindingView.richTextHeaderBae.setTitleText("找回密码");
            bindingView.registerBtn.setText("确定");
            ed_register_username.setVisibility(View.GONE);
            bindingView.registerBottomAgreement.setVisibility(View.GONE);
            ed_register_password.setHintEditText("请输入6-16位新密码");

            loginEditTexts = new LoginEditText[]{ed_register_phone,
                    ed_register_authentication, ed_register_password};

        }


    }

    @Override
    public void initData() {
        super.initData();
        // Applies the same rule as the phone watcher, so a prefilled phone starts with an active
        // code button. An empty phone gives the plain background and false.
        String edPhone = ed_register_phone.getEdValue();
        if (edPhone != null && edPhone.length() >= 1) {
            LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg_activation, ed_register_authentication.getRegister_btn_phonecode(), true);
        } else {
            LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg, ed_register_authentication.getRegister_btn_phonecode(), false);

        }
        // Sets the first button state before any typing happens.
        LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, register_btn);
    }

    @Override
    public void initEvent() {

        // registerBtn2 is shown only in bind mode, and it just closes the screen.
        bindingView.registerBtn2.setOnClickListener(view -> {

            finish();
        });

        //切换注册的方式
        tv_forgetf_the_pwd.setOnClickListener(view -> {
            // Each tap flips between 1 (phone) and 2 (email).
            if (registerType == 1) {
                registerType = 2;
            } else {
                registerType = 1;
            }

            // Email recovery needs only the address, so the code and new-password inputs are
            // hidden and the array shrinks to the phone input, which now takes the email. The new
            // array takes effect the next time a watcher calls setLoginEditTextVisi.
            if (registerActivityType == 2) {
                switch (registerType) {
                    case 1:
                        ed_register_phone.setHintEditText("请输入手机号");
                        ed_register_phone.setInputType(LoginInputType.Phone);
                        ed_register_authentication.setVisibility(View.VISIBLE);
                        tv_forgetf_the_pwd.setText("邮箱找回");
                        ed_register_password.setVisibility(View.VISIBLE);
                        loginEditTexts = new LoginEditText[]{ed_register_phone,
                                ed_register_authentication, ed_register_password};
                        break;
                    case 2:
                        //进行切换
                        ed_register_phone.setInputType(LoginInputType.Email);
                        tv_forgetf_the_pwd.setText("手机号找回");
                        ed_register_phone.setHintEditText("请输入邮箱号");
                        ed_register_authentication.setVisibility(View.GONE);
                        ed_register_password.setVisibility(View.GONE);
                        loginEditTexts = new LoginEditText[]{ed_register_phone};
                        break;
                }
            } else {
                // Email registration hides only the code input. Username and password stay
                // required.
                switch (registerType) {
                    case 1:
                        //如果是手机注册类型
                        ed_register_phone.setHintEditText("请输入手机号");
                        ed_register_phone.setInputType(LoginInputType.Phone);
                        ed_register_authentication.setVisibility(View.VISIBLE);
                        tv_forgetf_the_pwd.setText("邮箱注册");
                        loginEditTexts = new LoginEditText[]{ed_register_username, ed_register_phone,
                                ed_register_authentication, ed_register_password};
                        break;
                    case 2:
                        //进行切换
                        ed_register_phone.setInputType(LoginInputType.Email);
                        tv_forgetf_the_pwd.setText("手机号注册");
                        ed_register_phone.setHintEditText("请输入邮箱号");
                        ed_register_authentication.setVisibility(View.GONE);
                        loginEditTexts = new LoginEditText[]{ed_register_username, ed_register_phone,
                                ed_register_password};
                        break;
                }

            }
        });

        // Routed to the onClick override, which dispatches on the view id.
        register_btn.setOnClickListener(this);

        //获取验证码
        ed_register_authentication.setmOnAuthenticationListener(view -> {
            // Trimmed, so a value made only of spaces counts as empty. On success the presenter
            // calls authenticationSuccess, which starts the countdown on the code button.
            String phone = ed_register_phone.getEdValue().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.ImageToastShow(null, getResources().getString(R.string.username_input_notnull), R.mipmap.icon_error);
            } else {
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("mobile", phone);
                mPresenter.sendAuthentication(BaseConstant.smsCode, params);
            }

        });

        //服务和协议
        tv_agreement.setOnClickListener(view ->
                StartActivityUtil.startActivity(RegisterActivity.this, AgreementActivity.class));

        //输入框 输入联动 监听
        ed_register_username.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String s_centent = s.toString();
                LoginEditTextUtil.getInstance().setVisiView(s_centent, ed_register_username);
            }
        });
        // Each focus listener shows or hides its input's delete control through setDeleteVisi.
        ed_register_username.setmOnFoucesLisstener((v, hasFocus) -> {
            LoginEditTextUtil.getInstance().setDeleteVisi(hasFocus, ed_register_username);


        });
        ed_register_phone.setmOnFoucesLisstener((v, hasFocus) -> {
            LoginEditTextUtil.getInstance().setDeleteVisi(hasFocus, ed_register_phone);

        });
        ed_register_authentication.setmOnFoucesLisstener((v, hasFocus) -> {
            LoginEditTextUtil.getInstance().setDeleteVisi(hasFocus, ed_register_authentication);

        });
        ed_register_password.setmOnFoucesLisstener((v, hasFocus) -> {
            LoginEditTextUtil.getInstance().setDeleteVisi(hasFocus, ed_register_password);

            ImageView image_visi_login = ed_register_password.getImage_visi_login();
            // On focus the eye icon is shown only if a password exists. The watcher's setVisiImage
            // hides it once the text is emptied.
            if (hasFocus && ed_register_password.getEdValue().length() > 0) {
                image_visi_login.setVisibility(View.VISIBLE);
            }


        });


        ed_register_invitation_code.setmOnFoucesLisstener((v, hasFocus) -> {
            LoginEditTextUtil.getInstance().setDeleteVisi(hasFocus, ed_register_invitation_code);
        });

        //输入框 监听输入改变
        ed_register_phone.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String s_centent = s.toString();
                LoginEditTextUtil.getInstance().setVisiView(s_centent, ed_register_phone);

                // The code button turns active with any non-empty phone text, and inactive with
                // background btn_login_bg once it is cleared.
                if (!TextUtils.isEmpty(s_centent)) {
                    LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg_activation, ed_register_authentication.getRegister_btn_phonecode(), true);
                } else {
                    LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg, ed_register_authentication.getRegister_btn_phonecode(), false);
                }
                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, register_btn);
            }
        });


        // A second watcher on the username input. The first one only updates the input's own
        // views, while this one also rechecks the button against loginEditTexts.
        ed_register_username.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String s_centent = s.toString();
                LoginEditTextUtil.getInstance().setVisiView(s_centent, ed_register_username);

                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, register_btn);
            }
        });


        ed_register_invitation_code.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String s_centent = s.toString();
                LoginEditTextUtil.getInstance().setVisiView(s_centent, ed_register_invitation_code);

                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, register_btn);
            }
        });

        ed_register_authentication.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String s_centent = s.toString();
                LoginEditTextUtil.getInstance().setVisiView(s_centent, ed_register_authentication);

                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, register_btn);
            }
        });

        ed_register_password.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String s_centent = s.toString();
                LoginEditTextUtil.getInstance().setVisiView(s_centent, ed_register_password);

                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, register_btn);
                setVisiImage(s_centent, ed_register_password);
            }
        });

        // Tapping the phone input's left view asks for coarse and fine location through the
        // inherited requestPermission.
        ed_register_phone.getLeftView().setOnClickListener(view -> requestPermission("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"));

    }

    /**
     * Shows the eye icon for any non-empty text, so "a" gives VISIBLE and "" gives GONE.
     */
    public void setVisiImage(String s_centent, LoginEditText ed_register_password) {
        ImageView imageView = ed_register_password.getImage_visi_login();
        if (s_centent.length() > 0) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // All four values are read in every mode. Only the phone is trimmed, so spaces in a
        // password count toward its length.
        super.onClick(v);
        String username = ed_register_username.getEdValue();
        String phone = ed_register_phone.getEdValue().trim();
        String authentication = ed_register_authentication.getEdValue();
        String password = ed_register_password.getEdValue();

        switch (v.getId()) {
            case R.id.register_btn:
                // Phone recovery sends only mobile and smscode first. The new password goes out
                // later, in getFirst_find_password, once the server returns a key.
                if (registerActivityType == 2) {
                    //找回密码
                    //手机号找回密码 判断
                    if (registerType == 1) {


                        //校验验证码
                        if (phone.equals("") || password.equals("") || authentication.equals("")) {
                            ToastUtil.ImageToastShow(null, getResources().getString(R.string.input_notnull), R.mipmap.icon_error);
                            return;
                        }

                        // Accepts lengths 6 to 16 inclusive, so 5 characters are rejected and 16
                        // are accepted.
                        if (!(password.length() >= 6 && password.length() <= 16)) {
                            ToastUtil.ImageToastShow(null, getResources().getString(R.string.error_password), R.mipmap.icon_error);
                            return;
                        }
                        HashMap<String, Object> params = new HashMap<>(2);
                        params.put("mobile", phone);
                        params.put("smscode", authentication);
                        mPresenter.getFirst_find_password(BaseConstant.FIRST_FIND_PASSWORD, params);
                    } else {
                        //验证邮箱
                        if (phone.equals("")) {
                            ToastUtil.ImageToastShow(null, getResources().getString(R.string.input_notnull), R.mipmap.icon_error);
                            return;
                        }
                        // Email recovery is one request carrying only the address.
                        HashMap<String, Object> params = new HashMap<>(1);
                        params.put("email", phone);
                        mPresenter.getFirst_find_password(BaseConstant.FIND_PASSWORD_EMAIL, params);

                    }
                } else {
                    //注册页面
                    if (registerType == 1) {
                        //手机号去注册
                        if (username.equals("") ||
                                phone.equals("") || authentication.equals("")
                                || password.equals("")) {
                            ToastUtil.ImageToastShow(null, getResources().getString(R.string.input_notnull), R.mipmap.icon_error);
                            return;
                        }
                    } else {
                        //邮箱注册
                        if (username.equals("")
                                || phone.equals("")
                                || password.equals("")) {
                            ToastUtil.ImageToastShow(null, getResources().getString(R.string.input_notnull), R.mipmap.icon_error);
                            return;
                        }
                    }

                    // Both registration modes apply the same 6 to 16 length rule.
                    if (!(password.length() >= 6 && password.length() <= 16)) {
                        ToastUtil.ImageToastShow(null, getResources().getString(R.string.error_password), R.mipmap.icon_error);
                        return;
                    }


                    // Bind mode builds the same map as plain registration plus req.getRes() under
                    // the key bindType. The address goes under "mobile" or "email" to match
                    // "type", and smscode is added only in phone mode. For example, plain email
                    // registration sends five entries: user_name, type=email, password, email and
                    // agreement_chk.
                    if (registerActivityType == 1) {
                        //第三方注册绑定请求

                        HashMap<String, Object> params = new HashMap<>(6);
                        params.put("user_name", username);  //用户名称
                        params.put("type", ((registerType == 1) ? "mobile" : "email"));
                        params.put("password", password); //密码
                        params.put(((registerType == 1) ? "mobile" : "email"), phone);  //手机号或邮箱
                        params.put("agreement_chk", "agree");
                        if (registerType == 1)
                            params.put("smscode", authentication); //验证码
                        params.put(bindType, req.getRes());
                        mPresenter.register(BaseConstant.REGIETER, params);
                    } else if (registerActivityType == -1) {

                        HashMap<String, Object> params = new HashMap<>(6);
                        params.put("user_name", username);  //用户名称
                        params.put("type", ((registerType == 1) ? "mobile" : "email"));
                        params.put("password", password); //密码
                        params.put(((registerType == 1) ? "mobile" : "email"), phone);  //手机号或邮箱
                        params.put("agreement_chk", "agree");
                        if (registerType == 1)
                            params.put("smscode", authentication); //验证码
                        mPresenter.register(BaseConstant.REGIETER, params);
                    }
                }
        }
    }

    @Override
    public void register(Object data) {
        // Plain registration ends here. The screen closes without storing any login.
        ToastUtil.showLongToast("注册成功");
        finish();
    }

    @Override
    public void authenticationSuccess(List data) {
        // Runs on the shared TimeAnimator, which onDestroy tears down.
        TimeAnimator.getInstance().startAnimator(RegisterActivity.this, ed_register_authentication.getRegister_btn_phonecode());
    }

    @Override
    public void getApp_bind(com.torlefen.maichacha.data.user.protocol.UserInfo data) {
        // Reads the login stored by getLogin, not the data argument, and stops if no login has
        // arrived yet.
        if (bean == null) return;
        ToastUtil.showLongToast("注册成功");
        //以用户 uid 设置推送别名
        JPushInterface.setAlias(this, 1, String.valueOf(bean.getUser().getUid()));
        // If saving the user or closing MainActivity throws, the error is printed and the
        // remaining steps still run.
        try {
            AppPrefsUtils.putModelString(BaseConstant.APPUSERKEY, bean.getUser());
            //关闭主页面
            AppManager.getInstance().finishOneActivity(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // group_id is stored under APPUSERID and uid under APPUID.
        int uid = bean.getUser().getUid();
        int group_id = bean.getUser().getGroup_id();
        MyApplication.hasSign = false;
        //用户 id
        AppPrefsUtils.putInt(BaseConstant.APPUSERID, group_id);
        AppPrefsUtils.putInt(BaseConstant.APPUID, uid);
        //登录成功之后 保存用户头像
        AppPrefsUtils.putString(BaseConstant.AVATAR_FILE, bean.getUser().getAvatar_file());
        //登录成功之后  保存登录用户的username
        AppPrefsUtils.putString(BaseConstant.USER_NAME, bean.getUser().getUser_name());
        AppPrefsUtils.putString(BaseConstant.USER_PASSWORD, bean.getUser().getPassword());

        //记住账户
        String get_user_name = ed_register_username.getEdValue();
        AppPrefsUtils.putString(BaseConstant.GET_USER_NAME, get_user_name);

        //登录状态
        AppPrefsUtils.putInt(BaseConstant.LOGIN_STATUS, 1);

        finish();
        // The screen finishes first. CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on
        // the stack and removes the activities above it.
        StartActivityUtil.startActivity(RegisterActivity.this, MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP});


    }

    /**
     * 用户的登录信息
     */
    private UserInfo bean = null;

    /**
     * 登录
     *
     * @param data
     */
    @Override
    public void getLogin(UserInfo data) {
        // Keeps the login for getApp_bind, then requests the bind with one entry, bindType mapped
        // to req.getRes().
        bean = data;

        Map<String, Object> map = new HashMap<>();
        map.put(bindType, req.getRes());
        mPresenter.getApp_bind(BaseConstant.APP_BIND, map);
    }

    /**
     * false while waiting for the first recovery reply. It becomes true once the modify request
     * goes out, so the next reply is treated as completion.
     */
    boolean finishShow = false;

    @Override
    public void getFirst_find_password(Object data) {

        //找回密码确定
        if (finishShow == true) {
            finishShow = false;
            ToastUtil.showLongToast("密码找回成功!");
            finish();
            return;
        }
        // Phone flow, traced: click sends FIRST_FIND_PASSWORD, then this callback with finishShow
        // false sends the returned "key" as active_code plus the new password to
        // FIND_PASSWORD_MODIFY. The following callback shows success and closes. A reply that is
        // not a Map sends nothing.
        if (registerType == 1) {
            //手机号找回密码
            //返回的 key 用于修改密码
            if (data instanceof Map) {
                String key = (String) ((Map) data).get("key");
                String edValue = ed_register_password.getEdValue();
                HashMap<String, Object> params = new HashMap<>(2);
                params.put("password", edValue);
                params.put("active_code", key);
                mPresenter.getFirst_find_password(BaseConstant.FIND_PASSWORD_MODIFY, params);
                finishShow = true;
            }
        } else {
            // The email flow has only one request, so its first reply completes it.
            ToastUtil.showLongToast("密码找回成功!");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the countdown singleton started in authenticationSuccess.
        TimeAnimator.getInstance().destroy();
    }

    /**
     * Replaced by initView and the mode toggle, and read by every watcher that rechecks the
     * button.
     */
    private LoginEditText[] loginEditTexts;
    private LoginReq req = null;

}
