package com.torlefen.maichacha.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 身份证号码校验
 */
public class IDCard {

    /**
     * 省级行政区代码 (first two digits)
     */
    private static final List<String> AREA_CODES = Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65",
            "71", "81", "82", "91");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * A valid number is 18 characters (17 digits and a check digit or X/x) or the old 15 digits,
     * with a known province code and a real birth date not in the future. The 18-character form
     * must also pass the check digit: sum of digit × weight, mod 11, indexes "10X98765432".
     */
    public static boolean IDCardValidate(String idCard) {
        if (idCard == null) {
            return false;
        }
        String birthday;
        if (idCard.length() == 18) {
            if (!idCard.substring(0, 17).matches("\\d{17}") || !idCard.substring(17).matches("[0-9Xx]")) {
                return false;
            }
            birthday = idCard.substring(6, 14);
        } else if (idCard.length() == 15) {
            if (!idCard.matches("\\d{15}")) {
                return false;
            }
            birthday = "19" + idCard.substring(6, 12);
        } else {
            return false;
        }
        if (!AREA_CODES.contains(idCard.substring(0, 2)) || !isBirthday(birthday)) {
            return false;
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
            }
            return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
        }
        return true;
    }

    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return !date.after(new Date()) && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
