/*
 * Holds one feed entry as parsed from JSON, with two image fields (img and article_img) and two
 * times (add_time and update_time) beside the ids, text and counts. There are getters only, so
 * values come from the parser by field name; a key missing from the JSON leaves an int at 0 and a
 * String at null.
 */
package com.torlefen.maichacha.data.home.protocol;

public class HomeNewInfo {
    private int type;
    private int itemId;
    private int fid;
    private int answer_id;
    private String title;
    private String content;
    private String img;
    private String article_img;
    private String message;
    private String user_name;
    private int votes;
    private int comments;
    private String add_time;
    private String update_time;
    private String answer_name;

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

    public String getArticle_img() {
        return article_img;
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

    public String getAdd_time() {
        return add_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getAnswer_name() {
        return answer_name;
    }
}
