/*
 * Runs the login screen. It prefills the username and password fields from stored preferences and
 * sends either a password login or a third-party account bind request through the injected
 * presenter. A QQ, WeChat or Weibo login starts in onClick through LoginUtil. The LoginUtil
 * listener turns the returned map into a bind request and keeps bindType and req for a possible
 * registration redirect in onError. Both success callbacks, getLogin and getApp_bind, save the
 * user's id, group, avatar, names and login status to preferences, then finish and reopen
 * MainActivity. Each onResume asks the server which third-party buttons to show.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.other.protocol.UserInfo;
import com.torlefen.maichacha.data.user.protocol.LoginReq;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.databinding.ActivityLoginBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.LoginPresenter;
import com.torlefen.maichacha.presenter.other.view.LoginView;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.LoginEditTextUtil;
import com.torlefen.maichacha.utils.LoginUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.TimeAnimator;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.DefaultTextWatcher;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.LoginEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends BaseMvpActivity<LoginPresenter, ActivityLoginBinding> implements LoginView {

    /**
     * Set to this instance in initView and cleared in onDestroy, so it holds the live login screen
     * only between those two calls.
     */
    public static LoginActivity activity;
    private LoginEditText ed_login_username;
    private LoginEditText ed_login_password;
    private HeaderBar login_headerBar;
    private TextView tv_forgetf_the_pwd;
    private Button login_btn; //立即登录
    private ImageView btn_weatch; //微信登录
    private ImageView btn_weibo; //新浪登录
    private ImageView btn_qq; //腾讯Qq登录
    private TextView tv_Tourist; //游客登录
    private TextView rightView; //快速注册
    /**
     * Two slots: the username field at index 0 and the password field at index 1, filled in
     * initView. The pair is passed with the login button to LoginEditTextUtil after every text
     * change.
     */
    private LoginEditText[] loginEditTexts = new LoginEditText[2];
    /**
     * Receives the third-party result map in the LoginUtil listener; onError forwards it to
     * RegisterActivity as "activityData".
     */
    private LoginReq req = new LoginReq();
    private boolean isLoginType = false;
    /**
     * Holds "qqUser", "weixinUser" or "weiboUser" once a third-party result arrives, and stays
     * empty before that. The same string is the key of the bind request and is sent to
     * registration when the account is not yet bound.
     */
    private String bindType = "";
    private View view_2;
    private View view_3;


    @Override
    public void initView() {
        super.initView();
        activity = this;
        // The SDK is initialised before any ShareSDK platform login can be started from onClick.
        MobSDK.init(getApplicationContext());
        ed_login_username = bindingView.edLoginUsername;
        ed_login_password = bindingView.edLoginPassword;
        login_headerBar = bindingView.loginHeaderBar;
        tv_forgetf_the_pwd = bindingView.tvForgetfThePwd;
        login_btn = bindingView.loginBtn;
        btn_weatch = bindingView.btnWeatch;
        btn_weibo = bindingView.btnWeibo;
        btn_qq = bindingView.btnQq;
        tv_Tourist = bindingView.tvTourist;
        view_2 = bindingView.view2;
        view_3 = bindingView.view3;
        // The header bar's right view acts as the quick-register entry wired in initEvent.
        rightView = login_headerBar.getRightView();
        loginEditTexts[0] = ed_login_username;
        loginEditTexts[1] = ed_login_password;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so provider switches changed on the server take effect when the
        // user returns; the answer arrives in getThird_party_login.
        mPresenter.getThird_party_login(BaseConstant.THIRD_PARTY_LOGIN);
    }

    @Override
    public void initData() {
        super.initData();
        // 获取 SharedPreferences 中 的 用户名 和 密码。
        ed_login_username.getEd_centent_login().setText(AppPrefsUtils.getString("mobile"));
        ed_login_password.getEd_centent_login().setText(AppPrefsUtils.getString("password"));
        // Recomputes the login button state once, so the prefilled values count without waiting
        // for a keystroke.
        LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, login_btn);
    }

    /**
     * 从其他页面进入登录页面的时候 获取手机和密码
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance is reused with a new intent instead of being recreated, the
        // fields are refilled from the values currently stored in preferences.
        ed_login_username.getEd_centent_login().setText(AppPrefsUtils.getString("mobile"));
        ed_login_password.getEd_centent_login().setText(AppPrefsUtils.getString("password"));
    }

    @Override
    public void initEvent() {

        // The three provider buttons share onClick, which branches on the view id.
        btn_weatch.setOnClickListener(this::onClick);//微信登录
        btn_weibo.setOnClickListener(this::onClick);
        btn_qq.setOnClickListener(this::onClick);

        //游客登录
        tv_Tourist.setOnClickListener(this);
        ed_login_password.setmOnAuthenticationListener(lastTime -> {
        });
        ed_login_username.getLeftView().setOnClickListener(view -> {
            // Tapping the username field's left view asks for coarse and fine location permission.
            requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        });
        //忘记密码
        tv_forgetf_the_pwd.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>(1);
            // registerActivityType 2 opens registration in forgot-password mode. Quick
            // registration passes no map, and onError uses 1 for the binding flow.
            map.put("registerActivityType", 2);
            StartActivityUtil.startActivity(this, RegisterActivity.class, map);
        });
        //快速注册
        rightView.setOnClickListener(view -> {
            StartActivityUtil.startActivity(this, RegisterActivity.class);
        });

        //登录按钮
        login_btn.setOnClickListener(view -> {
            // The raw field values are sent as user_name and password. Success arrives in getLogin
            // and failures in onError.
            String edValue = ed_login_username.getEdValue();
            String edValue1 = ed_login_password.getEdValue();
            Map<String, Object> map = new HashMap<>(2);
            map.put("user_name", edValue);
            map.put("password", edValue1);
            mPresenter.getLogin(BaseConstant.LOGIN, map);
        });
        //登录用户名监听
        ed_login_username.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                boolean isNumber = ed_login_username.isNumber;
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String edValue = s.toString();
                //对输入的空格清楚显示
                LoginEditTextUtil.getInstance().setVisiView(edValue, ed_login_username);
                // With isLoginType set, the password field's code button is activated only while
                // the username is non-empty.
                if (isLoginType) {
                    if (!edValue.equals("")) {
                        LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg_activation, ed_login_password.getRegister_btn_phonecode(), true);
                    } else {
                        LoginEditTextUtil.getInstance().setBottinResource(R.drawable.btn_login_bg, ed_login_password.getRegister_btn_phonecode(), false);
                    }
                }
                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, login_btn);
            }
        });

        //登录密码监听
        ed_login_password.getEd_centent_login().addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String edValue = s.toString();
                //对输入的空格清楚显示
                LoginEditTextUtil.getInstance().setVisiView(edValue, ed_login_password);
                LoginEditTextUtil.getInstance().setLoginEditTextVisi(loginEditTexts, login_btn);
            }
        });
        //焦点监听
        ed_login_username.setmOnFoucesLisstener((view, b) -> {
            // b is the focus state; the field's delete control follows it.
            LoginEditTextUtil.getInstance().setDeleteVisi(b, ed_login_username);
        });

        //焦点监听
        ed_login_password.setmOnFoucesLisstener((view, b) -> {
            LoginEditTextUtil.getInstance().setDeleteVisi(b, ed_login_password);
        });
        // typeLogin selects the wrapper key. The map is changed in place: successOpenId is copied
        // to "openid" (to "id" for WeiBo). For example, a QQ result with successOpenId "a1" is
        // sent as {qqUser: {successOpenId: a1, openid: a1, …}}.
        LoginUtil.getInstance().setmLoginUtilListener((typeLogin, map) -> {
            if (typeLogin.equals("QQ")) {
                Map<String, Object> map1 = new HashMap<>();
                bindType = "qqUser";
                map.put("openid", map.get("successOpenId"));
                map1.put("qqUser", map);
                mPresenter.getApp_bind(BaseConstant.APP_BIND, map1);
            } else if (typeLogin.equals("Wechat")) {
                bindType = "weixinUser";
                Map<String, Object> map1 = new HashMap<>();
                map.put("openid", map.get("successOpenId"));
                map1.put("weixinUser", map);
                mPresenter.getApp_bind(BaseConstant.APP_BIND, map1);
            } else if (typeLogin.equals("WeiBo")) {
                bindType = "weiboUser";
                Map<String, Object> map1 = new HashMap<>();
                map.put("id", map.get("successOpenId"));
                map1.put("weiboUser", map);
                mPresenter.getApp_bind(BaseConstant.APP_BIND, map1);
            }
            // req keeps the same augmented map so onError can pass it on. It is set for any
            // typeLogin, including names no branch matches, which send no bind request.
            req.setRes(map);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //游客登录
            case R.id.tv_Tourist:
                // Guest entry: finishes this screen and opens MainActivity. SINGLE_TOP with
                // CLEAR_TOP reuses an existing MainActivity in the task and clears the activities
                // above it.
                finish();
                StartActivityUtil.startActivity(this, MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP});
                break;
            //第三方
            case R.id.btn_qq:
                // Each platform is passed with its own number (QQ 1, WeChat 2, Weibo 3). The
                // result comes back through the listener set in initEvent.
                LoginUtil.getInstance().login(QQ.NAME, 1, this);
                break;
            case R.id.btn_weatch:
                LoginUtil.getInstance().login(Wechat.NAME, 2, this);
                break;
            case R.id.btn_weibo:
                LoginUtil.getInstance().login(SinaWeibo.NAME, 3, this);
                break;
        }
    }

    /**
     * Called by the presenter after a password login succeeds. Sets the push alias to the user's
     * uid, with sequence 1.
     */
    @Override
    public void getLogin(UserInfo userInfo) {
        /** 设置别名 */
        JPushInterface.setAlias(this, 1, String.valueOf(userInfo.getUser().getUid()));
        try {
            // Saving the user model and finishing MainActivity are inside one try block. If either
            // throws, the exception is only printed and the remaining preference writes still run.
            AppPrefsUtils.putModelString(BaseConstant.APPUSERKEY, userInfo.getUser());
            AppManager.getInstance().finishOneActivity(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int group_id = userInfo.getUser().getGroup_id();
        // Resets the shared sign flag for the new session.
        MyApplication.hasSign = false;
        AppPrefsUtils.putInt(BaseConstant.APPUSERID, group_id);
        int uid = userInfo.getUser().getUid();
        AppPrefsUtils.putInt(BaseConstant.APPUID, uid);
        AppPrefsUtils.putString(BaseConstant.AVATAR_FILE, userInfo.getUser().getAvatar_file());
        AppPrefsUtils.putString(BaseConstant.USER_NAME, userInfo.getUser().getUser_name());
        AppPrefsUtils.putString(BaseConstant.USER_PASSWORD, userInfo.getUser().getPassword());
        // GET_USER_NAME stores the text typed in the field, not the name returned by the server.
        String edValue = ed_login_username.getEdValue();
        AppPrefsUtils.putString(BaseConstant.GET_USER_NAME, edValue);
        AppPrefsUtils.putInt(BaseConstant.LOGIN_STATUS, 1);
        finish();
        StartActivityUtil.startActivity(this, MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP});

    }

    @Override
    public void getSplash(String splash) {

    }

    /**
     * Same steps as getLogin, but for the bind response, whose UserInfo type carries the fields
     * directly instead of under getUser().
     */
    @Override
    public void getApp_bind(com.torlefen.maichacha.data.user.protocol.UserInfo userInfo) {
        /** 设置别名 */
        JPushInterface.setAlias(this, 1, String.valueOf(userInfo.getUid()));
        try {
            AppPrefsUtils.putModelString(BaseConstant.APPUSERKEY, userInfo);
            AppManager.getInstance().finishOneActivity(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int group_id = userInfo.getGroup_id();
        MyApplication.hasSign = false;
        AppPrefsUtils.putInt(BaseConstant.APPUSERID, group_id);
        int uid = userInfo.getUid();
        AppPrefsUtils.putInt(BaseConstant.APPUID, uid);
        AppPrefsUtils.putString(BaseConstant.AVATAR_FILE, userInfo.getAvatar_file());
        AppPrefsUtils.putString(BaseConstant.USER_NAME, userInfo.getUser_name());
        AppPrefsUtils.putString(BaseConstant.USER_PASSWORD, userInfo.getPassword());
        // On a third-party bind, this is whatever the username field holds at that moment,
        // prefilled or typed.
        String edValue = ed_login_username.getEdValue();
        AppPrefsUtils.putString(BaseConstant.GET_USER_NAME, edValue);
        AppPrefsUtils.putInt(BaseConstant.LOGIN_STATUS, 1);
        finish();
        StartActivityUtil.startActivity(this, MainActivity.class, new int[]{Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP});

    }

    @Override
    public void getThird_party_login(ThirdPartyLoginInfo thirdPartyLoginInfo) {
        // Everything is hidden first so a provider switched off since the last resume disappears.
        // Each button then returns only when its flag equals 1.
        btn_weatch.setVisibility(View.GONE);
        btn_weibo.setVisibility(View.GONE);
        btn_qq.setVisibility(View.GONE);
        view_2.setVisibility(View.GONE);
        view_3.setVisibility(View.GONE);
        if (thirdPartyLoginInfo.getQq() == 1)
            btn_qq.setVisibility(View.VISIBLE);
        else
            btn_qq.setVisibility(View.GONE);
        if (thirdPartyLoginInfo.getWeibo() == 1)
            btn_weibo.setVisibility(View.VISIBLE);
        else
            btn_weibo.setVisibility(View.GONE);
        if (thirdPartyLoginInfo.getWeixin() == 1)
            btn_weatch.setVisibility(View.VISIBLE);
        else
            btn_weatch.setVisibility(View.GONE);
        // view_2 appears when WeChat is on together with Weibo or QQ; view_3 appears only when
        // Weibo and QQ are both on. For example, qq=1, weibo=0, weixin=1 shows the QQ and WeChat
        // buttons with view_2, and view_3 stays gone.
        if (thirdPartyLoginInfo.getWeibo() == 1 && thirdPartyLoginInfo.getWeixin() == 1)
            view_2.setVisibility(View.VISIBLE);
        if (thirdPartyLoginInfo.getWeibo() == 1 && thirdPartyLoginInfo.getQq() == 1)
            view_3.setVisibility(View.VISIBLE);
        if (thirdPartyLoginInfo.getQq() == 1 && thirdPartyLoginInfo.getWeixin() == 1)
            view_2.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String requstType, String msg) {
        super.onError(requstType, msg);
        // Only the "未绑定" message gets extra handling. It opens registration in mode 1 with the
        // stored third-party data and bindType, then shows the message as a toast.
        if (msg.equals("未绑定")) {
            Map<String, Object> map = new HashMap<>(1);
            map.put("activityData", req);
            map.put("registerActivityType", 1);
            map.put("bindType", bindType);
            StartActivityUtil.startActivity(this, RegisterActivity.class, map);
            ToastUtil.showLongToast(msg);
        }
    }

    @Override
    public void authenticationSuccess(List list) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The TimeAnimator singleton is destroyed, and the LoginUtil listener is cleared so the
        // singleton stops calling back into this destroyed activity.
        TimeAnimator.getInstance().destroy();
        LoginUtil.getInstance().setmLoginUtilListener(null);
        activity = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected  void injectComponent() {
        // The presenter must be injected before its view reference is set on the next line.
        DaggerOtherComponent.builder().activityComponent(mActivityComponent).otherModule(new OtherModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

}
