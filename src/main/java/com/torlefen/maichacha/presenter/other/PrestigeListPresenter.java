/*
 * Fetches a user's rank list and follow data for a PrestigeListView. Both request methods skip
 * everything when checkNetWork() fails. Otherwise they show loading and execute the server call
 * through the shared ObserverExt, tied to lifecycleProvider. Success is forwarded to the view
 * callback of the same name. A NotDataException is forwarded to that callback as null, and any
 * other error is handled only by BaseSubscriber.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.UserRankInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.PrestigeListView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.other.PrestigeListServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PrestigeListPresenter extends BasePresenter<PrestigeListView> {
    /**
     * One shared executor obtained from ObserverExt.getInstance() serves both requests.
     */
    public ObserverExt instance = ObserverExt.getInstance();
    @Inject
    public PrestigeListServer prestigeListServer;

    @Inject
    public PrestigeListPresenter() {
    }

    /**
     * The rank list arrives typed as List<UserRankInfo>. An empty-data failure becomes
     * getUser_ranks(null), not an empty list.
     */
    public void getUser_ranks(String uid,Map<String,Object> map){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(prestigeListServer.getUser_ranks(uid,map),new BaseSubscriber<List<UserRankInfo>>(mView){
            @Override
            public void onNext(List<UserRankInfo> list) {
                super.onNext(list);
                mView.getUser_ranks(list);
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs before the view is told about missing data.
                super.onError(e);
                if (e instanceof NotDataException)
                    mView.getUser_ranks(null);
            }
        },lifecycleProvider);
    }

    /**
     * Uses the same pattern as getUser_ranks, with an untyped result passed through to
     * getUser_follow.
     */
    public void getUser_follow(String uid,Map<String,Object> map){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(prestigeListServer.getUser_follow(uid, map), new BaseSubscriber<Object>(mView){
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                mView.getUser_follow(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException)
                    mView.getUser_follow(null);
            }
        },lifecycleProvider);
    }
}
