/*
 * Carries two lists side by side, PostBarListInfo items in article_list and NewestInfo items in
 * question_list. The accessors store and return the same references, so changing a returned list
 * changes this object's content.
 */
package com.torlefen.maichacha.data.other.protocol;

import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;

import java.util.List;

public class OtherQuestionAndInfo {
    private List<PostBarListInfo> article_list;
    private List<NewestInfo> question_list;

    public List<PostBarListInfo> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<PostBarListInfo> article_list) {
        this.article_list = article_list;
    }

    public List<NewestInfo> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(List<NewestInfo> question_list) {
        this.question_list = question_list;
    }
}
