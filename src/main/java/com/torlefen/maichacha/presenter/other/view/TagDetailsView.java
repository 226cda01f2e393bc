/*
 * Callbacks for a tag or topic page: the posts under the tag, topic entries, the topic's own info,
 * and the result of following the topic.
 */
package com.torlefen.maichacha.presenter.other.view;

import com.torlefen.maichacha.data.other.protocol.TopicInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

/**
 * description: 标签详情
 */
public interface TagDetailsView extends BaseView {


    //通用
    void getTag_detail(List<PostBarListInfo> infoList);

    void get_topic_data(List<NewestInfo> infoList);

    void getTopic_info(TopicInfo topicInfo);

    void get_focus_topic(Object data);
}
