/*
 * Shows a paged "hot" list of posts and questions for a category id, with a header of ranked users
 * above it. initData asks for page 1 of the list and for the ranking. The presenter answers
 * through getHome_hot, which fills the listData instance the adapter holds, and through
 * getUserRanks, which rebuilds the header rows. Pull-to-refresh, RxBus deletion notices and
 * category changes all go back through fragmentData, which resets page to 1, while the adapter's
 * load-more callback moves page forward. A follow toggle needs doInviteOrNot to record the row
 * position before the presenter's getUser_follow reply arrives.
 */
package com.torlefen.maichacha.ui.home.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.home.protocol.HomeHotInfo;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.databinding.RecomendTopHeaderItemBinding;
import com.torlefen.maichacha.injection.home.component.DaggerHomeComponent;
import com.torlefen.maichacha.injection.home.module.HomeModule;
import com.torlefen.maichacha.presenter.home.PopularPresenter;
import com.torlefen.maichacha.presenter.home.view.PopularView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.home.adapter.HomePopularAdapter;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.RankingListActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 热门
 */

public class PopularFragment extends BaseMvpFragment<PopularPresenter, FollowfragmenLayoutBinding> implements PopularView{
    private HomePopularAdapter adapter;//适配器
    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    /**
     * Page of the last list request: fragmentData sets it to 1, each load-more adds 1, and onError
     * takes 1 back after a failed load-more so the same page is asked for again.
     */
    private int page = 0;
    /**
     * The list instance given to the adapter at construction; it is cleared and appended in place
     * rather than replaced.
     */
    private List<HomeHotInfo> listData;
    /**
     * Last page returned by the presenter; the load-more callback treats null or empty here as the
     * end of the list.
     */
    private List<HomeHotInfo> listDataSuccess;
    /**
     * Ranked users behind the header rows, replaced by each getUserRanks reply and read by the row
     * click handlers and getUser_follow.
     */
    private List<HomeRecommendsInfo.UserBean> user;//推荐用户
    private int pageRank = 0;

    private Observable<String> mDeleteArticle;//删除文章通知
    private Observable<String> mDeleteQues;//删除问题通知

    @Override
    public void initViews() {
        super.initViews();
        // The swipe layout and list come from the layout's BaseLayoutView and must be assigned
        // before initRecyclerData and initSwipe use them.
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        newestRv.setNestedScrollingEnabled(false);
        initRecyclerData();
        initSwipe();

        // A "1" on either deletion channel reloads page 1; the presenter check skips the reload
        // until injection has supplied one.
        mDeleteArticle = RxBus.getInstance().register("deleteArticle", String.class);
        mDeleteArticle.subscribe(result -> {
            if ("1".equals(result)) {
                if (mPresenter != null) {
                    fragmentData();
                }
            }
        });

        mDeleteQues = RxBus.getInstance().register("deleteQues", String.class);
        mDeleteQues.subscribe(result -> {
            if ("1".equals(result)) {
                if (mPresenter != null) {
                    fragmentData();
                }
            }
        });

        // A category id arrives as a string; a non-numeric value throws in parseInt, is printed,
        // and leaves typeId and the list as they were.
        observableTypeId = RxBus.getInstance().register("observableTypeId", String.class);
        observableTypeId.subscribe(result -> {
            try {
                typeId = Integer.parseInt(result);
                fragmentData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void initData() {
        fragmentData();
        fragmentTopData();
    }

    /*
     * 获取排行用户头部数据
     */
    private void fragmentTopData() {
        // The old users are emptied in place before page 1 of the ranking is requested; any
        // exception is printed rather than passed on.
        try {
            if (user != null) {
                user.clear();
            }
            pageRank = 1;
            Map<String, Object> map = new HashMap<>(1);
            map.put("page", pageRank);
            mPresenter.getUserRanks(BaseConstant.USER_RANKS_, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

    @Override
    protected void injectComponent() {
        DaggerHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .homeModule(new HomeModule())
                .build().inject(this);
        // Set after inject because the injector is what assigns mPresenter.
        mPresenter.mView = this;
    }

    /**
     * 设置刷新属性
     */
    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        // Pull-to-refresh reloads only the list; the ranking header stays as it was.
        newestSrl.setOnRefreshListener(() -> {
            fragmentData();
        });
    }

    /**
     * 今日热榜
     */
    private void fragmentData() {
        // Clearing listData and notifying removes the old rows at once. Load-more stays off until
        // getHome_hot turns it back on, so no later page is requested while page 1 is pending.
        try {
            if (listData != null) {
                listData.clear();
                adapter.notifyDataSetChanged();
            }
            newestSrl.setRefreshing(true);
            adapter.setEnableLoadMore(false);
            page = 1;
            Map map = new HashMap(2);
            map.put("page", page);
            // The category is sent as a string, e.g. typeId 3 becomes "3", while page stays an
            // Integer.
            map.put("categoryId", typeId + "");
            mPresenter.getHome_hot(BaseConstant.HOME_HOT, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new HomePopularAdapter((BaseActivity) getActivity(), listData);
        adapter.setOnLoadMoreListener(() -> {
            // A null or empty last page ends paging. Otherwise the next page is requested with the
            // same category, e.g. after pages 1 and 2 this asks for page 3.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                page++;
                newestSrl.setRefreshing(false);
                Map map = new HashMap(2);
                map.put("page", page);
                map.put("categoryId", typeId + "");
                mPresenter.getHome_hot(BaseConstant.HOME_HOT, map);
            }
        }, newestRv);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            HomeHotInfo listBeans = (HomeHotInfo) adapter1.getData().get(i);
            Map map = null;
            // Type 1 opens the article. Every other type opens a question, using fid when it is
            // non-zero and the item id otherwise: fid 0 with item 42 sends "42", and fid 7 with
            // item 42 sends "7".
            if (listBeans.getType() == 1) {
                //文章
                        map = new HashMap(1);
                        map.put("article_id", listBeans.getItemId() + "");
                        StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class, map);
            } else {
                map = new HashMap(1);
                map.put("question_id", (listBeans.getFid() == 0 ? listBeans.getItemId() : listBeans.getFid()) + "");
                // An answer id of 0 is left out; a non-zero one is put in as an int, not a string.
                if (listBeans.getAnswer_id() != 0) {
                    map.put("question_answer_id", listBeans.getAnswer_id());
                }
                StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class,map);
            }

        });

        //点击事件
        adapter.setOnItemChildClickListener((adapter1, view, i) -> {
            HomeHotInfo listBeans = (HomeHotInfo) adapter1.getData().get(i);
        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
    }

    /**
     * 获取今日热榜
     *
     * @param list
     */
    @Override
    public void getHome_hot(List<HomeHotInfo> list) {
        listDataSuccess = list;
        // A null or empty page ends load-more and leaves the rows already shown in place.
        if (list == null || list.size() == 0) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
        } else {
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            // Page 1 replaces the rows. Later pages signal loadMoreComplete and are then appended;
            // setNewData receives the same listData instance the adapter already holds.
            if (page == 1) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            listData.addAll(list);
            adapter.setNewData(listData);
        }
    }


    /**
     * Index into user of the row whose follow control was pressed. doInviteOrNot sets it and
     * getUser_follow reads it when the reply comes back; it is -1 until the first call.
     */
    private int position = -1;//当前操作的用户下标

    //关注操作
    @Override
    public void getUser_follow(Object o) {
        // Flips the recorded user between focus 1 and -1 and moves the fan count to match, never
        // below 0. Focus 1 with 5 fans becomes -1 with 4, focus 1 with 0 fans stays at 0, and
        // focus -1 with 5 becomes 1 with 6. Any other focus value is left as is.
        if (user != null && user.size() > 0) {
            HomeRecommendsInfo.UserBean userBean = user.get(position);
            int follow = userBean.getFans_count();
            if (userBean.getFocus() == 1) {
                userBean.setFocus(-1);
                if (follow <= 0) {
                    userBean.setFans_count(0);
                } else {
                    userBean.setFans_count(follow - 1);
                }
            } else if (userBean.getFocus() == -1) {
                userBean.setFocus(1);
                userBean.setFans_count(follow + 1);
            }
        }
    }

    /**
     * 获取热门用户
     */
    @Override
    public void getUserRanks(List<HomeRecommendsInfo.UserBean> list) {
        // Old header rows are removed first so that repeated replies do not stack a second ranking
        // above the first.
        adapter.removeAllHeaderView();
        user = list;
        if (user == null || user.size() <= 0) {

        }else{
            for (int i = 0; i < user.size(); i++) {
                final int position=i;
                RecomendTopHeaderItemBinding userBinding=DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.recomend_top_header_item, null, false);
                userBinding.setBean(user.get(i));
                userBinding.setPosition(i);
                userBinding.setFragment2(this);
                TextView pm = userBinding.tvPm;
                // Ranks count from 1: the first user shows "1" in white on the top badge, and the
                // rest show their rank in blue on the other badge.
                pm.setText((i + 1) + "");
                if (i == 0) {
                    //第一名
                    pm.setTextColor(getResources().getColor(R.color.common_white));
                    pm.setBackgroundResource(R.mipmap.pm_one);
                } else {
                    pm.setTextColor(getResources().getColor(R.color.common_blue));
                    pm.setBackgroundResource(R.mipmap.pm_other);
                }

                adapter.addHeaderView(userBinding.getRoot());
                // Only the last row shows the link to the full ranking list.
                if (i == user.size() - 1) {
                    userBinding.linAddQubu.setVisibility(View.VISIBLE);
                    userBinding.linAddQubu.setOnClickListener(v -> {
                                //跳转至排行榜
                                StartActivityUtil.startActivity((BaseActivity) getActivity(), RankingListActivity.class);
                            }
                    );
                } else {
                    userBinding.linAddQubu.setVisibility(View.GONE);
                }
                // The handler captures the loop index and reads user only when clicked, so it
                // opens the profile of whoever is at that index in the list at that moment.
                userBinding.userRe1.setOnClickListener(v -> {
                    int uid = user.get(position).getUid();
                    Map map = new HashMap(1);
                    map.put("uid", uid + "");
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), CenterOfOthersActivity.class, map);
                });
                //删除自己
                if (AppPrefsUtils.getInt(BaseConstant.APPUID) == user.get(i).getUid()) {
                    userBinding.linAdd1.setVisibility(View.GONE);
                } else {
                    userBinding.linAdd1.setVisibility(View.VISIBLE);
                }
            }
            // A strip 5dp high and one screen wide, in the endGradual colour, is added as the last
            // header to separate the ranking from the list.
            View view = new View(getActivity());
            adapter.addHeaderView(view);
            view.getLayoutParams().width = MyApplication.screenWidth;
            view.getLayoutParams().height = DimensUtil.dp2px(getActivity(), 5.0F);
            view.setBackgroundColor(getResources().getColor(R.color.endGradual));
        }
    }


    //关注与取消关注
    public void doInviteOrNot(HomeRecommendsInfo.UserBean mSingleBean,int position) {
        // The position must be stored before the request, because getUser_follow uses it to pick
        // the user to flip when the reply arrives.
        this.position = position;
        Map map = new HashMap(2);
        map.put("uid", mSingleBean.getUid() + "");
        mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
    }

    @Override
    public void onError(String module, String throwable) {
        super.onError(module, throwable);
        newestSrl.setRefreshing(false);
        // Only a failed load-more (page above 1 while loading) steps page back and marks load-more
        // failed; a failed page 1 just stops the spinner.
        if (page > 1 && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    private int typeId = 1;
    private boolean initTypeId = true;
    private Observable<String> observableTypeId;//分类id发生变化通知

    public int getTypeId() {
        return typeId;
    }

    /**
     * Only the first call reloads the list; later calls just store the id, and reloads for those
     * come through the observableTypeId channel.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
        if (initTypeId) {
            fragmentData();
        }
        initTypeId = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each channel is unregistered with the same key and Observable that initViews registered.
        RxBus.getInstance().unregister("deleteArticle", mDeleteArticle);
        RxBus.getInstance().unregister("deleteQues", mDeleteQues);
        RxBus.getInstance().unregister("observableTypeId", observableTypeId);
    }
}
