/*
 * Callbacks for registration and account recovery: the registration result, a follow-up login, an
 * app binding and the first password-recovery step.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: RegisterView
 */
public interface RegisterView extends BaseView {


    //注册
    void register(Object data);
    //登录
    void getLogin(com.torlefen.maichacha.data.other.protocol.UserInfo userInfo);

    //app_bind
    void getApp_bind(UserInfo userInfo);

    //找回登录密码
    void getFirst_find_password(Object data);

    /**
     * Raw List, so this interface fixes no element type for the authentication result.
     */
    void authenticationSuccess(List infoList);
}
