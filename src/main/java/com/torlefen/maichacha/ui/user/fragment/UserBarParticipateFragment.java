/*
 * Shows a paged list of bar articles with pull-to-refresh and load-more. type selects the source:
 * 1 asks USER_FAVORITE through getUser_favorite, and 2 asks USER_ACTIONS through getUser_actions
 * with the stored user id. Other values send no request. Favorite results come back in
 * getUser_favorite, which also decides when paging ends, and failures go to onError. Both share
 * page and listData with the request code. Page 1 is the first page, whose result replaces the
 * list.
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
import com.torlefen.maichacha.presenter.user.UserBarParticipatePresenter;
import com.torlefen.maichacha.presenter.user.view.UserBarParticipateView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.user.adapter.UserBarParticipateAdapter;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBarParticipateFragment extends BaseMvpFragment<UserBarParticipatePresenter, FollowfragmenLayoutBinding> implements UserBarParticipateView {
    private UserBarParticipateAdapter adapter;
    private BaseLayoutView baseLayoutView;
    /**
     * page starts at 1. type must be set through setType before initData, or no request is sent.
     */
    private int page = 1,type;
    private List<UserAnswerInfo.ArticleBean> listData;
    private RecyclerView newest_rv;
    private SwipeRefreshLayout newest_srl;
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
        adapter = new UserBarParticipateAdapter(listData);
        adapter.setOnLoadMoreListener(() -> {
            // There is no empty-batch check here; paging stops when a callback calls loadMoreEnd.
            page++;
            newest_srl.setRefreshing(false);
            Map<String, Object> map = new HashMap<>(3);
            map.put("page", page);
            // Both branches send type "article" and differ only in endpoint, presenter method and
            // the extra uid.
            if(type==1){
                map.put("type", "article");
                mPresenter.getUser_favorite(BaseConstant.USER_FAVORITE, map);
            }else if(type==2){
                // The uid comes from app preferences under the APPUID key.
                map.put("uid", AppPrefsUtils.getInt(BaseConstant.APPUID));
                map.put("type", "article");
                mPresenter.getUser_actions(BaseConstant.USER_ACTIONS, map);
            }

        }, newest_rv);
        adapter.setOnItemClickListener((adapter, view, i) ->
        {
            UserAnswerInfo.ArticleBean topic = (UserAnswerInfo.ArticleBean) adapter.getData().get(i);
            Map map = new HashMap<>(1);
            // The item id is passed as a string article_id to the post details activity.
            map.put("article_id", ""+topic.getItemId());
            StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class, map);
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
        // Resetting to 1 makes the next favorite result clear the list instead of appending.
        page = 1;
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        if(type==1){
            map.put("type", "article");
            mPresenter.getUser_favorite(BaseConstant.USER_FAVORITE, map);
        }else if(type==2){
            map.put("uid", AppPrefsUtils.getInt(BaseConstant.APPUID));
            map.put("type", "article");
            mPresenter.getUser_actions(BaseConstant.USER_ACTIONS, map);
        }
    }


    @Override
    public void onError(String code, String errorMessage) {
        super.onError(code, errorMessage);
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A failed later page ends load-more. Code "1" on the first page empties the list so the
        // empty view shows.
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

    @Override
    public void getUser_favorite(UserAnswerInfo response) {
        // A null response or an empty article list only ends load-more and stops the spinner,
        // leaving the shown items unchanged.
        if(response!=null){
            List<UserAnswerInfo.ArticleBean> data = response.getArticle_list();
            if(data!=null&&data.size()>0){
                newest_srl.setRefreshing(false);
                adapter.setEnableLoadMore(true);
                // The first page replaces the items; a later page finishes the load-more footer
                // before appending.
                if (page == 1) {
                    listData.clear();
                } else {
                    adapter.loadMoreComplete();
                }
                listData.addAll(data);
                // listData is the adapter's backing list, so passing it again just refreshes the
                // view.
                adapter.setNewData(listData);
            }else{
                newest_srl.setRefreshing(false);
                adapter.loadMoreEnd();
            }
        }else{
            newest_srl.setRefreshing(false);
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(new UserModule()).build().inject(this);
        // Callbacks go through mView, so this must follow inject(), which sets mPresenter.
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

}
