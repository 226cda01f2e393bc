/*
 * Shows the user's fans in pages of 10, with pull-to-refresh, load-more, a tap that opens the
 * fan's profile, and a focus button that toggles following. initData wires the swipe layout and
 * adapter and then loads page 1; initEvent attaches a listener to that adapter, so it needs
 * initData to have run first. Pages arrive through the getFansList view callback and failures
 * through onError. A focus tap records the row in focusPosi, and setFansFocus flips that row's
 * flag once the presenter replies.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.UserAtten;
import com.torlefen.maichacha.data.user.protocol.UserAttenInfo;
import com.torlefen.maichacha.databinding.ActivityUserFansBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserFansPresenter;
import com.torlefen.maichacha.presenter.user.view.UserFansView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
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
 * 我的粉丝
 */

public class UserFansActivity extends BaseMvpActivity<UserFansPresenter, ActivityUserFansBinding> implements UserFansView {
    private RecyclerView newest_rv;
    private SwipeRefreshLayout newest_srl;
    private BaseLayoutView baseLayoutView;
    private UserFansAdapter adapter;
    private List<UserAtten> listData;
    /**
     * One-based page index: fragmentData resets it to 1 and load-more increments it.
     */
    private int page = 1;
    /**
     * Row whose focus button was tapped last; setFansFocus reads it, so a second tap before the
     * first reply overwrites it.
     */
    private int focusPosi;
    /**
     * The latest page received; load-more stops only when it is a non-null empty list.
     */
    private List<UserAtten> data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_fans;
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder().userModule(new UserModule())
                .activityComponent(mActivityComponent).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void initView() {
        super.initView();
        baseLayoutView = bindingView.baseLayoutView;
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();
    }

    @Override
    public void initEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Checks the index before reading listData, and a null row opens nothing.
            if (listData.size() > position) {
                if (listData.get(position) != null) {
                    UserAtten userAtten = listData.get(position);
                    Map<String, Object> map = new HashMap<>(1);
                    map.put("uid", userAtten.getUid());
                    StartActivityUtil.startActivity(UserFansActivity.this, CenterOfOthersActivity.class, map);
                }
            }
        });
    }

    @Override
    public void initData() {
        initSwipe();
        initRecyclerView();
        fragmentData();
    }

    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new UserFansAdapter(listData, 2);
        adapter.setOnLoadMoreListener(() -> {
            // A null data (no page received yet) still lets the next page be requested. Example:
            // page 1 returns 10 fans, so page 2 is requested; page 2 returns an empty list, so the
            // next scroll ends load-more.
            if (data != null && data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                page++;
                newest_srl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("page", page);
                map.put("per_page", 10);
                mPresenter.getFansList(BaseConstant.USER_FOLLOW_FANS, map);
            }
        }, newest_rv);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            HashMap<String, Object> map = new HashMap<>();
            UserAtten userAtten = listData.get(position);
            if (view.getId() == R.id.focus) {
                focusPosi = position;
                map.put("uid", userAtten.getUid());
                // Sends "2" when the row is currently followed ("1") and "1" otherwise.
                map.put("type", "1".equals(userAtten.getFocus()) ? "2" : "1");
                mPresenter.setFansFocus(BaseConstant.USER_FOLLOW, map);
            }
        });
        // Stable ids keep rows from flashing when a single item is redrawn.
        adapter.setHasStableIds(true);//Item去闪烁
        newest_rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
    }

    private void initSwipe() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        newest_srl.setOnRefreshListener(() -> fragmentData());
    }

    private void fragmentData() {
        // Both the first load and pull-to-refresh start again from page 1.
        page = 1;
        Map<String, Object> map = new HashMap<>(2);
        map.put("page", page);
        map.put("per_page", 10);
        mPresenter.getFansList(BaseConstant.USER_FOLLOW_FANS, map);
    }

    @Override
    public void onError(String cmd, String msg) {
        super.onError(cmd, msg);
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A failure on a later page ends load-more; when cmd is "1", a failure on page 1 also
        // empties the list.
        if (page != 1) {
            adapter.loadMoreEnd();
        }
        if (cmd.equals("1")) {
            if (page == 1) {
                listData.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Intentionally empty; this screen shows only fans.
     */
    @Override
    public void getAttenList(UserAttenInfo userAttenInfo) {

    }

    @Override
    public void getFansList(List<UserAtten> userFans) {
        this.data = userFans;
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Page 1 replaces all rows; later pages end the loading footer and append.
        if (page == 1) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(userFans);
        adapter.setNewData(listData);
    }

    @Override
    public void setFansFocus(Object focus) {
        // Flips the local follow flag only after the presenter reports success, and redraws just
        // that row.
        UserAtten userAtten = listData.get(focusPosi);
        if (userAtten != null) {
            if ("1".equals(userAtten.getFocus())) {
                ToastUtil.showLongToast("取消关注");
                userAtten.setFocus("0");
            } else {
                ToastUtil.showLongToast("关注成功");
                userAtten.setFocus("1");
            }
            adapter.notifyItemChanged(focusPosi);
        }
    }
}
