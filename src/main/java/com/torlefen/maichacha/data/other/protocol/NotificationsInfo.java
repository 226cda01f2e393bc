package com.torlefen.maichacha.data.other.protocol;

import java.util.List;

/**
 * msg is the latest private message (user_name, message), or null.
 */
public class NotificationsInfo {
    private int inbox_num;
    private InboxDetailInfo msg;
    private List<NotificationInfo> list;

    public int getInbox_num() {
        return inbox_num;
    }

    public InboxDetailInfo getMsg() {
        return msg;
    }

    public List<NotificationInfo> getList() {
        return list;
    }
}
