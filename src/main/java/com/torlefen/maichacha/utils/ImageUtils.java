package com.torlefen.maichacha.utils;

import android.widget.ImageView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.utils.glide.GlideUtils;

/**
 * 图片加载 for the bindings and adapters, on top of GlideUtils.
 */
public class ImageUtils {

    /**
     * 头像, rounded corners, with the default head as placeholder and error image
     */
    public static void loadHeadImage(ImageView imageView, String url) {
        GlideUtils.showImageViewToCircle(imageView.getContext(), R.mipmap.ic_head_default, url, imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadHeadCircleImage(ImageView imageView, String url) {
        GlideUtils.showImageViewCircular(url, imageView);
    }

    /**
     * 圆角图片 with the default image placeholder
     */
    public static void showImageViewToCircle(ImageView imageView, String url) {
        GlideUtils.showImageViewToCircle2(url, imageView);
    }

    /**
     * 圆角图片 with the given placeholder and error image
     */
    public static void showImageViewToCircle(ImageView imageView, String url, int placeholder) {
        GlideUtils.showImageViewToCircle(imageView.getContext(), placeholder, url, imageView);
    }
}
