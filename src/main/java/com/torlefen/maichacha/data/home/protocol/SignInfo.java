/*
 * Carries a user's sign-in status as two strings: the sign-in flag and the sign-in day count, as
 * in the sample values in the field comment.
 */
package com.torlefen.maichacha.data.home.protocol;

public class SignInfo {

    /**
     * has_sign : 1
     * signday : 7
     */

    private String has_sign;
    private String signday;

    public String getHas_sign() {
        return has_sign;
    }

    public void setHas_sign(String has_sign) {
        this.has_sign = has_sign;
    }

    public String getSignday() {
        return signday;
    }

    public void setSignday(String signday) {
        this.signday = signday;
    }
}
