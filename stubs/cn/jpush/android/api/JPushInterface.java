/*
 * Stand-in for JPushInterface of the JPush push SDK (cn.jpush.android.api), which no registry
 * serves. There is no push service here: the calls are accepted and, in debug mode, logged.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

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
