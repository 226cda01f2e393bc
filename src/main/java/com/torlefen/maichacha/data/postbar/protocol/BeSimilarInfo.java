/*
 * Read-only summary of a question: its text plus answer and focus counts, with no setters and no
 * binding.
 */
package com.torlefen.maichacha.data.postbar.protocol;

public class BeSimilarInfo {
    private String question_content;
    private int answer_count;
    private int focus_count;

    public String getQuestion_content() {
        return question_content;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public int getFocus_count() {
        return focus_count;
    }
}
