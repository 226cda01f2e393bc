/*
 * Callbacks for one private message thread: its message list, the result of sending a message, and
 * success or failure of a file upload.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.InboxDetailInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: 私信详情
 */
public interface PrivateMsgDetailstView extends BaseView {


    //通用
    void getInbox_detail(List<InboxDetailInfo> list);

    void getSend_inbox(Object data);

    void getSuccessFile(UploadfileInfo uploadfileInfo);

    void getErrorFile();
}
