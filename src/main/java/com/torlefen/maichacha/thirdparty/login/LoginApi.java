/*
 * Wraps a ShareSDK third-party login and hands the result to an OnLoginListener. login resolves
 * the configured platform, drops any existing authorization and requests the user's profile. The
 * SDK reports back through a listener that posts a message to a main-looper Handler, and
 * handleMessage then works on the main thread. On success it adds token fields to the result map
 * and calls the listener with a label chosen by type. On failure or cancel it only shows a toast.
 * setPlatform must be called before login, or login does nothing.
 */
package com.torlefen.maichacha.thirdparty.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.mob.MobApplication;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;



public class LoginApi implements Handler.Callback {
    /**
     * Message codes that carry SDK callback outcomes to handleMessage through the handler.
     */
    private static final int MSG_AUTH_CANCEL = 1;
    private static final int MSG_AUTH_ERROR = 2;
    private static final int MSG_AUTH_COMPLETE = 3;

    /**
     * Chooses the label and token mapping in handleMessage: 1 gives "QQ", 2 gives "Wechat", 3
     * gives "WeiBo". Any other value, including the default -1, means no listener call.
     */
    private int type = -1;
    private String platform;
    private OnLoginListener loginListener;
    /**
     * Set in login and used for the toasts. A message only arrives after login has run, so it is
     * set by then.
     */
    private Context context;

    private Handler handler;
    private BaseActivity activity;

    public LoginApi(int type, BaseActivity activity) {

        // Bound to the main looper, so the SDK callbacks, whatever thread they arrive on, are
        // handled on the UI thread.
        handler = new Handler(Looper.getMainLooper(), this);
        this.type = type;
        this.activity = activity;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setOnLoginListener(OnLoginListener listener) {
        loginListener =  listener;

    }


    public void login(final Context context) {
        // Keeps the application context rather than the caller's context, so the toasts do not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        // A missing platform name, or an unknown one at the later lookup, makes login return
        // silently with no callback or toast.
        if (platform == null) {
            return;
        }
        if (!(context instanceof MobApplication)) {
            MobSDK.init(context.getApplicationContext());
        }
        Platform qq = ShareSDK.getPlatform(platform);
        if (qq == null) {
            return;
        }
        // An existing authorization is dropped so the user always authorizes again
        if (qq.isAuthValid()) {
            qq.removeAccount(true);
            // Calls login again after removing the account, so the new attempt goes through the
            // same checks from the start.
            login(context);
            return;
        }

        qq.SSOSetting(false);
        // Each callback forwards only ACTION_USER_INFOR events and ignores other actions. The
        // result map and platform name are packed into an Object array for handleMessage.
        qq.setPlatformActionListener(new PlatformActionListener() {
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {
                if (action == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = MSG_AUTH_COMPLETE;
                    msg.arg2 = action;
                    msg.obj = new Object[]{platform.getName(), res};
                    handler.sendMessage(msg);
                }
            }

            public void onError(final Platform platform, int action,
                                Throwable t) {
                if (action == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = MSG_AUTH_ERROR;
                    msg.arg2 = action;
                    msg.obj = t;
                    handler.sendMessage(msg);
                }
                t.printStackTrace();
            }

            public void onCancel(Platform platform, int action) {
                if (action == Platform.ACTION_USER_INFOR) {
                    Message msg = new Message();
                    msg.what = MSG_AUTH_CANCEL;
                    msg.arg2 = action;
                    msg.obj = platform;
                    handler.sendMessage(msg);
                }
            }
        });
        // Starts the profile request. The outcome arrives later through the listener set above,
        // not through this call.
        qq.showUser(null);
    }

    @SuppressWarnings("unchecked")
    public boolean handleMessage(Message msg) {

        switch (msg.what) {
            case MSG_AUTH_COMPLETE:
                // The array built in onComplete: element 0 is the platform name, element 1 is the
                // SDK result map.
                Object[] objs = (Object[]) msg.obj;
                String platform = (String) objs[0];

                StringBuffer str = new StringBuffer();

                HashMap<String, Object> ret = (HashMap<String, Object>) objs[1];

                Logger.i(ret.toString());
                for (Map.Entry<String, Object> entry : ret.entrySet()) {
                    str.append(entry.getKey() + "\n" + entry.getValue());
                }
                if (loginListener != null) {
                    // Each branch adds successOpenId, accessToken, refreshToken and a formatted
                    // expiresTime to the SDK's map and passes that same map on. Types 1 and 2 take
                    // accessToken from getTokenSecret and refreshToken from getToken. Type 3 uses
                    // getToken for both.
                    if (type == 1) {
                        Platform qq = ShareSDK.getPlatform(platform);
                        HashMap<String, Object> map2 = new HashMap<>();
                        ret.put("successOpenId", qq.getDb().getUserId());
                        ret.put("accessToken", qq.getDb().getTokenSecret());
                        ret.put("refreshToken", qq.getDb().getToken());
                        ret.put("expiresTime", DateUtils.formatTimeLong(qq.getDb().getExpiresTime()));
                        loginListener.onLogin("QQ", ret);
                    } else if (type == 2) {
                        Logger.i(ret.toString());
                        Platform qq = ShareSDK.getPlatform(platform);
                        ret.put("successOpenId", qq.getDb().getUserId());
                        ret.put("accessToken", qq.getDb().getTokenSecret());
                        ret.put("refreshToken", qq.getDb().getToken());
                        ret.put("expiresTime", DateUtils.formatTimeLong(qq.getDb().getExpiresTime()));
                        loginListener.onLogin("Wechat",ret);
                    } else if (type == 3) {
                        Platform qq = ShareSDK.getPlatform(platform);
                        ret.put("successOpenId", qq.getDb().getUserId());
                        ret.put("accessToken", qq.getDb().getToken());
                        ret.put("refreshToken", qq.getDb().getToken());
                        ret.put("expiresTime", DateUtils.formatTimeLong(qq.getDb().getExpiresTime()));
                        loginListener.onLogin("WeiBo",ret);
                    }
                }


                break;
            // Error and cancel only show a short toast and never notify the listener.
            case MSG_AUTH_ERROR:
                Throwable t = (Throwable) msg.obj;
                String text = "caught error: " + t.getMessage();
                Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
                break;
            case MSG_AUTH_CANCEL:
                Toast.makeText(context, "取消登录", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false reports the message as not consumed by this callback.
        return false;
    }
}
