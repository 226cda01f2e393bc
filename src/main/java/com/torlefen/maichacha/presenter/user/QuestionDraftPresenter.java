/*
 * Presenter for the question-draft box that lists drafts and deletes one, each after checkNetWork
 * passes and showLoading, through ObserverExt.exec with a BaseSubscriber. Both requests treat
 * NotDataException specially: after the base error handling the view callback is called with null,
 * so the view must accept null as well as a real result.
 */
package com.torlefen.maichacha.presenter.user;

import com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.user.view.QuestionDraftView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.user.QuestionDraftServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

//问答草稿箱
public class QuestionDraftPresenter extends BasePresenter<QuestionDraftView> {

    @Inject
    public QuestionDraftServer questionDraftServer;

    /**
     * One ObserverExt per presenter, used by both requests.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public QuestionDraftPresenter() {

    }

    /**
     * 问答草稿
     */
    public void getUser_draft(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // A successful response reaches the view as the list the server emits.
        instance.exec(questionDraftServer.getUser_draft(json, params), new BaseSubscriber<List<QuestionDraftInfo>>(mView) {
            @Override
            public void onNext(List<QuestionDraftInfo> list) {
                super.onNext(list);
                mView.getUser_draft(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only NotDataException reaches the view, as getUser_draft(null) rather than an
                // empty list; any other error stops at BaseSubscriber and the view gets no
                // getUser_draft call.
                if (e instanceof NotDataException) {
                    mView.getUser_draft(null);
                }
            }
        }, lifecycleProvider);
    }

    //删除草稿箱
    public void getDel_draft(String json, Map<String, Object> params) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(questionDraftServer.getDel_draft(json, params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getDel_draft(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same rule for deletion: a NotDataException ends in getDel_draft(null), other
                // errors only in the base handling.
                if (e instanceof NotDataException) {
                    mView.getDel_draft(null);
                }
            }
        }, lifecycleProvider);
    }

}
