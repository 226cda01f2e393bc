/*
 * Presents the actions of an answer-details screen. Each public method checks the network, usually
 * shows loading, and passes the Observable from ReportDetailsServer to the shared ObserverExt. A
 * BaseSubscriber then forwards the result to the matching ReportDetailsView callback. mView,
 * checkNetWork and lifecycleProvider come from BasePresenter. The server field is set by field
 * injection after construction, so no request may run before injection finishes. Most methods also
 * call their view callback with null when the request fails with NotDataException, so view code
 * must accept null.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.ReportDetailsInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.ReportDetailsView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.ReportDetailsServer;
import com.torlefen.maichacha.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class ReportDetailsPresenter extends BasePresenter<ReportDetailsView> {

    /**
     * Assigned by ReportDetailsPresenter_MembersInjector.injectProblemDetailsServer, not by the
     * constructor. It stays null between construction and injection, so a request that gets past
     * checkNetWork in that gap throws NullPointerException.
     */
    @Inject
    public ReportDetailsServer problemDetailsServer;

    /**
     * Obtained once per presenter and reused by every request method, which each pass their
     * subscriber and lifecycleProvider to its exec.
     */
    public ObserverExt instance;

    /**
     * The constructor only fetches the ObserverExt. The server and base fields are set afterwards
     * by the factory or the members injector.
     */
    @Inject
    public ReportDetailsPresenter() {
        instance = ObserverExt.getInstance();
    }

    //问题回答
    public void getAnswer_detail(String url, Map<String, Object> params) {
        // When checkNetWork returns false the method returns before showing loading, so the view
        // gets no callback at all for this request.
        if(!checkNetWork()) return;
        mView.showLoading();
        // Only onNext is overridden here, so every error, including NotDataException, is left to
        // BaseSubscriber, and getAnswer_detail is never called with null.
        instance.exec(problemDetailsServer.getAnswer_detail(url, params),
                new BaseSubscriber<ReportDetailsInfo>(mView) {

                    @Override
                    public void onNext(ReportDetailsInfo data) {
                        // super.onNext runs before the view callback, so BaseSubscriber's handling
                        // of the value happens first; every onNext in these presenters keeps this
                        // order.
                        super.onNext(data);
                        mView.getAnswer_detail(data);
                    }
                }, lifecycleProvider);
    }

    //添加悬赏
    public void getAdd_reward(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        // url and params are passed unchanged to the server object; this presenter checks neither,
        // so null or empty values reach the request as given.
        instance.exec(problemDetailsServer.getAdd_reward(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.getAdd_reward(data);
                    }

                    // This override hides loading itself. A NotDataException shows the success
                    // toast, any other error goes to super.onError, and mView.getAdd_reward is
                    // not called on any error.
                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        if (e instanceof NotDataException) {
                            ToastUtil.showLongToast("积分追加成功!");
                        } else {
                            super.onError(e);
                        }
                    }
                }, lifecycleProvider);
    }

    //问题收藏
    public void getQuestion_favorite(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.getQuestion_favorite(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.getQuestion_favorite(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the NotDataException check, so
                        // BaseSubscriber's error handling always happens and the null callback
                        // follows it. getAdd_reward differs: it bypasses super for
                        // NotDataException.
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            // A null argument marks a NotDataException rather than a returned
                            // value, so implementations of getQuestion_favorite must handle null;
                            // the later methods repeat this pattern.
                            mView.getQuestion_favorite(null);
                        }
                    }
                }, lifecycleProvider);
    }

    //关注用户
    public void getUser_follow(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.getUser_follow(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.getUser_follow(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            mView.getUser_follow(null);
                        }
                    }
                }, lifecycleProvider);
    }

    //删除答案
    public void getRemove_answer(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.getRemove_answer(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.getRemove_answer(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            mView.getRemove_answer(null);
                        }
                    }
                }, lifecycleProvider);
    }

    //采纳答复
    public void getAnswer_adopt(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        // The result type is String, unlike the Object used by the other actions, so
        // getAnswer_adopt receives a String on success or null on NotDataException.
        instance.exec(problemDetailsServer.getAnswer_adopt(url, params),
                new BaseSubscriber<String>(mView) {

                    @Override
                    public void onNext(String data) {
                        super.onNext(data);
                        mView.getAnswer_adopt(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            mView.getAnswer_adopt(null);
                        }
                    }
                }, lifecycleProvider);
    }

    //赞成或反对
    public void getAnswer_vote(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.getAnswer_vote(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.getAnswer_vote(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            mView.getAnswer_vote(null);
                        }
                    }
                }, lifecycleProvider);
    }

    //发布回复
    public void getSave_answer_comment(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.getSave_answer_comment(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.getSave_answer_comment(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            mView.getSave_answer_comment(null);
                        }
                    }
                }, lifecycleProvider);
    }

    /**
     * Follows the same flow as the other actions: network check, loading, openCainan on the
     * server, then the view callback with the value, or with null on NotDataException.
     */
    public void openCainan(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.openCainan(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.openCainan(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            mView.openCainan(null);
                        }
                    }
                }, lifecycleProvider);
    }

    //申诉问题
    public void quesAppeal(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.quesAppeal(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.quesAppeal(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            mView.quesAppeal(null);
                        }
                    }
                }, lifecycleProvider);
    }

    //感谢
    public void setQuestionThanks(String url, Map<String, Object> params) {
        if(!checkNetWork()) return;
        mView.showLoading();
        instance.exec(problemDetailsServer.setQuestionThanks(url, params),
                new BaseSubscriber<Object>(mView) {

                    @Override
                    public void onNext(Object data) {
                        super.onNext(data);
                        mView.setQuestionThanks(data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof NotDataException) {
                            mView.setQuestionThanks(null);
                        }
                    }
                }, lifecycleProvider);
    }

}
