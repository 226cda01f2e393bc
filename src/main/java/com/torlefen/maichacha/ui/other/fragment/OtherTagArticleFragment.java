/*
 * Lists the articles of one topic, with pull-to-refresh and more pages loaded on scroll. initViews
 * reads topic_id from the arguments, wires the RecyclerView and swipe layout, and initData asks
 * for page 1. A refresh and the adapter's load-more listener send topic_id, page and post_type
 * through the presenter's getTag_detail. The getTag_detail callback replaces the rows when page is
 * 1 and appends them otherwise. onError steps page back after a failed load-more, so a retry asks
 * for the same page again.
 */
package com.torlefen.maichacha.ui.other.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.TopicInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.databinding.ActivityOtherQuestionBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.TagDetailsPresenter;
import com.torlefen.maichacha.presenter.other.view.TagDetailsView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.adapter.OtherTagArticleAdapter;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class OtherTagArticleFragment extends BaseMvpFragment<TagDetailsPresenter, ActivityOtherQuestionBinding> implements TagDetailsView {

    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;

    private OtherTagArticleAdapter adapter;
    /**
     * listData backs the adapter and is null until initRecyclerData runs; listDataSuccess keeps
     * the last non-empty reply, and load-more continues only while it has items.
     */
    private List<PostBarListInfo> listData, listDataSuccess = new ArrayList<>();
    /**
     * The constructor, and the arguments of a fragment the system restores, always replace this
     * value.
     */
    private String topic_id = "9";
    /**
     * fragmentData sets this to 1 for the first page, and getTag_detail drops it to 0 when that
     * page comes back empty.
     */
    private int page = 0;
    private String type = "article";

    public OtherTagArticleFragment() {
    }

    @SuppressLint("ValidFragment")
    public OtherTagArticleFragment(String topic_id) {
        this.topic_id = topic_id;
        Bundle arguments = new Bundle();
        arguments.putString("topic_id", topic_id);
        setArguments(arguments);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_other_question;
    }

    @Override protected void injectComponent() {
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override public void initViews() {
        super.initViews();
        topic_id = getArguments().getString("topic_id");

        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // initRecyclerData must run before initSwipe, since the refresh path reaches the adapter
        // it creates.
        initRecyclerData();
        initSwipe();
    }

    @Override protected void initData() {
        fragmentData();
    }

    //srl相关配置
    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }

    //网络请求
    private void fragmentData() {

        // The guard skips the adapter before it exists; otherwise the stale rows are cleared at
        // once.
        if (listData != null) {
            listData.clear();
            if (listDataSuccess != null) listDataSuccess.clear();
            adapter.notifyDataSetChanged();
        }
        // Numbering starts at 1 for this request, so getTag_detail and onError test against 1.
        page = 1;
        Map<String, Object> map = new HashMap<>(3);
        map.put("topic_id", topic_id);
        map.put("page", page);
        map.put("post_type", type);
        mPresenter.getTag_detail(BaseConstant.GET_TOPIC_DATA, map);
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new OtherTagArticleAdapter(listData, (BaseActivity) getActivity());
        // For example, page 1 returned items, so this asks for page 2; after an empty reply,
        // listDataSuccess has no items and loadMoreEnd shows the end instead.
        adapter.setOnLoadMoreListener(() -> {
            if (listDataSuccess != null && listDataSuccess.size() != 0) {
                page += 1;
                newestSrl.setRefreshing(false);
                //网络
                Map<String, Object> map = new HashMap<>(3);
                map.put("topic_id", topic_id);
                map.put("page", page);
                map.put("post_type", type);
                mPresenter.getTag_detail(BaseConstant.GET_TOPIC_DATA, map);
            } else {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            }
        }, newestRv);

        // Each row opens its article, with the item id passed as a string.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            PostBarListInfo info = (PostBarListInfo) adapter.getData().get(i);
            Map map = new HashMap(1);
            map.put("article_id", "" + info.getItemId() );
            //跳转
            StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class, map);
        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    @Override public void getTag_detail(List<PostBarListInfo> list_data) {
        // A null or empty reply ends load-more, and on the first page it also clears the rows so
        // the empty view shows.
        if (list_data == null || list_data.size() == 0) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 1) {
                page = 0;
                listData.clear();
                if (listDataSuccess != null) listDataSuccess.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            listDataSuccess = list_data;
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            // Page 1 replaces the rows; a later page completes the pending load-more before the
            // rows are appended.
            if (page == 1) listData.clear();
            else adapter.loadMoreComplete();
            listData.addAll(list_data);
            adapter.setNewData(listData);
        }
    }

    /**
     * TagDetailsView callbacks that this fragment does not use are left empty.
     */
    @Override public void getTopic_info(TopicInfo list) {

    }

    @Override public void get_focus_topic(Object o) {

    }

    @Override public void get_topic_data(List<NewestInfo> o) {
    }

    @Override public void onError(String tag, String msg) {
        super.onError(tag, msg);
        newestSrl.setRefreshing(false);
        // Code "1" is the empty page, after which the null reply ends paging.
        if (!"1".equals(tag) && page > 1 && adapter.isLoading()) {
            // Only a failed load-more past page 1 is undone: if page 3 fails, page drops to 2, so
            // the retry's increment asks for page 3 again.
            page--;
            adapter.loadMoreFail();
        }
    }
}
