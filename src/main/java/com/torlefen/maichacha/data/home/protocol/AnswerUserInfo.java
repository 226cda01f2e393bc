/*
 * Holds one user entry with avatar, name and focus and fans counts, filled by the parser by field
 * name; FollowInfo carries a list of these in listUsers.
 */
package com.torlefen.maichacha.data.home.protocol;

public class AnswerUserInfo {
    private int uid;
    private String avatar;
    private String user_name;
    private int focus_count;
    private int fans_count;
    private int type;

    public int getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getFocus_count() {
        return focus_count;
    }

    public int getFans_count() {
        return fans_count;
    }

    public int getType() {
        return type;
    }
}
