/*
 * Holds one answer to a question: content, time, agree and against counts, status, images, a video
 * string, a comment block, int flag fields and the author. The class and each nested type
 * implement Serializable, so an answer can be written whole with Java serialization. Every object
 * stored in a field must be serializable too, or writing throws NotSerializableException.
 * question_id, category_id, anonymous, is_del, best_time and best_uid have setters but no getters
 * here; the same names appear with getters in SaveAnswerInfo.
 */
package com.torlefen.maichacha.data.other.protocol;

import java.io.Serializable;
import java.util.List;

public class ProblemReplyInfo implements Serializable {
    private int answer_id;
    private int question_id;
    private int uid;
    private String answer_content;
    private String add_time;
    private int agree_count;
    private int against_count;
    private int status;
    private List<String> imgs;
    private String video;
    private CommentsBean comments;
    private int fav;
    private int permission;
    private int user_rated_thanks;
    private int is_best;
    private int report;
    private UserInfoBean user_info;
    private int category_id;
    private String anonymous;
    private String is_del;
    private String best_time;
    private int best_uid;

    public int getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(int answer_id) {
        this.answer_id = answer_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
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

    public List<String> getImgs() {
        return imgs;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Returns the held object itself, so changes made through it affect this answer.
     */
    public CommentsBean getComments() {
        return comments;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public int getPermission() {
        return permission;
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

    /**
     * Sets only the is_best flag. best_time and best_uid are set by their own setters and do not
     * follow this one.
     */
    public void setIs_best(int is_best) {
        this.is_best = is_best;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setAnonymous(String anonymous) {
        this.anonymous = anonymous;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public void setBest_time(String best_time) {
        this.best_time = best_time;
    }

    public void setBest_uid(int best_uid) {
        this.best_uid = best_uid;
    }

    /**
     * Comment block of an answer. count is stored as given and is not derived from comments_info,
     * so the two may differ.
     */
    public static class CommentsBean implements Serializable {
        private int count;
        private List<CommentsInfoBean> comments_info;

        public int getCount() {
            return count;
        }

        public List<CommentsInfoBean> getComments_info() {
            return comments_info;
        }

        /**
         * One comment: author uid, name and avatar, text, time, and the answered user as
         * AtuserBean.
         */
        public static class CommentsInfoBean implements Serializable {
            private int uid;
            private String user_name;
            private String avatar;
            private String message;
            private String time;
            private AtuserBean atuser;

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

            public AtuserBean getAtuser() {
                return atuser;
            }
        }
    }

    /**
     * Answer author. Unlike the read-only author types elsewhere, it has setters, so it can be
     * built field by field. It is also the author type held by SaveAnswerInfo.
     */
    public static class UserInfoBean implements Serializable {
        private int uid;
        private String user_name;
        private String avatar;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * The reply editor hands the avatar of a new answer in under this name; it is the same
         * picture the answer list reads through getAvatar.
         */
        public void setAvatar_file(String avatar_file) {
            // There is no setAvatar, so this is the only setter for avatar. A later call replaces
            // the earlier value.
            this.avatar = avatar_file;
        }
    }

    /**
     * User a comment answers to (also used by PostCommentsInfo and ReportDetailsInfo).
     */
    public static class AtuserBean implements Serializable {
        /**
         * Only the name is carried, with no uid, so the answered user can be shown but not
         * identified by id from this object.
         */
        private String user_name;

        public String getUser_name() {
            return user_name;
        }
    }
}
