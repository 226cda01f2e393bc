/*
 * Loads the data behind a topic screen and passes each result to a TagDetailsView. Each of the
 * four public methods follows the same sequence: return silently if checkNetWork fails, show
 * loading, then run a TagDetailsServer observable through the shared ObserverExt with
 * lifecycleProvider and forward onNext data to the matching view method. They differ on failure:
 * get_topic_data and getTopic_info report any error to the view as null, while getTag_detail and
 * get_focus_topic leave error handling to BaseSubscriber alone.
 */
package com.torlefen.maichacha.presenter.other;

import com.torlefen.maichacha.data.other.protocol.TopicInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.other.view.TagDetailsView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.server.other.TagDetailsServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TagDetailsPresenter extends BasePresenter<TagDetailsView> {

    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public TagDetailsPresenter(){

    }

    @Inject
    public TagDetailsServer tagDetailsServer;

    /**
     * 话题详情
     * @param id
     * @param params
     */
    public void getTag_detail(String id,Map<String,Object> params){
        if(!checkNetWork())
            return;
        mView.showLoading();

        // There is no onError override, so a failed request produces no getTag_detail callback.
        instance.exec(tagDetailsServer.getTag_detail(id,params), new BaseSubscriber<List<PostBarListInfo>>(mView) {
            @Override
            public void onNext(List<PostBarListInfo> data) {
                super.onNext(data);
                mView.getTag_detail(data);
            }

        },lifecycleProvider);
    }

    /**
     * 话题分类列表
     * @param id
     * @param params
     */
    public void get_topic_data(String id,Map<String,Object> params){
        if(!checkNetWork())
            return;
        mView.showLoading();

        instance.exec(tagDetailsServer.get_topic_data(id,params), new BaseSubscriber<List<NewestInfo>>(mView) {
            @Override
            public void onNext(List<NewestInfo> data) {
                super.onNext(data);
                mView.get_topic_data(data);
            }

            @Override
            public void onError(Throwable e) {
                // Every error type, not only NotDataException, ends in get_topic_data(null), so
                // the view must accept null.
                super.onError(e);
                mView.get_topic_data(null);
            }
        },lifecycleProvider);
    }

    public void getTopic_info(String id,Map<String,Object> params){
        if(!checkNetWork())
            return;
        mView.showLoading();

        instance.exec(tagDetailsServer.get_topic_info(id,params), new BaseSubscriber<TopicInfo>(mView) {
            @Override
            public void onNext(TopicInfo data) {
                super.onNext(data);
                mView.getTopic_info(data);
            }

            @Override
            public void onError(Throwable e) {
                // As with get_topic_data, super.onError runs before the null is passed, so base
                // error handling happens first.
                super.onError(e);
                mView.getTopic_info(null);
            }
        },lifecycleProvider);
    }

    public void get_focus_topic(String id,Map<String,Object> params){
        if(!checkNetWork())
            return;
        mView.showLoading();

        // The result is an untyped Object and is forwarded as is. Errors get no view callback
        // here.
        instance.exec(tagDetailsServer.get_focus_topic(id,params), new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                mView.get_focus_topic(data);
            }

        },lifecycleProvider);
    }
}
