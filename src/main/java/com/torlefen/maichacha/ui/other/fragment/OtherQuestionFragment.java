/*
 * Shows one user's questions as a pull-to-refresh list that loads more pages as it scrolls, with
 * data supplied by a presenter. initViews reads the uid back from the arguments and wires the
 * RecyclerView and swipe layout, and initData asks for page 0. A refresh and the adapter's
 * load-more listener both send the same uid, page and type request. getUser_articles takes each
 * reply, replacing the rows on page 0 and appending them otherwise. These paths share page,
 * listData and listDataSuccess, so each reply is read against the page that was last requested.
 */
package com.torlefen.maichacha.ui.other.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.OtherQuestionAndInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.databinding.ActivityOtherQuestionBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.OtherQuestionPresenter;
import com.torlefen.maichacha.presenter.other.view.OtherQuestionView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.adapter.OtherQuestionAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:问题和回答
 */
@SuppressLint("ValidFragment")
public class OtherQuestionFragment extends BaseMvpFragment<OtherQuestionPresenter, ActivityOtherQuestionBinding> implements OtherQuestionView {

    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;

    private OtherQuestionAdapter adapter;
    /**
     * listData backs the adapter and stays null until initRecyclerData runs; listDataSuccess holds
     * the last non-null reply, and load-more asks for another page only while it has items.
     */
    private List<NewestInfo> listData, listDataSuccess = new ArrayList<>();
    /**
     * Zero is the first page here, and each load-more adds one.
     */
    private int page = 0;
    private String type = "question";

    private String uid;

    public OtherQuestionFragment() {
    }

    /**
     * The uid arrives through this constructor, which also keeps it in the fragment arguments for a
     * fragment the system restores. The annotation silences lint for the constructor.
     */
    @SuppressLint("ValidFragment")
    public OtherQuestionFragment(String uid) {
        this.uid = uid;
        Bundle arguments = new Bundle();
        arguments.putString("uid", uid);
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
        // This is set after inject because mPresenter is null until inject fills it; it gives the
        // presenter this fragment as its view.
        mPresenter.mView = this;
    }

    @Override public void initViews() {
        super.initViews();
        uid = getArguments().getString("uid");

        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // initRecyclerData runs before initSwipe because it creates listData and the adapter,
        // which the refresh listener reaches through fragmentData.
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

        // listData is null before initRecyclerData, so this guard skips the adapter when it does
        // not exist yet; otherwise the old rows are cleared at once rather than shown until the
        // reply arrives.
        if (listData != null) {
            listData.clear();
            if (listDataSuccess != null) listDataSuccess.clear();
            adapter.notifyDataSetChanged();
        }
        // Resetting to 0 makes getUser_articles replace the rows instead of appending.
        page = 0;
        Map<String, Object> map = new HashMap<>(3);
        map.put("uid", uid);
        map.put("page", page);
        map.put("type", type);
        mPresenter.getUser_articles(BaseConstant.USER_ARTICLES, map);
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new OtherQuestionAdapter(listData, (BaseActivity) getActivity());
        // For example, after page 0 returns items, page becomes 1 and that reply is appended;
        // after an empty list, the else branch calls loadMoreEnd instead of asking again.
        adapter.setOnLoadMoreListener(() -> {
            if (listDataSuccess != null && listDataSuccess.size() != 0) {
                page += 1;
                newestSrl.setRefreshing(false);
                //网络
                Map<String, Object> map = new HashMap<>(3);
                map.put("uid", uid);
                map.put("page", page);
                map.put("type", type);
                mPresenter.getUser_articles(BaseConstant.USER_ARTICLES, map);
            } else {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            }
        }, newestRv);

        // Types 1 and 2 open the question by its own item id, and type 3 opens the parent question
        // by fid with the item id as the answer; any other type opens the details screen with an
        // empty map.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            NewestInfo info = (NewestInfo) adapter.getData().get(i);
            Map map = new HashMap(2);
            switch (info.getType()) {
                case 1:
                case 2:
                    map.put("question_id", "" + info.getItemId());
                    break;
                case 3:
                    map.put("question_id", "" + info.getFid());
                    map.put("question_answer_id", info.getItemId());
                    break;
            }
            //跳转
            StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class, map);
        });
        newestRv.setAdapter(adapter);
        // The empty layout shows while listData has no rows, and setHeaderAndEmpty lets it show
        // together with a header.
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    /**
     * This OtherQuestionView callback does nothing here, because nothing in this fragment uses
     * follow data.
     */
    @Override public void getUser_follow(Object o) {
    }

    /**
     * A reply counts as a first page only when page is 0. Any other page value appends to listData
     * and completes the load-more. A null question list ends paging, and on page 0 it also empties
     * the screen.
     */
    @Override public void getUser_articles(OtherQuestionAndInfo list) {
        List<NewestInfo> list_data = list == null ? null : list.getQuestion_list();
        if (list_data == null) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 0) {
                page = 0;
                listData.clear();
                if (listDataSuccess != null) listDataSuccess.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            listDataSuccess = list_data;
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            // On page 0 the old rows go first; on a later page the pending load-more is marked
            // complete before the rows are appended.
            if (page == 0) listData.clear();
            else adapter.loadMoreComplete();
            listData.addAll(list_data);
            adapter.setNewData(listData);
        }
    }

    @Override public void onError(String tag, String msg) {
        super.onError(tag, msg);
        // The spinner stops on any error so the list is not left refreshing.
        newestSrl.setRefreshing(false);
    }
}
