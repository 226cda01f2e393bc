/*
 * Callback contract for the recommend feed, which receives recommended items and the untyped
 * result of a follow request.
 */
package com.torlefen.maichacha.presenter.home.view;

import com.torlefen.maichacha.data.home.protocol.HomeRecommendInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface RecomendView extends BaseView{
    void getHome_recommend(List<HomeRecommendInfo> mData);

    void getUser_follow(Object mData);
}
