/*
 * Read-only holder for a saved answer: ids, content, time, counts, author id, category, anonymous
 * and is_del as strings, best-answer data, and the author as ProblemReplyInfo.UserInfoBean. Each
 * getter here matches a setter of the same name and type on ProblemReplyInfo. For example,
 * getAgree_count() can be passed straight to setAgree_count(int) to copy the answer across.
 */
package com.torlefen.maichacha.data.other.protocol;

public class SaveAnswerInfo {
    private int answer_id;
    private int question_id;
    private String answer_content;
    private String add_time;
    private int agree_count;
    private int against_count;
    private int uid;
    private int category_id;
    private String anonymous;
    private String is_del;
    private int is_best;
    private String best_time;
    private int best_uid;
    private ProblemReplyInfo.UserInfoBean user_info;

    public int getAnswer_id() {
        return answer_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getAgree_count() {
        return agree_count;
    }

    public int getAgainst_count() {
        return against_count;
    }

    public int getUid() {
        return uid;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public String getIs_del() {
        return is_del;
    }

    public int getIs_best() {
        return is_best;
    }

    public String getBest_time() {
        return best_time;
    }

    public int getBest_uid() {
        return best_uid;
    }

    public ProblemReplyInfo.UserInfoBean getUser_info() {
        return user_info;
    }
}
