/*
 * Callbacks a login presenter uses to report a login, a third-party login, splash data as a
 * string, an app binding and an authentication list.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: LoginView
 */
public interface LoginView extends BaseView {


    /**
     * Fully qualified because this UserInfo is a different type from the imported one that
     * getApp_bind takes.
     */
    void getLogin(com.torlefen.maichacha.data.other.protocol.UserInfo userInfo);

    void getThird_party_login(ThirdPartyLoginInfo thirdPartyLoginInfo);

    void getSplash(String data);

    void getApp_bind(UserInfo userInfo);

    void authenticationSuccess(List infoList);
}
