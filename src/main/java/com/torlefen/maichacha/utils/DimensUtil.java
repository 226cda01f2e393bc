package com.torlefen.maichacha.utils;

import android.content.Context;

/**
 * 尺寸转换工具
 */
public class DimensUtil {

    /**
     * dp 转 px, rounded to the nearest pixel: 10 dp at density 3.0 gives 30 px.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
