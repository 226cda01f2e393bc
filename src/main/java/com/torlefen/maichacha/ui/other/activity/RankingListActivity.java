/*
 * Shows the ranking screen as a tab bar linked to a ViewPager of fragments. onCreate runs the
 * steps in order: find the views, build the tabs and pager adapter, select page 0, then connect
 * tab taps to the pager. Tab titles and fragments are added in matching order, so tab i shows
 * fragment i; the pager currently holds one fragment under one tab.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseFragmentAdapter;
import com.torlefen.maichacha.ui.other.fragment.LeagueTableFragment;
import com.torlefen.maichacha.ui.other.fragment.PrestigeListFragment;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.NewTabBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 排行榜界面
 */
public class RankingListActivity extends BaseActivity{
    private NewTabBarLayout tabBar;//自定义的TabBar条
    private CustomViewPager home_ViewPager;//定义的ViewPager
    private BaseFragmentAdapter adapter;//ViewPager对应的适配器
    private List<Fragment> fragmentList;//fragment集合
    //几个要显示的界面
    private PrestigeListFragment prestigeListFragment = new PrestigeListFragment();
    private LeagueTableFragment leagueTableFragment=new LeagueTableFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_list);
        initView();
        initViewPager();
        // Runs after initViewPager so the adapter is already set when the first page is selected.
        home_ViewPager.setCurrentItem(0);//viewpager默认跳转到第一个页面
        initEvent();
    }

    private void initView() {
        tabBar = findViewById(R.id.tabBar);
        home_ViewPager = findViewById(R.id.home_ViewPager);
        home_ViewPager.setScanScroll(true);
        tabBar.setSearchHide();//隐藏搜索框
    }

    /**
     * 实现界面的跳转
     */
    private void initEvent() {
        // A tapped tab's index is used directly as the pager index, which relies on the tabs and
        // fragmentList staying the same length and order.
        tabBar.setmOnSelectTabListener((position) -> home_ViewPager.setCurrentItem(position));
    }

    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        List<String> tabs = new ArrayList<>();
        tabs.add("威望榜");
        // One title here pairs with the one fragment added to fragmentList below.
        tabBar.initTablayout(tabs);

        fragmentList = new ArrayList<>();
        fragmentList.add(prestigeListFragment);

        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        home_ViewPager.setAdapter(adapter);
        // The limit equals the fragment count, so every page is kept alive rather than rebuilt
        // when swiped away.
        home_ViewPager.setOffscreenPageLimit(fragmentList.size());//缓存界面的数量
        // Called last, after the pager has its adapter, so the tab bar and pager follow each
        // other's selection.
        tabBar.setupWithViewPager(home_ViewPager);//viewpager和tabbar 联动
    }
}
