/*
 * Builds the home screen: a tab bar over a non-swipeable pager holding four feed fragments
 * (follow, newest, recommend, popular), plus a category row and a filter popup. initViews must run
 * before initData, because initData uses the tab bar and pager that initViews assigns. The
 * presenter's results come back through getHomeIndex, which fills the category row and passes the
 * first category id to every feed, and getSignInfo, which stores sign-in state on MyApplication.
 * Category picks and popup filter choices are broadcast over RxBus ("observableTypeId",
 * "homePopupWindowType") for the child feeds to react to, and a "selectIndex" event lets other
 * code switch pages.
 */
package com.torlefen.maichacha.ui.home.fragment;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.view.View;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.home.protocol.SignInfo;
import com.torlefen.maichacha.databinding.FragmentHomeBinding;
import com.torlefen.maichacha.enums.ItemStyle;
import com.torlefen.maichacha.injection.home.component.DaggerHomeComponent;
import com.torlefen.maichacha.injection.home.module.HomeModule;
import com.torlefen.maichacha.presenter.home.HomePresenter;
import com.torlefen.maichacha.presenter.home.view.HomeView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseFragmentAdapter;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.user.activity.SearchActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.FlowPopupWindow;
import com.torlefen.maichacha.widget.NewTabBarLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class HomeFragment extends BaseMvpFragment<HomePresenter, FragmentHomeBinding> implements HomeView {


    private NewTabBarLayout tBar;
    /**
     * Both position and selection stay 0 here because nothing in this class reassigns them, so the
     * popup always opens with those arguments.
     */
    private int position = 0;
    private int selection = 0;
    private CustomViewPager home_ViewPager;
    private FollowFragmen followFragmen = new FollowFragmen();
    private NewstFragmen newestFragment = new NewstFragmen();
    private RecommendFragment recommendFragment = new RecommendFragment();
    private PopularFragment popularFragment = new PopularFragment();
    private List<Fragment> fragmentList;
    private BaseFragmentAdapter adapter;
    private String typeId;
    public int selectPosition = -1; //选择的弹窗位置
    private Observable<Integer> selectIndex;
    private FlowPopupWindow popupWindow;

    @Override
    protected void initData() {
        initViewPager();
        // A stored uid of 0 opens page 1 (newest) instead of page 0 (follow), following the order
        // set in initViews.
        if (AppPrefsUtils.getInt(BaseConstant.APPUID) == 0) {
            home_ViewPager.setCurrentItem(1);
        } else {
            home_ViewPager.setCurrentItem(0);
        }

        initTitlePupwindow();

        bindingView.homeHeader.setTitleText("首页");

        // Any "selectIndex" value switches the pager to that page and always reloads the newest
        // feed, whichever page was chosen; the subscription is released in onDestroyView.
        selectIndex = RxBus.getInstance().register("selectIndex", Integer.class);
        selectIndex.subscribe(e -> {
            home_ViewPager.setCurrentItem(e);
            newestFragment.fragmentData();
        });
        // Both results arrive asynchronously in getHomeIndex and getSignInfo below.
        mPresenter.getHomeIndex(BaseConstant.HOME_INDEX);
        mPresenter.getSignInfo(BaseConstant.USER_SIGN_INIT, new HashMap<>());
    }

    @Override
    public void initViews() {
        super.initViews();
        tBar = bindingView.tabBar;
        popupWindow = new FlowPopupWindow(this, tBar);
        home_ViewPager = bindingView.homeViewPager;
        home_ViewPager.setScanScroll(false); //禁止ViewPager滑动
        bindingView.homeHeader.setTWHide(false);

        setGuide();
    }

    /**
     * Queues three guide pages that highlight the tab area, the ask button and the first tab; with
     * alwaysShow(false) the library keys the sequence on "guide1" and does not replay it once it
     * has been shown.
     */
    private void setGuide() {
        NewbieGuide.with(getActivity())
                .setLabel("guide1")
                .alwaysShow(false)  // 总是显示，调试时可以打开
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(bindingView.tabBar.getLinTab(), HighLight.Shape.ROUND_RECTANGLE,20,10,null)//添加高亮的 view
                        .setLayoutRes(R.layout.view_guide_simple, R.id.rl_content)
                        .setBackgroundColor(getResources().getColor(R.color.halftrans)))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(bindingView.tabBar.getLinAsk(), HighLight.Shape.OVAL,20)//添加高亮的 view
                        .setLayoutRes(R.layout.view_guide_simple2, R.id.rl_content)
                        .setBackgroundColor(getResources().getColor(R.color.halftrans)))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(bindingView.tabBar.getTabLayout().getPositionView(0), HighLight.Shape.OVAL,20)//添加高亮的 view
                        .setLayoutRes(R.layout.view_guide_simple3, R.id.rl_content)
                        .setBackgroundColor(getResources().getColor(R.color.halftrans)))
                .show();
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        fragmentList.add(followFragmen);
        fragmentList.add(newestFragment);
        fragmentList.add(recommendFragment);
        fragmentList.add(popularFragment);
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList);
        home_ViewPager.setAdapter(adapter);
        // Setting the limit to the page count (4) keeps every feed fragment retained, so moving
        // between tabs does not tear pages down and rebuild them.
        home_ViewPager.setOffscreenPageLimit(fragmentList.size());
        // Tab selection is the only way to change pages, because swiping is disabled in initViews.
        tBar.setupWithViewPager(home_ViewPager);
    }

    public void initTitlePupwindow() {

    }



    @Override
    public void initEvent() {
        super.initEvent();

        popupWindow.setmOnDismissListener(new FlowPopupWindow.OnDismissListener() {
            @Override
            public void dismiss() {
                // Closing the popup turns the tab's arrow icon back to the Off style.
                tBar.setitemRightImageStyle(ItemStyle.Off);
            }

            @Override
            public void onPosition(int position) {
                // Tapping the active entry again clears the filter. For example, choosing 0 sets
                // the label "关注的人" and selectPosition 0, and choosing 0 again restores "关注" and
                // sets -1.
                if (selectPosition == position) {
                    tBar.setTabTvValue("关注");
                    selectPosition = -1;
                } else {
                    if (position == 0) {
                        tBar.setTabTvValue("关注的人");
                    } else {
                        tBar.setTabTvValue("关注的专栏");
                    }
                    selectPosition = position;
                }
                popupWindow.setView(selectPosition);
                try {
                    // Subscribers receive -1 for "no filter" or the chosen index.
                    RxBus.getInstance().post("homePopupWindowType", selectPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //选项卡回调
        tBar.setmOnImageSelectListener(new NewTabBarLayout.OnImageSelectListener() {
            @SuppressLint("NewApi")
            @Override
            public void callback(boolean index) {
                // true opens the filter popup and false closes it.
                if (index) {
                    popupWindow.showView(position, selection);
                } else {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onTwClick(View view) {
                Map<String, Object> params = new HashMap<>(1);
                // The question screen is told to open in activityType 1.
                params.put("activityType", 1);
                StartActivityUtil.startActivity((BaseActivity) getActivity(), PutQuestionsToActivity.class, params);
            }

            @Override
            public void onClick(View view) {

            }
        });

        // Making the search field non-focusable stops it from taking input, so a tap only opens
        // SearchActivity.
        tBar.getSearch_tv().setFocusable(false);
        tBar.getSearch_tv().setOnClickListener(v -> {
            StartActivityUtil.startActivity((BaseActivity) getActivity(), SearchActivity.class);
        });

        tBar.setmOnSelectTabListener(position -> home_ViewPager.setCurrentItem(position));

        tBar.setItenHorizontalClick((position, info) -> {
            // The "全部" entry posts its id -1 like any other, so the feeds reload for all categories.
            typeId = "" + info.getId();
            RxBus.getInstance().post("observableTypeId", typeId);
        });
    }

    @Override
    protected void injectComponent() {
        // The presenter is null until this injection runs, and its view must be wired right after
        // it so that presenter callbacks reach this fragment.
        DaggerHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .homeModule(new HomeModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The same Observable returned by register must be passed back for the bus to drop this
        // subscription.
        RxBus.getInstance().unregister("selectIndex", selectIndex);
        try {
            // Clears the support Fragment's private child manager through reflection, so the next
            // getChildFragmentManager call builds a fresh one. If the field is absent or
            // inaccessible, the checked exception is rethrown unchecked.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void setUserSign(HasSignInfo result) {

    }

    @Override
    public void getSignInfo(SignInfo result) {
        // Only the string "1" counts as signed, and any other value, null included, sets hasSign
        // false.
        MyApplication.hasSign = "1".equals(result.getHas_sign());
        MyApplication.signDay = result.getSignday();
    }

    @Override
    public void getHomeIndex(List<HomeIndexInfo> list) {
        // For a non-empty list, a locally built "全部" entry is inserted at index 0 of the
        // presenter's list, and that entry's id becomes the starting category for all four feeds.
        // For example, a server list [A, B] shows [全部, A, B]. A null or empty list hides the row
        // and leaves typeId unchanged.
        if (list != null && list.size() > 0) {
            tBar.getTop_horizontal().setVisibility(View.VISIBLE);
            HomeIndexInfo zero_All = new HomeIndexInfo();
            zero_All.setTitle("全部");
            list.add(0,zero_All);
            tBar.addHorizontalViews(list);
            typeId = "" + list.get(0).getId();
            followFragmen.setTypeId(list.get(0).getId());
            newestFragment.setTypeId(list.get(0).getId());
            recommendFragment.setTypeId(list.get(0).getId());
            popularFragment.setTypeId(list.get(0).getId());
        }else {
            tBar.getTop_horizontal().setVisibility(View.GONE);
        }
    }
}
