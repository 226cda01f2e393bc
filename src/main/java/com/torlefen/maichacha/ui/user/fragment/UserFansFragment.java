/*
 * Shows pages of followed users and lets the user unfollow from a row. initData wires
 * pull-to-refresh, builds the adapter, then loads page 1; load-more raises page and asks for the
 * next one. The presenter answers through getAttenList, setFansFocus and onError, which share
 * listData, page and pendingUnfollow: getAttenList replaces or appends rows by page, setFansFocus
 * drops the oldest queued user, and onError empties the queue and settles the loading state.
 * mPresenter must be injected, with mView set, before initData sends the first request.
 */
package com.torlefen.maichacha.ui.user.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.UserAtten;
import com.torlefen.maichacha.data.user.protocol.UserAttenInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserFansPresenter;
import com.torlefen.maichacha.presenter.user.view.UserFansView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.user.adapter.UserFansAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的关注 - 用户: the users I follow, from USER_FOLLOW_INFO with type "user". Tapping a row's
 * "已关注" unfollows that user and drops the row.
 */
public class UserFansFragment extends BaseMvpFragment<UserFansPresenter, FollowfragmenLayoutBinding> implements UserFansView {

    private UserFansAdapter adapter;
    private BaseLayoutView baseLayoutView;
    private RecyclerView newest_rv;
    private SwipeRefreshLayout newest_srl;
    /**
     * Same list object the adapter is built with and given back in setNewData, so edits to it are
     * the rows shown.
     */
    private List<UserAtten> listData;
    /**
     * Last page received. Only an empty page ends paging.
     */
    private List<UserAtten> data;
    /**
     * Starts at 1; after page 1 and two load-mores it is 3, and params() sends 3.
     */
    private int page = 1;
    /**
     * Row whose follow button was tapped last.
     */
    private int focusPosi;
    /**
     * Users whose follow button was tapped, in tap order; setFansFocus removes the oldest when its
     * reply arrives.
     */
    private final List<UserAtten> pendingUnfollow = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(new UserModule()).build().inject(this);
        // The presenter reports results through this view's callbacks, so without this line none
        // of them would be called.
        mPresenter.mView = this;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The refresh layout and the list both come from this one layout view.
        baseLayoutView = bindingView.baseLayoutView;
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();
    }

    @Override
    protected void initData() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        newest_srl.setOnRefreshListener(this::fragmentData);
        initRecyclerView();
        // Runs after initRecyclerView because the reply writes to adapter and listData.
        fragmentData();
    }

    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new UserFansAdapter(listData, 1);
        adapter.setOnLoadMoreListener(() -> {
            // Null data, before any page has arrived, still loads; a short page such as 4 of 10
            // asks again too.
            if (data != null && data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                page++;
                // Stops the pull spinner so it and the load-more footer don't show together.
                newest_srl.setRefreshing(false);
                mPresenter.getAttenList(BaseConstant.USER_FOLLOW_INFO, params());
            }
        }, newest_rv);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Map<String, Object> map = new HashMap<>(1);
            map.put("uid", listData.get(position).getUid());
            StartActivityUtil.startActivity((BaseActivity) getActivity(), CenterOfOthersActivity.class, map);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.focus) {
                focusPosi = position;
                // Queued before the request so the reply can find which user to drop.
                pendingUnfollow.add(listData.get(position));
                // Everyone listed is followed, so type "2" undoes the follow.
                Map<String, Object> map = new HashMap<>(2);
                map.put("uid", listData.get(position).getUid());
                map.put("type", "2");
                // Uses USER_FOLLOW, not the list key, with only uid and type.
                mPresenter.setFansFocus(BaseConstant.USER_FOLLOW, map);
            }
        });
        adapter.setHasStableIds(true);
        newest_rv.setAdapter(adapter);
        // Set after the adapter is attached; it shows while listData is empty.
        adapter.setEmptyView(R.layout.view_empty);
    }

    private void fragmentData() {
        // A refresh always restarts at page 1, so getAttenList clears the rows.
        page = 1;
        mPresenter.getAttenList(BaseConstant.USER_FOLLOW_INFO, params());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        // Ten users per page.
        map.put("per_page", 10);
        map.put("type", "user");
        return map;
    }

    @Override
    public void getAttenList(UserAttenInfo info) {
        data = info.getUser_list();
        newest_srl.setRefreshing(false);
        // Load-more may have been ended by onError or an empty page, so each success enables it
        // again.
        adapter.setEnableLoadMore(true);
        // Page 1 replaces the rows; later pages are appended.
        if (page == 1) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(data);
        // Hands back the same list, so the adapter shows the merged rows.
        adapter.setNewData(listData);
    }

    @Override
    public void setFansFocus(Object object) {
        ToastUtil.showLongToast("取消关注");
        // With queue [A, B], the first reply removes A and leaves [B]; a user no longer in
        // listData, such as after a refresh, removes nothing.
        if (!pendingUnfollow.isEmpty()) {
            listData.remove(pendingUnfollow.remove(0));
        }
        // Redraws every row, since the removed row's index is not kept.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getFansList(List<UserAtten> list) {
    }

    @Override
    public void onError(String code, String msg) {
        // Runs for failures of both the list and the unfollow request, so the page checks below
        // apply whichever one failed.
        super.onError(code, msg);
        // A failed unfollow keeps its row, so no queued user may be removed by a later reply.
        pendingUnfollow.clear();
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Only a later page ends load-more; a first-page failure leaves the list as it was.
        if (page != 1) {
            adapter.loadMoreEnd();
        }
        // Code "1" on the first page clears the rows so the empty view shows.
        if (code.equals("1") && page == 1) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
    }
}
