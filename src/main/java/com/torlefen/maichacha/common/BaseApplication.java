package com.torlefen.maichacha.common;

import android.app.Application;
import android.content.Context;

import com.torlefen.maichacha.injection.base.component.AppComponent;
import com.torlefen.maichacha.injection.base.component.DaggerAppComponent;
import com.torlefen.maichacha.injection.base.module.AppModule;

/**
 * Holds the application context and the AppComponent every activity component depends on. Both
 * are set in onCreate, before any activity starts.
 */
public class BaseApplication extends Application {

    public static Context context;

    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // 服务器地址可由系统属性 maichacha.server 指定
        String server = System.getProperty("maichacha.server");
        if (server != null) {
            BaseConstant.SERVER_ADDRESS = server + "api/";
            BaseConstant.SERVER_ADDRESS_NOAPI = server;
            BaseConstant.SERVER = server;
            BaseConstant.smsCode = server + "tools/sendSmsApi/";
            BaseConstant.FILE_IMAGE_PATH = server + "uploads/avatar/";
        }
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }
}
