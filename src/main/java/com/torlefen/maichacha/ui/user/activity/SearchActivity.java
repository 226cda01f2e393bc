/*
 * Runs the search screen. Before the first query it shows hot words and saved history in
 * search_child_view; after a query it hides that panel and shows a five-tab ViewPager of
 * SearchBarFragment pages, each set up with its own type string. A query can come from the edit
 * box's editor action, a history item or a hot word, and each stores the value through
 * SearchHistoryHelper. Typed queries go through putViewData, which refreshes the fragment on the
 * current page; history and hot-word taps post the value over RxBus instead. The callbacks share
 * contentValue, position and time.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.HotSearchInfo;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.databinding.ActivitySearchBinding;
import com.torlefen.maichacha.db.search.SearchHistoryModel;
import com.torlefen.maichacha.db.search.helper.SearchHistoryHelper;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.SearchPresenter;
import com.torlefen.maichacha.presenter.user.view.SearchView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseFragmentAdapter;
import com.torlefen.maichacha.ui.user.fragment.SearchBarFragment;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.widget.BaseSearchView;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.DefaultBaseItemAndChild;
import com.torlefen.maichacha.widget.NewCustomTopTitle;
import com.torlefen.maichacha.widget.SearchChildOne;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

//搜索
public class SearchActivity extends BaseMvpActivity<SearchPresenter, ActivitySearchBinding> implements SearchView {

    private BaseSearchView home_search;
    private SearchChildOne search_child_view;
    private List<SearchHistoryModel> listData;
    public CustomViewPager base_ViewPager;
    private List<Fragment> fragmentList;    //存放fragment的集合
    private BaseFragmentAdapter adapter;    //adapter
    private SearchBarFragment comprehensiveFragment = null; //综合
    private SearchBarFragment questionFragment = null;  //问题
    private SearchBarFragment barFragment = null;   //文章
    private SearchBarFragment tagFragment = null;   //标签
    private SearchBarFragment userFragment = null;      //用户
    /**
     * Holds the last query, or the recommended word from getHot_words_list until the user types
     * one; an empty submission searches this value.
     */
    public String contentValue = ""; //搜索的值
    /**
     * Starts at 1 and grows by one on each non-empty submission, so the empty-box fallback to
     * contentValue only works before the first typed query.
     */
    public int initCount = 1;   //判断是点击的点击按钮还是点击的热词以及历史搜索
    private View top_shape;
    private EditText searchView;
    /**
     * True until the first submission. On that first one, putViewData runs only if the current
     * tab's fragment already has isInit set; after that it always runs.
     */
    private boolean isOneActivity = true;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
    /**
     * Set to the current time on each layout pass while the soft keyboard is judged open; mEndTime
     * is set when a query is submitted.
     */
    private long mStartTime;
    private long mEndTime;
    /**
     * Index of the selected page, 0 to 4, updated by onPageSelected; it picks which fragment
     * putViewData refreshes at once.
     */
    private int position = 0;
    /**
     * Whole seconds between the last keyboard-open layout and submission, passed to the current
     * fragment's getUpdate.
     */
    public int time = 0;

    @Override
    protected void injectComponent() {
        // inject must fill mPresenter before the next line gives the presenter its view
        // back-reference.
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(new UserModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        // Caches the bound views and starts in the pre-search state: hot words and history
        // visible, the llSearch result area hidden.
        home_search = bindingView.homeSearch;
        search_child_view = bindingView.searchChildView;
        base_ViewPager = bindingView.baseViewPager;
        top_shape = bindingView.topShape;
        searchView = home_search.getEd_search();
        top_shape.setVisibility(View.VISIBLE);
        search_child_view.setVisibility(View.VISIBLE);
        bindingView.llSearch.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        listData = new ArrayList<>();
        List<String> list = new ArrayList<>();
        // Shows an empty hot-word list until the presenter answers the request on the next line
        // through getHot_words_list.
        search_child_view.setFlowData(list, false);
        mPresenter.getHot_words_list(BaseConstant.HOT_WORD_LIST);

        // The type strings are an empty string for the combined tab, then questions, articles,
        // topics and users, in the same order as the tab titles.
        comprehensiveFragment = new SearchBarFragment();
        comprehensiveFragment.setType("");
        questionFragment = new SearchBarFragment();
        questionFragment.setType("questions");
        barFragment = new SearchBarFragment();
        barFragment.setType("articles");
        tagFragment = new SearchBarFragment();
        tagFragment.setType("topics");
        userFragment = new SearchBarFragment();
        userFragment.setType("users");
        initViewPager();

        // Replaces the empty list with the stored history; the null check leaves the history view
        // untouched when select returns null.
        listData = SearchHistoryHelper.getInstance().select();
        if (null != listData) {
            search_child_view.setNewData(listData);
        }
    }

    private void initViewPager() {
        // The list index is the tab index and the page index, and the switch cases in initEvent
        // and putViewData rely on this order, so fragments and titles must be added in step.
        fragmentList = new ArrayList<>();
        fragmentList.add(comprehensiveFragment);
        fragmentList.add(questionFragment);
        fragmentList.add(barFragment);
        fragmentList.add(tagFragment);
        fragmentList.add(userFragment);
        bindingView.tabLayout.addTitle("综合");
        bindingView.tabLayout.addTitle("问题");
        bindingView.tabLayout.addTitle("帖子");
        bindingView.tabLayout.addTitle("标签");
        bindingView.tabLayout.addTitle("用户");
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        bindingView.baseViewPager.setAdapter(adapter);

        //设置viewPager缓存全部fragment对象
        bindingView.baseViewPager.setOffscreenPageLimit(fragmentList.size());
        bindingView.tabLayout.setUpViewPager(bindingView.baseViewPager);
        bindingView.tabLayout.setPosistion(0);
        bindingView.tabLayout.setmCustomTopTitleListener(new NewCustomTopTitle.CustomTopTitleListener() {
            @Override
            public void onSelection(int position) {
                // A tab tap moves the pager, and the page listener in initEvent then records the
                // new position.
                bindingView.baseViewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void initEvent() {
        home_search.setmOnEditorAction(new BaseSearchView.OnEditorAction() {

            @Override
            public void notifyListener(String value) {
                SoftKeyboardUtil.hideSoftKeyboard(SearchActivity.this); //收起键盘
                mEndTime=System.currentTimeMillis();   //获取结束时间
                // The difference is cast to int before dividing, so the result is truncated to
                // whole seconds, for example 4500 ms gives 4.
                time= (int) (mEndTime-mStartTime)/1000; //计算搜索时间
                if (!value.equals("")) {
                    initCount = initCount + 1;
                    // Clears the hint so the recommended word no longer shows once a real query is
                    // entered.
                    searchView.setHint("");
                    contentValue = value;
                    SearchHistoryHelper.getInstance().insert(value);
                    if (isOneActivity) {
                        isOneActivity = false;
                        top_shape.setVisibility(View.GONE);
                        // Hides the hot-word and history panel and shows the tab results;
                        // putViewData does the same when it runs.
                        search_child_view.setVisibility(View.GONE);
                        bindingView.llSearch.setVisibility(View.VISIBLE);
                        // On the first search, the fragment for the current page is refreshed only
                        // if it is already initialised; the others stay flagged by putViewData for
                        // later.
                        switch (position) {
                            case 0:
                                if (comprehensiveFragment.isInit) {
                                    putViewData(value);
                                }
                                break;
                            case 1:
                                if (questionFragment.isInit) {
                                    putViewData(value);
                                }
                                break;
                            case 2:
                                if (barFragment.isInit) {
                                    putViewData(value);
                                }
                                break;
                            case 3:
                                if (tagFragment.isInit) {
                                    putViewData(value);
                                }
                                break;
                            case 4:
                                if (userFragment.isInit) {
                                    putViewData(value);
                                }
                                break;
                        }
                    } else {
                        putViewData(value);
                    }
                } else if (initCount == 1 && !TextUtils.isEmpty(contentValue)) {
                    SearchHistoryHelper.getInstance().insert(contentValue);
                    if (isOneActivity) {
                        isOneActivity = false;
                        top_shape.setVisibility(View.GONE);
                        search_child_view.setVisibility(View.GONE);
                        bindingView.llSearch.setVisibility(View.VISIBLE);
                        switch (position) {
                            case 0:
                                if (comprehensiveFragment.isInit) {
                                    putViewData(contentValue);
                                }
                                break;
                            case 1:
                                if (questionFragment.isInit) {
                                    putViewData(contentValue);
                                }
                                break;
                            case 2:
                                if (barFragment.isInit) {
                                    putViewData(contentValue);
                                }
                                break;
                            case 3:
                                if (tagFragment.isInit) {
                                    putViewData(contentValue);
                                }
                                break;
                            case 4:
                                if (userFragment.isInit) {
                                    putViewData(contentValue);
                                }
                                break;
                        }
                    } else {
                        putViewData(contentValue);
                    }
                }
            }

            @Override
            public void onClick() {
                // The bar's other click closes the whole screen.
                finish();
            }
        });

        search_child_view.setmOnItemAndChildListener(new DefaultBaseItemAndChild() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // A child click deletes that entry by its value, then reloads the full list so the
                // view matches storage.
                SearchHistoryModel searchHistoryModel = (SearchHistoryModel) adapter.getData().get(position);
                SearchHistoryHelper.getInstance().delete(searchHistoryModel.value);
                listData = SearchHistoryHelper.getInstance().select();
                search_child_view.setNewData(listData);
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // A history tap fills the box and sets contentValue without a new history insert.
                // It sends the value over RxBus under the key searchfragment plus the clicked
                // item's adapter position, and does not call putViewData.
                top_shape.setVisibility(View.GONE);
                search_child_view.setVisibility(View.GONE);
                bindingView.llSearch.setVisibility(View.VISIBLE);
                SearchHistoryModel searchHistoryModel = (SearchHistoryModel) adapter.getData().get(position);
                SoftKeyboardUtil.hideSoftKeyboard(SearchActivity.this); //收起键盘
                home_search.setEdSearchValue(searchHistoryModel.value);
                contentValue = searchHistoryModel.value;
                RxBus.getInstance().post("searchfragment" + position, searchHistoryModel.value);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
            }

            @Override
            public void onFollowClick(int type, int position) {
                super.onFollowClick(type, position);
                // A hot-word tap is read from the flow data by position, saved to history and
                // placed in the box. It is then posted on RxBus under searchfragment plus the type
                // argument.
                List<String> data = search_child_view.getData();
                if (null != data) {
                    String value = data.get(position);
                    SearchHistoryHelper.getInstance().insert(value); //存入数据库
                    home_search.setEdSearchValue(value);
                    contentValue = value;
                    top_shape.setVisibility(View.GONE);
                    search_child_view.setVisibility(View.GONE);
                    bindingView.llSearch.setVisibility(View.VISIBLE);
                    SoftKeyboardUtil.hideSoftKeyboard(SearchActivity.this); //收起键盘
                    RxBus.getInstance().post("searchfragment" + type, value);
                }
            }
        });

        bindingView.baseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The parameter shadows the field, so the outer instance is named explicitly.
                SearchActivity.this.position = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //开始搜索时开始记时
        bindingView.homeSearch.getEd_search().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout()
                    {
                        // The keyboard is judged open when the area below the visible frame is
                        // more than a third of the root height. For example, with a height of 1920
                        // and r.bottom at 1100, 820 is more than 640.
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                        boolean keyboardShown = screenHeight - r.bottom > screenHeight / 3;
                        if (keyboardShown)
                        {
                            // This runs on every layout pass while the keyboard is open, so the
                            // start time ends up at the last such pass before the query is sent.
                            mStartTime=System.currentTimeMillis();
                        }
                    }
                });
    }


    public void putViewData(String value) {
        top_shape.setVisibility(View.GONE);
        search_child_view.setVisibility(View.GONE);
        bindingView.llSearch.setVisibility(View.VISIBLE);
        SoftKeyboardUtil.hideSoftKeyboard(SearchActivity.this); //收起键盘
        // Each initialised fragment is flagged to update and each uninitialised one is set false;
        // the current page's fragment is then cleared and refreshed at once.
        comprehensiveFragment.setUpdate(comprehensiveFragment.isInit);
        questionFragment.setUpdate(questionFragment.isInit);
        barFragment.setUpdate(barFragment.isInit);
        tagFragment.setUpdate(tagFragment.isInit);
        userFragment.setUpdate(userFragment.isInit);
        switch (position) {
            case 0:
                if (comprehensiveFragment.isInit) {
                    // The flag is cleared before getUpdate so this page is not refreshed a second
                    // time when it is next shown.
                    comprehensiveFragment.setUpdate(false);
                    comprehensiveFragment.getUpdate(time);
                }
                break;
            case 1:
                if (questionFragment.isInit) {
                    questionFragment.setUpdate(false);
                    questionFragment.getUpdate(time);
                }
                break;
            case 2:
                if (barFragment.isInit) {
                    barFragment.setUpdate(false);
                    barFragment.getUpdate(time);
                }
                break;
            case 3:
                if (tagFragment.isInit) {
                    tagFragment.setUpdate(false);
                    tagFragment.getUpdate(time);
                }
                break;
            case 4:
                if (userFragment.isInit) {
                    userFragment.setUpdate(false);
                    userFragment.getUpdate(time);
                }
                break;
        }
    }

    @Override
    public void getSearchData(List<SearchInfo> info) {

    }


    @Override
    public void getHot_words_list(HotSearchInfo info) {
        // Only the titles of the hot list go to the flow view, and they replace whatever it showed
        // before.
        List<String> list = new ArrayList<>();
        for (HotSearchInfo.HotList hot_list : info.getHot_list()) {
            list.add(hot_list.getTitle());
        }
        search_child_view.setFlowData(list, false);
        // The recommended word becomes both the fallback query and the hint; when it is empty, a
        // fixed prompt is shown instead.
        contentValue = info.getRecommend();
        searchView.setHint(TextUtils.isEmpty(contentValue)?"请输入搜索内容":contentValue);
    }

    @Override
    public void setAtten(Object info) {

    }
}
