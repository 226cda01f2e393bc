/*
 * Runs the follow-tab requests: each public method checks the network, shows loading, hands the
 * FollowServer observable and a BaseSubscriber to ObserverExt.exec with the lifecycle provider,
 * and passes the result to the matching FollowView callback. A NotDataException becomes a null
 * callback, so the view can tell "no data" apart from other errors, which get only
 * BaseSubscriber's handling. mView must be set and homeServer injected before any call.
 */
package com.torlefen.maichacha.presenter.home;

import com.torlefen.maichacha.data.home.protocol.AnswerBarInfo;
import com.torlefen.maichacha.data.home.protocol.AnswerUserInfo;
import com.torlefen.maichacha.data.home.protocol.FollowInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.home.view.FollowView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.home.FollowServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FollowPresenter extends BasePresenter<FollowView> {

    /**
     * Filled by injection after construction; every request method dereferences it, so calling one
     * before injection throws NullPointerException.
     */
    @Inject
    public FollowServer homeServer;
    /**
     * Hides BasePresenter's field of the same name; both start from ObserverExt.getInstance(), and
     * the methods here use this one.
     */
    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public FollowPresenter() {
    }


    /**
     * 关注首页接口
     *
     */
    public void getHomeFollow(String flag, Map<String, Object> params){
        // Returning here skips showLoading, so an offline call leaves no loading state; the view
        // has already received onError from checkNetWork.
        if (!checkNetWork()) return;
        mView.showLoading();
        // The subscriber is built around mView and exec also receives lifecycleProvider; in each
        // callback the super call runs before the view is updated.
        instance.exec(homeServer.getHomeFollow(flag,params), new BaseSubscriber<List<FollowInfo>>(mView) {

            @Override
            public void onNext(List<FollowInfo> list) {
                super.onNext(list);
                // The list goes to the view unchanged, so an empty list arrives as empty here,
                // unlike the two recommendation methods below that turn it into null.
                mView.getHomeFollow(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only NotDataException gives the view a null result; any other error leaves the
                // view callback uncalled.
                if (e instanceof NotDataException) {
                    // 空数据
                    mView.getHomeFollow(null);
                }

            }
        }, lifecycleProvider);
    }


    /**
     * 推荐关注用户 接口
     * @param flag
     * @param params
     */
    public void gethome_follow_interested_user(String flag, Map<String, Object> params){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(homeServer.gethome_follow_interested_user(flag,params), new BaseSubscriber<List<AnswerUserInfo>>(mView) {

            @Override
            public void onNext(List<AnswerUserInfo> list) {
                super.onNext(list);
                // Null and empty are folded into one null callback, matching the NotDataException
                // path, so the view checks a single case; for example a list of size 0 is passed
                // on as null.
                if (list == null || list.size() == 0) {
                    // 空数据
                    mView.gethome_follow_interested_user(null);
                }else{
                    mView.gethome_follow_interested_user(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    // 空数据
                    mView.gethome_follow_interested_user(null);
                }

            }
        }, lifecycleProvider);
    }


    /**
     * 推荐专栏 接口
     *
     */
    public void gethome_follow_interested_column(String flag, Map<String, Object> params){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(homeServer.gethome_follow_interested_column(flag,params), new BaseSubscriber<List<AnswerBarInfo>>(mView) {

            @Override
            public void onNext(List<AnswerBarInfo> list) {
                super.onNext(list);
                if (list == null || list.size() == 0) {
                    // 空数据
                    mView.gethome_follow_interested_column(null);
                }else{
                    mView.gethome_follow_interested_column(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    // 空数据
                    mView.gethome_follow_interested_column(null);
                }

            }
        }, lifecycleProvider);
    }



    /**
     * 关注专栏 接口
     *
     */
    public void getBar_follow(String flag, Map<String, Object> params){
        if (!checkNetWork()) return;
        mView.showLoading();
        // The response is untyped here and reaches the view as it arrives.
        instance.exec(homeServer.getBar_follow(flag,params), new BaseSubscriber<Object>(mView) {

            @Override
            public void onNext(Object object) {
                super.onNext(object);
                mView.getBar_follow(object);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    // 空数据
                    mView.getBar_follow(null);
                }

            }
        }, lifecycleProvider);
    }


    /**
     * 关注用户 接口
     *
     */
    public void getUser_follow(String flag, Map<String, Object> params){
        if (!checkNetWork()) return;
        mView.showLoading();
        instance.exec(homeServer.getUser_follow(flag,params), new BaseSubscriber<Object>(mView) {

            @Override
            public void onNext(Object object) {
                super.onNext(object);
                mView.getUser_follow(object);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    // 空数据
                    mView.getUser_follow(null);
                }

            }
        }, lifecycleProvider);
    }


    /**
     * 可能感兴趣的话题 接口
     *
     */
    public void getFocus_all(String flag, Map<String, Object> params){
        if (!checkNetWork()) return;
        mView.showLoading();
        // Same flow as getBar_follow, with the untyped result sent to getFocus_all.
        instance.exec(homeServer.getFocus_all(flag,params), new BaseSubscriber<Object>(mView) {

            @Override
            public void onNext(Object object) {
                super.onNext(object);
                mView.getFocus_all(object);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof NotDataException) {
                    // 空数据
                    mView.getFocus_all(null);
                }

            }
        }, lifecycleProvider);
    }
}
