/*
 * Stand-in for OrientationUtils of GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils): the player
 * screen's orientation handler. resolveByClick() switches the activity between portrait and
 * landscape. There is no sensor-driven rotation, which the only caller switches off anyway.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {

    private final Activity activity;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    public void setEnable(boolean enable) {
    }

    /** No sensor listener is registered by the stand-in, so nothing to release. */
    public void releaseListener() {
    }

    public void resolveByClick() {
        activity.setRequestedOrientation(
                activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
