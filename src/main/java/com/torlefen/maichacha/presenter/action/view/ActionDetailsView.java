package com.torlefen.maichacha.presenter.action.view;

import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * Callbacks for activity-detail results. Favorite, follow, register and comment results arrive as
 * plain Object, so the view has to cast them or ignore them.
 */
public interface ActionDetailsView extends BaseView  {

    /**
     * 活动详情
     * @param activityDetailInfo
     */
    void getActivity_detail(ActivityDetailInfo activityDetailInfo);

    /**
     * 活动收藏
     * @param object
     */
    void getActivity_favorite(Object object);

    /**
     * 关注用户
     * @param object
     */
    void getUser_follow(Object object);

    /**
     * 活动报名
     * @param object
     */
    void getActivity_register(Object object);

    /**
     * 活动评论
     * @param object
     */
    void getActivity_comments(Object object);


    /**
     * 活动评论列表
     * @param list
     */
    void getActivity_comments_list(List<ActivityCommentsInfo> list);

}
