/*
 * Callbacks for the private message inbox: the list of inbox entries and the result of deleting
 * one.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: 私信
 */
public interface PrivateMsgListView extends BaseView {

    //通用
    void getInbox_list(List<InboxInfo> infoList);

    void getDel_inbox(Object data);

}
