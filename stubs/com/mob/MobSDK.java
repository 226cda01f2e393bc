/*
 * Stand-in for MobSDK (com.mob), the base of the ShareSDK sharing and sign-in SDK, which no
 * registry serves. init keeps the application context for com.mob.tools.utils.Strings.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
