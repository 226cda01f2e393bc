/*
 * Shows the user's followed bars as a paged list, with pull-to-refresh and load-more, fetched from
 * the USER_FOLLOW_INFO endpoint with type "bar". initViews picks the RecyclerView and
 * SwipeRefreshLayout out of the bound layout, and initData wires both before sending the first
 * request. The presenter answers through getUserAnswer or onError. The fields page, listData and
 * data are shared between the request code and those callbacks. Page 0 is the first page here: its
 * result replaces the list, and any later page is appended.
 */
package com.torlefen.maichacha.ui.user.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserCollectPresenter;
import com.torlefen.maichacha.presenter.user.view.UserCollectView;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.user.adapter.UserBarAdapter;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:关注贴吧
 */

public class UserAttenBarFragment extends BaseMvpFragment<UserCollectPresenter, FollowfragmenLayoutBinding> implements UserCollectView {
    private UserBarAdapter adapter;
    private BaseLayoutView baseLayoutView;
    /**
     * Current page number. A refresh resets it to 0, and load-more increments it before each
     * request.
     */
    private int page = 0;
    private List<UserAnswerInfo.UserBar> listData;
    /**
     * Last batch returned by the server. Load-more checks it for emptiness; it stays null until
     * the first response.
     */
    private List<UserAnswerInfo.UserBar> data;
    private RecyclerView newest_rv;
    private SwipeRefreshLayout newest_srl;
    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(new UserModule()).build().inject(this);
        // The presenter reports results through mView, so this must run after inject() has set
        // mPresenter.
        mPresenter.mView = this;
    }
    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();
    }
    @Override
    protected void initData() {
        // The swipe listener and the adapter must exist before fragmentData, because the response
        // callbacks use newest_srl and adapter.
        initSwipe();
        //初始化rv
        initRecyclerView();
        fragmentData();
    }

    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new UserBarAdapter(listData);
        adapter.setOnLoadMoreListener(() -> {
            // An empty last batch means there are no more pages. While data is still null, the
            // request goes ahead.
            if(data!=null&&data.size()==0){
                adapter.loadMoreEnd();
            }else{
                // The page is raised before the request, so after the first page (0) the next call
                // asks for page 1.
                page++;
                // Stops the pull-to-refresh spinner so it does not show alongside the load-more
                // footer.
                newest_srl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("page", page);
                map.put("type", "bar");
                mPresenter.getUserAnswer(BaseConstant.USER_FOLLOW_INFO, map);
            }
        }, newest_rv);
        adapter.setOnItemClickListener((adapter, view, i) ->
        {
        });
        adapter.setHasStableIds(true);
        newest_rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
    }
    private void initSwipe() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        newest_srl.setOnRefreshListener(this::fragmentData);
    }
    private void fragmentData( ) {
        // Resetting to 0 makes getUserAnswer clear the list instead of appending to it.
        page = 0;
        Map<String, Object> map = new HashMap<>(2);
        map.put("page", page);
        map.put("type", "bar");
        mPresenter.getUserAnswer(BaseConstant.USER_FOLLOW_INFO, map);
    }
    @Override
    public void getUserAnswer(UserAnswerInfo response) {
        data = response.getColumn_list();
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A first-page result replaces the old items; a later page only needs the load-more footer
        // finished before appending.
        if (page == 0) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(data);
        // listData is the adapter's own backing list, so it is passed back to refresh the view.
        adapter.setNewData(listData);

    }
    @Override
    public void getFocus_column(Object response) {

    }
    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }
    @Override
    public void onError(String code, String errorMessage) {
        super.onError(code, errorMessage);
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A failure while loading a later page ends load-more. Code "1" on the first page empties
        // the list so the empty view shows.
        if (page != 0) {
            adapter.loadMoreEnd();
        }
        if (code.equals("1") &&  page == 0 ) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
    }
}
