/*
 * Callback that delivers the user's favorites data to the screen, carried as UserAnswerInfo.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface UserBarParticipateView extends BaseView{
    void getUser_favorite(UserAnswerInfo info);
}
