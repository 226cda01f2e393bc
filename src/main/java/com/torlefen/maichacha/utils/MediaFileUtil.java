package com.torlefen.maichacha.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 媒体文件类型判断
 */
public class MediaFileUtil {

    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "wbmp", "webp");

    /**
     * Decided by the file extension, ignoring case: "a.JPG" is an image, "a.pdf" is not.
     */
    public static boolean isImageFileType(String path) {
        int dot = path.lastIndexOf('.');
        return dot >= 0 && IMAGE_TYPES.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
