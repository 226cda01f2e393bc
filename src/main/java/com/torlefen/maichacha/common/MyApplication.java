/*
 * Sets up process-wide services at start and frees image memory when the system asks. onCreate
 * runs the parent setup, then the push service, the X5 web core, screen metrics and the logger, in
 * that order. The metric fields and the login and sign flags are public statics that any class may
 * read or write; the metric fields stay 0 until onCreate runs.
 */
package com.torlefen.maichacha.common;

import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.smtt.sdk.QbSdk;

public class MyApplication extends BaseApplication {

    public static float screenDensity;
    public static int screenWidth;
    public static int screenHeight;
    public static boolean VpnLogin = false;
    public static boolean hasSign = false;
    public static String signDay = "0";
    @Override
    public void onCreate() {
        super.onCreate();
        // 关闭 JPush 调试日志
        JPushInterface.setDebugMode(false);
        // 初始化 JPush
        JPushInterface.init(this);

        //腾讯浏览框 初始化
        initWX5();
        iniData();

        initLogger();
    }

    private void initWX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.d("app"," onViewInitFinished is "+ arg0);
            }
        };
        // The callback does nothing when the core finishes and only logs the view-init result, so
        // no code here depends on the outcome.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    private void initLogger() {
        // new logger
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // Whether to show thread info or not
                .methodCount(0)         // How many method line to show
                .methodOffset(7)        // Hides internal method calls up to offset
                .tag("MyApplicationLog")   // Global tag for every log
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // 设置开启日志,发布时请关闭日志
                return true;
            }
        });
    }

    private void iniData() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Read once from the resources at start-up; nothing in this class updates these values
        // after onCreate.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDensity = dm.density;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, the whole Glide memory cache is cleared; then every level, this
        // one included, is passed on to Glide's own trimming.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }
}
