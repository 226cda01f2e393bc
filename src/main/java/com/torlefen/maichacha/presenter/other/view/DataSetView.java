/*
 * Callbacks for the profile settings screen: loaded user info, the result of a revision, and
 * separate success and failure calls for a file upload.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.MyUserInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

/**
 * description: 资料设置
 */
public interface DataSetView extends BaseView {

    //修改
    void getRevise_users(Object data);

    //获得用户信息
    void get_User_Info(MyUserInfo infoList);

    void getSuccessFile(UploadfileInfo uploadfileInfo);

    void getErrorFile();

}
