/*
 * Callbacks for the view: getSuccessFile receives an UploadfileInfo, getErrorFile takes no
 * payload, and columnList delivers ColumnBean items.
 */
package com.torlefen.maichacha.presenter.postbar.view;

import com.torlefen.maichacha.data.other.protocol.ColumnBean;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface AddArticleView extends BaseView {
    void getSuccessFile(UploadfileInfo imgPath);

    void getErrorFile();

    void columnList(List<ColumnBean> columnBeans);
}
