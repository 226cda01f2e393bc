/*
 * Holds a hot-list result as two lists: HomeHotInfo entries and HomeRecommendsInfo.UserBean user
 * entries, with plain getters and setters, extending BaseObservable for data binding.
 */
package com.torlefen.maichacha.data.home.protocol;

import android.databinding.BaseObservable;

import java.util.List;

public class HomeHotsInfo extends BaseObservable{

    private List<HomeHotInfo> res;
    private List<HomeRecommendsInfo.UserBean> user;

    public List<HomeHotInfo> getRes() {
        return res;
    }

    public void setRes(List<HomeHotInfo> res) {
        this.res = res;
    }

    public List<HomeRecommendsInfo.UserBean> getUser() {
        return user;
    }

    public void setUser(List<HomeRecommendsInfo.UserBean> user) {
        this.user = user;
    }
}
