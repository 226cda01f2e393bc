/*
 * A fragment that shows a paged user ranking list with pull-to-refresh and load-more, and lets the
 * user follow a user, message them or open their page. initViews builds the adapter and swipe
 * handling and listens for an "attenBus" event. fragmentData restarts from page 0, and the
 * load-more listener asks for the next page. The presenter answers through getUser_ranks, which
 * replaces the rows on page 0 and appends them on later pages. The fields page, listData,
 * listDataSuccess and userRankInfo carry state between the request, the callbacks and the click
 * handlers.
 */
package com.torlefen.maichacha.ui.other.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.data.other.protocol.UserRankInfo;
import com.torlefen.maichacha.databinding.PrestigeListFragmentBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.PrestigeListPresenter;
import com.torlefen.maichacha.presenter.other.view.PrestigeListView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgDetailsActivity;
import com.torlefen.maichacha.ui.other.adapter.PrestigeListAdapter;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class PrestigeListFragment extends BaseMvpFragment<PrestigeListPresenter, PrestigeListFragmentBinding> implements PrestigeListView {
    /**
     * Kept so onDestroy can unregister the same stream it registered.
     */
    private Observable<String> mAttenBus;
    /**
     * Backing list handed to the adapter; it is created in initRecyclerData, so it is null until
     * initViews has run.
     */
    private List<UserRankInfo> listData;
    /**
     * Last non-empty batch from the server; the load-more listener stops paging when this is
     * empty.
     */
    private List<UserRankInfo> listDataSuccess = new ArrayList<>();
    /**
     * Row whose child button was tapped last; getUser_follow changes this object when the follow
     * reply arrives.
     */
    private UserRankInfo userRankInfo;
    /**
     * Zero-based page sent with each request: refresh resets it to 0 and each load-more adds one.
     */
    private int page = 0;
    private String type = "1";
    private PrestigeListAdapter adapter;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private BaseLayoutView baseLayoutView;

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestRv = baseLayoutView.getNewest_rv();
        newestSrl = baseLayoutView.getNewest_srl();
        initRecyclerData();
        initSwipe();

        // When the event carries "1", the list reloads from page 0; the null check skips the
        // reload while the presenter is not yet injected.
        mAttenBus = RxBus.getInstance().register("attenBus", String.class);
        mAttenBus.subscribe(s -> {
            if ("1".equals(s)) {
                if (mPresenter != null) {
                    fragmentData();
                }
            }
        });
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
     * Clears the shown rows and the last batch, then requests page 0, so after three load-mores
     * (page 3) a refresh asks for page 0 again.
     */
    private void fragmentData() {
        // Skipped when listData does not exist yet, because the adapter does not exist either.
        if (listData != null) {
            listData.clear();
            if (listDataSuccess != null) {
                listDataSuccess.clear();
            }
            adapter.notifyDataSetChanged();
        }
        page = 0;
        Map<String, Object> map = new HashMap<>(2);
        map.put("type", type);
        map.put("page", page);
        mPresenter.getUser_ranks(BaseConstant.USER_RANKS, map);
    }

    private void initRecyclerData() {

        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new PrestigeListAdapter(listData, (BaseActivity) getActivity(), type);

        // An empty last batch ends paging; otherwise the next page is requested, e.g. after page 0
        // returns rows, page becomes 1 and is sent.
        adapter.setOnLoadMoreListener(() -> {
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                page++;
                newestSrl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("type", type);
                map.put("page", page);
                mPresenter.getUser_ranks(BaseConstant.USER_RANKS, map);
            }
        }, newestRv);

        // The tapped row is stored first so getUser_follow can update it once the server replies.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            userRankInfo = (UserRankInfo) adapter.getData().get(i);
            switch (view.getId()) {
                case R.id.lin_add1:
                    Map map1 = new HashMap<>(2);
                    map1.put("uid", userRankInfo.getUid() + "");
                    // Sends type 1 when has_focus is 0 or below and 2 otherwise; getUser_follow
                    // then flips has_focus to 1 or -1, so repeated taps alternate.
                    map1.put("type", userRankInfo.getHas_focus() <= 0 ? 1 : 2);
                    mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map1);
                    break;
                case R.id.lin_send_msg:
                    // The message screen receives only uid and user name, under the key
                    // "inboxInfo".
                    InboxInfo inboxInfo = new InboxInfo();
                    inboxInfo.setUid(userRankInfo.getUid());
                    inboxInfo.setUser_name(userRankInfo.getUser_name());
                    Map<String, Object> map = new HashMap<>(1);
                    map.put("inboxInfo", inboxInfo);
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), PrivateMsgDetailsActivity.class, map);
                    break;
            }
        });

        adapter.setOnItemClickListener((adapter, view, i) -> {
            UserRankInfo info = (UserRankInfo) adapter.getData().get(i);
            Map<String, Object> map = new HashMap<>(1);
            map.put("uid", info.getUid() + "");
            StartActivityUtil.startActivity((BaseActivity) getActivity(), CenterOfOthersActivity.class, map);
        });

        newestRv.setAdapter(adapter);
        // The empty layout shows while there are no rows, and setHeaderAndEmpty keeps any header
        // visible with it.
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }


    /**
     * 网络请求接口回调
     */
    @Override
    public void getUser_ranks(List<UserRankInfo> userRankInfos) {
        // A null or empty reply stops the spinner and ends load-more; on page 0 it also clears the
        // old rows so the empty view shows.
        if (userRankInfos == null || userRankInfos.size() == 0) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 0) {
                listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // A non-empty batch is kept for the next load-more check; page 0 replaces the rows,
            // later pages finish the load-more and append.
            this.listDataSuccess = userRankInfos;
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            if (page == 0) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            listData.addAll(userRankInfos);
            adapter.setNewData(listData);
            // Turns load-more off when the rows do not fill the screen.
            adapter.disableLoadMoreIfNotFullPage();
        }
    }

    @Override
    public void getUser_follow(Object userInfos) {
        // Flips the stored row locally: a followed row becomes -1 with one fan fewer, never below
        // 0 (fans 0 stays 0), otherwise it becomes 1 with one fan more.
        if (userRankInfo != null) {
            int count = userRankInfo.getFans_count();
            if (userRankInfo.getHas_focus() > 0) {
                userRankInfo.setHas_focus(-1);
                if (count > 0) {
                    userRankInfo.setFans_count(count - 1);
                } else {
                    userRankInfo.setFans_count(0);
                }
            } else {
                userRankInfo.setHas_focus(1);
                userRankInfo.setFans_count(count + 1);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.prestige_list_fragment;
    }

    @Override
    protected void injectComponent() {
        // The presenter is injected first, then given this fragment as its view so that its
        // callbacks arrive here.
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build().inject(this);
        mPresenter.mView = this;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the "attenBus" stream registered in initViews.
        RxBus.getInstance().unregister("attenBus", mAttenBus);
    }
}
