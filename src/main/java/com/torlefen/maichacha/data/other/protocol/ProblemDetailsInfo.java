/*
 * Holds one question: text, detail, time, a float integral, the publisher id, int flag fields,
 * author info with counts, and topics. It is a plain holder with no binding. Only is_recommend,
 * fav, report and question_thanks have setters, so callers can change those flags in place while
 * the rest stays as filled.
 */
package com.torlefen.maichacha.data.other.protocol;

import java.util.List;

public class ProblemDetailsInfo {
    private String question_content;
    private String question_detail;
    private String add_time;
    private int focus;
    /**
     * A float, unlike the int counters around it, so fractional values are kept.
     */
    private float integral;
    private int published_uid;
    private int is_recommend;
    private int fav;
    private int report;
    private int question_thanks;
    private int permission;
    private UserInfoBean user_info;
    private List<QuestionTopicsBean> question_topics;

    public String getQuestion_content() {
        return question_content;
    }

    public String getQuestion_detail() {
        return question_detail;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getFocus() {
        return focus;
    }

    public float getIntegral() {
        return integral;
    }

    public int getPublished_uid() {
        return published_uid;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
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

    public void setReport(int report) {
        this.report = report;
    }

    public int getQuestion_thanks() {
        return question_thanks;
    }

    /**
     * Only stores the value; nothing is notified.
     */
    public void setQuestion_thanks(int question_thanks) {
        this.question_thanks = question_thanks;
    }

    public int getPermission() {
        return permission;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public List<QuestionTopicsBean> getQuestion_topics() {
        return question_topics;
    }

    /**
     * Adds no members: topic_id and topic_title come from PostDetailInfo.ArticleTopic.
     */
    public static class QuestionTopicsBean extends PostDetailInfo.ArticleTopic {
    }

    /**
     * Read-only author view with friend and fan counts and a focus flag.
     * ReportDetailsInfo.AnswerInfoBean.UserInfoBean extends it unchanged, so a field added here
     * reaches both.
     */
    public static class UserInfoBean {
        private int uid;
        private String user_name;
        private String avatar;
        private int friend_count;
        private int fans_count;
        private int focus;

        public int getUid() {
            return uid;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFriend_count() {
            return friend_count;
        }

        public int getFans_count() {
            return fans_count;
        }

        public int getFocus() {
            return focus;
        }
    }
}
