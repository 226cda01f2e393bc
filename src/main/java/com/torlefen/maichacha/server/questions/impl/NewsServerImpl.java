/*
 * Implements NewsServer by asking the injected repository for a BaseResp-wrapped list and passing
 * that stream to the ObserverExt from getInstance(), which returns a stream of the inner list. The
 * repository arrives by field injection after the constructor runs, so it stays null until then.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.questions.NewsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class NewsServerImpl implements NewsServer {
    @Inject
    public QuestionsRespository repository;
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public NewsServerImpl() {

    }
    @Override
    public Observable<List<NewestInfo>> getQuestion_home(String type, Map<String, Object> map) {
        Observable<BaseResp<List<NewestInfo>>> question_home = repository.getQuestion_home(type, map);
        // convert changes the stream type from BaseResp<List<NewestInfo>> to List<NewestInfo>,
        // which is the type the interface promises.
        return instance.convert(question_home);
    }
}
