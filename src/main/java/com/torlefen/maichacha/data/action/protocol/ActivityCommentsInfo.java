package com.torlefen.maichacha.data.action.protocol;

import java.util.List;

/**
 * user_info has the same shape as the detail's user_info (uid, avatar_file, user_name).
 */
public class ActivityCommentsInfo {
    private String content;
    private String evaluate_time;
    private int anonymous;
    private ActivityDetailInfo.UserInfoBean user_info;

    public String getContent() {
        return content;
    }

    public String getEvaluate_time() {
        return evaluate_time;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public ActivityDetailInfo.UserInfoBean getUser_info() {
        return user_info;
    }
}
