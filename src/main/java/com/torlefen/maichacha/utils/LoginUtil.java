package com.torlefen.maichacha.utils;

import com.torlefen.maichacha.thirdparty.login.LoginApi;
import com.torlefen.maichacha.thirdparty.login.OnLoginListener;
import com.torlefen.maichacha.thirdparty.login.UserInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.HashMap;

/**
 * 第三方登录 through LoginApi. The result reaches the listener set last, on the main thread.
 */
public class LoginUtil {

    private static final LoginUtil INSTANCE = new LoginUtil();

    private LoginUtilListener mLoginUtilListener;

    public static LoginUtil getInstance() {
        return INSTANCE;
    }

    /**
     * @param platformName QQ.NAME, Wechat.NAME or SinaWeibo.NAME
     * @param type         1 QQ, 2 微信, 3 微博
     */
    public void login(String platformName, int type, BaseActivity activity) {
        LoginApi api = new LoginApi(type, activity);
        api.setPlatform(platformName);
        api.setOnLoginListener(new OnLoginListener() {
            @Override
            public boolean onLogin(String platform, HashMap<String, Object> res) {
                if (mLoginUtilListener != null) {
                    mLoginUtilListener.onLogin(platform, res);
                }
                return true;
            }

            @Override
            public boolean onRegister(UserInfo user) {
                return false;
            }
        });
        api.login(activity);
    }

    public void setmLoginUtilListener(LoginUtilListener listener) {
        this.mLoginUtilListener = listener;
    }

    public interface LoginUtilListener {
        /**
         * @param platform "QQ", "Wechat" or "WeiBo"
         * @param map      the platform's user data plus successOpenId, accessToken, refreshToken
         *                 and expiresTime
         */
        void onLogin(String platform, HashMap<String, Object> map);
    }
}
