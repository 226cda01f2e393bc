package com.torlefen.maichacha.presenter.questions.view;

import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * 悬赏接口
 */
public interface RewardView extends BaseView {

    //get question_reward 悬赏模块列表
    void getQuestion_reward(List<NewestInfo> list);
}
