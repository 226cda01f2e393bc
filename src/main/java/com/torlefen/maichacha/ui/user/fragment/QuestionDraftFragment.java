/*
 * Lists all of the member's question and answer drafts (type "all") with pull-to-refresh and
 * paging, opens each draft in the editor that matches its type, and deletes drafts after
 * confirmation. fragmentData resets to page 1 on resume and on swipe refresh, and the load-more
 * callback raises page. getUser_draft merges each returned batch into listData, the list the
 * adapter was built on, and drops entries whose data is null or empty. A confirmed delete sends
 * the stored draft's id and type, and getDel_draft removes its row and sets isDel so the next
 * batch is appended to the rows already shown.
 */
package com.torlefen.maichacha.ui.user.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo;
import com.torlefen.maichacha.databinding.PrestigeListFragmentBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.QuestionDraftPresenter;
import com.torlefen.maichacha.presenter.user.view.QuestionDraftView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsReplyActivity;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.user.adapter.QuestionDraftAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.AlertView;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题草稿
 */
public class QuestionDraftFragment extends BaseMvpFragment<QuestionDraftPresenter, PrestigeListFragmentBinding> implements QuestionDraftView, AlertView.AlertViewListener {

    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    private BaseLayoutView baseLayoutView;
    private QuestionDraftAdapter adapter;
    /**
     * Backing list shared with the adapter; getUser_draft rebuilds it in place, and getDel_draft
     * removes rows from it.
     */
    private List<QuestionDraftInfo> listData;
    /**
     * The last batch returned, which getUser_draft replaces; a null or empty value stops
     * load-more.
     */
    private List<QuestionDraftInfo> listDataSuccess=new ArrayList<>();
    /**
     * Holds the remaining rows plus the incoming batch while listData is rebuilt after a delete.
     */
    private List<QuestionDraftInfo> listDatas;
    private AlertView alertView;
    /**
     * The draft and position picked for deletion, kept until the alert is confirmed.
     */
    private QuestionDraftInfo item;
    private int position;

    //当前页
    private int page = 0;
    //草稿类型
    private String type="all";
    /**
     * Set by a successful delete and cleared by the next non-empty batch.
     */
    private boolean isDel=false;

    @Override
    public int getLayoutId() {
        return R.layout.prestige_list_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        alertView = new AlertView(getActivity(), "提示", "是否删除草稿?", this);
        initRecyclerData();
        initSwipe();
    }

    private void initSwipe() {
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentData();
    }

    /**
     * 獲取會員草稿
     */
    private void fragmentData() {
        try {
            // Skips the reset until initRecyclerData has created listData, then clears the old
            // rows before requesting page 1.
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
            mPresenter.getUser_draft(BaseConstant.USER_DRAFT,map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new QuestionDraftAdapter(listData, (BaseActivity) getActivity());
        //上拉加载更多
        adapter.setOnLoadMoreListener(() -> {
            // Stops paging when the previous batch was null or empty; otherwise page goes up by
            // one and the next page is requested.
            if (listDataSuccess == null || listDataSuccess.size() == 0) {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();//加载结束
                return;
            }
            newestSrl.setRefreshing(false);
            page++;
            Map map = new HashMap(2);
            map.put("type", type);
            map.put("page", page);
            mPresenter.getUser_draft(BaseConstant.USER_DRAFT, map);
        }, newestRv);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            QuestionDraftInfo listInfo= (QuestionDraftInfo) adapter.getData().get(position);
            // getType chooses the editor. Question drafts open PutQuestionsToActivity; answer
            // drafts open ProblemDetailsReplyActivity with the draft id and its text. Any other
            // type does nothing.
            if (listInfo.getType().equals("question")){
                Map map=new HashMap(2);
                // 提问页 (activityType 1) loads the question draft itself.
                map.put("activityType",1);

                StartActivityUtil.startActivity((BaseActivity)getActivity(), PutQuestionsToActivity.class, map);
            }else if (listInfo.getType().equals("answer")){
                Map map=new HashMap(2);
                map.put("question_id",listInfo.getId()+"");
                map.put("question_centent",listInfo.getData());
                StartActivityUtil.startActivity((BaseActivity)getActivity(), ProblemDetailsReplyActivity.class, map);
            }

        });
        newestRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Relies on the adapter built in initRecyclerData, so initViews must have run first.
        adapter.setQuestionDraftAdapterListener((item, position) -> {
            this.item=item;
            this.position=position;
            alertView.show();
        });
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder().userModule(new UserModule())
                .activityComponent(mActivityComponent).build().inject(this);
        // The view is assigned by hand after injection so that presenter results reach this
        // fragment.
        mPresenter.mView = this;
    }

    @Override
    public void getUser_draft(List<QuestionDraftInfo> list) {
        // The batch is stored even when it is null or empty so that the load-more callback can see
        // that paging has ended.
        this.listDataSuccess = list;
        newestSrl.setRefreshing(false);
        // An empty batch on page 1 means there are no drafts, so the rows are cleared. On later
        // pages the rows stay and only load-more ends.
        if (list == null || list.size() == 0) {
            adapter.loadMoreEnd();//加载结束
            if (page == 1) {
                listData.clear();
                if (listDataSuccess!=null){
                    listDataSuccess.clear();
                }
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // A non-empty batch turns load-more back on.
        adapter.setEnableLoadMore(true);
        //删除草稿后加载没加载完毕，保留未加载完毕再次加载的数据
        if (isDel) {
            isDel = false;
            // listData is copied first because it is cleared right after and refilled from the
            // copy. For example, 19 remaining rows plus a batch of 10 give 29 entries before
            // filtering.
            listDatas = new ArrayList<>(listData);
            listDatas.addAll(list);
            // 没有保留的数据时只使用本次返回的数据
            List<QuestionDraftInfo> source = listDatas != null ? listDatas : list;
            listData.clear();
            for (int i = 0; i < source.size(); i++) {
                if (source.get(i).getData() != null && !"".equals(source.get(i).getData())) {
                    listData.add(source.get(i));
                }
            }
        } else {
            // Page 1 replaces the rows, while later pages append to them and mark this load-more
            // round complete.
            if (page == 1) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();//继续加载
            }
            // Only entries whose getData is neither null nor empty are shown.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getData() != null && !"".equals(list.get(i).getData())) {
                    listData.add(list.get(i));
                }
            }
        }
        // Hands the rebuilt listData to the adapter so the rows are redrawn.
        adapter.setNewData(listData);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        // Stops the spinner so that a failed request does not leave it running.
        newestSrl.setRefreshing(false);
    }

    @Override
    public void getDel_draft(Object object) {
        // Makes the next non-empty batch be appended to the remaining rows instead of replacing
        // them.
        isDel=true;
        if (listData != null && listData.size()>0) {
            listData.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void success(View view) {
        Map map=new HashMap(2);
        // Uses the draft's own id and type, so question and answer drafts share one delete
        // request.
        map.put("item_id",item.getId());
        map.put("type",item.getType());
        mPresenter.getDel_draft(BaseConstant.DEL_DRAFT,map);
    }

    @Override
    public void canale(View view) {

    }


}
