/*
 * Callbacks for the notification screen: a loaded notification list and the results of deleting a
 * notification or marking it read.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.NotificationsInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 通知
 */
public interface NoticeLetterView extends BaseView {

    void getNotification_list(NotificationsInfo list);

    void delNotification(Object data);

    void getRead_notification(Object data);
}
