/*
 * Shows a paged list of recommended posts and questions for a category id, and each request
 * carries is_recommend "1". initData, pull-to-refresh, RxBus deletion notices and category changes
 * all call fragmentData, which resets page to 1. The adapter's load-more callback moves page
 * forward, and the presenter answers through getHome_recommend, which fills the listData instance
 * the adapter holds. onError rolls page back after a failed load-more, and onDestroy unregisters
 * the three RxBus channels that initViews opens.
 */
package com.torlefen.maichacha.ui.home.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendInfo;
import com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.injection.home.component.DaggerHomeComponent;
import com.torlefen.maichacha.injection.home.module.HomeModule;
import com.torlefen.maichacha.presenter.home.RecomendPresenter;
import com.torlefen.maichacha.presenter.home.view.RecomendView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.home.adapter.HomeRecomendAdapter;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 推荐
 */

public class RecommendFragment extends BaseMvpFragment<RecomendPresenter, FollowfragmenLayoutBinding> implements RecomendView{
    private HomeRecomendAdapter adapter;//适配器
    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    /**
     * Page of the last request: 1 after each reload, plus 1 for each load-more, minus 1 after a
     * failed load-more.
     */
    private int page = 0;
    private List<HomeRecommendInfo> listData;
    /**
     * Last page returned; a null or empty value makes the next load-more end paging instead of
     * requesting.
     */
    private List<HomeRecommendInfo> listDataSuccess;
    private List<HomeRecommendsInfo.UserBean> user;//推荐用户

    private Observable<String> mDeleteArticle;//删除文章通知
    private Observable<String> mDeleteQues;//删除问题通知

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        newestRv.setNestedScrollingEnabled(false);
        initRecyclerData();
        initSwipe();

        // A "1" on either deletion channel reloads page 1, but only once a presenter has been
        // injected.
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

        // A non-numeric id throws in parseInt, is printed, and leaves typeId and the list
        // unchanged.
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
        newestSrl.setOnRefreshListener(() -> {
            fragmentData();
        });
    }


    /**
     * 推荐列表
     */
    private void fragmentData() {
        try {
            // The rows are cleared, and load-more stays off until getHome_recommend turns it back
            // on, so no later page is requested while page 1 is pending.
            if (listData != null) {
                listData.clear();
                adapter.notifyDataSetChanged();
            }
            newestSrl.setRefreshing(true);
            adapter.setEnableLoadMore(false);
            page = 1;
            Map map = new HashMap(3);
            map.put("page", page);
            // This request sends the category under category_id, and is_recommend is always "1".
            map.put("category_id", typeId+"");
            map.put("is_recommend", "1");
            mPresenter.getHome_recommend(BaseConstant.HOME_RECOMMEND, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new HomeRecomendAdapter((BaseActivity) getActivity(), listData);
        adapter.setOnLoadMoreListener(() -> {
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                // With a non-empty last page the next page is requested with the same category and
                // flag, e.g. after page 2 this asks for page 3.
                page++;
                newestSrl.setRefreshing(false);
                Map map = new HashMap(3);
                map.put("page", page);
                map.put("category_id", typeId+"");
                map.put("is_recommend", "1");
                mPresenter.getHome_recommend(BaseConstant.HOME_RECOMMEND, map);
            }
        }, newestRv);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            HomeRecommendInfo listBeans = (HomeRecommendInfo) adapter1.getData().get(i);
            Map map = null;
            // Type 1 opens the article; other types open the question details screen, with keys
            // chosen by the switch below.
            if (listBeans.getType() == 1) {
                //文章
                        map = new HashMap(1);
                        map.put("article_id", listBeans.getItemId() + "");
                        StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class,map);
            } else {
                map = new HashMap(1);
                // Type 2 sends the item id as the question. Type 3 sends fid as the question and
                // the item id as question_answer_id, so fid 7 with item 42 gives question 7 and
                // answer 42. Any other type opens the screen with an empty map.
                switch (listBeans.getType()) {
                    case 1:
                        map.put("question_id", listBeans.getItemId() + "");
                        break;
                    case 2:
                        map.put("question_id", listBeans.getItemId() + "");
                        break;
                    case 3:
                        map.put("question_id", listBeans.getFid() + "");
                        map.put("question_answer_id", listBeans.getItemId());
                        break;
                }
                StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class,map);
            }

        });

        //点击事件
        adapter.setOnItemChildClickListener((adapter1, view, i) -> {
            HomeRecommendInfo listBeans = (HomeRecommendInfo) adapter1.getData().get(i);
        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    //关注与取消关注
    public void doInviteOrNot(HomeRecommendsInfo.UserBean mSingleBean,int position) {
        // The row index is stored for getUser_follow, which reads it when the follow reply
        // arrives.
        this.position = position;
        Map map = new HashMap(2);
        map.put("uid", mSingleBean.getUid() + "");
        mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
    }

    /**
     * 获取推荐数据
     *
     * @param list
     */
    @Override
    public void getHome_recommend(List<HomeRecommendInfo> list) {
        listDataSuccess = list;
        // A null or empty page ends load-more and keeps the rows already shown.
        if (list == null || list.size() == 0) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
        } else {
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            // Page 1 replaces the rows; later pages signal loadMoreComplete and are then appended
            // to the same listData the adapter holds.
            if (page == 1) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            listData.addAll(list);
            adapter.setNewData(listData);
        }
    }


    private int position = -1;//当前操作的用户下标

    //关注操作
    @Override
    public void getUser_follow(Object o) {
        // Flips focus between 1 and -1 and moves the fan count with it, never below 0: focus 1
        // with 3 fans becomes -1 with 2, and focus -1 with 3 becomes 1 with 4.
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

    @Override
    public void onError(String module, String throwable) {
        super.onError(module, throwable);
        newestSrl.setRefreshing(false);
        // Only a failed load-more (page above 1 while loading) steps page back and marks load-more
        // failed.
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
     * Only the first call triggers a reload; later ids arrive through the observableTypeId
     * channel.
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
