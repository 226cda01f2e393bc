/*
 * A single callback through which a presenter delivers loaded system notifications to the screen.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.SystemNotificationInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 系统消息
 */
public interface SystemMessageView extends BaseView {


    void getSystem_notification(SystemNotificationInfo systemNotificationInfo);
}
