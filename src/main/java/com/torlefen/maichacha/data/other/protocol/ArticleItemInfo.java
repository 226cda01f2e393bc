/*
 * Holds one article entry as parsed from JSON: id, title, content and message text, author name,
 * add time, image, and comment and view counts. There are no setters, so every field comes from
 * the parser by JSON key.
 */
package com.torlefen.maichacha.data.other.protocol;

public class ArticleItemInfo {
    private int itemId;
    private String title;
    private String content;
    private String message;
    private String user_name;
    private String add_time;
    private String article_img;
    private int comments;
    private int views;

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getArticle_img() {
        return article_img;
    }

    public int getComments() {
        return comments;
    }

    public int getViews() {
        return views;
    }
}
