/*
 * One entry of a mixed list: type, itemId and fid, title, content, a single img string, message,
 * author name, vote, comment and view counts, and update and add times. Every field except
 * searchValue is read-only here; searchValue has the only setter.
 */
package com.torlefen.maichacha.data.questions.protocol;

/**
 * searchValue is set on the client (the words searched for, highlighted in the list).
 */
public class NewestInfo {
    /**
     * An int telling the entry's kind. No constants for its values are defined in this class.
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
    private int views;
    private String update_time;
    private String add_time;
    private String searchValue;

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

    public int getViews() {
        return views;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
