/*
 * Pairs an int inbox_recv value with a list of MsgSettingItemInfo entries under notify_actions,
 * both stored and returned by reference without checks.
 */
package com.torlefen.maichacha.data.other.protocol;

import java.util.List;

public class MsgSettingInfo {
    private int inbox_recv;
    private List<MsgSettingItemInfo> notify_actions;

    public int getInbox_recv() {
        return inbox_recv;
    }

    public void setInbox_recv(int inbox_recv) {
        this.inbox_recv = inbox_recv;
    }

    public List<MsgSettingItemInfo> getNotify_actions() {
        return notify_actions;
    }

    public void setNotify_actions(List<MsgSettingItemInfo> notify_actions) {
        this.notify_actions = notify_actions;
    }
}
