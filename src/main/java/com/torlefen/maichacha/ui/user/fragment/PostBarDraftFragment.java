/*
 * Lists the member's post-bar drafts (type "article") in a pull-to-refresh list that loads more as
 * the user scrolls, and lets the user open or delete a draft. fragmentData resets to page 1 and
 * requests drafts from initData, onResume and swipe refresh, while the load-more callback requests
 * later pages. Results come back through the QuestionDraftView callbacks below. Deleting goes
 * through a confirm alert: the adapter callback stores item and position, success sends the delete
 * request, and getDel_draft removes the stored row. initEvent uses the adapter that initViews
 * creates, so it must run after it.
 */
package com.torlefen.maichacha.ui.user.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.BarDraftInfo;
import com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo;
import com.torlefen.maichacha.databinding.PrestigeListFragmentBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.QuestionDraftPresenter;
import com.torlefen.maichacha.presenter.user.view.QuestionDraftView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsReplyActivity;
import com.torlefen.maichacha.ui.user.adapter.PostBarDraftAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.AlertView;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帖吧草稿
 */
public class PostBarDraftFragment extends BaseMvpFragment<QuestionDraftPresenter, PrestigeListFragmentBinding> implements QuestionDraftView, AlertView.AlertViewListener {

    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private BaseLayoutView baseLayoutView;
    private PostBarDraftAdapter adapter;
    /**
     * Backing list handed to the adapter, so clearing it or removing from it changes the rows
     * shown once the adapter is notified.
     */
    private List<BarDraftInfo> listData;
    /**
     * The last batch the presenter returned; the load-more callback treats a null or empty batch
     * as the end of the list.
     */
    private List<BarDraftInfo> listDataSuccess=new ArrayList<>();
    /**
     * Scratch list for the rows kept after a delete, used when the row count is not a whole
     * multiple of 10.
     */
    private List<BarDraftInfo> listDatas;
    private AlertView alertView;
    /**
     * The draft and adapter position picked for deletion, held until the user answers the confirm
     * alert.
     */
    private BarDraftInfo item;
    private int position;

    //当前页
    private int page = 0;
   //草稿类型
    private String type="article";
    /**
     * When true, the load-more callback works out the next page from the remaining row count
     * instead of simply advancing page.
     */
    private boolean isDel=false;

    @Override
    public int getLayoutId() {
        return R.layout.prestige_list_fragment;
    }

    @Override
    protected void initData() {
        fragmentData();
    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // A single alert instance is reused for every delete, and this fragment receives its
        // success and canale callbacks.
        alertView = new AlertView(getActivity(), "提示", "是否删除草稿?", this);
        initRecyclerData();
        initSwipe();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        adapter.setPostBarDraftAdapterListener((item, position) -> {
            this.item=item;
            this.position=position;
            alertView.show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment becomes visible again, so the list is rebuilt
        // rather than kept.
        fragmentData();
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> {
            fragmentData();
        });
    }

    /**
     * 獲取會員草稿
     */
    private void fragmentData() {
        try {
            // Skips the reset while listData is still null, that is, before initRecyclerData has
            // created it. Otherwise old rows are cleared and the adapter is notified before the
            // new request goes out.
            if (listData!=null){
                listData.clear();
                if (listDataSuccess!=null){
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
            page = 1;
            Map map = new HashMap(2);
            map.put("type", type);
            map.put("page", page);
            // Any exception is only logged, so a failed call leaves the list already cleared.
            mPresenter.getUser_draft(BaseConstant.USER_DRAFT,map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new PostBarDraftAdapter(listData, (BaseActivity) getActivity());
        //上拉加载更多
        adapter.setOnLoadMoreListener(() -> {
            // A missing or empty last batch means there are no more pages, so the spinner stops
            // and the adapter is told that loading has ended.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();//加载结束
                return;
            }
            newestSrl.setRefreshing(false);
            //删除草稿后加载没加载完毕，保留未加载完毕再次加载的数据
            if (isDel) {
                if (listData != null && listData.size()>0) {
                    // After a delete, the rows are counted in blocks of 10. With 19 rows, yushu is
                    // 9 and zhengshu is 1, so the first 10 rows are copied into listDatas and page
                    // is left unchanged, which requests the same page again. With 20 rows, yushu
                    // is 0 and page moves on.
                    int yushu = listData.size() % 10;
                    int zhengshu = listData.size() / 10;
                    if (yushu > 0) {
                        if (listDatas == null) {
                            listDatas = new ArrayList<>();
                        }
                        listDatas.clear();
                        for (int i = 0; i < zhengshu * 10; i++) {
                            listDatas.add(listData.get(i));
                        }
                    } else {
                        page++;
                    }
                }
            } else {
                page++;
            }
            Map map = new HashMap(2);
            map.put("type", type);
            map.put("page", page);
            mPresenter.getUser_draft(BaseConstant.USER_DRAFT, map);
        }, newestRv);

        // Opening a draft starts ProblemDetailsReplyActivity with the draft id as a string,
        // activityType 1 and the draft text under the key postBar_centent.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            BarDraftInfo listInfo= (BarDraftInfo) adapter.getData().get(position);
            Map map=new HashMap(3);
            map.put("id",listInfo.getId()+"");
            map.put("activityType",1);
            map.put("postBar_centent",listInfo.getAnswer_content());
            StartActivityUtil.startActivity((BaseActivity)getActivity(), ProblemDetailsReplyActivity.class, map);

        });
        newestRv.setAdapter(adapter);
        // Shows view_empty whenever the adapter has no rows.
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder().userModule(new UserModule())
                .activityComponent(mActivityComponent).build().inject(this);
        // The view reference is set by hand right after injection so that presenter callbacks
        // reach this fragment.
        mPresenter.mView = this;
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        // Stops the refresh spinner so that a failed request does not leave it running.
        newestSrl.setRefreshing(false);
    }

    @Override
    public void getUser_draft(List<QuestionDraftInfo> listData) {

    }

    @Override
    public void getDel_draft(Object object) {
        // Once the server confirms the delete, removes the row at the position captured when
        // delete was tapped; the size check avoids removing from an empty list.
        if (listData != null &&listData.size()>0) {
            listData.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void success(View view) {
        Map map = new HashMap(2);
        map.put("item_id", item.getId()+"");
        map.put("type", "article_answer");
        mPresenter.getDel_draft(BaseConstant.DEL_DRAFT, map);
    }

    @Override
    public void canale(View view) {

    }
}
