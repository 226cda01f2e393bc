/*
 * Implements PendingReplyServer by fetching the BaseResp-wrapped pending-reply list from the
 * injected repository and converting it with the ObserverExt from getInstance() into a stream of
 * the bare list. The repository is set by field injection after construction, so it is null until
 * then.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.questions.PendingReplyServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * 待回复
 */

public class PendingReplyServerImpl implements PendingReplyServer {
    @Inject
    public QuestionsRespository repository;
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PendingReplyServerImpl() {

    }

    @Override
    public Observable<List<NewestInfo>> getQuestion_pending_reply(String type, Map<String, Object> map) {
        Observable<BaseResp<List<NewestInfo>>> question_pending_reply = repository.getQuestion_pending_reply(type, map);
        // The conversion removes the BaseResp wrapper from the stream type so callers receive
        // List<NewestInfo> directly.
        return instance.convert(question_pending_reply);
    }
}
