/*
 * Holds three lists, of which only user_list has a typed element, UserAtten. The question_list and
 * bar_list entries are plain Objects that a caller must cast or inspect. All lists are passed by
 * reference.
 */
package com.torlefen.maichacha.data.user.protocol;

import java.util.List;

/**
 * 我关注的
 */
public class UserAttenInfo {

    private List<Object> question_list;
    private List<Object> bar_list;
    private List<UserAtten> user_list;

    public List<Object> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<Object> question_list) {
        this.question_list = question_list;
    }

    public List<Object> getBar_list() {
        return bar_list;
    }

    public void setBar_list(List<Object> bar_list) {
        this.bar_list = bar_list;
    }

    public List<UserAtten> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<UserAtten> user_list) {
        this.user_list = user_list;
    }
}
