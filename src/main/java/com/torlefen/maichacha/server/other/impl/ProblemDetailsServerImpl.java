/*
 * Exposes question-detail operations as RxJava 1 observables of plain payload types: details,
 * answer lists, rewards, follows, votes, favorites, recommendations, removals, answer adoption,
 * thanks and appeals. Each method passes its token and argument map unchanged to one
 * OtherRepository call and feeds the resulting Observable<BaseResp<T>> to ObserverExt.convert,
 * which yields an Observable<T>. The class holds no state beyond its two fields. Its methods can
 * be called in any order, but only after the repository field has been injected.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.ProblemDetailsInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.data.questions.protocol.QuesAnswerContent;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.ProblemDetailsServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * Implements ProblemDetailsServer purely by delegation. A new operation needs a matching
 * repository method whose BaseResp-wrapped result is converted in the same way as below.
 */
public class ProblemDetailsServerImpl implements ProblemDetailsServer {
    /**
     * Set by field injection after the constructor has run, not through the constructor. Until
     * then it is null, and any method below throws NullPointerException.
     */
    @Inject
    public OtherRepository repository;

    /**
     * Assigned by the field initializer while the object is being built. Unlike repository, it is
     * present even on instances made without injection.
     */
    private ObserverExt instance = ObserverExt.getInstance();

    /**
     * Lets the injector create the object; the empty body leaves repository to be written
     * afterwards by ProblemDetailsServerImpl_MembersInjector.injectRepository.
     */
    @Inject
    public ProblemDetailsServerImpl() {
    }

    @Override
    public Observable<ProblemDetailsInfo> getQuestion_details(String api_token, Map<String, Object> args) {
        Observable<BaseResp<ProblemDetailsInfo>> question_details = repository.getQuestion_details(api_token, args);
        // Converting strips the BaseResp wrapper type so callers see only ProblemDetailsInfo.
        // Every method in this class ends with the same step.
        return instance.convert(question_details);
    }

    @Override
    public Observable<QuesAnswerContent> getGet_answer_list(String api_token, Map<String, Object> args) {
        Observable<BaseResp<QuesAnswerContent>> get_answer_list = repository.getGet_answer_list(api_token, args);
        return instance.convert(get_answer_list);
    }

    @Override
    public Observable<Object> getAdd_reward(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> add_reward = repository.getAdd_reward(api_token, args);
        return instance.convert(add_reward);
    }

    @Override
    public Observable<Object> getQuestion_follow(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> question_follow = repository.getQuestion_follow(api_token, args);
        return instance.convert(question_follow);
    }

    @Override
    public Observable<Object> getQuestion_vote(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> question_vote = repository.getQuestion_vote(api_token, args);
        return instance.convert(question_vote);
    }

    @Override
    public Observable<Object> getQuestion_favorite(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> question_favorite = repository.getQuestion_favorite(api_token, args);
        return instance.convert(question_favorite);
    }

    @Override
    public Observable<Object> getQuestion_recommend(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> question_recommend = repository.getQuestion_recommend(api_token, args);
        return instance.convert(question_recommend);
    }

    @Override
    public Observable<Object> getRemove_question(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> remove_question = repository.getRemove_question(api_token, args);
        return instance.convert(remove_question);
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
        // The payload type here is String, whereas the other action methods in this class surface
        // Object.
        Observable<BaseResp<String>> answer_adopt = repository.getAnswer_adopt(api_token, args);
        return instance.convert(answer_adopt);
    }

    @Override
    public Observable<Object> getAnswer_vote(String api_token, Map<String, Object> args) {
        Observable<BaseResp<Object>> answer_vote = repository.getAnswer_vote(api_token, args);
        return instance.convert(answer_vote);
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
    public Observable<Object> getChildAnswer_vote(String apiToken, Map<String, Object> args) {
        // Delegates to the repository's getAnswer_vote rather than a separate method. A
        // child-answer vote therefore goes through the same call as getAnswer_vote, told apart
        // only by whatever the caller puts in args.
        Observable<BaseResp<Object>> observable = repository.getAnswer_vote(apiToken, args);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> setQuestionThanks(String apiToken, Map<String, Object> args) {
        Observable<BaseResp<Object>> observable=repository.setQuestionThanks(apiToken,args);
        return instance.convert(observable);
    }

    @Override
    public Observable<Object> getQuestion_thanks(String apiToken, Map<String, Object> args) {
        // Routes to the repository's getQuestion_thanks, which is a different call from the
        // setQuestionThanks used just above.
        Observable<BaseResp<Object>> observable = repository.getQuestion_thanks(apiToken, args);
        return instance.convert(observable);
    }
}
