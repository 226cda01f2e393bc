/*
 * Holds an answer in AnswerInfoBean and its comments as AnswerCommentBean items. Comment praise
 * and tread are strings, while the answer's agree and against counts are ints, so code comparing
 * or adding them must convert. Nothing here notifies bound views; setters only store values.
 */
package com.torlefen.maichacha.data.other.protocol;

import java.util.List;

public class ReportDetailsInfo {
    private List<AnswerCommentBean> answer_comment;
    private AnswerInfoBean answer_info;

    public List<AnswerCommentBean> getAnswer_comment() {
        return answer_comment;
    }

    public AnswerInfoBean getAnswer_info() {
        return answer_info;
    }

    /**
     * One comment on the answer, with images, the answered user and a fav flag. praise, tread,
     * status and fav can be changed in place.
     */
    public static class AnswerCommentBean {
        private int id;
        private int uid;
        private String user_name;
        private String avatar;
        private String message;
        private String time;
        /**
         * A String, not an int, so arithmetic needs parsing first (for example "3" to 3). A
         * non-numeric string fails to parse.
         */
        private String praise;
        private String tread;
        private int status;
        private List<String> imgs;
        private ProblemReplyInfo.AtuserBean atuser;
        private int fav;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMessage() {
            return message;
        }

        public String getTime() {
            return time;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getTread() {
            return tread;
        }

        public void setTread(String tread) {
            this.tread = tread;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public ProblemReplyInfo.AtuserBean getAtuser() {
            return atuser;
        }

        public int getFav() {
            return fav;
        }

        public void setFav(int fav) {
            this.fav = fav;
        }
    }

    /**
     * The answer itself: content, counts, status, flag fields, permission and author. appeal can
     * be set but has no getter here, while report and permission have getters only.
     */
    public static class AnswerInfoBean {
        private int answer_id;
        private String answer_content;
        private int agree_count;
        private int against_count;
        private int status;
        private int fav;
        private int report;
        private int user_rated_thanks;
        private int is_best;
        private int permission;
        private int appeal;
        private UserInfoBean user_info;

        public int getAnswer_id() {
            return answer_id;
        }

        public String getAnswer_content() {
            return answer_content;
        }

        public int getAgree_count() {
            return agree_count;
        }

        public void setAgree_count(int agree_count) {
            this.agree_count = agree_count;
        }

        public int getAgainst_count() {
            return against_count;
        }

        public void setAgainst_count(int against_count) {
            this.against_count = against_count;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getFav() {
            return fav;
        }

        public void setFav(int fav) {
            this.fav = fav;
        }

        public int getReport() {
            return report;
        }

        public int getUser_rated_thanks() {
            return user_rated_thanks;
        }

        public void setUser_rated_thanks(int user_rated_thanks) {
            this.user_rated_thanks = user_rated_thanks;
        }

        public int getIs_best() {
            return is_best;
        }

        public void setIs_best(int is_best) {
            this.is_best = is_best;
        }

        public int getPermission() {
            return permission;
        }

        /**
         * The only writer of appeal in this class; nothing here reads it back.
         */
        public void setAppeal(int appeal) {
            this.appeal = appeal;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        /**
         * Adds no members. It reuses ProblemDetailsInfo.UserInfoBean, so uid, name, avatar, friend
         * and fan counts and focus are read through those getters and cannot be set here.
         */
        public static class UserInfoBean extends ProblemDetailsInfo.UserInfoBean {
        }
    }
}
