/*
 * Stand-in for MobApplication (com.mob): an Application that initialises MobSDK itself. LoginApi
 * only checks for it with instanceof.
 */
package com.mob;

import android.app.Application;

public class MobApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobSDK.init(this);
    }
}
