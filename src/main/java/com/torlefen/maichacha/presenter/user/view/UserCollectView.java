/*
 * Callbacks for the collection screen: answer data arrives as UserAnswerInfo, and the focus_column
 * request returns an untyped result.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface UserCollectView extends BaseView{
    void getUserAnswer(UserAnswerInfo info);
    void getFocus_column(Object object);
}
