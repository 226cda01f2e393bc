/*
 * Shows text toasts and an image toast through MyApplication.context. All text methods reuse one
 * cached Toast, and the image variant reuses another cached Toast with an inflated layout. Each
 * text method creates the shared Toast on first use and otherwise only replaces its text, then
 * sets its gravity and shows it. Nothing is shown while MyApplication.context is null.
 */
package com.torlefen.maichacha.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.MyApplication;

/**
 * 提示消息辅助类
 */
public class ToastUtil {

    /**
     * Shared by all six text methods. Its duration is fixed when it is first created, so the
     * length chosen by the first call also applies to later calls of either length.
     */
    private static Toast toast;
    private static Toast toastImgae;

    /**
     * View and text holder for the image toast, created together with toastImgae on the first
     * ImageToastShow call.
     */
    private static View viewToaat;
    private static TextView text;

    /**
     * 短时间显示Toast信息
     */
    public static void showShortToast(String message) {
        if (MyApplication.context != null) {
            if (toast == null) {
                toast = Toast.makeText(MyApplication.context, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            // Bottom placement is lifted by 64dp converted to pixels. Gravity is reset on every
            // call, so the position follows whichever method ran last.
            toast.setGravity(Gravity.BOTTOM, 0, dip2px(MyApplication.context, 64));
            toast.show();
        }
    }

    /**
     * 短时间显示Toast信息
     */
    public static void showShortToastCenter(String message) {
        if (MyApplication.context != null) {
            if (toast == null) {
                toast = Toast.makeText(MyApplication.context, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 短时间显示Toast信息
     */
    public static void showShortToastTop(String message) {
        if (MyApplication.context != null) {
            if (toast == null) {
                toast = Toast.makeText(MyApplication.context, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }

    /**
     * 长时间显示Toast信息
     */
    @SuppressLint("ShowToast")
    public static void showLongToast(String message) {
        if (MyApplication.context != null) {
            if (toast == null) {
                toast = Toast.makeText(MyApplication.context, message, Toast.LENGTH_LONG);
            } else {
                toast.setText(message);
            }
            toast.setGravity(Gravity.BOTTOM, 0, dip2px(MyApplication.context, 64));
            toast.show();
        }
    }

    /**
     * 长时间显示Toast信息
     */
    public static void showLongToastCenter(String message) {
        if (MyApplication.context != null) {
            if (toast == null) {
                toast = Toast.makeText(MyApplication.context, message, Toast.LENGTH_LONG);
            } else {
                toast.setText(message);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 长时间显示Toast信息
     */
    public static void showLongToastTop(String message) {
        if (MyApplication.context != null) {
            if (toast == null) {
                toast = Toast.makeText(MyApplication.context, message, Toast.LENGTH_LONG);
            } else {
                toast.setText(message);
            }
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }

    /**
     * 显示带图片的自定义Toast
     *
     * @param parent
     * @param message
     * @param resourceId
     */
    @SuppressLint("WrongConstant")
    public static void ImageToastShow(ViewGroup parent, String message, int resourceId) {

        if (MyApplication.context != null) {
            // Only the first call inflates the layout and sets the image. Later calls change only
            // the text, so parent and resourceId are used once and the first image stays.
            if (toastImgae == null && viewToaat == null) {
                toastImgae = new Toast(MyApplication.context);
                viewToaat = LayoutInflater.from(MyApplication.context).inflate(R.layout.toast_layout, parent, false);
                RelativeLayout toastRoot = viewToaat.findViewById(R.id.toast_root);
                text = viewToaat.findViewById(R.id.toast_text);
                text.setText(message);
                ImageView imageView = viewToaat.findViewById(R.id.toast_image);
                imageView.setImageResource(resourceId);
                toastImgae.setGravity(Gravity.CENTER, 0, 0);
                toastImgae.setDuration(1500);
                toastImgae.setView(viewToaat);
            } else {
                text.setText(message);
            }
            toastImgae.show();
        }


    }

    /**
     * Delegates to DimensUtil.dp2px to turn density-independent pixels into pixels for the offsets
     * above.
     */
    public static int dip2px(Context context, float dpValue) {
        return DimensUtil.dp2px(context, dpValue);
    }

}
