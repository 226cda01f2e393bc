/*
 * Stand-in for OnekeyShare of ShareSDK (cn.sharesdk.onekeyshare), the share screen, which no
 * registry serves. There is no third-party service here, so the content goes nowhere: show()
 * answers the callback (if set) on the main thread as System property sharesdk.result says
 * (complete by default, error, cancel), with the set platform (null when none was set).
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private static final int ACTION_SHARE = 9;

    private String platform;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setImagePath(String imagePath) {
    }

    public void setImageData(Bitmap imageData) {
    }

    public void setUrl(String url) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        if (callback == null) {
            return;
        }
        final String result = System.getProperty("sharesdk.result", "complete");
        final Platform target = platform == null ? null : ShareSDK.getPlatform(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.equals("cancel")) {
                callback.onCancel(target, ACTION_SHARE);
            } else if (result.equals("error")) {
                callback.onError(target, ACTION_SHARE, new Throwable("share failed"));
            } else {
                callback.onComplete(target, ACTION_SHARE, new HashMap<>());
            }
        });
    }
}
