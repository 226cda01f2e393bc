/*
 * Loads and updates the data shown on an activity-details screen. Every public method follows the
 * same path. When checkNetWork fails it returns at once, without showing loading and without any
 * view callback. Otherwise it shows loading, runs the matching ActionDetailsServer observable
 * through ObserverExt bound to lifecycleProvider, and passes the result to the view method of the
 * same name. A NotDataException reaches that view method as null, while all other errors are left
 * to BaseSubscriber.onError. The server and the BasePresenter fields are filled by injection after
 * construction, so no method may run until injection is complete.
 */
package com.torlefen.maichacha.presenter.action;

import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.action.view.ActionDetailsView;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.action.ActionDetailsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ActionDetailsPresenter extends BasePresenter<ActionDetailsView> {

    /**
     * Assigned by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    public ActionDetailsServer actionDetailsServer;

    /**
     * Fetched once per presenter from ObserverExt.getInstance(); every request method runs its
     * observable through it.
     */
    public ObserverExt instance;

    @Inject
    public ActionDetailsPresenter() {
        instance = ObserverExt.getInstance();
    }

    /**
     * maps is forwarded unchanged to the server as the request parameters; the presenter adds
     * nothing to it and checks nothing in it.
     */
    public void getActivity_detail(String baseUrl, Map<String, Object> maps) {
        if (checkNetWork()) {
            mView.showLoading();
            // mView is handed to BaseSubscriber, and each override calls super first, so the base
            // handling runs before the view callback.
            instance.exec(actionDetailsServer.getActivity_detail(baseUrl, maps), new BaseSubscriber<ActivityDetailInfo>(mView) {
                @Override
                public void onNext(ActivityDetailInfo details) {
                    super.onNext(details);
                    mView.getActivity_detail(details);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    // Only NotDataException produces a null callback, so the view can tell "no
                    // data" apart from other failures, which produce no callback at all.
                    if (ex instanceof NotDataException) {
                        mView.getActivity_detail(null);
                    }
                }
            }, lifecycleProvider);
        }
    }

    /**
     * The result is typed as Object, so the view receives whatever the server observable emits,
     * with no conversion here.
     */
    public void getUser_follow(String baseUrl, Map<String, Object> maps) {
        if (checkNetWork()) {
            mView.showLoading();
            instance.exec(actionDetailsServer.getUser_follow(baseUrl, maps), new BaseSubscriber<Object>(mView) {
                @Override
                public void onNext(Object details) {
                    super.onNext(details);
                    mView.getUser_follow(details);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    if (ex instanceof NotDataException) {
                        mView.getUser_follow(null);
                    }
                }
            }, lifecycleProvider);
        }
    }

    /**
     * On NotDataException the view gets null rather than an empty list, so the view must check for
     * null before it iterates.
     */
    public void getActivity_comments_list(String baseUrl, Map<String, Object> maps) {
        if (checkNetWork()) {
            mView.showLoading();
            instance.exec(actionDetailsServer.getActivity_comments_list(baseUrl, maps), new BaseSubscriber<List<ActivityCommentsInfo>>(mView) {
                @Override
                public void onNext(List<ActivityCommentsInfo> list) {
                    super.onNext(list);
                    mView.getActivity_comments_list(list);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    if (ex instanceof NotDataException) {
                        mView.getActivity_comments_list(null);
                    }
                }
            }, lifecycleProvider);
        }
    }

    /**
     * Has the same flow as the other methods; the untyped result, or null when there is no data,
     * goes to getActivity_register.
     */
    public void getActivity_register(String baseUrl, Map<String, Object> maps) {
        if (checkNetWork()) {
            mView.showLoading();
            instance.exec(actionDetailsServer.getActivity_register(baseUrl, maps), new BaseSubscriber<Object>(mView) {
                @Override
                public void onNext(Object list) {
                    super.onNext(list);
                    mView.getActivity_register(list);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    if (ex instanceof NotDataException) {
                        mView.getActivity_register(null);
                    }
                }
            }, lifecycleProvider);
        }
    }

    /**
     * The untyped result, or null on NotDataException, goes to getActivity_comments; any other
     * error reaches only the base subscriber.
     */
    public void getActivity_comments(String baseUrl, Map<String, Object> maps) {
        if (checkNetWork()) {
            mView.showLoading();
            instance.exec(actionDetailsServer.getActivity_comments(baseUrl, maps), new BaseSubscriber<Object>(mView) {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    mView.getActivity_comments(o);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    if (ex instanceof NotDataException) {
                        mView.getActivity_comments(null);
                    }
                }
            }, lifecycleProvider);
        }
    }

    /**
     * The untyped result, or null on NotDataException, goes to getActivity_favorite in the same
     * way as the other methods.
     */
    public void getActivity_favorite(String baseUrl, Map<String, Object> maps) {
        if (checkNetWork()) {
            mView.showLoading();
            instance.exec(actionDetailsServer.getActivity_favorite(baseUrl, maps), new BaseSubscriber<Object>(mView) {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    mView.getActivity_favorite(o);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    if (ex instanceof NotDataException) {
                        mView.getActivity_favorite(null);
                    }
                }
            }, lifecycleProvider);
        }
    }

}
