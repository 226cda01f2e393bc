/*
 * Wraps one UserBean holding uid, group id, avatar file, name, password, mobile and email. Only
 * mobile can change after the object is filled, through setMobile. Every other field is read-only
 * here, and nothing notifies views.
 */
package com.torlefen.maichacha.data.other.protocol;

/**
 * Answer of the login: the signed-in user.
 */
public class UserInfo {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private int uid;
        private int group_id;
        private String avatar_file;
        private String user_name;
        private String password;
        private String mobile;
        private String email;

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

        public String getMobile() {
            return mobile;
        }

        /**
         * Changes only this object's mobile value.
         */
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }
    }
}
