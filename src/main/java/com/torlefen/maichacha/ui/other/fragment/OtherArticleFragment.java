/*
 * Lists one user's articles page by page and opens an article's detail screen when a row is
 * tapped. The uid is read from the arguments in initViews. fragmentData clears the list and
 * requests page 0, and load-more requests the next page while the last one held rows. The
 * presenter answers through getUser_articles, which replaces or appends rows based on page. A pull
 * to refresh repeats the full reload, and an error only stops the refresh spinner.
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
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.databinding.ActivityOtherQuestionBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.OtherQuestionPresenter;
import com.torlefen.maichacha.presenter.other.view.OtherQuestionView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.adapter.OtherArticleAdapter;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the articles of the user whose uid is passed in. The constructor taking the uid also keeps
 * it in the arguments, from which a fragment the system restores reads it.
 */
@SuppressLint("ValidFragment")
public class OtherArticleFragment extends BaseMvpFragment<OtherQuestionPresenter, ActivityOtherQuestionBinding> implements OtherQuestionView {
    private BaseLayoutView baseLayoutView;
    private List<PostBarListInfo> listData;
    private RecyclerView newestRv;
    private OtherArticleAdapter adapter;
    private SwipeRefreshLayout newestSrl;
    private List<PostBarListInfo> listDataSuccess = new ArrayList<>();

    private int page = 0;
    /**
     * Owner of the listed articles, sent as uid in every request.
     */
    private String uid = "";
    /**
     * Fixed value sent as the type of every request.
     */
    private String type = "article";

    public OtherArticleFragment() {
    }

    @SuppressLint("ValidFragment")
    public OtherArticleFragment(String uid) {
        this.uid = uid;
        Bundle arguments = new Bundle();
        arguments.putString("uid", uid);
        setArguments(arguments);
    }

    @Override
    public void initViews() {
        super.initViews();
        // This read requires arguments to have been set, as the uid constructor does, and it
        // replaces whatever the field held.
        uid = getArguments().getString("uid");
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        initRecyclerData();
        initSwipe();
    }

    @Override
    protected void initData() {
        fragmentData();
    }


    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> {
            fragmentData();
        });
    }

    /**
     * Full reload: drops the shown rows and the last page, resets page to 0, then requests that
     * page with uid and type.
     */
    private void fragmentData() {
        if (listData != null) {
            listData.clear();
            if (listDataSuccess != null) {
                listDataSuccess.clear();
            }
            adapter.notifyDataSetChanged();
        }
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
        adapter = new OtherArticleAdapter(listData, (BaseActivity) getActivity());
        adapter.setOnLoadMoreListener(() -> {
            // Another page is requested only if the previous answer had rows; otherwise the list
            // is marked as ended.
            if (listDataSuccess != null && listDataSuccess.size() != 0) {
                page += 1;
                newestSrl.setRefreshing(false);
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

        adapter.setOnItemClickListener((adapter, view, position) -> {
            final PostBarListInfo postBarListInfo = (PostBarListInfo) adapter.getData().get(position);
            final Map<String, Object> map = new HashMap<>(1);
            // The detail screen receives the item id as a string under article_id.
            map.put("article_id", "" + postBarListInfo.getItemId());
            StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class, map);
        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    public void getUser_articles(OtherQuestionAndInfo info) {
        List<PostBarListInfo> user_list = info == null ? null : info.getArticle_list();
        if (user_list == null) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 0) {
                page = 0;
                listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            listDataSuccess = user_list;
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            if (page == 0) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            listData.addAll(user_list);
            adapter.setNewData(listData);
        }
    }

    @Override
    public void getUser_follow(Object data) {

    }

    @Override
    public void onError(String tag, String message) {
        super.onError(tag, message);
        newestSrl.setRefreshing(false);
    }

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build()
                .inject(this);
        // The presenter answers this fragment through this reference, so requests depend on it
        // being set.
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_question;
    }


}
