/*
 * Callbacks: getAdd_bar carries no payload, and file uploads report UploadfileInfo or a bare
 * error.
 */
package com.torlefen.maichacha.presenter.postbar.view;

import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

public interface CreatePostBarView extends BaseView {
    void getAdd_bar();

    void getSuccessFile(UploadfileInfo imgPath);

    void getErrorFile();
}
