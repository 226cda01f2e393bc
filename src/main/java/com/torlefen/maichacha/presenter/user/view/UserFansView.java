/*
 * Callbacks for follow and fan lists: the follow list arrives wrapped in UserAttenInfo, the fans
 * list is a plain List of UserAtten, and setFansFocus receives an untyped result.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.data.user.protocol.UserAtten;
import com.torlefen.maichacha.data.user.protocol.UserAttenInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface UserFansView extends BaseView{
    void getAttenList(UserAttenInfo info);

    void setFansFocus(Object object);

    void getFansList(List<UserAtten> list);
}
