/*
 * Loads and deletes inbox entries for a private message list view, passing each server result back
 * to that view. Both methods take the same path: stop if checkNetWork() fails, show the loading
 * state, then have the shared ObserverExt run the server's observable with a BaseSubscriber bound
 * to mView and the lifecycleProvider. A NotDataException becomes a null view callback, so view
 * code must accept null as the no-data case. Other errors get only the base subscriber's handling.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.PrivateMsgListView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.PrivateMsgListServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 消息列表
 */
public class PrivateMsgListPresenter extends BasePresenter<PrivateMsgListView> {

    @Inject
    public PrivateMsgListServer privateMsgListServer;

    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PrivateMsgListPresenter() {
    }

    public void getInbox_list(String path, Map<String, Object> map) {
        // Returning before showLoading means a failed check shows no loading state and sends no
        // request.
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(privateMsgListServer.getInbox_list(path, map),
                new BaseSubscriber<List<InboxInfo>>(mView) {
                    @Override
                    public void onNext(List<InboxInfo> info) {
                        // The base subscriber's onNext runs before the view sees the list.
                        super.onNext(info);
                        mView.getInbox_list(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An empty reply arrives as NotDataException and is passed on as
                        // getInbox_list(null), so the view can clear or show an empty list instead
                        // of waiting.
                        if (e instanceof NotDataException){
                            mView.getInbox_list(null);
                        }
                    }
                }, lifecycleProvider);
    }

    public void getDel_inbox(String path, Map<String, Object> map) {
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(privateMsgListServer.getDel_inbox(path, map),
                new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.getDel_inbox(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same mapping as the inbox load: no data becomes getDel_inbox(null).
                        if (e instanceof NotDataException){
                            mView.getDel_inbox(null);
                        }
                    }
                }, lifecycleProvider);
    }
}
