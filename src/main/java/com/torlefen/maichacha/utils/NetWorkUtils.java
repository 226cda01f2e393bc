/*
 * Reports whether the device currently has a usable network connection, using
 * ConnectivityManager's active network.
 */
package com.torlefen.maichacha.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class NetWorkUtils {

    /**
     * True when the ConnectivityManager reports an active, connected network.
     */
    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no default network this is null, and a network still connecting is not counted as
        // available.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
