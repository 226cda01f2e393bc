/*
 * Provides tag and topic operations: tag details, a topic's data list, a topic's information and
 * following a topic. Each method forwards its token and argument map to the like-named
 * OtherRepository call and converts the BaseResp-wrapped observable into a payload observable
 * through ObserverExt. The payload types come from several packages: postbar list items, question
 * items and topic info.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.TopicInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.TagDetailsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class TagDetailsServerImpl implements TagDetailsServer {
    /**
     * Written after construction by field injection. If it is left unset, every method here throws
     * NullPointerException.
     */
    @Inject
    public OtherRepository repository;

    /**
     * Initialized during construction, independent of injection.
     */
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public TagDetailsServerImpl() {
    }

    @Override
    public Observable<List<PostBarListInfo>> getTag_detail(String api_token, Map<String, Object> args) {
        Observable<BaseResp<List<PostBarListInfo>>> tag_detail = repository.getTag_detail(api_token, args);
        // Tag details arrive as a list of PostBarListInfo, the item type from the postbar package,
        // rather than as a single detail object.
        return instance.convert(tag_detail);
    }

    @Override
    public Observable<List<NewestInfo>> get_topic_data(String apiToken, Map<String, Object> args) {
        Observable<BaseResp<List<NewestInfo>>> observable = repository.get_topic_data(apiToken, args);
        // Topic data is returned as a list of NewestInfo, taken from the questions package.
        return instance.convert(observable);
    }

    @Override
    public Observable<TopicInfo> get_topic_info(String apiToken, Map<String, Object> args) {
        Observable<BaseResp<TopicInfo>> observable = repository.get_topic_info(apiToken, args);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> get_focus_topic(String apiToken, Map<String, Object> args) {
        Observable<BaseResp<Object>> observable = repository.get_focus_topic(apiToken, args);
        // Following a topic returns an Object payload, like the other follow actions in these
        // servers.
        return instance.convert(observable);
    }
}
