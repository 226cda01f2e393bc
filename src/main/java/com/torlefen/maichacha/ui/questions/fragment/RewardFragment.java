/*
 * Shows a paged list of questions fetched either from the QUESTION_REWARD endpoint or, when a
 * query is set, from SEARCH_RESULT with "q" and search_type "questions". Requests go through
 * RewardPresenter, and results return through getQuestion_reward or onError, which update the
 * adapter and the refresh and load-more state. The query comes from the host's search field over
 * RxBus: "QuestionsEdittext" only stores it in searchValue, "QuestionsEdittextSend" stores it and
 * reloads now or, if the page is hidden, on its next getNotInitData, and "deleteQues" with "1"
 * reloads. searchValue is the pending text while loadedSearchValue is the query of the list on
 * screen, so load-more keeps paging the shown results even after the field changes.
 */
package com.torlefen.maichacha.ui.questions.fragment;

import android.annotation.SuppressLint;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.injection.questions.component.DaggerQuestionsComponent;
import com.torlefen.maichacha.injection.questions.module.QuestionsModule;
import com.torlefen.maichacha.presenter.questions.RewardPresenter;
import com.torlefen.maichacha.presenter.questions.view.RewardView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.questions.adapter.QuestionsNewestAdapter;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 问答页面的悬赏Fragment
 */

public class RewardFragment extends BaseMvpFragment<RewardPresenter,FollowfragmenLayoutBinding> implements RewardView {

    private RecyclerView newest_rv;
    private SwipeRefreshLayout newest_srl;
    private BaseLayoutView baseLayoutView;
    private QuestionsNewestAdapter adapter;
    /**
     * 1 after each fresh load in fragmentData, then incremented once per load-more request;
     * getQuestion_reward and onError branch on whether it is 1.
     */
    private int page = 0;
    private List<NewestInfo> listData;
    private boolean isRefresh = false;
    private String searchValue = "";
    private String loadedSearchValue = "";
    private Observable<String> observablePosition,observablePositionSend,mDeleteQues;
    /**
     * Last batch returned by the presenter; an empty batch tells the load-more listener there are
     * no more pages.
     */
    private List<NewestInfo> data;
    private EditText editText;

    public RewardFragment() {

    }

    @SuppressLint("ValidFragment")
    public RewardFragment(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();
        // Seeds the query from the field's current text, so the first load already honours a
        // search typed on another tab.
        searchValue = editText.getText().toString();
        observablePosition = RxBus.getInstance().register("QuestionsEdittext", String.class);
        observablePosition.subscribe(s -> searchValue = s);
        observablePositionSend = RxBus.getInstance().register("QuestionsEdittextSend", String.class);
        observablePositionSend.subscribe(s -> {
                    searchValue = s;
                    // A hidden page only marks itself stale; the reload is done by getNotInitData
                    // when it is shown.
                    if (!getUserVisibleHint()) {
                        isRefresh = true;
                    } else {
                        fragmentData();
                    }
                }
        );

        mDeleteQues = RxBus.getInstance().register("deleteQues", String.class);
        mDeleteQues.subscribe(s -> {
            if("1".equals(s)){
                // Guards against a delete event arriving before injection has set the presenter.
                if(mPresenter!=null){
                    fragmentData();
                }
            }

        });
    }

    @Override
    protected void initData() {
        initSwipe();
        initRecyclerView();
        fragmentData();
    }

    @Override
    public void getNotInitData() {
        super.getNotInitData();
        // Runs the reload deferred by a search sent while this page was hidden, then clears the
        // flag so it happens once.
        if (isRefresh) {
            isRefresh = false;
            fragmentData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new QuestionsNewestAdapter(listData, (BaseActivity) getActivity());
        adapter.setOnLoadMoreListener(() -> {
            // An empty last batch ends paging; otherwise the next page is requested with
            // loadedSearchValue, not searchValue. Example: after a refresh page is 1, so the first
            // scroll to the bottom asks for page 2 of the same query.
            if (data != null && data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                page++;
                // Stops any pull-to-refresh spinner so the two loading indicators are not shown
                // together.
                newest_srl.setRefreshing(false);
                Map<String, Object> send = new HashMap<>(2);
                send.put("page", page);
                if (!TextUtils.isEmpty(loadedSearchValue)) {
                    send.put("q", loadedSearchValue);
                    send.put("search_type", "questions");
                    mPresenter.getQuestion_reward(BaseConstant.SEARCH_RESULT, send);
                } else {
                    mPresenter.getQuestion_reward(BaseConstant.QUESTION_REWARD, send);
                }
            }
        }, newest_rv);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            NewestInfo newestInfo = (NewestInfo) adapter.getData().get(position);
            Map<String, Object> send = new HashMap<>(2);
            // Types 1 and 2 open the question by its own id; type 3 is an answer, so its fid is
            // sent as the question id along with the answer id; any other type opens the details
            // screen with an empty map.
            switch (newestInfo.getType()) {
                case 1:
                case 2:
                    send.put("question_id", "" + newestInfo.getItemId());
                    break;
                case 3:
                    send.put("question_id", "" + newestInfo.getFid());
                    send.put("question_answer_id", newestInfo.getItemId());
                    break;
                default:
                    break;
            }
            StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class, send);

        });
        adapter.setHasStableIds(true);
        newest_rv.setAdapter(adapter);

        adapter.setEmptyView(R.layout.view_empty);
    }

    /**
     * 初始化SwipeRefreshLayout
     */
    private void initSwipe() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        newest_srl.setOnRefreshListener(() -> {
            fragmentData();
        });
    }

    /**
     * 请求Fragment相关数据
     */
    private void fragmentData() {
        // Starts a fresh first-page load: both lists are cleared, the pending query is snapshotted
        // into loadedSearchValue and page is reset to 1 before the request. Any exception is
        // printed and the load is dropped.
        try {
            if (listData != null)
                listData.clear();
            if (data != null)
                data.clear();
            loadedSearchValue = searchValue;
            page = 1;
            Map<String, Object> map = new HashMap<>(2);
            map.put("page", page);
            if (!TextUtils.isEmpty(searchValue)) {
                map.put("q", searchValue);
                map.put("search_type", "questions");
                mPresenter.getQuestion_reward(BaseConstant.SEARCH_RESULT, map);
            } else {
                mPresenter.getQuestion_reward(BaseConstant.QUESTION_REWARD, map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void injectComponent() {
        DaggerQuestionsComponent.builder()
                .activityComponent(mActivityComponent)
                .questionsModule(new QuestionsModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

    @Override
    public void getQuestion_reward(List<NewestInfo> list) {
        // Items are tagged with the query the current list was requested with.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSearchValue(loadedSearchValue);
        }
        // Kept so the load-more listener can tell whether the last page came back empty.
        this.data = list;
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Page 1 replaces the list, later pages append. Example: 10 rows shown, a page-2 reply of
        // 10 leaves 20 rows.
        if (page == 1) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(list);
        adapter.setNewData(listData);
    }

    @Override
    public void onError(String code, String msg) {
        super.onError(code, msg);
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // A failed later page stops further load-more attempts; a failed first page leaves
        // load-more enabled.
        if (page != 1)
            adapter.loadMoreEnd();
        // With code "1" on the first page, the previous rows are removed so an empty result shows
        // the empty view instead of stale data.
        if (code.equals("1")) {
            if (page == 1) {
                listData.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each bus registration made in initViews is released with its own key and observable.
        RxBus.getInstance().unregister("QuestionsEdittext", observablePosition);
        RxBus.getInstance().unregister("QuestionsEdittextSend", observablePositionSend);
        RxBus.getInstance().unregister("deleteQues", mDeleteQues);
    }
}
