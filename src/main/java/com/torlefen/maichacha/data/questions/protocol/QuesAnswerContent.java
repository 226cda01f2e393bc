/*
 * Holds one answer payload: the full reply list plus a separate top reply. The getters and setters
 * are plain and check nothing, so either field stays null until a setter assigns it.
 */
package com.torlefen.maichacha.data.questions.protocol;

import com.torlefen.maichacha.data.other.protocol.ProblemReplyInfo;

import java.util.List;

//答案内容层
public class QuesAnswerContent {
    List<ProblemReplyInfo>answer_list;//所有回复
    ProblemReplyInfo answer_top; //高赞回答

    public List<ProblemReplyInfo> getAnswer_list() {
        return answer_list;
    }

    public void setAnswer_list(List<ProblemReplyInfo> answer_list) {
        this.answer_list = answer_list;
    }

    public ProblemReplyInfo getAnswer_top() {
        return answer_top;
    }

    public void setAnswer_top(ProblemReplyInfo answer_top) {
        this.answer_top = answer_top;
    }
}
