package com.torlefen.maichacha.presenter.questions.view;

import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * 首页问答接口
 */
public interface NewsView extends BaseView {

    //get question_home 首页问答（最新和晚新模块）
    void getQuestion_home(List<NewestInfo> list);

}
