/*
 * Builds one of two screens, chosen by the intent extra "type": 1, also used when the extra is
 * missing, gives "my collection", and any other value gives "participated". The same type goes to
 * both list fragments. A two-tab ViewPager is linked to the custom tab bar, and tab taps move the
 * pager.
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
import com.torlefen.maichacha.ui.user.fragment.UserBarParticipateFragment;

import java.util.ArrayList;
import java.util.List;

//我的收藏 / 我参与的
public class UserCollectActivity extends BaseMvpActivity<UserPresenter, ActivityUserCollectBinding> implements UserView {

    private List<Fragment> fragmentList;    //存放fragment的集合
    private BaseFragmentAdapter adapter;    //adapter


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_collect;
    }

    @Override
    public void initView() {
        super.initView();
        initViewPager();
    }

    private void initViewPager() {
        // The default of 1 means an intent without the extra opens the collection view.
        int type = getIntent().getIntExtra("type", 1);
        List<String> questionTitles = new ArrayList<>();
        if (type == 1) {
            bindingView.head.setTitleText("我的收藏");
        } else {
            bindingView.head.setTitleText("我参与的");
        }
        // The titles must stay in the same order as fragmentList, because the tab index is used as
        // the page index.
        questionTitles.add("问答");
        questionTitles.add("文章");
        for (String list : questionTitles) {
            bindingView.tabLayout.addTitle(list);
        }
        UserAnswerFragment answerFragment = new UserAnswerFragment();
        // Both fragments get the intent's type, so they list the data that matches the chosen
        // title.
        answerFragment.setType(type);
        UserBarParticipateFragment barParticipateFragment = new UserBarParticipateFragment();
        barParticipateFragment.setType(type);
        fragmentList = new ArrayList<>();   //创建fragment集合
        fragmentList.add(answerFragment);
        fragmentList.add(barParticipateFragment);
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        bindingView.homeViewPager.setAdapter(adapter);

        //设置viewPager缓存全部fragment对象
        bindingView.homeViewPager.setOffscreenPageLimit(fragmentList.size());
        bindingView.tabLayout.setUpViewPager(bindingView.homeViewPager);
        // Selects the first tab.
        bindingView.tabLayout.setPosistion(0);
        bindingView.tabLayout.setmCustomTopTitleListener(position -> bindingView.homeViewPager.setCurrentItem(position));
    }

    @Override
    public void initEvent() {

    }


    @Override
    protected void injectComponent() {
        // inject fills mPresenter, which the last line then gives this activity as its view.
        DaggerUserComponent.builder()
                .userModule(new UserModule())
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void setUserSign(HasSignInfo info) {

    }
}
