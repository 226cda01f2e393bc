/*
 * Carries one draft record: an int id plus type, data and time kept as strings, with no setters,
 * so the values stay fixed once parsed.
 */
package com.torlefen.maichacha.data.user.protocol;

public class QuestionDraftInfo {
    private int id;
    private String type;
    private String data;
    private String time;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getTime() {
        return time;
    }
}
