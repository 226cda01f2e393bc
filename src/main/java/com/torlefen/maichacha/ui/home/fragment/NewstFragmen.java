/*
 * Shows a paged, pull-to-refresh list of the newest articles and questions for one category id.
 * fragmentData resets to page 1 and requests it, the load-more listener requests the next page,
 * getHome_new replaces or appends rows, and onError rolls the page back. RxBus events for deleted
 * articles or questions and for category changes trigger a reload. setTypeId loads data only on
 * its first call, and later changes come through the "observableTypeId" event.
 */
package com.torlefen.maichacha.ui.home.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.home.protocol.HomeNewInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.injection.home.component.DaggerHomeComponent;
import com.torlefen.maichacha.injection.home.module.HomeModule;
import com.torlefen.maichacha.presenter.home.NewstPresenter;
import com.torlefen.maichacha.presenter.home.view.NewstView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.home.adapter.HomeNewstAdapter;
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

public class NewstFragmen extends BaseMvpFragment<NewstPresenter, FollowfragmenLayoutBinding> implements NewstView {
    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private List<HomeNewInfo> listData;
    private HomeNewstAdapter adapter;
    /**
     * Holds the last response, so load-more stops once a page comes back null or empty.
     */
    private List<HomeNewInfo> listDataSuccess;
    /**
     * Set to 1 by fragmentData, raised by load-more and lowered again by onError when a later page
     * fails.
     */
    private int page = 0;
    /**
     * Used as category_id until setTypeId or a bus event replaces it.
     */
    private int typeId = 1;
    private Observable<String> mDeleteArticle;
    private Observable<String> mDeleteQues;
    private Observable<String> observableTypeId;
    /**
     * Lets only the first setTypeId call start a load.
     */
    private boolean initTypeId = true;

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        newestRv.setNestedScrollingEnabled(false);
        initRecyclerData();
        initSwipe();
        mDeleteArticle = RxBus.getInstance().register("deleteArticle", String.class);
        mDeleteArticle.subscribe(s -> {
            // Only the payload "1" reloads, and only once a presenter has been injected.
            if ("1".equals(s) && null != mPresenter) {
                fragmentData();
            }
        });

        mDeleteQues = RxBus.getInstance().register("deleteQues", String.class);
        mDeleteQues.subscribe(s -> {
            if ("1".equals(s) && null != mPresenter) {
                fragmentData();
            }
        });

        observableTypeId = RxBus.getInstance().register("observableTypeId", String.class);
        observableTypeId.subscribe(s -> {
            try {
                // Non-numeric strings throw here. The exception is logged, typeId stays unchanged
                // and nothing reloads.
                typeId = Integer.parseInt(s);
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

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }

    public void fragmentData() {
        // If this runs before initViews, newestSrl and adapter are still null, so the
        // NullPointerException is caught and logged and no request is sent.
        try {
            if (null != listData) {
                listData.clear();
                adapter.notifyDataSetChanged();
            }
            newestSrl.setRefreshing(true);
            // Load-more stays off until getHome_new re-enables it, so a next-page request cannot
            // overlap the page-1 refresh.
            adapter.setEnableLoadMore(false);
            page = 1;
            Map<String, Object> params = new HashMap<>(1);
            params.put("page", page);
            params.put("category_id", "" + typeId);
            mPresenter.getHome_new(BaseConstant.HOME_NEW, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new HomeNewstAdapter((BaseActivity) getActivity(), listData);
        adapter.setOnLoadMoreListener(() -> {
            // After page 1 returns items, the next scroll to the end requests page 2. An empty or
            // null last page ends load-more instead.
            if (null == listDataSuccess || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            } else {
                page++;
                newestSrl.setRefreshing(false);
                Map<String, Object> params = new HashMap<>(2);
                params.put("page", page);
                params.put("category_id", "" + typeId);
                mPresenter.getHome_new(BaseConstant.HOME_NEW, params);
            }
        }, newestRv);
        //item点击
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HomeNewInfo info = (HomeNewInfo) adapter.getData().get(position);
            // Type 1 opens an article. Any other type opens a question, using fid when it is
            // nonzero and otherwise the item id: fid 0 with item id 42 sends "42".
            if (info.getType() == 1) {//type 1 文章
                Map<String, Object> article_id = new HashMap<>(1);
                article_id.put("article_id", info.getItemId()+"");
                StartActivityUtil.startActivity(((BaseActivity) getActivity()), PostBarDetailsActivity.class, article_id);
            } else {
                Map<String, Object> question_id = new HashMap<>(1);
                question_id.put("question_id", (info.getFid() == 0 ? info.getItemId() : info.getFid()) + "");
                // The answer id is passed only when nonzero, and as a number rather than a string.
                if (info.getAnswer_id() != 0) {
                    question_id.put("question_answer_id", info.getAnswer_id());
                }

                StartActivityUtil.startActivity(((BaseActivity) getActivity()), ProblemDetailsActivity.class, question_id);
            }

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeNewInfo info = (HomeNewInfo) adapter.getData().get(position);
        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
    }

    @Override
    public void getHome_new(List<HomeNewInfo> response) {
        // Stored before the checks so that the load-more listener sees the latest page.
        listDataSuccess = response;
        if (null == response || response.size() == 0) {
            newestSrl.setRefreshing(false);
            adapter.loadMoreEnd();
        } else {
            newestSrl.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            // Page 1 replaces the rows; later pages finish the load-more state and then append.
            if (page == 1) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            for (int i = 0; i < response.size(); i++) {
                listData.add(response.get(i));
            }
            adapter.setNewData(listData);
        }
    }

    @Override
    public void onError(String type, String error) {
        super.onError(type, error);
        newestSrl.setRefreshing(false);
        // A failed page 3 drops page back to 2, so the next load-more asks for 3 again; page 1
        // failures only stop the refresh spinner.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    protected void injectComponent() {
        DaggerHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .homeModule(new HomeModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void onDestroy() {
        // Unregistering here rather than in onDestroyView keeps the bus subscriptions alive while
        // the view is rebuilt.
        super.onDestroy();
        RxBus.getInstance().unregister("deleteArticle", mDeleteArticle);
        RxBus.getInstance().unregister("deleteQues", mDeleteQues);
        RxBus.getInstance().unregister("observableTypeId", observableTypeId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

    public int getTypeId() {
        return typeId;
    }

    /**
     * HomeFragment calls this from getHomeIndex, so the first category load happens here, or is
     * lost silently if the views are not built yet.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
        if (initTypeId) {
            fragmentData();
        }
        initTypeId = false;
    }
}
