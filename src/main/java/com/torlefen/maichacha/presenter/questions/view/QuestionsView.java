package com.torlefen.maichacha.presenter.questions.view;

import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * 问答接口
 */
public interface QuestionsView extends BaseView {
}
