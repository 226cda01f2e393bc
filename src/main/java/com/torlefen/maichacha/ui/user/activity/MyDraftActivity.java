/*
 * Shows the user's drafts in a tabbed pager whose only page is a QuestionDraftFragment. onCreate
 * sets the layout and then calls initView first, because initViewPager and initEvent both use the
 * views it looks up. The tab bar is bound to the pager with one title and is then hidden, so only
 * the pager shows.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseFragmentAdapter;
import com.torlefen.maichacha.ui.user.fragment.QuestionDraftFragment;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.NewTabBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的草稿
 */

public class MyDraftActivity extends BaseActivity {
    /**
     * Looked up in initView; before that, initViewPager and initEvent would get a null pointer on
     * it.
     */
    private CustomViewPager home_ViewPager;
    //tab bar
    private NewTabBarLayout tabBar;

    //viewpager 适配器
    private BaseFragmentAdapter adapter;
    /**
     * Holds exactly one fragment, so index 0 is the only valid pager position.
     */
    private List<Fragment> fragmentList;
    //问答
    private QuestionDraftFragment questionDraftFragment = new QuestionDraftFragment();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_draft);
        initView();
        initViewPager();
        // Index 0 is the question draft page, the only entry the adapter holds.
        home_ViewPager.setCurrentItem(0);
        initEvent();

    }

    private void initEvent() {
        // Tab taps move the pager, but the bar is set to GONE right after, so no tab can be tapped
        // while it stays hidden.
        tabBar.setmOnSelectTabListener(position -> home_ViewPager.setCurrentItem(position));
        tabBar.setVisibility(View.GONE);

    }

    //ViewPager初始化
    private void initViewPager() {
        List<String> titles1 = new ArrayList<>();

        titles1.add("问答");
        // The single title matches the single fragment added below, keeping tab and page indices
        // aligned.
        tabBar.initTablayout(titles1);
        fragmentList = new ArrayList<>();
        fragmentList.add(questionDraftFragment);
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);

        home_ViewPager.setAdapter(adapter);
        //预加载
        home_ViewPager.setOffscreenPageLimit(fragmentList.size());

        // Called after setAdapter so that the tab bar is bound to a pager that already has its
        // pages.
        tabBar.setupWithViewPager(home_ViewPager);

    }

    private void initView() {
        tabBar = findViewById(R.id.tabBar);
        home_ViewPager = findViewById(R.id.home_ViewPager);
        home_ViewPager.setScanScroll(true);
        tabBar.setSearchHide();

    }
}
