/*
 * Fetches the activity list and activity search results for an ActionView. Both methods return at
 * once when checkNetWork fails. Otherwise they show loading, run the ActionServer observable
 * through ObserverExt bound to lifecycleProvider, and pass the result to the view method of the
 * same name. A NotDataException reaches the view as null, while other errors stop at
 * BaseSubscriber.onError.
 */
package com.torlefen.maichacha.presenter.action;

import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.data.action.protocol.ActivitySearchInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.action.view.ActionView;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.action.ActionServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ActionPresenter extends BasePresenter<ActionView> {

    /**
     * Set by field injection after construction, so it is null until a factory or members injector
     * has run.
     */
    @Inject
    public ActionServer actionServer;

    /**
     * Fetched once in the constructor from ObserverExt.getInstance() and used by both request
     * methods.
     */
    public ObserverExt instance;

    @Inject
    public ActionPresenter() {
        instance = ObserverExt.getInstance();
    }

    /**
     * Gives the view null instead of an empty list on NotDataException, so list code in the view
     * must check for null.
     */
    public void getActivity_list(String baseUrl, Map<String, Object> maps) {
        if (checkNetWork()) {
            mView.showLoading();
            instance.exec(actionServer.getActivity_list(baseUrl, maps), new BaseSubscriber<List<ActionInfo>>(mView) {
                @Override
                public void onNext(List<ActionInfo> list) {
                    super.onNext(list);
                    mView.getActivity_list(list);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    if (ex instanceof NotDataException) {
                        mView.getActivity_list(null);
                    }
                }
            }, lifecycleProvider);
        }
    }

    /**
     * maps goes unchanged to ActionServer as the search parameters; the presenter neither checks
     * nor adds any keys.
     */
    public void getActivity_search(String baseUrl, Map<String, Object> maps) {
        if (checkNetWork()) {
            mView.showLoading();
            instance.exec(actionServer.getActivity_search(baseUrl, maps), new BaseSubscriber<ActivitySearchInfo>(mView) {
                @Override
                public void onNext(ActivitySearchInfo details) {
                    super.onNext(details);
                    mView.getActivity_search(details);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    if (ex instanceof NotDataException) {
                        mView.getActivity_search(null);
                    }
                }
            }, lifecycleProvider);
        }
    }
}
