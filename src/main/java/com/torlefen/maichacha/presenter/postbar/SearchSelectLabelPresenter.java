/*
 * Fetches tag data through SearchSelectLabelServer and delivers it to the attached
 * SearchSelectLabelView: recent tags, the full tag list, and search results for a query map. Each
 * method returns silently when checkNetWork() fails; otherwise it runs the server observable
 * through the shared ObserverExt, with a BaseSubscriber bound to mView and with lifecycleProvider.
 * The full list is rewritten in place before delivery, and a NotDataException from search becomes
 * a null result.
 */
package com.torlefen.maichacha.presenter.postbar;

import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelListInfo;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.postbar.view.SearchSelectLabelView;
import com.torlefen.maichacha.rx.BaseSubscriber;
import com.torlefen.maichacha.rx.NotDataException;
import com.torlefen.maichacha.server.postbar.SearchSelectLabelServer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchSelectLabelPresenter extends BasePresenter<SearchSelectLabelView> {
    @Inject
    public SearchSelectLabelServer searchSelectLabelServer;
    /**
     * Set in the constructor from ObserverExt.getInstance() rather than injected, so it is ready
     * before the injector fills the other fields.
     */
    public ObserverExt instance;

    @Inject
    public SearchSelectLabelPresenter() {
        instance = ObserverExt.getInstance();
    }

    public void getRecently_tag(String access_token) {
        // When checkNetWork() is false, nothing is requested and the view gets no callback from
        // this call.
        if (!checkNetWork()) {
            return;
        }

        instance.exec(searchSelectLabelServer.getRecently_tag(access_token), new BaseSubscriber<SearchLabelListInfo>(mView) {
            @Override
            public void onNext(SearchLabelListInfo searchLabelListInfo) {
                super.onNext(searchLabelListInfo);
                mView.getRecently_tag(searchLabelListInfo);
            }
        }, lifecycleProvider);
    }

    public void getTotal_tag(String access_token) {
        if (!checkNetWork()) {
            return;
        }

        instance.exec(searchSelectLabelServer.getTotal_tag(access_token), new BaseSubscriber<List<SearchLabelInfo>>(mView) {
            @Override
            public void onNext(List<SearchLabelInfo> searchLabelListInfo) {
                super.onNext(searchLabelListInfo);
                //用推荐列表的第一项填充标签的话题信息
                if (searchLabelListInfo != null) {
                    if (searchLabelListInfo.size() > 0) {
                        // Each label with a non-empty recommend list takes topic_id, topic_pic,
                        // topic_title and url_token from the list's first entry. For example, a
                        // label whose list is [A, B] ends up with A's four values and B is
                        // ignored, while a label with a null or empty list keeps its own.
                        for (int i = 0; i < searchLabelListInfo.size(); i++) {
                            if (searchLabelListInfo.get(i).getRecommend_list() != null) {
                                if (searchLabelListInfo.get(i).getRecommend_list().size() > 0) {
                                    searchLabelListInfo.get(i).setTopic_id(searchLabelListInfo.get(i).getRecommend_list().get(0).getTopic_id());
                                    searchLabelListInfo.get(i).setTopic_pic(searchLabelListInfo.get(i).getRecommend_list().get(0).getTopic_pic());
                                    searchLabelListInfo.get(i).setTopic_title(searchLabelListInfo.get(i).getRecommend_list().get(0).getTopic_title());
                                    searchLabelListInfo.get(i).setUrl_token(searchLabelListInfo.get(i).getRecommend_list().get(0).getUrl_token());
                                }
                            }
                        }
                    }
                }

                // The same list instance, changed in place, is passed on, and a null list from the
                // server reaches the view as null.
                mView.getTotal_tag(searchLabelListInfo);
            }
        }, lifecycleProvider);
    }

    //标签搜索
    public void getSearch_tag(String access_token, Map<String, Object> map) {
        if (!checkNetWork()) {
            return;
        }

        instance.exec(searchSelectLabelServer.getSearch_tag(access_token, map), new BaseSubscriber<List<SearchLabelInfo>>(mView) {
            @Override
            public void onNext(List<SearchLabelInfo> searchLabelInfos) {
                super.onNext(searchLabelInfos);
                mView.getSearch_tag(searchLabelInfos);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only NotDataException produces getSearch_tag(null). Any other error gets no
                // search callback here beyond what BaseSubscriber.onError does.
                if (e instanceof NotDataException) {
                    mView.getSearch_tag(null);
                }
            }
        }, lifecycleProvider);
    }
}
