/*
 * Lists the questions or answers tied to the user in a pull-to-refresh, paged list, with type
 * choosing the request. Type 1 asks the favorite endpoint for answers, type 2 asks the joined
 * endpoint for questions, and type 3 asks the follow-info endpoint for questions. fragmentData
 * loads page 0, the load-more listener requests the following pages, and the presenter answers
 * through getUserAnswer or onError. The page counter and the current size of listData decide
 * whether a response replaces the rows, extends them or is dropped.
 */
package com.torlefen.maichacha.ui.user.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserCollectPresenter;
import com.torlefen.maichacha.presenter.user.view.UserCollectView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.user.adapter.UserAnswerAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAnswerFragment extends BaseMvpFragment<UserCollectPresenter, FollowfragmenLayoutBinding> implements UserCollectView {
    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

    private SwipeRefreshLayout newest_srl;
    private RecyclerView newest_rv;
    private BaseLayoutView baseLayoutView;

    private UserAnswerAdapter adapter;
    /**
     * Starts at 1, but fragmentData resets it to 0 before its request, so the callbacks treat 0 as
     * a fresh load.
     */
    private int page = 1;//记录当前加载更多的页数
    private List<UserAnswerInfo.UserQuestion> listData;
    private List<UserAnswerInfo.UserQuestion> data;
    /**
     * Only the values 1, 2 and 3 send a request. Any other value, including the default 0, makes
     * fragmentData and load more send nothing.
     */
    private int type;

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Routes presenter results back to getUserAnswer and onError.
        mPresenter.mView = this;
    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();
    }

    @Override
    protected void initData() {
        initSwipe();
        initRecyclerView();
        fragmentData();
    }

    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new UserAnswerAdapter(listData, (BaseActivity) getActivity());
        adapter.setOnLoadMoreListener(() -> {
            // For example, after page 0 arrives, reaching the bottom sets page to 1. With type 2
            // this requests page 1 of "question" items from the joined endpoint.
            if (data != null && data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                page++;
                newest_srl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("page", page);
                if (type == 1) {
                    map.put("type", "answer");
                    mPresenter.getUserAnswer(BaseConstant.USER_FAVORITE, map);
                } else if (type == 2) {
                    map.put("type", "question");
                    mPresenter.getUserAnswer(BaseConstant.USER_JOIN, map);
                } else if (type == 3) {
                    map.put("type", "question");
                    mPresenter.getUserAnswer(BaseConstant.USER_FOLLOW_INFO, map);
                }

            }
        }, newest_rv);

        //监听RecyclerView的点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserAnswerInfo.UserQuestion item = (UserAnswerInfo.UserQuestion) adapter.getData().get(position);

            Map map = new HashMap<>(1);
            // Types 1 and 2 open the question by the row's own id. Type 3 opens the question by
            // fid and also passes the row's id as the answer to show. Any other type launches the
            // screen with an empty map.
            switch (item.getType()) {
                case 1://问题
                case 2:
                    map.put("question_id", "" + item.getItemId());
                    break;
                case 3://回答
                    map.put("question_id", "" + item.getFid());
                    map.put("question_answer_id", item.getItemId());
                    break;
            }
            StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class, map);

        });

        adapter.setHasStableIds(true);
        newest_rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
    }

    private void initSwipe() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        newest_srl.setOnRefreshListener(() -> fragmentData());
    }

    private void fragmentData() {
        // A refresh restarts at page 0, so getUserAnswer replaces the rows.
        page = 0;
        Map<String, Object> map = new HashMap<>(2);
        map.put("page", page);
        if (type == 1) {
            map.put("type", "answer");
            mPresenter.getUserAnswer(BaseConstant.USER_FAVORITE, map);
        } else if (type == 2) {
            map.put("type", "question");
            mPresenter.getUserAnswer(BaseConstant.USER_JOIN, map);
        } else if (type == 3) {
            map.put("type", "question");
            mPresenter.getUserAnswer(BaseConstant.USER_FOLLOW_INFO, map);
        }
    }

    @Override
    public void onError(String responseCode, String msg) {
        super.onError(responseCode, msg);
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);  //页面请求失败后，设置true可以继续下次请求
        // Re-enabling load more lets the next scroll try again. After a failed later page, paging
        // is also closed.
        if (page != 0) {
            adapter.loadMoreEnd();
        }
        // A code of "1" on the first page clears the list, so the empty view shows.
        if (responseCode.equals("1") && page == 0) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getUserAnswer(UserAnswerInfo userAnswerInfo) {
        data = userAnswerInfo.getQuestion_list();
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A later page is appended only when the list already holds at least 10 rows. For example,
        // a first page of 10 followed by 7 more gives 17 rows, while after a first page of 6 later
        // pages are left out.
        if (page == 0) {
            listData.clear();
            listData.addAll(data);
        } else {
            adapter.loadMoreComplete();
            if (listData.size() >= 10) {
                listData.addAll(data);
            }
        }

        adapter.setNewData(listData);
        adapter.disableLoadMoreIfNotFullPage();//当数据个数量没有满足PAGE_SIZE时,就不开启LoadMore了。
    }

    public void setType(int mType) {
        this.type = mType;
    }

    @Override
    public void getFocus_column(Object o) {
        //nothing to do
    }
}
