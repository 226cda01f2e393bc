/*
 * Holds a user's profile as read from a response. uid and group_id are ints; the other eleven
 * fields, including password, avatar_file, avatar, reputation, integral and verified, are strings.
 * There are no setters, so an instance cannot be edited after parsing. Numeric-looking values such
 * as fans_count, friend_count and integral stay text and must be parsed before comparing or
 * adding. A missing uid or group_id reads as 0, and a missing string as null.
 */
package com.torlefen.maichacha.data.user.protocol;

public class UserInfo {
    private int uid;
    private int group_id;
    private String avatar_file;
    private String user_name;
    private String password;
    private String avatar;
    private String signature;
    private String reputation;
    private String integral;
    private String fans_count;
    private String friend_count;
    private String group_name;
    private String verified;

    public int getUid() {
        return uid;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getAvatar_file() {
        return avatar_file;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPassword() {
        return password;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSignature() {
        return signature;
    }

    public String getReputation() {
        return reputation;
    }

    public String getIntegral() {
        return integral;
    }

    public String getFans_count() {
        return fans_count;
    }

    public String getFriend_count() {
        return friend_count;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getVerified() {
        return verified;
    }
}
