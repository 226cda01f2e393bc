/*
 * Shows a paged list of column bars with pull-to-refresh, load-more, a follow toggle and opening
 * of detail pages. The endpoint depends on type: 1 is USER_FAVORITE, 2 is USER_JOIN and 3 is
 * USER_FOLLOW_INFO; any other value sends no request. type has to be set through setType before
 * initData runs. Results arrive in getUserAnswer, follow toggles in getFocus_column and failures
 * in onError. All of them share page, listData, data and currentData with the request code. Page 1
 * is the first page, whose result replaces the list.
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
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.ui.user.adapter.UserBarAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBarFragment extends BaseMvpFragment<UserCollectPresenter, FollowfragmenLayoutBinding> implements UserCollectView{

    private UserBarAdapter adapter;
    private BaseLayoutView baseLayoutView;
    /**
     * page counts from 1. type picks the endpoint and defaults to 0, which sends nothing.
     */
    private int page = 1,type;
    private List<UserAnswerInfo.UserBar> listData;
    private List<UserAnswerInfo.UserBar> data;
    private RecyclerView newest_rv;
    /**
     * Item whose follow button was clicked last. getFocus_column flips its focus flag when the
     * server answers.
     */
    private UserAnswerInfo.UserBar currentData;
    private SwipeRefreshLayout newest_srl;

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(new UserModule()).build().inject(this);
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
            // An empty last batch stops paging; a null batch, before any response, still requests.
            if(data!=null&&data.size()==0){
                adapter.loadMoreEnd();
            }else{
                // The page is raised even when type matches no branch and nothing is sent.
                page++;
                newest_srl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("page", page);
                map.put("type", "column");
                // Same endpoint choice as fragmentData, so load-more follows the list that was
                // first loaded.
                if(type==1){
                    mPresenter.getUserAnswer(BaseConstant.USER_FAVORITE, map);
                }else if(type==2){
                    mPresenter.getUserAnswer(BaseConstant.USER_JOIN, map);
                }else  if(type==3){
                    mPresenter.getUserAnswer(BaseConstant.USER_FOLLOW_INFO, map);
                }

            }
        }, newest_rv);
        adapter.setOnItemChildClickListener((adapter, view, i) ->
        {
            // The item is remembered before the request, so the focus callback knows which one to
            // change.
            currentData = (UserAnswerInfo.UserBar) adapter.getData().get(i);
            // Only the follow button child sends a request; clicks on other children just update
            // currentData.
            if(view.getId()==R.id.lin_details_add1){
                Map<String, Object> map = new HashMap<>(1);
                map.put("column_id", currentData.getColumn_id());
                mPresenter.getFocus_column(BaseConstant.FOCUS_COLUMN, map);
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) ->
        {
            UserAnswerInfo.UserBar bar = (UserAnswerInfo.UserBar) adapter.getData().get(i);
            // column_id is passed as a string to the details activity.
            Map map = new HashMap<>(1);
            map.put("column_id", ""+bar.getColumn_id());
            // The cast assumes the host activity extends BaseActivity.
            StartActivityUtil.startActivity((BaseActivity) getActivity(), SpecialColumnDetailsActivity.class, map);
        });
        adapter.setHasStableIds(true);
        newest_rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
    }
    private void initSwipe() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        newest_srl.setOnRefreshListener(this::fragmentData);
    }

    private void fragmentData() {
        // Resetting to 1 makes the next getUserAnswer clear the list rather than append.
        page = 1;
        Map<String, Object> map = new HashMap<>(2);
        map.put("page", page);
        map.put("type", "column");
        if(type==1){
            mPresenter.getUserAnswer(BaseConstant.USER_FAVORITE, map);
        }else if(type==2){
            mPresenter.getUserAnswer(BaseConstant.USER_JOIN, map);
        }else  if(type==3){
            mPresenter.getUserAnswer(BaseConstant.USER_FOLLOW_INFO, map);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

    @Override
    public void getUserAnswer(UserAnswerInfo response) {
        data = response.getColumn_list();
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // The first page replaces the items; later pages finish the load-more footer and append.
        if (page == 1) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(data);
        adapter.setNewData(listData);

    }

    @Override
    public void getFocus_column(Object response) {
        // The server answered the toggle, so the local flag is flipped: any positive focus becomes
        // 0 and 0 becomes 1.
        if(currentData!=null){
            currentData.setFocus(currentData.getFocus()>0?0:1);
        }
    }

    @Override
    public void onError(String code, String errorMessage) {
        super.onError(code, errorMessage);
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A failed later page ends load-more. Code "1" on the first page empties the list so the
        // empty view appears.
        if (page != 1) {
            adapter.loadMoreEnd();
        }
        if (code.equals("1") &&  page == 1 ) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
