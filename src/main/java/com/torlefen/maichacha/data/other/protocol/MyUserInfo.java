/*
 * Holds a user's avatar, name, signature and sex; user_name and sex have setters and can change on
 * the client after parsing, while real_avatar and signature come only from the parser.
 */
package com.torlefen.maichacha.data.other.protocol;

public class MyUserInfo {
    private String real_avatar;
    private String user_name;
    private String signature;
    private int sex;

    public String getReal_avatar() {
        return real_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getSignature() {
        return signature;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
