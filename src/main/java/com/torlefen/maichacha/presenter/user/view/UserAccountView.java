/*
 * Callback that receives the untyped server result of a password change request.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface UserAccountView extends BaseView{
    void changePassWord(Object object);
}
