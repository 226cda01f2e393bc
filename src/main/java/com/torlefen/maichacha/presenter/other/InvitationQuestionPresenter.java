/*
 * Connects the invite-to-answer screen to InvitationQuestionServer. Each public method takes a url
 * and a parameter map, gets an observable from the server, and runs it through the shared
 * ObserverExt with the presenter's lifecycleProvider so that results reach mView. All three follow
 * the same order: stop if checkNetWork() fails, show loading, then subscribe. The server field and
 * the base-class fields are filled by the Dagger factory or the members injector after
 * construction, so the methods can only work once that injection has happened.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.InvitationInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.InvitationQuestionView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.InvitationQuestionServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Describe: 邀请回答界面的P层
 */
public class InvitationQuestionPresenter extends BasePresenter<InvitationQuestionView> {

    //邀请回答界面的server(Inject 注解必须要)
    @Inject
    public InvitationQuestionServer invitationQuestionServer;
    //rx操作符扩展类
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public InvitationQuestionPresenter() {
        super();
    }


    /**
     * 邀请回答
     *
     * @param url
     * @param params
     */
    public void getQuestion_invite_users_list(String url, Map<String, Object> params) {
        // With no network the method returns before showLoading, so the view gets neither a
        // loading state nor any of its callbacks from this presenter.
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(invitationQuestionServer.getQuestion_invite_users_list(url, params),
                new BaseSubscriber<List<InvitationInfo>>(mView) {
                    @Override
                    public void onNext(List<InvitationInfo> baseInfo) {
                        // super.onNext runs first so BaseSubscriber's own per-item handling
                        // happens before the list is handed to the view.
                        super.onNext(baseInfo);
                        mView.getQuestion_invite_users_list(baseInfo);
                    }
                }, lifecycleProvider);
    }

    /**
     * 邀请回答搜索
     *
     * @param url
     * @param params
     */
    public void getQuestion_search_invite_users_list(String url, Map<String, Object> params) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(invitationQuestionServer.getQuestion_search_invite_users_list(url, params),
                new BaseSubscriber<List<InvitationInfo>>(mView) {
                    @Override
                    public void onNext(List<InvitationInfo> baseInfo) {
                        super.onNext(baseInfo);
                        mView.getQuestion_search_invite_users_list(baseInfo);
                    }
                }, lifecycleProvider);
    }

    /**
     * 确认邀请
     *
     * @param url
     * @param params
     */
    public void getQuestion_invite(String url, Map<String, Object> params) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(invitationQuestionServer.getQuestion_invite(url, params),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object info) {
                        super.onNext(info);
                        mView.getQuestion_invite(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A NotDataException still ends in mView.getQuestion_invite, with null in
                        // place of the reply, so the view receives the same callback when the
                        // reply carries no data; any other error gets only super.onError.
                        if (e instanceof NotDataException) {
                            mView.getQuestion_invite(null);
                        }
                    }
                }, lifecycleProvider);
    }
}
