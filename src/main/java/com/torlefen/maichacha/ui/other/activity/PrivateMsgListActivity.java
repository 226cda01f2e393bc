/*
 * Shows the signed-in user's private messages as a paged list with pull-to-refresh, load-more, tap
 * to open and long-press to delete. Every fetch goes through the presenter, which answers through
 * getInbox_list, getDel_inbox or onError. The page field is shared state: fragmentData sets it to
 * 1, load-more raises it, onError lowers it after a failed load-more, and a null first page resets
 * it to 0. initView must build the adapter before onResume runs fragmentData, since that method
 * uses both the adapter and the refresh layout.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.databinding.ActivityPrivateMsgListBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.PrivateMsgListPresenter;
import com.torlefen.maichacha.presenter.other.view.PrivateMsgListView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.PrivateMsgListAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.AlertView;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 私信列表界面
 */
public class PrivateMsgListActivity extends BaseMvpActivity<PrivateMsgListPresenter, ActivityPrivateMsgListBinding>implements PrivateMsgListView {
    private BaseLayoutView baseLayoutView;

    private SwipeRefreshLayout newestSrl;//顶部下拉刷新
    private RecyclerView newestRv;//recyclerView列表
    private PrivateMsgListAdapter adapter;//列表适配器
    /**
     * Backing list handed to the adapter: a refresh clears it and each later page is appended to
     * it.
     */
    private List<InboxInfo> listData;//最终加入的数据

    /**
     * 0 means no page is loaded; it holds the last page requested.
     */
    private int page = 0;//初始化页数
    private int per_page = 10;// 每页的数据
    /**
     * Stays -1 until the first long press, and getDel_inbox does nothing while it is -1.
     */
    private int deletePosition = -1;//删除那一条私信

    /**
     * Last non-null page from the server; the load-more listener stops paging when it is null or
     * empty.
     */
    private List<InboxInfo> listDataSuccess;
    /**
     * Built on the first long press and reused, so its confirm callback reads the deletePosition
     * field at click time rather than a captured value.
     */
    private AlertView alertView;

    @Override
    public void initView() {
        super.initView();
        clearAllCache(this);
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // The adapter is created here, before initSwipe and onResume can trigger fragmentData,
        // which calls into it.
        initRecyclerData();//初始化RecyclerView数据
        initSwipe();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the return from the detail screen.
        fragmentData();
    }

    private void fragmentData() {
        newestSrl.setRefreshing(true);
        // getInbox_list turns load-more back on once data arrives.
        adapter.setEnableLoadMore(false);//第一次下拉刷新的时候禁止加载更多
        page = 1;//初始化加载
        // With per_page 10 this sends {per_page: 10, page: 1}.
        Map<String, Object> map = new HashMap<>(2);
        map.put("per_page", per_page);
        map.put("page", page);//获取到当前的页数
        mPresenter.getInbox_list(BaseConstant.INBOX_LIST, map);
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new PrivateMsgListAdapter(listData, this);
        adapter.setOnLoadMoreListener(() -> {
            // An empty or missing previous page means the server has nothing more, so the footer
            // is marked finished instead of requesting again.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                //上拉加载
                page++;
                newestSrl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("per_page", per_page);
                // After a first page, page goes from 1 to 2 and this sends {per_page: 10, page:
                // 2}.
                map.put("page", page);//获取到当前的页数
                mPresenter.getInbox_list(BaseConstant.INBOX_LIST, map);
            }
        }, newestRv);

        adapter.setOnItemClickListener((adapter, view, i) -> {
            //查看私信详情
            InboxInfo inboxInfo = (InboxInfo) adapter.getData().get(i);
            Map<String, Object> map = new HashMap<>(1);
            map.put("inboxInfo", inboxInfo);
            StartActivityUtil.startActivity(this, PrivateMsgDetailsActivity.class, map);
        });

        adapter.setOnItemLongClickListener((adapter, view, deletePosition) -> {
            // The lambda parameter shadows the field, so the field is set explicitly for the
            // dialog callback and getDel_inbox.
            this.deletePosition = deletePosition;
            if (alertView == null) {
                alertView = new AlertView(this, "提示", "是否删除该条私信?", new AlertView.AlertViewListener() {
                    @Override
                    public void success(View view) {
                        //确定删除，取当前长按的那一条
                        InboxInfo inboxInfos = listData.get(PrivateMsgListActivity.this.deletePosition);
                        Map map = new HashMap<>(1);
                        // The id is sent as a String by concatenating it onto an empty string.
                        map.put("dialog_id", "" + inboxInfos.getId());
                        mPresenter.getDel_inbox(BaseConstant.DEL_INBOX, map);
                    }

                    @Override
                    public void canale(View v) {

                    }
                });
            }
            alertView.show();
            return false;
        });

        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder().activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build().inject(this);
        // Links the presenter back to this view after injection so its results reach
        // getInbox_list, getDel_inbox and onError.
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_msg_list;
    }

    @Override
    public void getInbox_list(List<InboxInfo> listData) {
        // A null result ends paging; on page 1 it also empties the list so the empty view shows,
        // and resets page to 0.
        if (listData == null) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 1) {
                page = 0;
                this.listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // Saved for the next load-more, which checks it to decide whether to continue.
        listDataSuccess = listData;
        newestSrl.setRefreshing(false);
        adapter.setEnableLoadMore(true);//数据返回后允许加载更多
        // Page 1 replaces the list; later pages append to it and finish the load-more footer.
        if (page == 1) {
            this.listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        this.listData.addAll(listData);
        adapter.setNewData(this.listData);
    }

    @Override
    public void getDel_inbox(Object o) {
        if (deletePosition != -1) {
            if (listData != null && listData.size() > 0) {
                // Removes the long-pressed row locally instead of refetching.
                listData.remove(deletePosition);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(String methodTag, String msg) {
        super.onError(methodTag, msg);
        newestSrl.setRefreshing(false);
        // Code "1" is the empty page, after which getInbox_list(null) ends paging.
        if (!"1".equals(methodTag) && page > 1 && adapter.isLoading()) {
            // Rolls the page back so a retry asks for the same page: if page 3 fails, page drops
            // to 2 and the next load-more raises it to 3 again.
            page--;
            adapter.loadMoreFail();
        }
    }
}
