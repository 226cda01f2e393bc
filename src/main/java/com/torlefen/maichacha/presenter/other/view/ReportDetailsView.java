/*
 * Callbacks for a single answer's details page: the loaded answer, plus results for rewarding,
 * voting, removing, favoriting, commenting, adopting, thanking, following, appealing and
 * openCainan.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.ReportDetailsInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 报道详情
 */
public interface ReportDetailsView extends BaseView {
    //通用
    void getAdd_reward(Object data);
    void getAnswer_vote(Object data);
    void getRemove_answer(Object data);
    void getQuestion_favorite(Object data);

    //文章评论
    void getSave_answer_comment(Object data);

    //举报详情
    void getAnswer_detail(ReportDetailsInfo reportDetailsInfo);
    /**
     * The adoption result arrives as a String, unlike the Object results of the other actions.
     */
    void getAnswer_adopt(String data);
    //感谢
    void setQuestionThanks(Object objects);
    //开启/收起
    void openCainan(Object objects);
    //关注
    void getUser_follow(Object objects);
    //申诉
    void quesAppeal(Object objects);



}
