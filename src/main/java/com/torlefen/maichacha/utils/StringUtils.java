/*
 * Static string helpers that strip whitespace and check whether text is empty or only blank.
 */
package com.torlefen.maichacha.utils;

/***
 * 字符串--转化工具
 */

public class StringUtils {
    /***
     * @method 去掉字符串中的空格
     */
    public static String remove(String par) {
        if (com.raizlabs.android.dbflow.StringUtils.isNullOrEmpty(par)) {
            return "";
        }
        // The regex matches runs of any whitespace, including tabs and newlines, so all of it is
        // removed; for example " a b\n" gives "ab".
        String resp = par.replaceAll("\\s*", "");
        return resp;
    }

    /***
     * @method 判断内容是否只有空白（去掉&nbsp;、换行和图片标签后）
     */
    public static boolean isKG(String par) {
        if (com.raizlabs.android.dbflow.StringUtils.isNullOrEmpty(par)) {
            return true;
        }
        // Non-breaking space entities, line break tags, newlines and image tags become plain
        // spaces, so "&nbsp;<br>" ends up as two spaces and counts as blank.
        String content = par.replaceAll("&nbsp;", " ").replaceAll("<br>", " ").replaceAll("\n", " ").replaceAll("<img>", " ").replaceAll("</img>", " ");

        int index = 0;
        String b = "";
        for (int i = 0; i < content.length(); i++) {
            b = String.valueOf(content.charAt(i));
            // Each b holds a single character, so only plain spaces are counted and a tab counts
            // as content.
            if (b.equals("") || b.equals(" ") || b.equals("  ")) {
                index++;
            }
        }
        if (index == content.length()) {
            return true;
        }
        return false;
    }

    /***
     * @method 判断字符串是否为空
     */
    public static boolean isEmpty(String... strs) {
        // Returns true as soon as any argument is null or only whitespace. With no arguments it
        // returns false.
        for (String str : strs) if (str == null || str.trim().length() == 0) return true;
        return false;
    }

}
