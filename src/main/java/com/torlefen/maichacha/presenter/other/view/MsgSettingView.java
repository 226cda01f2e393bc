/*
 * Callbacks for the message settings screen: the loaded privacy settings and the result of saving
 * them.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.MsgSettingInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 消息设置
 */
public interface MsgSettingView extends BaseView {


    //消息设置
    void getPrivacy(MsgSettingInfo msgSettingInfo);

    void getSave_privacy(Object data);

}
