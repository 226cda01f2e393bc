/*
 * Callbacks for the question details screen: the loaded question and its answer list, plus one
 * result callback per action on it, such as voting, following, favoriting, recommending, adopting
 * an answer, rewarding, removing, appealing and thanking.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.ProblemDetailsInfo;
import com.torlefen.maichacha.data.questions.protocol.QuesAnswerContent;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 问题详情
 */
public interface ProblemDetailsView extends BaseView {
    //通用
    void getAdd_reward(Object data);
    void getAnswer_vote(Object data);
    void getRemove_answer(Object data);
    void getQuestion_vote(Object data);
    void getQuestion_follow(Object data);
    void getQuestion_favorite(Object data);
    void getChildAnswer_vote(Object data);
    void getQuestion_recommend(Object data);
    void getQuestion_details(ProblemDetailsInfo problemDetailsInfo);
    void getGet_answer_list(QuesAnswerContent quesAnswerContent);
    /**
     * Unlike the other action results, the adoption result arrives as a String rather than an
     * Object.
     */
    void getAnswer_adopt(String data);
    void getRemove_question(Object data);
    void openCainan(Object data);
    void getUser_follow(Object data);
    void quesAppeal(Object data);
    //感谢
    void setQuestionThanks(Object objects);



}
