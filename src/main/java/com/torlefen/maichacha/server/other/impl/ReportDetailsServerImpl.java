/*
 * Serves the answer-detail screen's operations: loading an answer's detail, rewards, favorites,
 * user follows, answer removal, adoption, votes, comments, thanks and appeals. Each method
 * forwards its token and argument map unchanged to the like-named OtherRepository call and
 * converts the Observable<BaseResp<T>> result into an Observable<T> with ObserverExt. Several
 * methods make the same repository calls as ProblemDetailsServerImpl, so both classes reach the
 * same requests.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.ReportDetailsInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.ReportDetailsServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ReportDetailsServerImpl implements ReportDetailsServer {

    /**
     * Written by the members injector after construction. Until that happens it is null, and every
     * method here fails with NullPointerException.
     */
    @Inject
    public OtherRepository repository;

    /**
     * Available from construction onward, whether or not injection has happened yet.
     */
    private ObserverExt instance = ObserverExt.getInstance();

    /**
     * Has an empty body so the injector can build the object first and set repository afterwards.
     */
    @Inject
    public ReportDetailsServerImpl() {
    }

    @Override
    public Observable<ReportDetailsInfo> getAnswer_detail(String api_token, Map<String, Object> args) {
        Observable<BaseResp<ReportDetailsInfo>> answer_detail = repository.getAnswer_detail(api_token, args);
        // Conversion leaves only the ReportDetailsInfo payload for the caller; the same conversion
        // ends each method below.
        return instance.convert(answer_detail);
    }

    @Override
    public Observable<Object> getAdd_reward(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> add_reward = repository.getAdd_reward(api_token, args);
        return instance.convert(add_reward);
    }


    @Override
    public Observable<Object> getQuestion_favorite(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> question_favorite = repository.getQuestion_favorite(api_token, args);
        return instance.convert(question_favorite);
    }

    @Override
    public Observable<Object> getUser_follow(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> user_follow = repository.getUser_follow(api_token, args);
        return instance.convert(user_follow);
    }

    @Override
    public Observable<Object> getRemove_answer(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> remove_answer = repository.getRemove_answer(api_token, args);
        return instance.convert(remove_answer);
    }

    @Override
    public Observable<String> getAnswer_adopt(String api_token, Map<String, Object> args) {
        Observable<BaseResp<String>> answer_adopt = repository.getAnswer_adopt(api_token, args);
        // Yields a String payload, while the other action methods here yield Object.
        return instance.convert(answer_adopt);
    }

    @Override
    public Observable<Object> getAnswer_vote(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> answer_vote = repository.getAnswer_vote(api_token, args);
        return instance.convert(answer_vote);
    }

    @Override
    public Observable<Object> getSave_answer_comment(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> save_answer_comment = repository.getSave_answer_comment(api_token, args);
        // Comment saving appears only in this class among the details servers shown; its result is
        // converted like all the others.
        return instance.convert(save_answer_comment);
    }

    @Override
    public Observable<Object> openCainan(String apiToken, Map<String, Object> args) {
        Observable<BaseResp<Object>> observable=repository.openCainan(apiToken,args);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> quesAppeal(String apiToken, Map<String, Object> args) {
        Observable<BaseResp<Object>> observable=repository.quesAppeal(apiToken,args);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> setQuestionThanks(String apiToken, Map<String, Object> args) {
        Observable<BaseResp<Object>> observable=repository.setQuestionThanks(apiToken,args);
        return instance.convert(observable);
    }
}
