/*
 * One list entry: id, title, content, an image list plus a single article_img string, author name,
 * time, and vote and comment counts. comments is a count, not a list. Everything is read-only, and
 * no view is notified.
 */
package com.torlefen.maichacha.data.postbar.protocol;

import java.util.List;

public class PostBarListInfo {
    private int itemId;
    private String title;
    private String content;
    private List<String> img;
    private String article_img;
    private String user_name;
    private String add_time;
    private int votes;
    private int comments;

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImg() {
        return img;
    }

    public String getArticle_img() {
        return article_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getVotes() {
        return votes;
    }

    public int getComments() {
        return comments;
    }
}
