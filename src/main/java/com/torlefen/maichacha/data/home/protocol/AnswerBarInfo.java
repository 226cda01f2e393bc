/*
 * Holds one column entry (picture, name, description, focus and article counts, type) as parsed
 * from JSON; with getters only, the parser fills the fields by name. FollowInfo carries a list of
 * these in listTb.
 */
package com.torlefen.maichacha.data.home.protocol;

public class AnswerBarInfo {
    private int column_id;
    private String column_pic;
    private String column_name;
    private String column_description;
    private int focus_count;
    private int article_count;
    private int type;

    public int getColumn_id() {
        return column_id;
    }

    public String getColumn_pic() {
        return column_pic;
    }

    public String getColumn_name() {
        return column_name;
    }

    public String getColumn_description() {
        return column_description;
    }

    public int getFocus_count() {
        return focus_count;
    }

    public int getArticle_count() {
        return article_count;
    }

    public int getType() {
        return type;
    }
}
