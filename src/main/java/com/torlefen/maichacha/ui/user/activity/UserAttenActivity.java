/*
 * Shows the "my follows" screen as three tabs over a ViewPager. UserAnswerFragment and
 * UserBarFragment are both set to type 3, and UserFansFragment fills the last tab.
 * BaseFragmentAdapter supplies the pages, setUpViewPager links the custom tab bar to the pager,
 * and the selection listener moves the pager on tab taps. The view callbacks are left empty.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.support.v4.app.Fragment;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.databinding.ActivityUserCollectBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserPresenter;
import com.torlefen.maichacha.presenter.user.view.UserView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseFragmentAdapter;
import com.torlefen.maichacha.ui.user.fragment.UserAnswerFragment;
import com.torlefen.maichacha.ui.user.fragment.UserBarFragment;
import com.torlefen.maichacha.ui.user.fragment.UserFansFragment;
import com.torlefen.maichacha.widget.NewCustomTopTitle;

import java.util.ArrayList;
import java.util.List;

//我的关注
public class UserAttenActivity extends BaseMvpActivity<UserPresenter, ActivityUserCollectBinding> implements UserView {

    private List<Fragment> fragmentList;    //存放fragment的集合
    private BaseFragmentAdapter adapter;    //adapter

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_collect;
    }

    @Override
    protected void injectComponent() {
        // inject fills mPresenter, which the next line then gives this activity as its view.
        DaggerUserComponent.builder()
                .userModule(new UserModule())
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void initView() {
        // The base initView runs first, then the tabs and pages are built.
        super.initView();
        initViewPager();
    }

    private void initViewPager() {
        bindingView.head.setTitleText("我的关注");
        // The title order must match the order fragments are added, because the tab index is used
        // as the page index.
        List<String> questionTitles = new ArrayList<>();
        questionTitles.add("问答");
        questionTitles.add("专栏");
        questionTitles.add("用户");
        for (String list : questionTitles) {
            bindingView.tabLayout.addTitle(list);
        }
        UserAnswerFragment answerFragment = new UserAnswerFragment();
        // Both list fragments take type 3 here, while UserCollectActivity passes its own intent
        // type instead.
        answerFragment.setType(3);
        UserBarFragment barParticipateFragment = new UserBarFragment();
        barParticipateFragment.setType(3);
        UserFansFragment fansFragment = new UserFansFragment();
        fragmentList = new ArrayList<>();   //创建fragment集合
        fragmentList.add(answerFragment);
        fragmentList.add(barParticipateFragment);
        fragmentList.add(fansFragment);
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        bindingView.homeViewPager.setAdapter(adapter);
        //设置viewPager最多缓存3个fragment对象
        bindingView.homeViewPager.setOffscreenPageLimit(fragmentList.size());
        bindingView.tabLayout.setUpViewPager(bindingView.homeViewPager);
        // The screen opens on the third page, the user tab.
        bindingView.homeViewPager.setCurrentItem(2);
        bindingView.tabLayout.setmCustomTopTitleListener(new NewCustomTopTitle.CustomTopTitleListener() {
            @Override
            public void onSelection(int position) {
                bindingView.homeViewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void setUserSign(HasSignInfo info) {

    }
}
