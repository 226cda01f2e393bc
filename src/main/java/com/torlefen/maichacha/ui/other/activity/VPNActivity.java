/*
 * Runs a VPN password login through SangforAuthManager and, once it succeeds, opens LoginActivity.
 * Tapping the login button copies the username and password from the layout into fields and builds
 * a URL from mVpnAddress. It then starts password authentication with this activity registered as
 * the result listener. The manager answers through onLoginFailed, onLoginProcess or
 * onLoginSuccess. onLoginProcess opens an extra authentication dialog, and for SMS (type 2) the
 * dialog's submit button sends the typed code through doSMSAuth. On success the account, password
 * and address are written to preferences before the activity finishes.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sangfor.ssl.BaseMessage;
import com.sangfor.ssl.IConstants;
import com.sangfor.ssl.LoginResultListener;
import com.sangfor.ssl.RandCodeListener;
import com.sangfor.ssl.SFException;
import com.sangfor.ssl.SangforAuthManager;
import com.sangfor.ssl.SmsMessage;
import com.sangfor.ssl.common.ErrorCode;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.databinding.ActivityLoginBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.LoginPresenter;
import com.torlefen.maichacha.presenter.other.view.LoginView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.SFUtils;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.dialog.SangforAuthDialog;

import java.net.URL;
import java.util.List;

/**
 * 登录
 */

public class VPNActivity extends BaseMvpActivity<LoginPresenter, ActivityLoginBinding> implements LoginView, LoginResultListener, RandCodeListener {

    /**
     * Fallback length in seconds for the SMS resend countdown, used whenever the reported
     * countdown is negative.
     */
    private static final int DEFAULT_SMS_COUNTDOWN = 60;
    /**
     * Assigned only in startVPNInitAndLogin. The dialog's resend and submit handlers call it, so
     * they depend on a login having been started first.
     */
    private SangforAuthManager mSangforAuthManager;
    private String mVpnAddress = "https://203.0.113.10:8443";
    /**
     * Stays null if mVpnAddress fails to parse, and that null is what startPasswordAuthLogin then
     * receives.
     */
    private URL mVpnAddressURL = null;
    /**
     * Overwritten from the username field by the login button before each attempt; mUserPassword
     * is handled the same way.
     */
    private String mUserName = "1";
    private String mUserPassword = "1";
    private IConstants.VPNMode mVpnMode = IConstants.VPNMode.L3VPN;
    /**
     * The auth dialog being tracked. createAuthDialog assigns it, onLoginProcess shows it, and
     * closeDialog dismisses and clears it.
     */
    private AlertDialog mDialog = null;
    /**
     * Seconds of the most recent countdown, as chosen by smsCountDownTimer.
     */
    private int mSmsRefreshTime = DEFAULT_SMS_COUNTDOWN;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void injectComponent() {
        // The inject call fills mPresenter through VPNActivity_MembersInjector.
        DaggerOtherComponent.builder().activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build().inject(this);
        // Has to come after inject(this), because mPresenter is only set by that call; presenter
        // callbacks and hideLoading then reach this activity.
        mPresenter.mView = this;
    }

    @Override
    public void initView() {
        super.initView();
    }

    private void addStatusChangedListener() throws SFException {
    }


    /**
     * Time in milliseconds of the last back press that showed the exit hint; at 0, the first press
     * always shows the hint.
     */
    private long pressTime = 0;

    /**
     * A second back press within 2000 ms exits the app, and any other press shows the hint and
     * restarts the window. Example: a press at 10000 stores 10000; a press at 11500 gives 1500 <
     * 2000 and exits, while a press at 12500 would give 2500 and show the hint again.
     */
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - pressTime >= 2000) {
            ToastUtil.showShortToast("再按一次退出应用");
            pressTime = currentTime;
        } else {
            // Before exiting, the APP_WELCOME preference is set to 1 unless it already holds 1.
            if (AppPrefsUtils.getInt(BaseConstant.APP_WELCOME) != 1) {
                AppPrefsUtils.putInt(BaseConstant.APP_WELCOME, 1);
            }
            AppManager.getInstance().exitApp(this);
        }
    }


    private void startVPNInitAndLogin() {
        try {
            mVpnAddressURL = new URL(mVpnAddress);
        } catch (java.net.MalformedURLException e) {
            e.printStackTrace();
        }
        mSangforAuthManager = SangforAuthManager.getInstance();
        // The listener is registered before startPasswordAuthLogin so that every result of this
        // attempt reaches this activity.
        mSangforAuthManager.setLoginResultListener(this);
        mSangforAuthManager.startPasswordAuthLogin(mVpnMode, mVpnAddressURL, mUserName, mUserPassword);
    }


    /**
     * 创建附加认证对话框
     */
    public void createAuthDialog(SangforAuthDialog dialog, final int authType, BaseMessage msg) {
        // Any earlier dialog is closed first so that mDialog tracks a single dialog. SFUtils picks
        // the title and layout from authType.
        closeDialog();
        String title = SFUtils.getDialogTitle(authType);
        int layoutId = SFUtils.getAuthDialogViewId(authType);

        // The submit handler captures this same view so that commitAdditional can read the entered
        // code from it.
        final View dialogView = createDialogView(authType, layoutId, msg);
        dialog.createDialog(title, dialogView);
        dialog.setPositiveButton("提交", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The dialog is closed before the code is submitted; the outcome comes back later
                // through the listener callbacks.
                closeDialog();
                commitAdditional(authType, dialogView);
            }
        });

        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                closeDialog();
            }
        });
        // The dialog is only built here, and the caller has to show it.
        mDialog = dialog.create();
    }

    /**
     * Inflates the layout for the auth type. Only type 2 gets phone text and resend wiring; every
     * other type is returned as inflated.
     */
    public View createDialogView(int authType, int layoutId, BaseMessage message) {
        final View dialogView = getLayoutInflater().inflate(layoutId, null);
        // 短信验证
        if (authType == 2) {
            final TextView tvTel = dialogView.findViewById(R.id.tv_tel);
            final Button btnGetVerficationCode = dialogView.findViewById(R.id.bt_getVerficationCode);
            // The number stays empty unless the message is an SmsMessage, and an empty number
            // shows the fallback label.
            String phoneNum = "";
            if (message instanceof SmsMessage) {
                phoneNum = ((SmsMessage) message).getPhoneNum();
            }

            if (TextUtils.isEmpty(phoneNum)) {
                tvTel.setText("手机号：无法获取");
            } else {
                tvTel.setText("手机号：" + phoneNum);
            }
            // Starts the countdown at once with the value from the message, which locks the resend
            // button until it ends.
            smsCountDownTimer(btnGetVerficationCode, ((SmsMessage) message).getCountDown());
            btnGetVerficationCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // reacquireSmsCode runs off the UI thread. Back on the UI thread, a non-null
                    // reply restarts the countdown with its new value, while a null reply leaves
                    // the button as it is.
                    new AsyncTask<Void, Void, SmsMessage>() {

                        @Override
                        protected SmsMessage doInBackground(Void... voids) {
                            return mSangforAuthManager.reacquireSmsCode();
                        }

                        protected void onPostExecute(SmsMessage message) {
                            if (message != null) {
                                smsCountDownTimer(btnGetVerficationCode, message.getCountDown());

                            }
                        }

                    }.execute();
                }
            });
        }
        return dialogView;
    }


    /**
     * A negative countdown becomes 60, and any other value is kept. Example: 30 gives a 30000 ms
     * timer that ticks every 1000 ms, and the label counts down whole seconds. Each call starts a
     * new timer; no earlier timer is cancelled here.
     */
    private void smsCountDownTimer(final Button button, int countDown) {
        mSmsRefreshTime = countDown < 0 ? DEFAULT_SMS_COUNTDOWN : countDown;
        new CountDownTimer(mSmsRefreshTime * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                button.setText(millisUntilFinished / 1000 + "秒后重新发送");
                button.setTextColor(Color.parseColor("#708090"));
                // The button stays unclickable while the countdown runs, and onFinish makes it
                // clickable again.
                button.setClickable(false);
            }

            public void onFinish() {
                button.setText("重新发送");
                button.setTextColor(Color.parseColor("#000000"));
                button.setClickable(true);
            }
        }.start();
    }

    /**
     * Only authType 2 submits anything, and other types return without action. An SFException from
     * doSMSAuth is shown as a long toast.
     */
    public void commitAdditional(int authType, View dialogView) {

        if (authType == 2) {
            try {
                EditText et = dialogView.findViewById(R.id.et_verficationCode);
                mSangforAuthManager.doSMSAuth(et.getText().toString());
            } catch (SFException ex) {
                ToastUtil.showLongToast("短信认证失败：" + ex.getMessage());
            }
        }
    }

    private void closeDialog() {
        // The field is cleared only when the dialog is showing; a dialog that was created but
        // never shown stays assigned.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    private void startTicketLogin() {
    }

    @Override
    public void initEvent() {
        // Every tap reads both fields again and starts a new login attempt.
        bindingView.loginBtn.setOnClickListener(view -> {
            mUserName = bindingView.edLoginUsername.getEdValue();
            mUserPassword = bindingView.edLoginPassword.getEdValue();
            startVPNInitAndLogin();
        });
    }


    @Override
    public void getSplash(String s) {

    }

    @Override
    public void getLogin(com.torlefen.maichacha.data.other.protocol.UserInfo loginInfo) {

    }

    @Override
    public void getThird_party_login(ThirdPartyLoginInfo info) {

    }

    @Override
    public void getApp_bind(UserInfo info) {

    }

    @Override
    public void authenticationSuccess(List list) {

    }

    @Override
    public void onLoginFailed(ErrorCode error, String msg) {
        ((LoginPresenter)mPresenter).mView.hideLoading();

        // Shows the manager's failure message after hiding the loading indicator.
        ToastUtil.showLongToast(msg);
    }
    @Override
    public void onLoginProcess(int authType, BaseMessage msg) {
        ((LoginPresenter)mPresenter).mView.hideLoading();

        // The SDK asks for an extra authentication step. show() relies on createAuthDialog having
        // just assigned mDialog.
        createAuthDialog(new SangforAuthDialog(this), authType, msg);
        mDialog.show();
    }

    @Override
    public void onLoginSuccess() {

        /**
         * 登录成功
         */
        try {
            // Stored under VPN_ACCOUNT, VPN_PASSWORD and VPN_ADDRESS. A failure while storing is
            // only printed, so navigation still happens.
            AppPrefsUtils.putString("VPN_ACCOUNT",mUserName);
            AppPrefsUtils.putString("VPN_PASSWORD",mUserPassword);
            AppPrefsUtils.putString("VPN_ADDRESS",mVpnAddress);
        }catch (Exception e){
            e.printStackTrace();
        }
        ((LoginPresenter)mPresenter).mView.hideLoading();
        // Opens LoginActivity, and finish() removes this screen from the back stack.
        StartActivityUtil.startActivity(VPNActivity.this, LoginActivity.class);
        finish();
    }

    @Override
    public void onShowRandCode(Drawable resource) {

    }

}
