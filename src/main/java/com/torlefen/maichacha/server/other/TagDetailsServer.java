/*
 * Declares the tag page calls: posts as PostBarListInfo, topic data as NewestInfo, topic info as
 * TopicInfo, and following the topic.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.TopicInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Tag (topic) detail page: its posts and questions, its info and following it.
 */
public interface TagDetailsServer {

    /**
     * Returns post-bar items, while get_topic_data returns question items for the same page.
     */
    Observable<List<PostBarListInfo>> getTag_detail(String api_token, Map<String, Object> args);

    Observable<List<NewestInfo>> get_topic_data(String apiToken, Map<String, Object> args);

    Observable<TopicInfo> get_topic_info(String apiToken, Map<String, Object> args);

    /**
     * Following the topic is typed Object, so callers read no fields from it.
     */
    Observable<Object> get_focus_topic(String apiToken, Map<String, Object> args);
}
