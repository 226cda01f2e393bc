/*
 * Hosts the three-tab questions screen: a tab bar with a search field over a pager of
 * NewsFragment, RewardFragment and PendingReplyFragment, each given the same search EditText. The
 * fragment does not filter anything itself; it broadcasts the field's text over RxBus, on
 * "QuestionsEdittext" for every edit or tab change and on "QuestionsEdittextSend" for a search
 * action, and the pages react. It also listens on "selectIndexQue" so other code can switch the
 * visible tab by index. initViews must assign tBar and home_ViewPager before initData runs,
 * because initData and initEvent read both.
 */
package com.torlefen.maichacha.ui.questions.fragment;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.FragmentHomeBinding;
import com.torlefen.maichacha.injection.questions.component.DaggerQuestionsComponent;
import com.torlefen.maichacha.injection.questions.module.QuestionsModule;
import com.torlefen.maichacha.presenter.questions.QuestionsPresenter;
import com.torlefen.maichacha.presenter.questions.view.QuestionsView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseFragmentAdapter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.DefaultTextWatcher;
import com.torlefen.maichacha.widget.NewTabBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 问答页面
 */
public class QuestionsFragment extends BaseMvpFragment<QuestionsPresenter, FragmentHomeBinding> implements QuestionsView {

    private NewTabBarLayout tBar;
    private CustomViewPager home_ViewPager;
    private BaseFragmentAdapter adapter;
    private List<Fragment> fragmentList;
    private Observable<Integer> selectIndex;

    private NewsFragment newsFragment = null;

    @Override
    protected void initData() {
        // Built before initViewPager because it is added as the first page there; it takes the tab
        // bar's search field so it can read the current query.
        newsFragment = new NewsFragment(tBar.getSearch_tv());

        initViewPager();
        home_ViewPager.setCurrentItem(0);
        // Integers posted on "selectIndexQue" become the pager's current item; the matching
        // unregister in onDestroy uses the same key and observable.
        selectIndex = RxBus.getInstance().register("selectIndexQue", Integer.class);
        selectIndex.subscribe(integer -> {
            home_ViewPager.setCurrentItem(integer);
        });
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        List<String> list = new ArrayList<>();
        list.add("最新");
        list.add("热门");
        list.add("待回复");
        // Tab titles are in the same order as the pages added to fragmentList below, so tab index
        // i shows page i.
        tBar.initTablayout(list);
        tBar.setSearchHide();
        fragmentList = new ArrayList<>();
        fragmentList.add(newsFragment);
        fragmentList.add(new RewardFragment(tBar.getSearch_tv()));
        fragmentList.add(new PendingReplyFragment(tBar.getSearch_tv()));
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList);
        home_ViewPager.setAdapter(adapter);
        // The limit equals the page count (3), so every page stays alive while the user switches
        // tabs and keeps its bus subscriptions and loaded list.
        home_ViewPager.setOffscreenPageLimit(fragmentList.size());
        tBar.setupWithViewPager(home_ViewPager);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Besides switching the page, re-posts the current search text so a page that missed
        // earlier edits stores it; on "QuestionsEdittext" RewardFragment only records the text and
        // does not reload.
        tBar.setmOnSelectTabListener(position -> {
            home_ViewPager.setCurrentItem(position);
            RxBus.getInstance().post("QuestionsEdittext",tBar.getSearch_tv().getText().toString());
        });

        tBar.getSearch_tv().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The IME search key posts non-empty text on "QuestionsEdittextSend", which makes pages
        // reload with it; empty text posts nothing, but the keyboard is still hidden and the
        // action is consumed by returning true.
        tBar.getSearch_tv().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EditText editText = (EditText) v;
                String search = editText.getText().toString();
                if (!TextUtils.isEmpty(search)) {
                    RxBus.getInstance().post("QuestionsEdittextSend",search);
                }
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                return true;
            }
            return false;
        });

        tBar.getSearch_tv().addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Posted on every edit, so the pages always hold the latest text even before a
                // search is sent.
                RxBus.getInstance().post("QuestionsEdittext",editable.toString());
            }
        });
        tBar.setmOnImageSelectListener(new NewTabBarLayout.OnImageSelectListener() {
            @SuppressLint("NewApi")
            @Override
            public void callback(boolean selected) {
            }

            @Override
            public void onClick(View view) {
            }

            @Override
            public void onTwClick(View view) {
                // Opens PutQuestionsToActivity with activityType 2, the same request as the
                // header's add button below.
                Map<String, Object> send = new HashMap<>(1);
                send.put("activityType", 2);
                StartActivityUtil.startActivity((BaseActivity) getActivity(), PutQuestionsToActivity.class, send);
            }
        });
        bindingView.homeHeader.setOnSearchAddClick(() -> {
            Map<String, Object> send = new HashMap<>(1);
            send.put("activityType", 2);
            StartActivityUtil.startActivity((BaseActivity)getActivity(), PutQuestionsToActivity.class,send);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        tBar = bindingView.tabBar;
        home_ViewPager = bindingView.homeViewPager;
        home_ViewPager.setScanScroll(false);
        bindingView.homeHeader.setTitleText("问答");
    }

    @Override
    protected void injectComponent() {
        DaggerQuestionsComponent.builder()
                .activityComponent(mActivityComponent)
                .questionsModule(new QuestionsModule())
                .build()
                .inject(this);
        // Must follow inject(), which is what sets mPresenter; this links the presenter back to
        // this view.
        mPresenter.mView = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregister("selectIndexQue",selectIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

}
