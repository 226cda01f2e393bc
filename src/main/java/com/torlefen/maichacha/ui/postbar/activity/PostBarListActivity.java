/*
 * Shows a forum bar's home screen: a header with the bar's details and up to three pinned
 * discussions, above a paged, pull-to-refresh list of posts that can be filtered (all or best) and
 * sorted (hot or new). Each onResume sends three presenter requests, and the answers come back
 * through the PostBarListView callbacks getBar_detail, getBar_discuss_list and getBar_post_list,
 * or through onError. Paging state is shared by fragmentData, the load-more listener,
 * getBar_post_list and onError: page, loadingMore and listDataSuccess. initView must run before
 * any request, because it builds the header, the list and the adapter that every callback touches.
 * Following is toggled by doInviteOrNot, which records the direction in topType so getBar_follow
 * can update the cached bean.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListTopDetailsInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarTopListInfo;
import com.torlefen.maichacha.databinding.ActivityPostBarListBinding;
import com.torlefen.maichacha.databinding.HeadBarListBinding;
import com.torlefen.maichacha.injection.postbar.component.DaggerPostBarComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.presenter.postbar.PostBarListPresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarListView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.postbar.adapter.PostBarListAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.DetailOrderWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @classname :  PostBarListActivity
 * @description : 吧首页
 */
public class PostBarListActivity extends BaseMvpActivity<PostBarListPresenter, ActivityPostBarListBinding> implements PostBarListView {

    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private PostBarListAdapter adapter;
    /**
     * Backing list handed to the adapter once; it is only cleared and refilled in place, so
     * setNewData keeps receiving the same instance.
     */
    private List<PostBarListInfo> listData;
    /**
     * Last non-null page returned by getBar_post_list; the load-more listener requests no further
     * pages while it is empty.
     */
    private List<PostBarListInfo> listDataSuccess = new ArrayList<>();
    /**
     * Post list page number: set to 1 on refresh, incremented on load-more and taken back when
     * that fails, and reset to 0 only when page 1 comes back null.
     */
    private int page = 0;
    /**
     * True while a load-more request for the next page is pending.
     */
    private boolean loadingMore = false;
    /**
     * Pinned discussions are requested three per page, matching the three header slots linZd1 to
     * linZd3; fragmentTopData is only called with page 1.
     */
    private int topPage = 0;
    private int topPer_page = 3;
    private int per_page = 10;
    private LinearLayout lin_jh;
    private LinearLayout lin_tl;
    private LinearLayout lin_tl_visi;
    /**
     * Replaced in initView by the "bar_id" intent extra, which is null when the extra is absent.
     */
    private String bar_id = "1";
    /**
     * Either "all" or "is_best"; it is sent with every post request and also decides whether
     * getBar_post_list toggles lin_tl_visi.
     */
    private String type = "all";
    /**
     * Either "hot" or "new", set by the sort popup and sent with every post request.
     */
    private String order = "hot";
    private DetailOrderWindow detailOrderWindow;
    private ImageView image_edit;
    private LinearLayout lin_zd_tv;
    private View view_zd_tz;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_bar_list;
    }

    @Override
    public void initView() {
        super.initView();

        // Inflated without a parent so it can be attached as the adapter header in
        // initRecyclerData, which reads mHeadBinding and so must run after this.
        mHeadBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.head_bar_list, null, false);

        bar_id = getIntent().getStringExtra("bar_id");


        lin_jh = bindingView.linJh;
        lin_tl = bindingView.linTl;
        newestSrl = bindingView.newestSrl;
        newestRv = bindingView.newestRv;
        lin_tl_visi = mHeadBinding.linTlVisi;
        lin_zd_tv = mHeadBinding.linZdTv;
        view_zd_tz = mHeadBinding.viewZdTz;
        image_edit = bindingView.imageEdit;
        detailOrderWindow = new DetailOrderWindow(this);

        // Creates listData and adapter; fragmentData and all list callbacks dereference both, so
        // this must precede any request.
        initRecyclerData();
        initSwipe();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, so details, pinned entries and the post list all
        // reload, and the list restarts at page 1 with the current type and order.
        fragmentTopDataDetails();
        fragmentTopData(1);
        fragmentData(type);
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        // Pull-to-refresh only reloads the post list; bar details and pinned entries are left as
        // they are.
        newestSrl.setOnRefreshListener(() -> {
            fragmentData(type);
        });
    }

    private void fragmentTopDataDetails() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("bar_id", bar_id);

        mPresenter.getBar_detail(BaseConstant.BAR_DETAIL, map);

    }

    private void fragmentTopData(int page) {
        this.topPage = page;
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", topPage);
        map.put("per_page", topPer_page);
        map.put("bar_id", bar_id);

        mPresenter.getBar_discuss_list(BaseConstant.BAR_DISCUSS_LIST, map);

    }

    private void fragmentData(String type) {

        // Clearing listDataSuccess too means a load-more trigger before the new response arrives
        // ends paging instead of requesting page 2 of the old filter.
        listData.clear();
        if (listDataSuccess != null) {
            listDataSuccess.clear();
        }
        adapter.notifyDataSetChanged();


        newestSrl.setRefreshing(true);
        // Load-more is switched back on only by a non-null response in getBar_post_list.
        adapter.setEnableLoadMore(false); //这里的作用是防止下拉刷新的时候还可以上拉加载
        // With page 1, a non-null response replaces the list contents instead of appending.
        page = 1;
        // Ensures an error for this page-1 request is not treated as a failed load-more, so
        // onError leaves page at 1.
        loadingMore = false;
        this.type = type;

        Map<String, Object> map = new HashMap<>(5);
        map.put("page", page);
        map.put("per_page", per_page);
        map.put("bar_id", bar_id);
        map.put("order", order);
        map.put("type", type);

        mPresenter.getBar_post_list(BaseConstant.BAR_POST_LIST, map);

    }

    private HeadBarListBinding mHeadBinding;
    private PostBarListTopDetailsInfo bean;

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new PostBarListAdapter(listData, this);

        // initRecyclerData runs once from initView, so the header is attached once.
        if (adapter.getHeaderLayoutCount() == 0) {
            mHeadBinding.getRoot().setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            );
            adapter.addHeaderView(mHeadBinding.getRoot());
        }

        adapter.setOnLoadMoreListener(() -> {
            // An empty last page ends paging: for example, if page 3 came back as an empty list,
            // the next trigger calls loadMoreEnd and sends nothing.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
                return;
            }

            // Advanced before the request so the response sees page above 1 and appends; onError
            // takes it back if this request fails.
            ++page;
            loadingMore = true;

            newestSrl.setRefreshing(false);

            Map<String, Object> map = new HashMap<>(5);
            map.put("page", page);
            map.put("per_page", per_page);
            map.put("bar_id", bar_id);
            map.put("order", order);
            map.put("type", type);

            mPresenter.getBar_post_list(BaseConstant.BAR_POST_LIST, map);
        }, newestRv);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field, and the post id is passed as a
            // string under "article_id".
            PostBarListInfo info = (PostBarListInfo) adapter.getData().get(position);

            Map map = new HashMap<>(1);
            map.put("article_id", "" + info.getItemId());
            StartActivityUtil.startActivity(this, PostBarDetailsActivity.class, map);

        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        // Keeps the header visible above the empty view when the list has no posts.
        adapter.setHeaderAndEmpty(true);

    }

    @Override
    public void initEvent() {

        // Best tab: lin_tl_visi is hidden here, and getBar_post_list only changes it in "all"
        // mode, so it stays hidden while this tab is active.
        lin_jh.setOnClickListener(view -> {

            bindingView.topTlTv.setTextColor(getResources().getColor(R.color.text_normal));
            bindingView.topJhTv.setTextColor(getResources().getColor(R.color.common_black));
            bindingView.lineJhView.setBackgroundResource(R.color.common_black);
            bindingView.lineJhView.setVisibility(View.VISIBLE);
            bindingView.lineTlView.setVisibility(View.INVISIBLE);
            lin_tl_visi.setVisibility(View.GONE);

            type = "is_best";

            fragmentData(type);
        });

        // All tab: lin_tl_visi is not touched here; getBar_post_list shows it once the list has
        // rows.
        lin_tl.setOnClickListener(view -> {

            bindingView.topTlTv.setTextColor(getResources().getColor(R.color.common_black));
            bindingView.topJhTv.setTextColor(getResources().getColor(R.color.text_normal));

            bindingView.lineTlView.setBackgroundResource(R.color.common_black);
            bindingView.lineTlView.setVisibility(View.VISIBLE);
            bindingView.lineJhView.setVisibility(View.INVISIBLE);
            type = "all";

            fragmentData(type);
        });



        // Position 0 sorts by hot and 1 by time; other positions change nothing, and the label is
        // updated after the reload request is sent.
        detailOrderWindow.setmOnSlectionListener((view, position) -> {
            switch (position) {
                case 0:
                    order = "hot";
                    fragmentData(type);


                    mHeadBinding.tvDetailsPx.setText("热门排序");
                    break;
                case 1:
                    order = "new";
                    fragmentData(type);

                    mHeadBinding.tvDetailsPx.setText("时间排序");
                    break;
                default:
                    break;
            }
        });
        mHeadBinding.tvDetailsPx.setOnClickListener(v -> {
            detailOrderWindow.showView(mHeadBinding.tvDetailsPx);
        });
        // Each header slot opens the pinned entry at the same index (0, 1, 2) of topList; a slot
        // with no matching entry ignores the tap.
        mHeadBinding.linZd1.setOnClickListener(v -> {
            if (topList == null || topList.size() < 1) {
                return;
            }

            Map  map = new HashMap<>(1);
            map.put("article_id", "" + topList.get(0).getId());

            StartActivityUtil.startActivity(this, PostBarDetailsActivity.class,map);
            return;
        });
        mHeadBinding.linZd2.setOnClickListener(v -> {
            if (topList == null || topList.size() < 2) {
                return;
            }

            Map  map = new HashMap<>(1);
            map.put("article_id", "" + topList.get(1).getId());

            StartActivityUtil.startActivity(this, PostBarDetailsActivity.class,map);
        });
        mHeadBinding.linZd3.setOnClickListener(v -> {
            if (topList == null || topList.size() < 3) {
                return;
            }
            Map  map = new HashMap<>(1);
            map.put("article_id", "" + topList.get(2).getId());

            StartActivityUtil.startActivity(this, PostBarDetailsActivity.class,map);
        });
        image_edit.setOnClickListener(v->{
            Map<String, Object> map = new HashMap<>(2);
            map.put("activityType", 3);
            map.put("bar_id", bar_id);
            StartActivityUtil.startActivity(this, PutQuestionsToActivity.class,map);
        });

    }

    /**
     * The presenter must be injected and given its view before initView or onResume issue any
     * request.
     */
    @Override
    protected void injectComponent() {
        DaggerPostBarComponent.builder().activityComponent(mActivityComponent)
                .postBarModule(new PostBarModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    /**
     * A null page ends paging and, only when page is 1, empties the list and resets page to 0; a
     * non-null page replaces the rows when page is at most 1 and appends otherwise, so page 2 with
     * 10 items grows a 10-row list to 20.
     */
    @Override
    public void getBar_post_list(List<PostBarListInfo> data) {
        // Cleared first so a later error is not mistaken for this completed load-more.
        loadingMore = false;

        if (data == null) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
            if (page == 1) {
                page = 0;
                listData.clear();
                if (listDataSuccess != null) {
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // Kept so the load-more listener can tell whether the last page was empty.
            listDataSuccess = data;

            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            if (page <= 1) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            listData.addAll(data);
            adapter.setNewData(listData);


        }



        // In "all" mode the lin_tl_visi section shows only when at least one post is listed.
        if (type.equals("all")) {
            if (listData == null || listData.size() == 0) {
                lin_tl_visi.setVisibility(View.GONE);
            } else {
                lin_tl_visi.setVisibility(View.VISIBLE);
            }
        }


    }

    private List<PostBarTopListInfo> topList;

    /**
     * Stores the entries for the header click handlers, hides the pinned section when there are
     * none, and otherwise reveals one slot per entry up to three, with dividers between them; the
     * default case covers three or more and uses only the first three. With two entries, slots 1
     * and 2 and divider viewZd1 are shown, and each slot's tvZd badge appears only when its is_top
     * is above 0.
     */
    @Override
    public void getBar_discuss_list(List<PostBarTopListInfo> data) {
        this.topList = data;
        if (data == null || data.size() == 0) {
            lin_zd_tv.setVisibility(View.GONE);
            view_zd_tz.setVisibility(View.GONE);

            return;
        }

        lin_zd_tv.setVisibility(View.VISIBLE);
        view_zd_tz.setVisibility(View.VISIBLE);

        // Reset first because an earlier response with more entries may have left extra slots and
        // dividers visible.
        mHeadBinding.linZd1.setVisibility(View.GONE);
        mHeadBinding.linZd2.setVisibility(View.GONE);
        mHeadBinding.linZd3.setVisibility(View.GONE);
        mHeadBinding.viewZd1.setVisibility(View.GONE);
        mHeadBinding.viewZd2.setVisibility(View.GONE);

        switch (data.size()) {
            case 1:
                mHeadBinding.linZd1.setVisibility(View.VISIBLE);
                mHeadBinding.tvZdCenter1.setText(data.get(0).getTitle());
                if (data.get(0).getIs_top() > 0) {
                    mHeadBinding.tvZd1.setVisibility(View.VISIBLE);
                } else {
                    mHeadBinding.tvZd1.setVisibility(View.GONE);
                }
                break;
            case 2:
                mHeadBinding.viewZd1.setVisibility(View.VISIBLE);

                mHeadBinding.linZd1.setVisibility(View.VISIBLE);
                mHeadBinding.tvZdCenter1.setText(data.get(0).getTitle());
                if (data.get(0).getIs_top() > 0) {
                    mHeadBinding.tvZd1.setVisibility(View.VISIBLE);
                } else {
                    mHeadBinding.tvZd1.setVisibility(View.GONE);
                }

                mHeadBinding.linZd2.setVisibility(View.VISIBLE);
                mHeadBinding.tvZdCenter2.setText(data.get(1).getTitle());
                if (data.get(1).getIs_top() > 0) {
                    mHeadBinding.tvZd2.setVisibility(View.VISIBLE);
                } else {
                    mHeadBinding.tvZd2.setVisibility(View.GONE);
                }
                break;
            default:
                mHeadBinding.viewZd1.setVisibility(View.VISIBLE);
                mHeadBinding.viewZd2.setVisibility(View.VISIBLE);
                mHeadBinding.linZd1.setVisibility(View.VISIBLE);
                mHeadBinding.tvZdCenter1.setText(data.get(0).getTitle());
                if (data.get(0).getIs_top() > 0) {
                    mHeadBinding.tvZd1.setVisibility(View.VISIBLE);
                } else {
                    mHeadBinding.tvZd1.setVisibility(View.GONE);
                }

                mHeadBinding.linZd2.setVisibility(View.VISIBLE);
                mHeadBinding.tvZdCenter2.setText(data.get(1).getTitle());
                if (data.get(1).getIs_top() > 0) {
                    mHeadBinding.tvZd2.setVisibility(View.VISIBLE);
                } else {
                    mHeadBinding.tvZd2.setVisibility(View.GONE);
                }

                mHeadBinding.linZd3.setVisibility(View.VISIBLE);
                mHeadBinding.tvZdCenter3.setText(data.get(2).getTitle());
                if (data.get(2).getIs_top() > 0) {
                    mHeadBinding.tvZd3.setVisibility(View.VISIBLE);
                } else {
                    mHeadBinding.tvZd3.setVisibility(View.GONE);
                }
                break;
        }


    }

    /**
     * Only a failed load-more is rolled back: with page 3 pending and an error code other than
     * "1", page returns to 2 and loadMoreFail lets the user retry page 3.
     */
    @Override
    public void onError(String code, String msg) {
        super.onError(code, msg);

        newestSrl.setRefreshing(false);
        // Code "1" is the empty page, after which getBar_post_list(null) ends paging.
        if (loadingMore && !code.equals("1")) {
            loadingMore = false;
            --page;
            adapter.loadMoreFail();
        }
        // For this code the error image replaces the post-writing button.
        if (code.equals("30001")) {
            bindingView.linImageError.setVisibility(View.VISIBLE);
            bindingView.imageEdit.setVisibility(View.GONE);
        }


    }

    /**
     * The bean is cached for doInviteOrNot and getBar_follow; the first admin is shown with the
     * name part coloured blue, and the row is hidden when there are no admins.
     */
    @Override
    public void getBar_detail(PostBarListTopDetailsInfo bean) {
        this.bean = bean;

        bindingView.setBean(bean);
        bindingView.setActivity(this);

        List<PostBarListTopDetailsInfo.BarAdminBean> bar_admin = bean.getBar_admin();
        if (bar_admin != null && bar_admin.size() != 0) {
            bindingView.userZan1.setVisibility(View.VISIBLE);
            bindingView.userZan1.setTextColorEnd("吧主：" + bar_admin.get(0).getUser_name(),
                    bar_admin.get(0).getUser_name(), R.color.common_blue);
        } else {
            bindingView.userZan1.setVisibility(View.GONE);
        }
    }

    /**
     * Direction of the pending follow request: -1 before any request, 0 when it was sent while
     * followed, 1 when sent while not followed.
     */
    private int topType = -1;

    @Override
    public void getBar_follow(Object result) {
        // A request sent while following marks the bar as not followed and lowers the count, never
        // below 0.
        if (topType == 0) {
            bean.setHas_focus_bar(-1);

            int focus_count = bean.getFocus_count();

            if (focus_count > 0) {
                bean.setFocus_count(focus_count - 1);
            }

        } else if (topType == 1) {
            bean.setHas_focus_bar(1);

            int focus_count = bean.getFocus_count();

            bean.setFocus_count(focus_count + 1);

        }
    }

    /**
     * One endpoint serves both directions; the current has_focus_bar picks topType, which
     * getBar_follow reads when the response arrives.
     */
    public void doInviteOrNot(PostBarListTopDetailsInfo bean) {
        if (bean.getHas_focus_bar() > 0) {
            topType = 0;
            Map<String, Object> map = new HashMap<>(1);
            map.put("bar_id", bean.getId());
            mPresenter.getBar_follow(BaseConstant.BAR_FOLLOW, map);
        } else {
            topType = 1;
            Map<String, Object> map = new HashMap<>(1);
            map.put("bar_id", bean.getId());
            mPresenter.getBar_follow(BaseConstant.BAR_FOLLOW, map);
        }
    }
}
