/*
 * Stand-in for SangforAuthManager of the Sangfor SSL VPN SDK (com.sangfor.ssl), which no registry
 * serves. There is no VPN here: a login answers the listener on the main thread as the settings
 * (System properties) say, and grants nothing else.
 *   sangfor.auth = success | sms | fail (default): login succeeds, asks for an SMS code (authType 2)
 *                  or fails
 *   sangfor.phone   = the phone number the SMS step reports (unset: none)
 *   sangfor.smsCode = the code doSMSAuth accepts (unset: none is accepted)
 */
package com.sangfor.ssl;

import android.os.Handler;
import android.os.Looper;

import com.sangfor.ssl.common.ErrorCode;

import java.net.URL;

public class SangforAuthManager {

    private static final int AUTH_TYPE_SMS = 2;
    private static final int SMS_COUNTDOWN = 60;
    private static SangforAuthManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private LoginResultListener listener;
    private boolean waitingForSms;

    public static synchronized SangforAuthManager getInstance() {
        if (instance == null) {
            instance = new SangforAuthManager();
        }
        return instance;
    }

    public void setLoginResultListener(LoginResultListener listener) {
        this.listener = listener;
    }

    /** Logs in with user name and password at the VPN address; the answer goes to the listener. */
    public void startPasswordAuthLogin(IConstants.VPNMode mode, URL vpnAddress, String userName, String password) {
        String auth = System.getProperty("sangfor.auth", "fail");
        waitingForSms = auth.equals("sms");
        if (auth.equals("success")) {
            main.post(() -> listener.onLoginSuccess());
        } else if (waitingForSms) {
            final SmsMessage message = smsMessage();
            main.post(() -> listener.onLoginProcess(AUTH_TYPE_SMS, message));
        } else {
            main.post(() -> listener.onLoginFailed(ErrorCode.AUTH_FAILED, "VPN登录失败"));
        }
    }

    /** Sends the SMS code again; null when no login waits for one. */
    public SmsMessage reacquireSmsCode() {
        return waitingForSms ? smsMessage() : null;
    }

    public void doSMSAuth(String code) throws SFException {
        if (!waitingForSms) {
            throw new SFException("no login waits for an SMS code");
        }
        if (code.equals(System.getProperty("sangfor.smsCode"))) {
            waitingForSms = false;
            main.post(() -> listener.onLoginSuccess());
        } else {
            main.post(() -> listener.onLoginFailed(ErrorCode.AUTH_FAILED, "验证码错误"));
        }
    }

    private SmsMessage smsMessage() {
        return new SmsMessage(System.getProperty("sangfor.phone"), SMS_COUNTDOWN);
    }
}
