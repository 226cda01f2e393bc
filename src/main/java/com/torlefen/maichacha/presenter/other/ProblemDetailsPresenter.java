/*
 * Drives a question details view: it loads the question and its answers, and sends actions such as
 * follow, vote, favorite, recommend, remove, adopt, reward, appeal and thanks. Every method takes
 * one path: stop if checkNetWork() fails, call mView.showLoading(), then pass the server
 * observable to the shared ObserverExt with a BaseSubscriber bound to mView and the
 * lifecycleProvider. Results go to the view method of the same name. Most methods turn a
 * NotDataException into a null view callback, but the two loaders and the reward call handle that
 * case differently.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.ProblemDetailsInfo;
import com.torlefen.maichacha.data.questions.protocol.QuesAnswerContent;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.ProblemDetailsView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.ProblemDetailsServer;
import com.torlefen.maichacha.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class ProblemDetailsPresenter extends BasePresenter<ProblemDetailsView> {


    @Inject
    public ProblemDetailsServer problemDetailsServer;

    /**
     * Taken from ObserverExt.getInstance() when the presenter is constructed; every request method
     * runs its observable through it.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public ProblemDetailsPresenter() {
    }

    public void getQuestion_details(String path, Map<String, Object> map) {
        // A failed check returns before showLoading, so no loading state appears and no request is
        // made.
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.getQuestion_details(path, map),
                new BaseSubscriber<ProblemDetailsInfo>(mView) {
                    @Override
                    public void onNext(ProblemDetailsInfo info) {
                        // super.onNext runs before the view gets the details, so the base
                        // subscriber's own handling comes first in every method here.
                        super.onNext(info);
                        mView.getQuestion_details(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs; unlike the action methods, a
                        // NotDataException here gives the view no getQuestion_details call at all.
                        super.onError(e);
                    }
                }, lifecycleProvider);
    }

    public void getGet_answer_list(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // There is no onError override, so every error, NotDataException included, gets only
        // BaseSubscriber's handling and getGet_answer_list is never called with null.
        instance.exec(problemDetailsServer.getGet_answer_list(path, map),
                new BaseSubscriber<QuesAnswerContent>(mView) {
                    @Override
                    public void onNext(QuesAnswerContent info) {
                        super.onNext(info);
                        mView.getGet_answer_list(info);
                    }
                }, lifecycleProvider);
    }

    public void getAdd_reward(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // The reward call is the one method that answers an empty reply with a toast instead of a
        // view callback.
        instance.exec(problemDetailsServer.getAdd_reward(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getAdd_reward(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The presenter hides the loading state itself after the base error
                        // handling, for every error type.
                        mView.hideLoading();
                        // A NotDataException shows a fixed long toast and skips the view, so
                        // getAdd_reward on the view is only reached through onNext.
                        if (e instanceof NotDataException){
                            ToastUtil.showLongToast("积分追加成功!");
                        }
                    }
                }, lifecycleProvider);
    }

    public void getQuestion_follow(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.getQuestion_follow(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getQuestion_follow(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // From here down, each action maps NotDataException to its view callback
                        // with null, so every one of these view methods must treat null as an
                        // empty but finished reply.
                        if (e instanceof NotDataException){
                            mView.getQuestion_follow(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getQuestion_vote(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Question vote, with the same null-on-no-data mapping as the follow call.
        instance.exec(problemDetailsServer.getQuestion_vote(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getQuestion_vote(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getQuestion_vote(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getQuestion_favorite(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Favorite toggle; the view receives the raw server object, or null when the reply carries
        // no data.
        instance.exec(problemDetailsServer.getQuestion_favorite(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getQuestion_favorite(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getQuestion_favorite(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getQuestion_recommend(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Recommend action; same pattern, with no extra handling for errors other than
        // NotDataException.
        instance.exec(problemDetailsServer.getQuestion_recommend(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getQuestion_recommend(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getQuestion_recommend(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getRemove_question(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Removes the question; the view decides what to do afterwards, whether from a value or
        // from null.
        instance.exec(problemDetailsServer.getRemove_question(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getRemove_question(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getRemove_question(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getUser_follow(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Follows the user rather than the question; it still goes through problemDetailsServer
        // and this view.
        instance.exec(problemDetailsServer.getUser_follow(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getUser_follow(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getUser_follow(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getRemove_answer(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Removes an answer; same flow and null mapping as removing the question.
        instance.exec(problemDetailsServer.getRemove_answer(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getRemove_answer(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getRemove_answer(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getAnswer_adopt(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.getAnswer_adopt(path, map),
                new BaseSubscriber<String>(mView) {
                    @Override
                    public void onNext(String info) {
                        super.onNext(info);
                        mView.getAnswer_adopt(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getAnswer_adopt(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getAnswer_vote(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Vote on an answer, kept apart from getChildAnswer_vote so the view can update the right
        // item.
        instance.exec(problemDetailsServer.getAnswer_vote(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getAnswer_vote(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getAnswer_vote(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void openCainan(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Same flow as the other actions: the observable from openCainan goes to the view's
        // openCainan, and null on NotDataException.
        instance.exec(problemDetailsServer.openCainan(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.openCainan(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.openCainan(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void quesAppeal(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Appeal request; the view gets the server object, or null on an empty reply.
        instance.exec(problemDetailsServer.quesAppeal(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.quesAppeal(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.quesAppeal(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getChildAnswer_vote(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Vote on a child answer; its result goes to its own view method, separate from
        // getAnswer_vote.
        instance.exec(problemDetailsServer.getChildAnswer_vote(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getChildAnswer_vote(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.getChildAnswer_vote(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void setQuestionThanks(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        // Thanks action, the last of the methods that map NotDataException to a null view
        // callback.
        instance.exec(problemDetailsServer.setQuestionThanks(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.setQuestionThanks(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException){
                            mView.setQuestionThanks(null);
                        }
                    }
                }, lifecycleProvider);
    }

}
