package com.torlefen.maichacha.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torlefen.maichacha.common.BaseApplication;
import com.torlefen.maichacha.common.BaseConstant;

/**
 * SharedPreferences 存储工具, 文件名 BaseConstant.TABLE_PREFS. The login state (LOGIN_STATUS,
 * APPUID, APPUSERID, APPUSERKEY …) lives here.
 */
public class AppPrefsUtils {

    private static SharedPreferences getSp() {
        return BaseApplication.context.getSharedPreferences(BaseConstant.TABLE_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * An absent key reads as 0.
     */
    public static int getInt(String key) {
        return getSp().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    /**
     * An absent key reads as "", never null.
     */
    public static String getString(String key) {
        return getSp().getString(key, "");
    }

    public static void putString(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    /**
     * 保存对象, stored as its Gson JSON text. A String is therefore stored with its quotes.
     */
    public static void putModelString(String key, Object model) {
        putString(key, new Gson().toJson(model));
    }

    /**
     * 读取对象; null when nothing is stored under the key.
     */
    public static <T> T getModelString(String key, Class<T> clazz) {
        return new Gson().fromJson(getString(key), clazz);
    }

    /**
     * 清空全部数据 (退出登录)
     */
    public static void clear() {
        getSp().edit().clear().apply();
    }
}
