/*
 * Shows a paged ranking of users that can be switched between this week and this month from a
 * pop-up chooser. A row can be used to follow or unfollow the user, open a private message to
 * them, or open their profile. Every full reload goes through fragmentData, which empties the list
 * and asks the presenter for page 0. Load-more asks for the next page, and the presenter answers
 * through getUser_ranks, which replaces or appends rows depending on page. A "1" posted on the
 * attenBus channel also triggers a full reload, and that subscription is dropped in onDestroy.
 */
package com.torlefen.maichacha.ui.other.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.data.other.protocol.UserRankInfo;
import com.torlefen.maichacha.databinding.PrestigeListJffragmentBinding;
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
import com.torlefen.maichacha.widget.DetailOrderWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 名人榜
 */
public class LeagueTableFragment extends BaseMvpFragment<PrestigeListPresenter, PrestigeListJffragmentBinding> implements PrestigeListView{

    private BaseLayoutView baseLayoutView;
    private RecyclerView newestRv;
    private SwipeRefreshLayout newestSrl;
    private PrestigeListAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<UserRankInfo> listData;
    /**
     * Last non-empty page received; load-more only asks for another page while it holds rows, and
     * every reload empties it.
     */
    private List<UserRankInfo> listDataSuccess = new ArrayList<>();

    /**
     * Index of the last page requested, reset to 0 on every full reload; getUser_ranks reads it to
     * choose between replacing and appending rows.
     */
    private int page = 0;
    /**
     * Sent as the type of every ranking request and passed to the adapter; nothing here changes
     * it.
     */
    private String type = "2";
    /**
     * Ranking period sent with each request, either week or month, set from the chooser.
     */
    private String integ = "week";

    private DetailOrderWindow detailOrderWindow;
    private boolean init = false;
    /**
     * Row whose follow button was last tapped; getUser_follow updates this object when the follow
     * request answers.
     */
    private UserRankInfo userRankInfo;
    private Observable<String> mAttenBus;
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
        return R.layout.prestige_list_jffragment;
    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // The chooser's two entries map to indexes 0 and 1 in initEvent: this week and this month.
        detailOrderWindow = new DetailOrderWindow((BaseActivity) getActivity());
        detailOrderWindow.setTvOrderRm("本周");
        detailOrderWindow.setTvOrderTime("本月");

        initRecyclerData();
        initSwipe();

        mAttenBus = RxBus.getInstance().register("attenBus",String.class);
        // Only the message "1" reloads the list, and only once a presenter is present.
        mAttenBus.subscribe(s -> {
            if ("1".equals(s)) {
                if(mPresenter != null){
                    fragmentData();
                }
            }
        });
    }



    @Override
    protected void initData() {
        init = true;
        fragmentData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        detailOrderWindow.setmOnSlectionListener((view, index) -> {
            // The period is stored before the reload, so the request already carries the new
            // value; the label then shows the chosen period.
            switch (index) {
                case 0:
                    integ = "week";
                    fragmentData();
                    bindingView.tvBd.setText("本周");
                    break;
                case 1:
                    integ = "month";
                    fragmentData();
                    bindingView.tvBd.setText("本月");
                    break;
            }
        });
        bindingView.tvBd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailOrderWindow.showView(bindingView.tvBd);
            }
        });
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }
    /**
     * Full reload: clears the shown rows and the last page, so load-more stays idle until new data
     * arrives, then requests page 0 for the current type and period. The listData check skips the
     * clearing if the list has not been built yet.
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
        map.put("type", type);
        map.put("page", page);
        map.put("integ", integ);
        mPresenter.getUser_ranks(BaseConstant.USER_RANKS, map);
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new PrestigeListAdapter(listData, (BaseActivity) getActivity(),type);
        adapter.setOnLoadMoreListener(() -> {
            // An empty last page means the ranking has ended, so no request is made and the footer
            // shows the end state. For example, after page 2 returned rows, page becomes 3 and is
            // requested with the same type and period.
            if (listDataSuccess != null && listDataSuccess.size() != 0) {
                page += 1;
                newestSrl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(3);
                map.put("type",type);
                map.put("page", page);
                map.put("integ", integ);
                mPresenter.getUser_ranks(BaseConstant.USER_RANKS, map);
            } else {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            }
        }, newestRv);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            userRankInfo = (UserRankInfo) adapter.getData().get(position);
            switch (view.getId()) {//type 1 关注 2取消
                case R.id.lin_add1:
                    Map map = new HashMap<>(2);
                    map.put("uid", "" + userRankInfo.getUid());
                    // A has_focus of 0 or less counts as not followed and sends 1; any positive
                    // value sends 2.
                    map.put("type", userRankInfo.getHas_focus() <= 0 ? 1 : 2);
                    mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
                    break;
                case R.id.lin_send_msg:
                    // Only the uid and user name are copied into the InboxInfo handed to the
                    // message screen.
                    final InboxInfo inboxInfo = new InboxInfo();
                    inboxInfo.setUid(userRankInfo.getUid());
                    inboxInfo.setUser_name(userRankInfo.getUser_name());
                    final Map<String, Object> map1 = new HashMap<>(1);
                    map1.put("inboxInfo", inboxInfo);
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), PrivateMsgDetailsActivity.class, map1);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The profile screen receives the uid as a string under the key uid.
            final UserRankInfo userRankInfo = (UserRankInfo) adapter.getData().get(position);
            final Map<String, Object> map = new HashMap<>(1);
            map.put("uid", "" + userRankInfo.getUid());
            StartActivityUtil.startActivity((BaseActivity) getActivity(), CenterOfOthersActivity.class, map);
        });

        newestRv.setAdapter(adapter);
        // Shown while the list is empty; setHeaderAndEmpty lets a header appear together with it.
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    public void getUser_ranks(List<UserRankInfo> data) {
        if (data == null || data.size() == 0) {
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
            listDataSuccess = data;
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            if (page == 0) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            listData.addAll(data);
            adapter.setNewData(listData);
        }
    }

    @Override
    public void getUser_follow(Object data) {
        // Applies the follow toggle locally to the last tapped row: following sets has_focus to 1
        // and adds one fan, while unfollowing sets it to -1 and takes one off without going below
        // 0. So 5 fans unfollowed become 4, and 0 stays 0.
        if (userRankInfo != null) {
            int fans_count = userRankInfo.getFans_count();
            if (userRankInfo.getHas_focus() > 0) {
                userRankInfo.setHas_focus(-1);
                if (fans_count > 0) {
                    userRankInfo.setFans_count(fans_count - 1);
                } else {
                    userRankInfo.setFans_count(0);
                }
            } else {
                userRankInfo.setHas_focus(1);
                userRankInfo.setFans_count(fans_count + 1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so the bus drops this subscription.
        RxBus.getInstance().unregister("attenBus",mAttenBus);
    }
}
