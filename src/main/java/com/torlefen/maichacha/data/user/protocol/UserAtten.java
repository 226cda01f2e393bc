/*
 * Describes one user entry: uid, name, avatar and counts are all strings. focus is the only field
 * with a setter, so it can change in place after parsing. Because fans_count and friend_count stay
 * text, any arithmetic on them needs parsing first.
 */
package com.torlefen.maichacha.data.user.protocol;

public class UserAtten {
    private String uid;
    private String user_name;
    private String avatar_file;
    private String fans_count;
    private String friend_count;
    private String focus;

    public String getUid() {
        return uid;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar_file() {
        return avatar_file;
    }

    public String getFans_count() {
        return fans_count;
    }

    public String getFriend_count() {
        return friend_count;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }
}
