/*
 * Callbacks for another user's question page: their articles and questions, and the result of a
 * follow request.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.OtherQuestionAndInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 他人问题
 */
public interface OtherQuestionView extends BaseView {

    void getUser_articles(OtherQuestionAndInfo info);

    void getUser_follow(Object data);
}
