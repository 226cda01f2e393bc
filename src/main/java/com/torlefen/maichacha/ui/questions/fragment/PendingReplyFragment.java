/*
 * Lists questions awaiting a reply, with pull-to-refresh, paging and a search mode, on the same
 * adapter and layout as NewsFragment. fragmentData resets to page 1 and asks the presenter for
 * QUESTION_PENDING_REPLY or SEARCH_RESULT. Results come back through getQuestion_pending_reply or
 * onError. Three RxBus subscriptions track the search box, handle sends (deferred through
 * isRefresh while hidden) and reload after a deletion; onDestroy unregisters them.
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
import com.torlefen.maichacha.presenter.questions.PendingReplyPresenter;
import com.torlefen.maichacha.presenter.questions.view.PendingReplyView;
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

public class PendingReplyFragment extends BaseMvpFragment<PendingReplyPresenter, FollowfragmenLayoutBinding> implements PendingReplyView {

    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newest_srl;
    private RecyclerView newest_rv;
    private QuestionsNewestAdapter adapter;
    /**
     * Most recent page returned; if empty, the load-more listener stops paging.
     */
    private List<NewestInfo> data;
    /**
     * List the adapter displays. Pages are appended to it, and a first-page load clears it.
     */
    private List<NewestInfo> listData;
    /**
     * Current page: 1 after fragmentData, incremented per load-more, and compared with 1 in both
     * callbacks.
     */
    private int page = 0;
    /**
     * Records a send that arrived while hidden, so getNotInitData can run it later.
     */
    private boolean isRefresh = false;
    private EditText editText;
    private String searchValue = "";
    /**
     * Query snapshot taken at each reload, used by later pages and stamped on items.
     */
    private String loadedSearchValue = "";
    private Observable<String> observablePosition;
    private Observable<String> observablePositionSend;
    private Observable<String>  mDeleteQues;

    public PendingReplyFragment() {
    }

    @SuppressLint("ValidFragment")
    public PendingReplyFragment(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();
        // Needs the EditText constructor; the no-arg one leaves editText null.
        searchValue = editText.getText().toString();
        observablePosition = RxBus.getInstance().register("QuestionsEdittext", String.class);
        // Keystrokes only change the pending term and do not reload.
        observablePosition.subscribe(s -> searchValue=s );
        observablePositionSend = RxBus.getInstance().register("QuestionsEdittextSend", String.class);
        observablePositionSend.subscribe(s -> {
            searchValue = s;
            // When not visible, the reload waits for getNotInitData.
            if (!getUserVisibleHint()) {
                isRefresh = true;
            } else {
                //刷新数据
                fragmentData();
            }
        });

        mDeleteQues = RxBus.getInstance().register("deleteQues", String.class);
        mDeleteQues.subscribe(s -> {
            // Only "1" triggers a reload, and only once a presenter exists.
            if("1".equals(s)){
                if(mPresenter!=null){
                    fragmentData();
                }
            }
        });
    }
    @Override
    protected void initData() {
        // Views and adapter are set up before the first request, whose response fills them.
        initSwipe();
        initRecyclerView();
        fragmentData();
    }

    @Override
    public void getNotInitData() {
        super.getNotInitData();
        // Consumes a deferred send exactly once.
        if (isRefresh) {
            //刷新数据
            isRefresh = false;
            fragmentData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new QuestionsNewestAdapter(listData,(BaseActivity) getActivity());

        adapter.setOnLoadMoreListener(() -> {
            // Stops paging after an empty page; before any response data is null and a request
            // still goes out.
            if(data!=null && data.size()==0){
                adapter.loadMoreEnd();
            }else {
                page++;
                newest_srl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("page", page);
                // Follows loadedSearchValue so later pages stay on the query the list was built
                // from.
                if(!TextUtils.isEmpty(loadedSearchValue)){
                    map.put("q", loadedSearchValue);
                    map.put("search_type", "questions");
                    mPresenter.getQuestion_pending_reply(BaseConstant.SEARCH_RESULT, map);
                }else {
                    mPresenter.getQuestion_pending_reply(BaseConstant.QUESTION_PENDING_REPLY, map);
                }
            }
        }, newest_rv);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            NewestInfo newestInfo = ( NewestInfo)adapter.getData().get(i);
            Map<String, Object> map = new HashMap<>(2);
            // Types 1 and 2 pass itemId as the question. Type 3 passes fid as the question and
            // itemId as the answer, e.g. fid 40 and itemId 7 give "40" and 7. Other types pass no
            // ids.
            switch (newestInfo.getType()) {
                case 1:
                case 2:
                    map.put("question_id", ""+newestInfo.getItemId());
                    break;
                case 3:
                    map.put("question_id", ""+newestInfo.getFid());
                    map.put("question_answer_id", newestInfo.getItemId());
                    break;
            }
            StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class, map);
        });
        adapter.setHasStableIds(true);
        newest_rv.setAdapter(adapter);
        // The adapter shows this layout while it holds no rows.
        adapter.setEmptyView(R.layout.view_empty);
    }

    private void initSwipe() {
        // 顶部刷新的样式
        newest_srl.setColorSchemeResources(R.color.common_blue);
        newest_srl.setOnRefreshListener(() -> {
            fragmentData();
        });
    }
    /**
     * Starts over at page 1: empties both lists, freezes searchValue as loadedSearchValue and
     * requests search results or the pending list. Exceptions are printed and swallowed.
     */
    private void fragmentData() {

        try {
            if(listData!=null){
                listData.clear();
            }
            if(data!=null){
                data.clear();
            }
            page = 1;
            loadedSearchValue = searchValue;
            Map<String, Object> map = new HashMap<>(2);
            map.put("page", page);
            if(!TextUtils.isEmpty(searchValue)){
                map.put("q", searchValue);
                map.put("search_type", "questions");
                mPresenter.getQuestion_pending_reply(BaseConstant.SEARCH_RESULT, map);
            }else {
                mPresenter.getQuestion_pending_reply(BaseConstant.QUESTION_PENDING_REPLY, map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void injectComponent() {
        DaggerQuestionsComponent.builder().activityComponent(mActivityComponent).questionsModule(new QuestionsModule()).build().inject(this);

        (mPresenter).mView = this;

    }

    @Override
    public int getLayoutId() {
        return (R.layout.followfragmen_layout);
    }

    @Override
    public void getQuestion_pending_reply(List<NewestInfo> data) {
        // Stamps the term the list was requested with on each item, for highlighting in the
        // adapter.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSearchValue(loadedSearchValue);
        }
        this.data = data;
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        if (page == 1) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(data);
        adapter.setNewData(listData);
        // Turns load-more off when the rows do not fill the screen, so a short first page does not
        // set off a request for page 2.
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onError(String error, String message) {
        super.onError(error, message);
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        if (page != 1) {
            adapter.loadMoreEnd();
        }
        if (error.equals("1") && page == 1) {
            listData.clear();
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister("QuestionsEdittext", observablePosition);
        RxBus.getInstance().unregister("QuestionsEdittextSend", observablePositionSend);
        RxBus.getInstance().unregister("deleteQues", mDeleteQues);
    }
}
