/*
 * Holds one feed entry as parsed from JSON: ids for the item, its fid and the answer, text and
 * image fields, vote and comment counts and a hot value. There are getters only, so values come
 * from the parser matching JSON keys to field names.
 */
package com.torlefen.maichacha.data.home.protocol;

public class HomeHotInfo {
    private int type;
    private int itemId;
    private int fid;
    private int answer_id;
    private String title;
    private String content;
    private String img;
    private String message;
    private String user_name;
    private int votes;
    private int comments;
    private String answer_name;
    private int hot;

    public int getType() {
        return type;
    }

    public int getItemId() {
        return itemId;
    }

    public int getFid() {
        return fid;
    }

    public int getAnswer_id() {
        return answer_id;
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

    public String getAnswer_name() {
        return answer_name;
    }

    public int getHot() {
        return hot;
    }
}
