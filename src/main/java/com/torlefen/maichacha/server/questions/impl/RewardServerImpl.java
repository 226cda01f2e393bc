/*
 * Implements RewardServer by requesting the BaseResp-wrapped reward list from the injected
 * repository and converting that stream, through the ObserverExt from getInstance(), into one of
 * the bare list. Field injection sets the repository after construction, so it is null until then.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.questions.RewardServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 悬赏
 */

public class RewardServerImpl implements RewardServer {
    @Inject
    public QuestionsRespository repository;
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public RewardServerImpl() {

    }

    @Override
    public Observable<List<NewestInfo>> getQuestion_reward(String type, Map<String, Object> map) {
        Observable<BaseResp<List<NewestInfo>>> question_reward = repository.getQuestion_reward(type, map);
        // convert changes the element type from BaseResp<List<NewestInfo>> to List<NewestInfo>, as
        // the interface requires.
        return instance.convert(question_reward);
    }
}
