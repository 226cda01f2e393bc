/*
 * Groups QuestionDraftInfo and BarDraftInfo items in two separate lists. The accessors pass each
 * list through by reference and leave it null until it is set.
 */
package com.torlefen.maichacha.data.user.protocol;

import java.util.List;

public class QuestionDraftsInfo {
    private List<QuestionDraftInfo> question_list;
    private List<BarDraftInfo> bar_list;

    public List<QuestionDraftInfo> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<QuestionDraftInfo> question_list) {
        this.question_list = question_list;
    }

    public List<BarDraftInfo> getBar_list() {
        return bar_list;
    }

    public void setBar_list(List<BarDraftInfo> bar_list) {
        this.bar_list = bar_list;
    }
}
