/*
 * Screen callbacks for a multi-step phone number change: first step, second step and verification
 * success each receive a raw, untyped List.
 */
package com.torlefen.maichacha.presenter.user.view;

import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface ReplacePhoneView extends BaseView{
    //第一步
    void getUpdate_Mobile_First(List list);
    //第二步
    void getUpdate_Mobile_Second(List list);
    //验证成功
    void authenticationSuccess(List list);
}
