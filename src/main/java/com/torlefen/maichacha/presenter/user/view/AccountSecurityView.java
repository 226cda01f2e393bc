/*
 * Callback contract a presenter uses to deliver account-security results to its screen:
 * bound-account user info, unbind results for three third-party accounts, account info and
 * third-party login info. Loading and error callbacks come from BaseView.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.data.user.protocol.MeAccountInfo;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UnbindInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface AccountSecurityView extends BaseView{
    void getApp_bind(UserInfo info);
    void getApp_unbinding_weixin(UnbindInfo info);
    void getApp_unbind_qq(UnbindInfo info);
    void getApp_unbind_weibo(UnbindInfo info);
    void getAccount_info(MeAccountInfo info);
    void getThird_party_login(ThirdPartyLoginInfo info);
}
