/*
 * Declares every call the question page makes. Each takes a leading string and an argument map and
 * returns an Observable. Only the question, the answer list and adoption have a typed result;
 * every other action is typed Object.
 */
package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.ProblemDetailsInfo;
import com.torlefen.maichacha.data.questions.protocol.QuesAnswerContent;

import java.util.Map;

import rx.Observable;

/**
 * Question detail page: the question, its answers and every action on them.
 */
public interface ProblemDetailsServer {

    /**
     * Returns the question itself as ProblemDetailsInfo.
     */
    Observable<ProblemDetailsInfo> getQuestion_details(String api_token, Map<String, Object> args);

    /**
     * Returns a page of answers as QuesAnswerContent.
     */
    Observable<QuesAnswerContent> getGet_answer_list(String api_token, Map<String, Object> args);

    Observable<Object> getAdd_reward(String api_token, Map<String, Object> args);

    Observable<Object> getQuestion_follow(String api_token, Map<String, Object> args);

    Observable<Object> getQuestion_vote(String api_token, Map<String, Object> args);

    Observable<Object> getQuestion_favorite(String api_token, Map<String, Object> args);

    Observable<Object> getQuestion_recommend(String api_token, Map<String, Object> args);

    Observable<Object> getRemove_question(String api_token, Map<String, Object> args);

    Observable<Object> getUser_follow(String api_token, Map<String, Object> args);

    Observable<Object> getRemove_answer(String api_token, Map<String, Object> args);

    /**
     * The only action here typed String rather than Object.
     */
    Observable<String> getAnswer_adopt(String api_token, Map<String, Object> args);

    Observable<Object> getAnswer_vote(String api_token, Map<String, Object> args);

    Observable<Object> openCainan(String apiToken, Map<String, Object> args);

    Observable<Object> quesAppeal(String apiToken, Map<String, Object> args);

    /**
     * Votes on a child answer, apart from getAnswer_vote.
     */
    Observable<Object> getChildAnswer_vote(String apiToken, Map<String, Object> args);

    Observable<Object> setQuestionThanks(String apiToken, Map<String, Object> args);

    /**
     * Declared alongside setQuestionThanks, with the same argument shape.
     */
    Observable<Object> getQuestion_thanks(String apiToken, Map<String, Object> args);
}
