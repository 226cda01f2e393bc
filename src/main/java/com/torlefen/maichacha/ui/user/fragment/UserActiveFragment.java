/*
 * Lists the user's activity entries in a pull-to-refresh, paged list. They come from the favorite
 * endpoint when type is 1 and from the joined endpoint otherwise. fragmentData loads page 1, the
 * adapter's load-more listener asks for the following pages, and the presenter answers through
 * getUserAnswer or onError. The page counter and the last response in data decide whether a
 * response replaces or extends listData, and when paging stops. setType must be called before the
 * first fetch so that the intended endpoint is used.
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
import com.torlefen.maichacha.ui.action.activity.ActionDetailsActivity;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.user.adapter.UserActiveAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserActiveFragment extends BaseMvpFragment<UserCollectPresenter, FollowfragmenLayoutBinding> implements UserCollectView {
    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

    private SwipeRefreshLayout newest_srl;
    private RecyclerView newest_rv;
    private BaseLayoutView baseLayoutView;

    private UserActiveAdapter adapter;
    /**
     * Paging here starts at 1, and fragmentData resets the counter to 1, so the callbacks treat 1
     * as a fresh load.
     */
    private int page = 1;//记录当前加载更多的页数
    private List<UserAnswerInfo.UserActive> listData;
    /**
     * Holds the last page received. When it is empty, the next load-more call ends paging.
     */
    private List<UserAnswerInfo.UserActive> data;
    /**
     * A value of 1 picks the favorite endpoint; any other value, including the default 0, picks
     * the joined endpoint.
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
        adapter = new UserActiveAdapter(listData);
        adapter.setOnLoadMoreListener(() -> {
            // data is null until the first answer arrives, so paging goes ahead. For example,
            // after page 1 arrives, reaching the bottom sets page to 2 and requests page 2 of
            // "activity" items from the endpoint chosen by type.
            if (data != null && data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                page++;
                newest_srl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("page", page);
                map.put("type", "activity");
                if (type == 1) {
                    mPresenter.getUserAnswer(BaseConstant.USER_FAVORITE, map);
                } else {
                    mPresenter.getUserAnswer(BaseConstant.USER_JOIN, map);
                }

            }
        }, newest_rv);

        //监听RecyclerView的点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the row from the adapter's data, which setNewData fills from listData.
            UserAnswerInfo.UserActive item = (UserAnswerInfo.UserActive) adapter.getData().get(position);
            Map<String, Object> map = new HashMap<>(1);
            map.put("activity_id", item.getActivity_id());
            StartActivityUtil.startActivity((BaseActivity) getActivity(), ActionDetailsActivity.class, map);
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
        // A refresh always restarts at page 1, so the response replaces the rows.
        page = 1;
        Map<String, Object> map = new HashMap<>(2);
        map.put("page", page);
        map.put("type", "activity");
        if (type == 1) {
            mPresenter.getUserAnswer(BaseConstant.USER_FAVORITE, map);
        } else {
            mPresenter.getUserAnswer(BaseConstant.USER_JOIN, map);
        }
    }

    @Override
    public void onError(String responseCode, String msg) {
        super.onError(responseCode, msg);
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);  //页面请求失败后，设置true可以继续下次请求
        // Stops the spinner and re-enables load more so the next scroll tries again. After a
        // failed later page it also closes paging; page is not decremented.
        if (page != 1) {
            adapter.loadMoreEnd();
        }
        // A code of "1" on the first page clears the list, so the empty view shows.
        if (responseCode.equals("1") && page == 1) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getUserAnswer(UserAnswerInfo userAnswerInfo) {
        data = userAnswerInfo.getUser_list();
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Page 1 replaces the rows. A later page first closes the load-more footer and is then
        // appended.
        if (page == 1) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(data);
        adapter.setNewData(listData);
    }

    public void setType(int mType) {
        this.type = mType;
    }

    @Override
    public void getFocus_column(Object o) {
        //nothing to do
    }
}
