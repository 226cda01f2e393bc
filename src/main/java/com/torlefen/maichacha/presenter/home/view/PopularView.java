/*
 * Callback contract for the popular feed: a presenter passes in hot items, user ranking entries
 * and the untyped result of a follow request.
 */
package com.torlefen.maichacha.presenter.home.view;

import com.torlefen.maichacha.data.home.protocol.HomeHotInfo;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface PopularView extends BaseView{
    void getHome_hot(List<HomeHotInfo> mData);
    void getUser_follow(Object mData);
    void getUserRanks(List<HomeRecommendsInfo.UserBean> mData);
}
