/*
 * Holds a draft's int id and its answer_content text, both read-only once the response is parsed.
 */
package com.torlefen.maichacha.data.user.protocol;

public class BarDraftInfo {
    private int id;
    private String answer_content;

    public int getId() {
        return id;
    }

    public String getAnswer_content() {
        return answer_content;
    }
}
