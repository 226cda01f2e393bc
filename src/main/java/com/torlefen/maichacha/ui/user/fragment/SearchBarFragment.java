/*
 * Shows search results of one type in a pull-to-refresh, paged list that the injected
 * SearchPresenter fills by calling back into getSearchData, onError and setAtten. fragmentData
 * fetches page 0 using the query text read from the hosting SearchActivity. The adapter's
 * load-more listener fetches each following page. The page counter, listData and the last response
 * in data are shared by these callbacks, which use them to decide whether to replace the rows,
 * append to them or stop paging. A follow tap on a user row stores that row in focusPosi, so
 * setAtten can flip that row's follow state when the server answers.
 */
package com.torlefen.maichacha.ui.user.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.HotSearchInfo;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.SearchPresenter;
import com.torlefen.maichacha.presenter.user.view.SearchView;
import com.torlefen.maichacha.ui.action.activity.ActionDetailsActivity;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.LabelDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.user.activity.SearchActivity;
import com.torlefen.maichacha.ui.user.adapter.SearchAdapter;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchBarFragment extends BaseMvpFragment<SearchPresenter, FollowfragmenLayoutBinding> implements SearchView {
    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }

    private SwipeRefreshLayout newest_srl;
    private RecyclerView newest_rv;
    private BaseLayoutView baseLayoutView;

    private SearchAdapter adapter;
    /**
     * Page 0 is the first page, and load more increments the counter before each request. The
     * callbacks also read it to tell whether a response should replace the rows or be appended.
     */
    private int page = 0;//记录当前加载更多的页数

    private SearchActivity mActivity;
    private List<SearchInfo> listData;
    /**
     * Holds the last page returned by the server. When it is empty, the next load-more call ends
     * paging instead of requesting another page.
     */
    private List<SearchInfo> data;
    /**
     * Must be set through setType before onStart, because onStart calls equals on it and a null
     * type would throw there.
     */
    private String searchType;
    /**
     * Stores the row whose follow button was tapped; setAtten reads it back when the follow
     * request answers.
     */
    private int focusPosi;

    public boolean isInit = false;

    /**
     * Raised through setUpdate so that the next lazyLoad reloads page 0 once.
     */
    private boolean isUpdate = false;

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    @Override
    public void onStart() {
        // A fragment sets itself up here only when its type is "questions" and no later page has
        // been loaded. Injection must run before initData because fragmentData uses mPresenter.
        // initViews must also run before it, because initSwipe and fragmentData use the views and
        // mActivity.
        if (page == 0 && searchType.equals("questions")) {
            initActivityInjection();
            injectComponent();
            initViews();
            initData();
        }
        super.onStart();
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Registers this fragment as the presenter's view, so results come back to getSearchData,
        // onError and setAtten.
        mPresenter.mView = this;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The hosting activity must be a SearchActivity, because fragmentData reads its time field
        // through this reference.
        mActivity = (SearchActivity) getActivity();
        baseLayoutView = bindingView.baseLayoutView;
        newest_srl = baseLayoutView.getNewest_srl();
        newest_rv = baseLayoutView.getNewest_rv();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Clears the flag before loading, so a later lazyLoad reloads again only after another
        // setUpdate(true).
        if (isUpdate) {
            isUpdate = false;
            fragmentData();
        }
    }

    @Override
    protected void initData() {
        initSwipe();
        initRecyclerView();
        isInit = true;
        fragmentData();
    }

    private void initRecyclerView() {
        newest_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new SearchAdapter(listData, (BaseActivity) getActivity());
        adapter.setOnLoadMoreListener(() -> {
            // While data is still null no page has answered yet, so paging goes ahead; only an
            // empty last page ends it. For example, after page 0 returns results, reaching the
            // bottom sets page to 1 and requests 10 items for the same type and query.
            if (data != null && data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                page++;
                newest_srl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(3);
                map.put("page", page);
                map.put("type", searchType);
                map.put("search_type", searchType);
                map.put("per_page", 10);
                String contentValue="";

                // If the host is not a SearchActivity or is gone, the exception is caught and the
                // query is sent as an empty string.
                try {
                    contentValue = ((SearchActivity) getActivity()).contentValue;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                map.put("q", contentValue);

                mPresenter.getSearchData(BaseConstant.SEARCH_RESULT, map);
            }
        }, newest_rv);

        //监听RecyclerView的点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // Chooses the detail screen and its id key from the row's type string. A row whose
            // type matches none of the five cases launches nothing.
            SearchInfo item = listData.get(position);

            Map<String, Object> map = new HashMap<>(1);
            if ("questions".equals(item.getType())) {
                map.put("question_id", item.getQuestions().getSearch_id());
                StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class, map);
            } else if ("articles".equals(item.getType())) {
                map.put("article_id", item.getArticles().getSearch_id());
                StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class, map);
            } else if ("activitys".equals(item.getType())) {
                map.put("activity_id", item.getActivitys().getSearch_id());
                StartActivityUtil.startActivity((BaseActivity) getActivity(), ActionDetailsActivity.class, map);
            } else if ("topics".equals(item.getType())) {
                map.put("topic_id", item.getTopics().getSearch_id());
                StartActivityUtil.startActivity((BaseActivity) getActivity(), LabelDetailsActivity.class, map);
            } else if ("users".equals(item.getType())) {
                map.put("uid", item.getUsers().getSearch_id());
                StartActivityUtil.startActivity((BaseActivity) getActivity(), CenterOfOthersActivity.class, map);
            }

        });

        //监听RecyclerView的CHILD点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the follow button reacts, and only on rows of type "users" that lie within the
            // list. A focus of "0" sends type "1"; any other value sends "2".
            if (view.getId() == R.id.focus) {
                focusPosi = position;
                if (listData.size() > position) {
                    SearchInfo item = listData.get(position);
                    if (item != null && "users".equals(item.getType())) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("uid", item.getUsers().getSearch_id());
                        map.put("type", "0".equals(item.getFocus()) ? "1" : "2");
                        mPresenter.setAtten(BaseConstant.USER_FOLLOW, map);
                    }
                }
            }
        });

        adapter.setHasStableIds(true);
        newest_rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);
    }

    private void initSwipe() {
        newest_srl.setColorSchemeResources(R.color.common_blue);
        // Pull-to-refresh restarts from page 0 through the same path as the first load.
        newest_srl.setOnRefreshListener(() -> fragmentData());
    }

    private void fragmentData() {
        Log.e("=====time", "" + mActivity.time);
        // Each refresh starts at page 0, so getSearchData replaces the rows rather than appending
        // to them.
        page = 0;
        Map<String, Object> map = new HashMap<>(3);
        map.put("page", page);
        map.put("type", searchType);
        map.put("search_type", searchType);
        String contentValue="";
        try {
            contentValue = ((SearchActivity) getActivity()).contentValue;
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("q", contentValue);

        mPresenter.getSearchData(BaseConstant.SEARCH_RESULT, map);
        if (TextUtils.isEmpty(searchType))
            switch (page) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
            }
    }

    @Override
    public void onError(String responseCode, String msg) {
        super.onError(responseCode, msg);
        // Stops the spinner and re-enables load more so that the next scroll tries again. page is
        // not rolled back, so after a failed page 2 the next load-more asks for page 3.
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);  //页面请求失败后，设置true可以继续下次请求
        if (page != 0) {
            adapter.loadMoreEnd();
        }
        // A response code of "1" on the first page empties the list, so the empty view shows.
        if (responseCode.equals("1") && page == 0) {
            listData.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void setType(String mType) {
        this.searchType = mType;
    }

    public void getUpdate(int type) {
        if (listData != null) {
            listData.clear();
            // Clears the shown rows at once, then reloads page 0 for the current type and query.
            adapter.setNewData(listData);
        }
        fragmentData();
    }

    @Override
    public void getSearchData(List<SearchInfo> list) {
        // Kept so the load-more listener can tell when a page came back empty.
        this.data = list;
        newest_srl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Page 0 replaces the rows. A later page first finishes the load-more footer and is then
        // appended.
        if (page == 0) {
            listData.clear();
        } else {
            adapter.loadMoreComplete();
        }

        listData.addAll(list);

        String contentValue = ((SearchActivity) getActivity()).contentValue;
        // Stamps every row, old and new, with the query text currently held by the activity.
        for (SearchInfo item :
                listData) {
            item.setSearchValue(contentValue);
        }

        adapter.setNewData(listData);
    }

    @Override
    public void getHot_words_list(HotSearchInfo hotSearchInfo) {
        // nothing to do
    }

    @Override
    public void setAtten(Object object) {
        if (listData.size() > focusPosi) {
            SearchInfo item = listData.get(focusPosi);
            if (item != null && "users".equals(item.getType())) {
                // Flips focus between "0" and "2", the reverse of the choice made when the request
                // was sent, then redraws only that row.
                item.setFocus("0".equals(item.getFocus()) ? "2" : "0");
                adapter.notifyItemChanged(focusPosi);
            }
        }

    }
}
