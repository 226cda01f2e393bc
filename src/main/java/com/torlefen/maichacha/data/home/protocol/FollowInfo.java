/*
 * Carries one row of the follow feed for a multi-type list adapter. The server fields describe a
 * post, while listUsers and listTb, the only fields with setters, hold the users or columns of a
 * row built on the client. getItemType turns xmlType into the view type the adapter switches on.
 */
package com.torlefen.maichacha.data.home.protocol;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Feed row of the follow tab. Rows from the server keep xmlType "1"; the fragment adds its own
 * recommendation rows with "2" (users) and "3" (columns). The adapter picks the layout by this value.
 */
public class FollowInfo implements MultiItemEntity {
    /**
     * type is the server's own field; getItemType does not read it, so the layout depends only on
     * xmlType.
     */
    private int type;
    private int itemId;
    private int fid;
    private String title;
    private String content;
    private String img;
    private String message;
    private String user_name;
    private int votes;
    private int comments;
    private String update_time;
    private String answer_name;
    private List<AnswerUserInfo> listUsers;
    private List<AnswerBarInfo> listTb;

    /**
     * Kept as text but parsed on every getItemType call, so it must hold an integer literal: "2"
     * gives view type 2, while a non-numeric value throws NumberFormatException.
     */
    public String xmlType = "1";

    public int getType() {
        return type;
    }

    public int getItemId() {
        return itemId;
    }

    public int getFid() {
        return fid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getVotes() {
        return votes;
    }

    public int getComments() {
        return comments;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getAnswer_name() {
        return answer_name;
    }

    public List<AnswerUserInfo> getListUsers() {
        return listUsers;
    }

    public void setListUsers(List<AnswerUserInfo> listUsers) {
        this.listUsers = listUsers;
    }

    public List<AnswerBarInfo> getListTb() {
        return listTb;
    }

    public void setListTb(List<AnswerBarInfo> listTb) {
        this.listTb = listTb;
    }

    @Override
    public int getItemType() {
        return Integer.parseInt(xmlType);
    }
}
