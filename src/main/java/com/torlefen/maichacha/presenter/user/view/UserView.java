/*
 * Callbacks for the user profile screen: one receives the user info, and the other receives the
 * sign-in status as HasSignInfo from the home data package.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface UserView extends BaseView{
    void getUserInfo(UserInfo info);

    void setUserSign(HasSignInfo info);
}
