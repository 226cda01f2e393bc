package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: AddClassificationView
 */
public interface AddClassificationView extends BaseView {


    //通用
    void getHomeIndex(List<HomeIndexInfo> homeIndexInfoList);
}
