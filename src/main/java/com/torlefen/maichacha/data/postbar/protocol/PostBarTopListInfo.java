/*
 * Read-only entry with id, title and is_top, which is an int flag, not a boolean.
 */
package com.torlefen.maichacha.data.postbar.protocol;

public class PostBarTopListInfo {
    private int id;
    private String title;
    private int is_top;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIs_top() {
        return is_top;
    }
}
