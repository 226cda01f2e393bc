/*
 * Shows the newest questions in a pull-to-refresh, paged list backed by QuestionsNewestAdapter.
 * initData wires the swipe layout and RecyclerView, then fragmentData requests page 1; the
 * load-more listener requests each further page. The presenter answers through getQuestion_home or
 * onError, which append to listData or reset it. RxBus events keep searchValue in step with the
 * shared search box and trigger reloads, and isRefresh defers a reload while the fragment is not
 * visible. onDestroy releases the subscriptions made in initViews.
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
import com.torlefen.maichacha.presenter.questions.NewsPresenter;
import com.torlefen.maichacha.presenter.questions.view.NewsView;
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
 * Newest-questions list. A non-empty searchValue switches the first load, and the load-more pages
 * after it, to SEARCH_RESULT with q and search_type.
 */
public class NewsFragment extends BaseMvpFragment<NewsPresenter, FollowfragmenLayoutBinding> implements NewsView {

    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newest_srl;
    private RecyclerView newest_rv;
    private QuestionsNewestAdapter adapter;
    /**
     * Last page the presenter returned; if it was empty, the next load-more ends the list.
     */
    private List<NewestInfo> data;
    /**
     * Backing list given to the adapter. Every page is appended here, and a page-1 load clears it
     * first.
     */
    private List<NewestInfo> listData;
    /**
     * Page last requested. fragmentData sets it to 1 and load-more increments it; the callbacks
     * read it to tell a first load from a further page.
     */
    private int page = 0;
    /**
     * Set when a search is sent while the fragment is hidden; getNotInitData consumes it.
     */
    private boolean isRefresh = false;
    private EditText editText;
    /**
     * Text currently in the search box, updated on every edit event.
     */
    private String searchValue = "";
    /**
     * Term the current list was loaded with. Load-more pages and item highlighting use it, so text
     * typed but not yet sent never mixes into the list.
     */
    private String loadedSearchValue = "";
    private Observable<String> observablePosition;
    private Observable<String> observablePositionSend;
    private Observable<String>  mQuesRefresh;
    private Observable<String>  mDeleteQues;

    public NewsFragment() {
    }

    /**
     * The shared search box, whose text seeds searchValue in initViews.
     */
    @SuppressLint("ValidFragment")
    public NewsFragment(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();
        // editText must be non-null here, and only the EditText constructor sets it.
        searchValue = editText.getText().toString();

        observablePosition = RxBus.getInstance().register("QuestionsEdittext", String.class);
        // Typing only updates the term; nothing reloads until a send event arrives.
        observablePosition.subscribe(s -> searchValue=s );
        observablePositionSend = RxBus.getInstance().register("QuestionsEdittextSend", String.class);
        observablePositionSend.subscribe(s -> {
            searchValue = s;
            // A hidden fragment defers the reload to getNotInitData instead of requesting now.
            if (!getUserVisibleHint()) {
                isRefresh = true;
            } else {
                //刷新数据
                fragmentData();
            }
        });
        mQuesRefresh = RxBus.getInstance().register("quesRefresh", String.class);
        mQuesRefresh.subscribe(s -> {
            // Only the payload "1" reloads; any other value is ignored.
            if("1".equals(s)){
                fragmentData();
            }
        });
        mDeleteQues = RxBus.getInstance().register("deleteQues", String.class);
        mDeleteQues.subscribe(s -> {
            if("1".equals(s)){
                // Skips the reload while no presenter has been injected.
                if(mPresenter!=null){
                    fragmentData();
                }
            }
        });

    }
    @Override
    public void getNotInitData() {
        super.getNotInitData();
        // Runs a search deferred at the send event. The flag is cleared first, so the search runs
        // once.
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

    @Override
    protected void initData() {
        initSwipe();
        initRecyclerView();
        fragmentData();
    }

    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new QuestionsNewestAdapter(listData,(BaseActivity) getActivity());

        adapter.setOnLoadMoreListener(() -> {
            // An empty last page ends paging. data is null before the first response, so an early
            // load-more still requests a page.
            if(data!=null && data.size()==0){
                adapter.loadMoreEnd();
            }else {
                // After any reload page is 1, so the first load-more asks for page 2.
                page++;
                newest_srl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                map.put("page", page);
                // Uses loadedSearchValue, not searchValue, so further pages continue the query the
                // list was loaded with.
                if(!TextUtils.isEmpty(loadedSearchValue)){
                    map.put("q", loadedSearchValue);
                    map.put("search_type", "questions");
                    mPresenter.getQuestion_home(BaseConstant.SEARCH_RESULT, map);
                }else {
                    mPresenter.getQuestion_home(BaseConstant.QUESTION_HOME, map);
                }
            }
        }, newest_rv);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            NewestInfo newestInfo =(NewestInfo) adapter.getData().get(i);
            Map<String, Object> map = new HashMap<>(1);
            // Types 1 and 2 open the item as a question. Type 3 is an answer, opened under its
            // parent question fid with itemId as the answer id. For example, type 3 with fid 40
            // and itemId 7 sends question_id "40" and question_answer_id 7. Any other type starts
            // the activity with an empty map.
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
        // The library shows this layout whenever the adapter holds no items.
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
     * Restarts from page 1: clears both lists, copies searchValue into loadedSearchValue, and
     * requests either a search or the plain newest list. Any exception is printed and swallowed.
     */
    public void fragmentData() {

        try {
            if(listData!=null){
                listData.clear();
            }
            if(data!=null){
                data.clear();
            }
            page = 1;
            loadedSearchValue = searchValue;
            Map<String, Object> map = new HashMap<>(3);
            map.put("page", page);
            if(!TextUtils.isEmpty(searchValue)){
                map.put("q", searchValue);
                map.put("search_type", "questions");
                mPresenter.getQuestion_home(BaseConstant.SEARCH_RESULT, map);
            }else {
                mPresenter.getQuestion_home(BaseConstant.QUESTION_HOME, map);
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
    public void getQuestion_home(List<NewestInfo> data) {
        // Each item carries the term the list was requested with, so the adapter can highlight it.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSearchValue(loadedSearchValue);
        }
        this.data =data;
        newest_srl.setRefreshing(false);
        // Load-more is re-enabled after every successful response.
        adapter.setEnableLoadMore(true);
        if (page == 1) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }
        listData.addAll(data);
        // Passes listData itself, so the adapter keeps the same list that later pages are added
        // to.
        adapter.setNewData(listData);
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
        RxBus.getInstance().unregister("quesRefresh", mQuesRefresh);
        RxBus.getInstance().unregister("deleteQues", mDeleteQues);

    }
}
