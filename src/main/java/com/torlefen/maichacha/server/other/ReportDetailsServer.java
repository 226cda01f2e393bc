/*
 * Declares the calls of the answer page. Many signatures match those in ProblemDetailsServer
 * (reward, favorite, follow, remove, adopt, vote, appeal, thanks); only this interface has the
 * answer detail and the comment save.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.ReportDetailsInfo;

import java.util.Map;

import rx.Observable;

/**
 * Answer detail page: the answer, its comments and the actions on it.
 */
public interface ReportDetailsServer {

    /**
     * Returns the answer as ReportDetailsInfo, the only fully typed result here besides adoption.
     */
    Observable<ReportDetailsInfo> getAnswer_detail(String api_token, Map<String, Object> args);

    Observable<Object> getAdd_reward(String api_token, Map<String, Object> args);

    Observable<Object> getQuestion_favorite(String api_token, Map<String, Object> args);

    Observable<Object> getUser_follow(String api_token, Map<String, Object> args);

    Observable<Object> getRemove_answer(String api_token, Map<String, Object> args);

    /**
     * Typed String, where the other actions are typed Object.
     */
    Observable<String> getAnswer_adopt(String api_token, Map<String, Object> args);

    Observable<Object> getAnswer_vote(String api_token, Map<String, Object> args);

    /**
     * Saves a comment on the answer; the result is typed Object.
     */
    Observable<Object> getSave_answer_comment(String api_token, Map<String, Object> args);

    Observable<Object> openCainan(String apiToken, Map<String, Object> args);

    Observable<Object> quesAppeal(String apiToken, Map<String, Object> args);

    Observable<Object> setQuestionThanks(String apiToken, Map<String, Object> args);
}
