/*
 * Callbacks through which a presenter hands another user's profile, and the result of a follow
 * request, to the screen.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.OtherUserInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 他人个人中心
 */
public interface CenterOfOtherView extends BaseView {


    void getUser(OtherUserInfo otherUserInfo);

    void getUser_follow(Object data);
}
