/*
 * Callbacks for a user ranking list: the ranked users as a list, and the result of a follow
 * request.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.UserRankInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: PrestigeListView
 */
public interface PrestigeListView extends BaseView {


    //通用
    void getUser_ranks(List<UserRankInfo> userRankInfoList);

    void getUser_follow(Object data);
}
