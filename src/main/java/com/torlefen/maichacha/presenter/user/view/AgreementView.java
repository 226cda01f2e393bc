/*
 * Callback that delivers the registration agreement result to the screen as an untyped Object.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface AgreementView extends BaseView{
    void getRegister_agreement(Object object);
}
