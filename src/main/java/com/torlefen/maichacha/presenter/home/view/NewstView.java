/*
 * Callback contract through which a presenter delivers the newest-posts list to its screen.
 */
package com.torlefen.maichacha.presenter.home.view;

import com.torlefen.maichacha.data.home.protocol.HomeNewInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface NewstView extends BaseView{

    void getHome_new(List<HomeNewInfo> mData);
}
