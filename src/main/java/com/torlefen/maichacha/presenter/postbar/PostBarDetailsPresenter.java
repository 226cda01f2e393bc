/*
 * Turns view actions on one post into server requests and sends each result back to the
 * PostBarDetailsView callback of the same name. Every request method follows one path:
 * checkNetWork, then mView.showLoading, then an observable from problemDetailsServer built from
 * the id and the order map, then ObserverExt.exec with a BaseSubscriber bound to mView and with
 * lifecycleProvider. Most methods also pass null to their view callback when the error is a
 * NotDataException. getPost_detail and getPost_atten leave every error to BaseSubscriber. The
 * server field must be injected and a view attached before any request method runs, because both
 * are dereferenced without checks.
 */
package com.torlefen.maichacha.presenter.postbar;

import com.torlefen.maichacha.data.other.protocol.PostDetailInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarDetailsView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.postbar.PostBarDetailsServer;

import java.util.Map;

import javax.inject.Inject;

public class PostBarDetailsPresenter extends BasePresenter<PostBarDetailsView> {
    /**
     * Filled by field injection after the constructor has run. It stays null on an instance made
     * by the plain constructor until PostBarDetailsPresenter_MembersInjector sets it.
     */
    @Inject
    public PostBarDetailsServer problemDetailsServer;
    /**
     * Each request method hands its observable and subscriber to this object, which is fetched
     * once from ObserverExt.getInstance() when the presenter is created.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public PostBarDetailsPresenter() {
        super();
    }

    /**
     * Passes pid and the order map to the server unchanged. There is no onError override, so a
     * NotDataException never reaches getPost_detail as null, unlike most methods below.
     */
    public void getPost_detail(String pid, Map<String,Object>order) {
        // The network check runs before showLoading. When it fails, no loading state is shown, no
        // request starts and the view gets no result callback.
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        // super.onNext runs before the view callback, so BaseSubscriber's handling of each item
        // always comes first.
        instance.exec(problemDetailsServer.getPost_detail(pid,order), new BaseSubscriber<PostDetailInfo>(mView) {
            @Override
            public void onNext(PostDetailInfo info) {
                super.onNext(info);
                mView.getPost_detail(info);
            }

        },lifecycleProvider);
    }

    /**
     * Follow action keyed by uid. The result is an untyped Object that is passed to the view as
     * received.
     */
    public void getUser_follow(String uid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getUser_follow(uid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getUser_follow(info);
            }
            @Override
            public void onError(Throwable e) {
                // super.onError always runs first. Only a NotDataException also reaches the view,
                // as getUser_follow(null), so the view must accept null. Any other error stops at
                // BaseSubscriber.
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getUser_follow(null);
                }
            }
        },lifecycleProvider);
    }
    /**
     * Same flow as getUser_follow, keyed by vid and reported through getBar_vote.
     */
    public void getBar_vote(String vid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getBar_vote(vid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getBar_vote(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getBar_vote(null);
                }
            }
        },lifecycleProvider);
    }
    /**
     * This method and the four after it (getPost_recommend, getPost_essence, getPost_top,
     * getRemove_post) are keyed by pid. Each differs from getUser_follow only in the server call
     * and the view callback it uses.
     */
    public void getPost_favorite(String pid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getPost_favorite(pid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getPost_favorite(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getPost_favorite(null);
                }
            }
        },lifecycleProvider);
    }
    public void getPost_recommend(String pid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getPost_recommend(pid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getPost_recommend(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getPost_recommend(null);
                }
            }
        },lifecycleProvider);
    }
    public void getPost_essence(String pid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getPost_essence(pid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getPost_essence(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getPost_essence(null);
                }
            }
        },lifecycleProvider);
    }
    public void getPost_top(String pid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getPost_top(pid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getPost_top(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getPost_top(null);
                }
            }
        },lifecycleProvider);
    }
    public void getRemove_post(String pid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getRemove_post(pid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getRemove_post(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getRemove_post(null);
                }
            }
        },lifecycleProvider);
    }
    /**
     * Keyed by aid rather than pid. Success and NotDataException handling match the pid-keyed
     * actions above.
     */
    public void getRemove_article_answer(String aid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getRemove_article_answer(aid,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getRemove_article_answer(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getRemove_article_answer(null);
                }
            }
        },lifecycleProvider);
    }
    /**
     * The success value is typed SendCommentInfo rather than Object. A NotDataException still
     * calls getSave_comments(null), so the view must check for null before reading fields.
     */
    public void getSave_comments(String pid,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getSave_comments(pid,order), new BaseSubscriber<SendCommentInfo>(mView) {
            @Override
            public void onNext(SendCommentInfo info) {
                super.onNext(info);
                mView.getSave_comments(info);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    mView.getSave_comments(null);
                }
            }
        },lifecycleProvider);
    }
    /**
     * Takes the uids string as given. Like getPost_detail it has no onError override, so a
     * NotDataException produces no getPost_atten(null) call.
     */
    public void getPost_atten(String uids,Map<String,Object>order) {
        if (!checkNetWork()) {
            return;
        }
        mView.showLoading();
        instance.exec(problemDetailsServer.getPost_atten(uids,order), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object info) {
                super.onNext(info);
                mView.getPost_atten(info);
            }
        },lifecycleProvider);
    }
}
