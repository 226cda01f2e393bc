/*
 * Callbacks for the exchange screen: exchange details arrive as UserExchangeInfo, and
 * exchangeSuccess receives an untyped confirmation object.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.data.user.protocol.UserExchangeInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface UserExchangeView extends BaseView{
    void getExchangeInfo(UserExchangeInfo info);
    void exchangeSuccess(Object object);
}
