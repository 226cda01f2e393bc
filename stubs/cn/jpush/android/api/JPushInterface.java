/*
 * Stand-in for JPushInterface of the JPush push SDK (cn.jpush.android.api), which no registry
 * serves. There is no push service here: the calls are accepted and, in debug mode, logged. A
 * custom message arrives as the broadcast ACTION_MESSAGE_RECEIVED (category: the app's package)
 * with EXTRA_MESSAGE and EXTRA_EXTRA, as the SDK sends it.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPush", "init");
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (debugMode) {
            Log.d("JPush", "setAlias " + sequence + " " + alias);
        }
    }
}
