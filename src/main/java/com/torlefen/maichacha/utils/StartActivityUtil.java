/*
 * Builds an explicit Intent for a target class and starts it, optionally for a result. Every
 * overload goes through newIntent, which adds FLAG_ACTIVITY_NEW_TASK for a non-Activity context
 * and copies map entries into extras by their runtime type. Extra launch flags are added
 * afterwards, and the result overloads need an Activity.
 */
package com.torlefen.maichacha.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 页面跳转工具. Map entries become Intent extras of their own runtime type, so the target reads
 * them with getStringExtra, getIntExtra, getFloatExtra, getParcelableExtra,
 * getStringArrayListExtra or getSerializableExtra.
 */
public class StartActivityUtil {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(newIntent(context, cls, null));
    }

    public static void startActivity(Context context, Class<?> cls, Map<String, ?> extras) {
        context.startActivity(newIntent(context, cls, extras));
    }

    public static void startActivity(Context context, Class<?> cls, int[] flags) {
        Intent intent = newIntent(context, cls, null);
        // Each flag is OR-ed into the intent's flags; an empty array adds none.
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(newIntent(activity, cls, null), requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, Map<String, ?> extras, int requestCode) {
        activity.startActivityForResult(newIntent(activity, cls, extras), requestCode);
    }

    @SuppressWarnings("unchecked")
    private static Intent newIntent(Context context, Class<?> cls, Map<String, ?> extras) {
        Intent intent = new Intent(context, cls);
        // Started from the application context there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (extras != null) {
            for (Map.Entry<String, ?> entry : extras.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Order matters: String, Integer and Float are Serializable too, and so is an
                // ArrayList, so the Serializable branch must come last. A null value, or a value
                // of any other type, is skipped without adding an extra.
                if (value instanceof String) {
                    intent.putExtra(key, (String) value);
                } else if (value instanceof Integer) {
                    intent.putExtra(key, (Integer) value);
                } else if (value instanceof Float) {
                    intent.putExtra(key, (Float) value);
                } else if (value instanceof Parcelable) {
                    intent.putExtra(key, (Parcelable) value);
                } else if (value instanceof List) {
                    // 图片地址列表
                    intent.putStringArrayListExtra(key, new ArrayList<>((List<String>) value));
                } else if (value instanceof Serializable) {
                    intent.putExtra(key, (Serializable) value);
                }
            }
        }
        return intent;
    }
}
