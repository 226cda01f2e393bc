/*
 * Backs the report flow with two delegating calls: submitting a question report and fetching the
 * list of report reasons. Each one converts the repository's BaseResp-wrapped observable to its
 * payload type through ObserverExt.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.ReportServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ReportServerImpl implements ReportServer {
    /**
     * Injected after construction; it stays null until then.
     */
    @Inject
    public OtherRepository repository;

    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public ReportServerImpl() {
    }

    @Override
    public Observable<Object> getQuestion_report(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> question_report = repository.getQuestion_report(api_token, args);
        return instance.convert(question_report);
    }

    @Override
    public Observable<List<String>> getReport_reason(String api_token) {
        // This method takes no argument map, so only the token is sent to the repository, and it
        // yields a list of strings.
        Observable<BaseResp<List<String>>> q_reason = repository.getReport_reason(api_token);
        return instance.convert(q_reason);
    }
}
