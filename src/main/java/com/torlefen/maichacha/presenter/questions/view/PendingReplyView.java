package com.torlefen.maichacha.presenter.questions.view;

import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * 待回答接口
 */
public interface PendingReplyView extends BaseView {

    //get question_pending_reply 待回答列表
    void getQuestion_pending_reply(List<NewestInfo> list);
}
