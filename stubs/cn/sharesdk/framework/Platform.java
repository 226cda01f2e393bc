/*
 * Stand-in for Platform of ShareSDK (cn.sharesdk.framework), which no registry serves. There is no
 * third-party service here: showUser signs in the account the settings name and answers through
 * the listener on the main thread, with action ACTION_USER_INFOR.
 * Settings (System properties), NAME = SinaWeibo | QQ | Wechat:
 *   sharesdk.result = complete (default) | error | cancel
 *   sharesdk.<NAME>.userId (no account when unset: the sign-in errors), .userName, .token,
 *   .tokenSecret, .expiresTime (ms)
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Client-app (SSO) sign-in or not: there are no client apps here, so both ways are the same. */
    public void SSOSetting(boolean disable) {
    }

    public boolean isAuthValid() {
        return db.userId != null;
    }

    public void removeAccount(boolean removeCookie) {
        db = new PlatformDb();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        final String result = System.getProperty("sharesdk.result", "complete");
        final String key = "sharesdk." + name + ".";
        final String userId = System.getProperty(key + "userId");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.equals("cancel")) {
                listener.onCancel(this, ACTION_USER_INFOR);
            } else if (result.equals("error") || userId == null) {
                listener.onError(this, ACTION_USER_INFOR, new Throwable(name + " sign-in failed"));
            } else {
                db.userId = userId;
                db.token = System.getProperty(key + "token");
                db.tokenSecret = System.getProperty(key + "tokenSecret");
                db.expiresTime = Long.getLong(key + "expiresTime", 0);
                HashMap<String, Object> res = new HashMap<>();
                String userName = System.getProperty(key + "userName");
                if (userName != null) {
                    res.put("nickname", userName);
                }
                listener.onComplete(this, ACTION_USER_INFOR, res);
            }
        });
    }
}
