package com.torlefen.maichacha.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 毫秒时间戳转 "yyyy-MM-dd HH:mm:ss", in the device time zone.
     */
    public static String formatTimeLong(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
