/*
 * Shows the column home screen: a short list of columns on top and a paged article list below,
 * inside one pull-to-refresh layout. initData wires the refresh layout and both adapters, then
 * requests column page 1. The column callback, on a non-empty reply, starts article page 1, so
 * articles are never requested when no columns come back. Article load-more raises page before
 * each request, the article callback clears or appends by page, and onError lowers page again when
 * a load-more fails. Taps open detail, question and add-article screens or toggle a column's
 * follow state.
 */
package com.torlefen.maichacha.ui.postbar.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.databinding.PostbarFragmentLayoutBinding;
import com.torlefen.maichacha.injection.postbar.component.DaggerPostBarComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.presenter.postbar.PostBarSpecialPresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarSpecialView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.AddArticleActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarSpecialActivity;
import com.torlefen.maichacha.ui.postbar.adapter.PostBarSpecialAdapter;
import com.torlefen.maichacha.ui.user.adapter.UserBarAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专栏主页：专栏列表及专栏文章列表
 */

public class PostBarSpecialFragment extends BaseMvpFragment<PostBarSpecialPresenter, PostbarFragmentLayoutBinding>
        implements PostBarSpecialView {

    private SwipeRefreshLayout newest_srl;
    private RecyclerView newest_rv;
    private RecyclerView recycler_qb_tb;
    private UserBarAdapter adapter;
    private PostBarSpecialAdapter adapterAct;
    private List<UserAnswerInfo.UserBar> listData;
    private List<UserAnswerInfo.ArticleBean> listDataAct;
    /**
     * The column whose follow button was tapped last; getFocus_column flips its focus flag when
     * the reply arrives.
     */
    private UserAnswerInfo.UserBar currentData;
    /**
     * Only ever set to 1 in this class, so every column reply replaces the list and restarts
     * article paging.
     */
    private int topPage = 1; // 当前是第几页
    private int per_page = 3; // 每页的条数
    /**
     * Article page: raised by load-more, reset to 1 by fragmentDataArc, lowered by onError when a
     * load-more fails.
     */
    private int page = 1; // 当前是第几页
    /**
     * Also the end-of-data threshold: an article reply shorter than this stops load-more.
     */
    private int per_pageArc = 10; // 每页的条数

    /**
     * initData uses these cached views, so this must have run before it.
     */
    @Override
    public void initViews() {
        super.initViews();
        newest_srl = bindingView.swipe;
        newest_rv = bindingView.recyclerMyTb;
        recycler_qb_tb = bindingView.recyclerQbTb;
    }

    @Override
    protected void initData() {
        // Both lists are created before fragmentData sends its request, so the callbacks always
        // find listData and listDataAct set.
        initSwipe();
        initRecyclerView();
        initRecyclerViewAct();
        fragmentData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        bindingView.followTbRight.setOnClickListener(view ->
                StartActivityUtil.startActivity(getActivity(), PostBarSpecialActivity.class));

        bindingView.postBarHeader.getRightView().setOnClickListener(view -> {
            Map<String, Object> data = new HashMap<>(1);
            // activityType 4 is passed on to the question screen to pick its mode.
            data.put("activityType", 4);
            StartActivityUtil.startActivity((BaseActivity) getActivity(), PutQuestionsToActivity.class, data);
        });

        bindingView.imageAdd.setOnClickListener(view ->
                StartActivityUtil.startActivity(getActivity(), AddArticleActivity.class));
    }

    private void initRecyclerViewAct() {
        recycler_qb_tb.setLayoutManager(new LinearLayoutManager(getActivity()));
        listDataAct = new ArrayList<>();
        adapterAct = new PostBarSpecialAdapter(listDataAct);
        // page is raised before the request, and onError lowers it if the load fails. For example,
        // page 2 to 3, failure, back to 2, and the next load-more asks for page 3 again.
        adapterAct.setOnLoadMoreListener(() -> {
            page++;
            newest_srl.setRefreshing(false);
            Map<String, Object> data = new HashMap<>(2);
            data.put("page", page);
            data.put("per_page", per_pageArc);
            mPresenter.getColumn_index_article(BaseConstant.COLUMN_INDEX_ARTICLE, data);
        }, recycler_qb_tb);
        adapterAct.setOnItemClickListener((adapter, view, position) -> {
            UserAnswerInfo.ArticleBean vo = (UserAnswerInfo.ArticleBean) adapter.getData().get(position);
            Map<String, Object> data = new HashMap<>(1);
            // The detail screen receives the article id as a string.
            data.put("article_id", "" + vo.getItemId());
            StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class, data);
        });
        adapterAct.setHasStableIds(true);
        recycler_qb_tb.setAdapter(adapterAct);
        adapterAct.setEmptyView(R.layout.view_empty);
    }


    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        newest_rv.setNestedScrollingEnabled(false);
        adapter = new UserBarAdapter(listData);
        // The column list never loads more, so it only shows what one column reply returns.
        adapter.setEnableLoadMore(false);
        adapter.bindToRecyclerView(newest_rv);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before the switch so the later follow reply knows which item to toggle.
            currentData = (UserAnswerInfo.UserBar) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.lin_details_add1://关注or取消关注
                    Map<String, Object> data = new HashMap<>(1);
                    data.put("column_id", currentData.getColumn_id());
                    mPresenter.getFocus_column(BaseConstant.FOCUS_COLUMN, data);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserAnswerInfo.UserBar item = (UserAnswerInfo.UserBar) adapter.getData().get(position);
            Map<String, Object> data = new HashMap<>(1);
            data.put("column_id", "" + item.getColumn_id());
            StartActivityUtil.startActivity((BaseActivity) getActivity(), SpecialColumnDetailsActivity.class, data);
        });
        newest_rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
    }

    private void initSwipe() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        // A refresh reloads only the columns, and the articles restart from page 1 through the
        // column callback.
        newest_srl.setOnRefreshListener(() -> fragmentData());
    }

    /**
     * 初始化数据
     */
    private void fragmentData() {
        topPage = 1;
        Map<String, Object> data = new HashMap<>(2);
        data.put("page", topPage);
        data.put("per_page", per_page);
        mPresenter.getColumn_index_data(BaseConstant.COLUMN_INDEX_DATA, data); // 专栏主页接口
    }

    /**
     * Only called from the column callback. It resets paging so the article callback replaces the
     * list instead of appending.
     */
    private void fragmentDataArc() {
        page = 1;
        Map<String, Object> data = new HashMap<>(2);
        data.put("page", page);
        data.put("per_page", per_pageArc);
        mPresenter.getColumn_index_article(BaseConstant.COLUMN_INDEX_ARTICLE, data);
    }

    @Override
    public void getColumn_index_data(List<UserAnswerInfo.UserBar> bean) {
        // The update runs on the main thread because it touches views and the adapter.
        getActivity().runOnUiThread(() -> {
            newest_srl.setRefreshing(false);
            // With no columns, the column block and its divider are hidden and no article request
            // is sent.
            if (bean == null || bean.size() == 0) {
                bindingView.linMyTb.setVisibility(View.GONE);
                bindingView.viewTbCenter.setVisibility(View.GONE);
            } else {
                bindingView.linMyTb.setVisibility(View.VISIBLE);
                bindingView.viewTbCenter.setVisibility(View.VISIBLE);
                if (topPage == 1) {
                    // page is reset to 1 here, before the article reply arrives, so that reply
                    // takes the clearing branch.
                    fragmentDataArc();
                    listData.clear();
                }
                listData.addAll(bean);
                adapter.setNewData(listData);
            }
        });
    }

    @Override
    public void getFocus_column(Object bean) {
        if (currentData != null) {
            // Toggles between followed and not: any positive value becomes 0, and 0 becomes 1.
            currentData.setFocus(currentData.getFocus() > 0 ? 0 : 1);
        }
    }

    @Override
    public void getColumn_index_article(List<UserAnswerInfo.ArticleBean> bean) {
        if (bean!= null && bean.size() > 0) {
            newest_srl.setRefreshing(false);
            adapterAct.setEnableLoadMore(true);
            // Page 1 replaces the old articles. Later pages append, and loadMoreComplete lets the
            // adapter ask again.
            if (page == 1) {
                listDataAct.clear();
            } else {
                adapterAct.loadMoreComplete();
            }
            listDataAct.addAll(bean);
            adapterAct.setNewData(listDataAct);
            // A short page means no more data. For example, 7 items with per_pageArc 10 ends
            // load-more, while exactly 10 allows another request whose empty reply ends it in the
            // else branch.
            if(bean.size() < per_pageArc){
                newest_srl.setRefreshing(false);
                adapterAct.loadMoreEnd();
            }
        }else {
            newest_srl.setRefreshing(false);
            // An empty first page clears the list so the empty view shows. An empty later page
            // keeps what is shown and only stops paging.
            if (page == 1) {
                listDataAct.clear();
                adapterAct.setNewData(listDataAct);
            }
            adapterAct.loadMoreEnd();
        }
    }

    @Override
    public void onError(String errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Because topPage is always 1, every error stops the refresh spinner.
        if (topPage == 1) {
            newest_srl.setRefreshing(false);
        }
        // Code "1" is the empty page, after which the null reply ends paging.
        if (adapterAct.isLoading() && !"1".equals(errCode)) {
            // This rolls back the page that the load-more listener raised, so a retry asks for the
            // same page.
            page--;
            adapterAct.loadMoreFail();
        }
    }

    @Override
    protected void injectComponent() {
        // The built component fills mPresenter through the members injector, so mPresenter is only
        // usable after inject returns.
        DaggerPostBarComponent.builder()
                .activityComponent(mActivityComponent)
                .postBarModule(new PostBarModule())
                .build()
                .inject(this);
        // Gives the presenter this fragment as its view. This must follow inject, or mPresenter
        // would still be unset.
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        // This layout is the source of the swipe, recycler, header and button views taken from
        // bindingView.
        return R.layout.postbar_fragment_layout;
    }
}
