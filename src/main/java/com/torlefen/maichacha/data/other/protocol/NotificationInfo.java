/*
 * Holds one notification entry: ids linking it to an item, an article answer, a question answer
 * and a user (p_uid), plus text, a picture string, a time string and read_flag. Every field is
 * read-only through getters except read_flag.
 */
package com.torlefen.maichacha.data.other.protocol;

public class NotificationInfo {
    private int notification_id;
    private String type;
    private int item_id;
    private int article_answer_id;
    private int question_answer_id;
    private int p_uid;
    private String title;
    private String message;
    private String img;
    private String add_time;
    private int read_flag;

    public int getNotification_id() {
        return notification_id;
    }

    public String getType() {
        return type;
    }

    public int getItem_id() {
        return item_id;
    }

    public int getArticle_answer_id() {
        return article_answer_id;
    }

    public int getQuestion_answer_id() {
        return question_answer_id;
    }

    public int getP_uid() {
        return p_uid;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImg() {
        return img;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getRead_flag() {
        return read_flag;
    }

    /**
     * Only stores the value. Nothing is notified, so a list already showing this entry must be
     * redrawn by its owner.
     */
    public void setRead_flag(int read_flag) {
        this.read_flag = read_flag;
    }
}
