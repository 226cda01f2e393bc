/*
 * Shows one special column: its header info, a follow toggle, and a paged list of its articles
 * that can be sorted by popularity or by time. initData reads the column id and asks the presenter
 * for the header info. Only when that reply arrives in getColumn_info is the first page of
 * articles requested, so the list never loads before the header. Pull-to-refresh and sort changes
 * restart at page 1 through fragmentData, and the adapter's load-more callback asks for the next
 * page. getColumn_index_article merges each reply into listData, and every request path shares the
 * page, sort and column_id fields.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.ArticleItemInfo;
import com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo;
import com.torlefen.maichacha.databinding.ActivitySpecialColumnDetailsBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.SpecialColumnDetailsPresenter;
import com.torlefen.maichacha.presenter.other.view.SpecialColumnDetailsView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.adapter.SpecialColumnDetailsAdapter;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.DetailOrderWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专栏详情
 */
public class SpecialColumnDetailsActivity extends BaseMvpActivity<SpecialColumnDetailsPresenter, ActivitySpecialColumnDetailsBinding> implements SpecialColumnDetailsView {

    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private DetailOrderWindow detailOrderWindow;
    private SpecialColumnDetailsAdapter adapter;
    /**
     * Backing list handed to the adapter; cleared on refresh and on a first-page reply, appended
     * to on every nonempty reply.
     */
    private List<ArticleItemInfo> listData;
    /**
     * Header info from the last getColumn_info reply; null until then, which makes the follow
     * button do nothing.
     */
    private SpecialColumnInfo currentSp;
    //页码
    private int page = 0;
    //每页条数
    private int per_page =10;
    /**
     * Sort key sent with every article request: "hot" by default and for popularity order, an
     * empty string for time order.
     */
    private String sort="hot";
    /**
     * Read from the launching intent's "column_id" extra in initData and sent with every request.
     */
    private String column_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_column_details;
    }

    @Override
    public void initView() {
        super.initView();
        newestSrl = bindingView.newestSrl;
        newestRv = bindingView.recyclerView;

        detailOrderWindow = new DetailOrderWindow(this);

        initRecyclerData();

        initSwipe();
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        // A refresh reloads only the article list from page 1, not the header.
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }

    @Override
    public void initData() {
        super.initData();
        column_id= getIntent().getStringExtra("column_id");
        initTopData();
    }

    private void initTopData() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("column_id", column_id);
        mPresenter.getColumn_info(BaseConstant.COLUMN_INFO,map);
    }

    private void fragmentData() {
        // Clearing and notifying empties the screen at once instead of waiting for the reply.
        if(listData != null){
            listData.clear();
            adapter.notifyDataSetChanged();
        }
        // Page numbers sent start at 1, and getColumn_index_article treats page 1 as a fresh list.
        page=1;
        Map<String, Object> map = new HashMap<>(4);
        map.put("column_id", column_id);
        map.put("page", page);
        map.put("per_page", per_page);
        map.put("sort", sort);
        //获取此专栏下帖子信息
        mPresenter.getColumn_index_article(BaseConstant.COLUMN_INDEX_ARTICLE,map);
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new SpecialColumnDetailsAdapter(listData, this);
        // Load-more advances the shared page counter before the request, so after page 1 it asks
        // for page 2. The swipe spinner is turned off so only the load-more indicator shows.
        adapter.setOnLoadMoreListener(() -> {
            page=page+1;
            newestSrl.setRefreshing(false);
            Map<String, Object> map = new HashMap<>(4);
            map.put("column_id", column_id);
            map.put("page", page);
            map.put("per_page", per_page);
            map.put("sort", sort);
            mPresenter.getColumn_index_article(BaseConstant.COLUMN_INDEX_ARTICLE, map);
        }, newestRv);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Reads from the adapter's own data at the clicked position and passes the item id as
            // a string under "article_id".
            ArticleItemInfo bean = (ArticleItemInfo) adapter.getData().get(i);
            Map map = new HashMap(1);
            map.put("article_id", "" + bean.getItemId());
            //跳转到帖子详情
            StartActivityUtil.startActivity(this, PostBarDetailsActivity.class, map);
        });
        newestRv.setAdapter(adapter);
        // The empty view shows when the list has no items; setHeaderAndEmpty(true) asks the
        // adapter to keep its header visible alongside it.
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    public void initEvent() {
//        头部布局里添加按钮点击
        bindingView.linDetailsAdd1.setOnClickListener(v -> {
            // Ignores taps until getColumn_info has delivered the header info.
            if (currentSp == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>(1);
            map.put("column_id", column_id);
            //关注专栏
            mPresenter.getFocus_column(BaseConstant.FOCUS_COLUMN, map);
        });

        bindingView.tvDetailsPx.setOnClickListener(v -> {
            detailOrderWindow.showView(bindingView.tvDetailsPx);
        });

        // Each choice resets to page 1 with the new sort and relabels the sort button; any
        // position other than 0 or 1 changes nothing.
        detailOrderWindow.setmOnSlectionListener((popItem, position) -> {
            switch (position) {
                case 0:
                    sort = "hot";
                    fragmentData();
                    bindingView.tvDetailsPx.setText("热门排序");
                    break;
                case 1:
                    sort = "";
                    fragmentData();
                    bindingView.tvDetailsPx.setText("时间排序");
                    break;
            }
        });
    }

    @Override
    public void getColumn_info(SpecialColumnInfo specialColumnInfo) {
        // Storing the info enables the follow button and binding it fills the header. Only then is
        // the first article page requested.
        currentSp=specialColumnInfo;
        bindingView.setBean(specialColumnInfo);
        fragmentData();
    }

    @Override
    public void getFocus_column(Object result) {
        // The local focus flag is flipped without reading result: any value above 0 becomes 0, and
        // 0 or less becomes 1.
        if(currentSp != null){
            //            0未关注，1已关注
            currentSp.setFocus(currentSp.getFocus()>0? 0: 1);
        }
    }

    @Override
    public void getColumn_index_article(List<ArticleItemInfo> list) {
        // Runs on the UI thread so listData and the adapter are touched there, whatever thread the
        // presenter replies on.
        runOnUiThread(() -> {
            if (list != null && list.size() > 0) {
                newestSrl.setRefreshing(false);
                adapter.setEnableLoadMore(true);
                // A reply for page 1 replaces the list (refresh or sort change); later pages are
                // appended.
                if (page == 1) {
                    //第一次加载数据
                    listData.clear();
                } else {
                    //完成更多数据的加载
                    adapter.loadMoreComplete();
                }
                listData.addAll(list);
                adapter.setNewData(listData);
                // Fewer items than per_page means there are no more pages. For example, 7 items on
                // a page of 10 ends load-more, while exactly 10 keeps it enabled for another
                // request.
                if (list.size() < per_page) {
                    //加载结束显示结束视图
                    newestSrl.setRefreshing(false);
                    adapter.loadMoreEnd();
                }
            } else {
                // An empty or null reply, on any page, stops the refresh spinner and ends
                // load-more.
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            }
        });
    }

    @Override
    protected void injectComponent() {
        // Dagger fills mPresenter through inject, so the presenter's mView link can only be set
        // afterwards.
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }
}
