/*
 * Fetches questions still awaiting a reply for a PendingReplyView. getQuestion_pending_reply stops
 * early without network. Otherwise it shows loading, runs the PendingReplyServer request through
 * the ObserverExt helper bound to lifecycleProvider, and passes each emitted List<NewestInfo> to
 * the view. pendingReplyServer is null until injection.
 */
package com.torlefen.maichacha.presenter.questions;

import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.questions.view.PendingReplyView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.questions.PendingReplyServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PendingReplyPresenter extends BasePresenter<PendingReplyView> {

    @Inject
    public PendingReplyPresenter() {

    }

    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PendingReplyServer pendingReplyServer;

    public void getQuestion_pending_reply(String segment, Map<String, Object> params) {
        if (!checkNetWork()) {//判断当前网络是否连接
            return;
        }
        //先加载 中间的进度条
        mView.showLoading();
        // segment and params go to the server unchanged. The subscriber is built with mView, so
        // the view must be attached before this call.
        instance.exec(pendingReplyServer.getQuestion_pending_reply(segment, params)
                , new BaseSubscriber<List<NewestInfo>>(mView) {
                    @Override
                    public void onNext(List<NewestInfo> getquestion_pending_reply) {
                        // The base onNext is called first, and only then is the list handed to the
                        // view's getQuestion_pending_reply.
                        super.onNext(getquestion_pending_reply);
                        mView.getQuestion_pending_reply(getquestion_pending_reply);
                    }
                }, lifecycleProvider);
    }
}
