/*
 * Lists special columns in a paged, pull-to-refresh list, where tapping a row opens the column's
 * details and a child button toggles following it. fragmentData requests page 1 when the view is
 * built and on every refresh, the load-more listener requests the following pages, and
 * getColumn_index_data replaces or appends rows on the UI thread and switches load-more off after
 * a short or empty page. currentData links the child-button tap to the later getFocus_column
 * callback, which flips that row's focus flag locally.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.databinding.ActivityPostBarSpecialBinding;
import com.torlefen.maichacha.injection.postbar.component.DaggerPostBarComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.presenter.postbar.PostBarSpecialPresenter;
import com.torlefen.maichacha.presenter.postbar.view.PostBarSpecialView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.ui.user.adapter.UserBarAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 吧首页--专栏列表
 */
public class PostBarSpecialActivity extends BaseMvpActivity<PostBarSpecialPresenter, ActivityPostBarSpecialBinding> implements PostBarSpecialView {


    private UserBarAdapter adapter;
    private List<UserAnswerInfo.UserBar> listData;


    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newest_srl;
    private RecyclerView newest_rv;
    /**
     * Set to 1 by fragmentData and advanced by load-more; getColumn_index_data clears the list
     * only when it is 1.
     */
    private int topPage = 1;
    private int per_page = 10;


    @Override
    public int getLayoutId() {
        return R.layout.activity_post_bar_special;
    }

    @Override
    public void initView() {
        super.initView();

        baseLayoutView = bindingView.baseLayoutView;

        // Both views come from the BaseLayoutView and must be read before initSwipe and
        // initRecyclerView use them.
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();

        initSwipe();
        initRecyclerView();

        fragmentData();
    }




    private void initRecyclerView() {

        newest_rv.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new UserBarAdapter(listData);


        adapter.setOnLoadMoreListener(() -> {
            // Advanced before the request and never taken back, so a failed page is not retried at
            // the same number.
            ++topPage;

            newest_srl.setRefreshing(false);

            Map<String, Object> map = new HashMap<>(2);
            map.put("page", topPage);
            map.put("per_page", per_page);

            mPresenter.getColumn_index_data(BaseConstant.COLUMN_INDEX_DATA, map);

        }, newest_rv);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Remembered so getFocus_column can flip the flag on the row that was tapped.
            currentData = (UserAnswerInfo.UserBar) adapter.getData().get(position);


            switch (view.getId()) {
                case R.id.lin_details_add1:
                    Map<String, Object> map = new HashMap<String, Object>(1);
                    map.put("column_id", currentData.getColumn_id());

                    mPresenter.getFocus_column(BaseConstant.FOCUS_COLUMN, map);

                    break;
                default:
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserAnswerInfo.UserBar data = (UserAnswerInfo.UserBar) adapter.getData().get(position);
            Map map = new HashMap(1);
            // The column id is passed as a string under "column_id".
            map.put("column_id", "" + data.getColumn_id());

            StartActivityUtil.startActivity(this, SpecialColumnDetailsActivity.class,map);
        });

        newest_rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);


    }

    private void initSwipe() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        newest_srl.setOnRefreshListener(() -> fragmentData());

    }

    private void fragmentData() {


        this.topPage = 1;
        Map<String, Object> map = new HashMap<>(2);

        map.put("page", topPage);
        map.put("per_page", per_page);

        mPresenter.getColumn_index_data(BaseConstant.COLUMN_INDEX_DATA, map);

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void injectComponent() {
        DaggerPostBarComponent.builder().activityComponent(mActivityComponent)
                .postBarModule(new PostBarModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void getColumn_index_article(List<UserAnswerInfo.ArticleBean> data) {

    }

    private UserAnswerInfo.UserBar currentData;

    @Override
    public void getColumn_index_data(List<UserAnswerInfo.UserBar> data) {

        runOnUiThread(() -> {

            newest_srl.setRefreshing(false);

            // A null or empty page switches load-more off and leaves the current rows in place.
            if (data == null || data.size() == 0) {
                newest_srl.setRefreshing(false);
                adapter.setEnableLoadMore(false);
                return;
            }

            // Page 1 replaces the rows, and later pages append to them.
            if (topPage == 1) {
                listData.clear();
            }

            listData.addAll(data);
            adapter.setNewData(listData);

            // A short page means there is nothing further: with 10 per page, a reply of 7 rows
            // switches load-more off, while a full 10 leaves it on.
            if (data.size() < per_page) {
                newest_srl.setRefreshing(false);
                adapter.setEnableLoadMore(false);
            }


        });
    }

    @Override
    public void getFocus_column(Object result) {
        if (currentData != null) {
            // Flips the local flag: any positive value becomes 0, and 0 or below becomes 1.
            currentData.setFocus(currentData.getFocus() > 0 ? 0 : 1);
        }

    }
}
