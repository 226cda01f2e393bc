/*
 * Callback contract that a follow screen implements, so that its presenter can hand over the
 * followed feed, suggested columns and users, and the results of follow actions.
 */
package com.torlefen.maichacha.presenter.home.view;

import com.torlefen.maichacha.data.home.protocol.AnswerBarInfo;
import com.torlefen.maichacha.data.home.protocol.AnswerUserInfo;
import com.torlefen.maichacha.data.home.protocol.FollowInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface FollowView extends BaseView{

    void getHomeFollow(List<FollowInfo> mData);
    void gethome_follow_interested_column(List<AnswerBarInfo> mData);
    void gethome_follow_interested_user(List<AnswerUserInfo> mData);
    /**
     * These three action callbacks take an untyped Object, so implementers cannot rely on any
     * particular payload shape.
     */
    void getBar_follow(Object mData);
    void getUser_follow(Object mData);
    void getFocus_all(Object mData);

}
