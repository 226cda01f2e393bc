/*
 * Shows another user's profile with article and Q&A tabs, a follow toggle and a private-message
 * button. initData reads uid from the intent, builds both tab fragments for that uid and requests
 * the profile. It also hides the message button when uid equals the stored own id. getUser keeps
 * the returned OtherUserInfo in bean for data binding and the message screen. doGZ records the
 * clicked user and asks the presenter to follow or unfollow, and getUser_follow then updates that
 * object's fans_count and focus locally.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.raizlabs.android.dbflow.StringUtils;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.data.other.protocol.OtherUserInfo;
import com.torlefen.maichacha.databinding.ActivityCenterOfOthersBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.CenterOfOtherPresenter;
import com.torlefen.maichacha.presenter.other.view.CenterOfOtherView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseFragmentAdapter;
import com.torlefen.maichacha.ui.other.fragment.OtherArticleFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherQuestionFragment;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.NewTabBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CenterOfOthersActivity extends BaseMvpActivity<CenterOfOtherPresenter, ActivityCenterOfOthersBinding>
        implements CenterOfOtherView {

    private CustomViewPager home_ViewPager;
    private BaseFragmentAdapter adapter;
    private List<Fragment> fragmentList;
    private OtherArticleFragment otherArticleFragment = null; //文章
    private OtherQuestionFragment otherQuestionFragment = null;    //问答

    private NewTabBarLayout tabBar;
    /**
     * The default "1" is replaced in initData by the intent extra, which is null if the caller
     * sent none.
     */
    private String uid = "1";

    /**
     * Latest profile from getUser; while it is still null, the message screen gets an empty user
     * name.
     */
    private OtherUserInfo bean = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_center_of_others;
    }

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder().otherModule(new OtherModule()).activityComponent(mActivityComponent).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.setActivity(this);
        home_ViewPager = bindingView.homeViewPager;
        home_ViewPager.setScanScroll(true);
        tabBar = bindingView.tabBar;
        tabBar.setSearchHide();
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initViewPager and getUserDetails, which both read uid.
        uid = getIntent().getStringExtra("uid");


        initViewPager();
        home_ViewPager.setCurrentItem(0);
        getUserDetails();
        // 查看自己的主页时隐藏发送私信
        if ((AppPrefsUtils.getInt(BaseConstant.APPUID) + "").equals(uid)) {
            bindingView.linSend.setVisibility(View.GONE);
        } else {
            bindingView.linSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserDetails() {
        Map<String, Object> map = new HashMap<>(1);
        map.put("uid", uid);
        mPresenter.getUser(BaseConstant.USER, map);
    }

    private void initViewPager() {
        List<String> list = new ArrayList<>();
        list.add("文章");
        list.add("问答");

        // Each fragment receives uid at construction, so a later change to uid does not reach it.
        otherArticleFragment = new OtherArticleFragment(uid);
        otherQuestionFragment = new OtherQuestionFragment(uid);
        tabBar.initTablayout(list);
        fragmentList = new ArrayList<>();
        fragmentList.add(otherArticleFragment);
        fragmentList.add(otherQuestionFragment);
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        home_ViewPager.setAdapter(adapter);
        // A limit equal to the tab count, 2, keeps both fragments alive while the user switches
        // tabs.
        home_ViewPager.setOffscreenPageLimit(fragmentList.size());
        tabBar.setupWithViewPager(home_ViewPager);
    }

    @Override
    public void initEvent() {
        // Keeps the pager in step with taps on the custom tab bar.
        tabBar.setmOnSelectTabListener(position -> {
            home_ViewPager.setCurrentItem(position);
        });

        //发送私信
        bindingView.tvSendMsg.setOnClickListener(v -> {
            // Skips opening the message screen when no uid was passed.
            if (!StringUtils.isNullOrEmpty(uid)) {
                InboxInfo inboxInfo = new InboxInfo();
                inboxInfo.setUid(Integer.parseInt(uid));
                // Falls back to an empty name if the profile has not arrived yet.
                inboxInfo.setUser_name((bean != null) ? bean.getUser_name() : "");
                Map<String, Object> map = new HashMap<>(1);
                map.put("inboxInfo", inboxInfo);
                StartActivityUtil.startActivity(this, PrivateMsgDetailsActivity.class, map);

            }

        });

    }


    @Override
    public void getUser(OtherUserInfo bean) {      //获取用户信息
        this.bean = bean;
        if (bean != null) {
            // Hands the whole object to data binding; only the intro and badge are set by hand
            // below.
            bindingView.setTopBean(bean);
            // Shows a placeholder when the introduction is null or empty.
            bindingView.tvCenterofMsg.setText(TextUtils.isEmpty(bean.getIntroduction()) ? "暂无简介" : bean.getIntroduction());   //简介
            //用户认证标识 sv / yv
            bindingView.imageV.setVisibility(View.VISIBLE);
            // The badge is made visible first, then hidden again for any verified value other than
            // "sv" or "yv", null included.
            if ("sv".equals(bean.getVerified())) {
                bindingView.imageV.setImageResource(R.mipmap.sv);
            } else if ("yv".equals(bean.getVerified())) {
                bindingView.imageV.setImageResource(R.mipmap.yv);
            } else {
                bindingView.imageV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The user from the last follow tap; getUser_follow reads and changes this object, so a reply
     * is applied to the most recently tapped user.
     */
    private OtherUserInfo clickOtherUserInfo = null;

    public void doGZ(OtherUserInfo otherUserInfo) {      //点击关注
        if (otherUserInfo == null) {
            return;
        }
        this.clickOtherUserInfo = otherUserInfo;
        Map map = new HashMap<>(2);
        map.put("uid", (otherUserInfo.getUid() + ""));        //需关注的用户ID
        // Chosen from focus before the request: focus 0 sends 1, focus 1 sends 2.
        map.put("type", (otherUserInfo.getFocus() <= 0) ? 1 : 2);        //1为关注 2为取消关注
        mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
    }

    @Override
    public void getUser_follow(Object obj) {        //关注结果
        // Posts "1" on the "attenBus" event so that subscribers elsewhere can react to the follow
        // change.
        RxBus.getInstance().post("attenBus", "1");
        int fans_count = clickOtherUserInfo.getFans_count();
        // focus still holds its value from before the request. Following with fans_count 5 gives
        // 6. Unfollowing with 0 stays 0 rather than going to -1.
        if (clickOtherUserInfo.getFocus() > 0) {
            if (fans_count <= 0) {
                clickOtherUserInfo.setFans_count(0);
            } else {
                clickOtherUserInfo.setFans_count(fans_count - 1);
            }
        } else {
            clickOtherUserInfo.setFans_count(fans_count + 1);
        }


        // This flip comes after the count update because that branch reads the old focus: 1
        // becomes 0, and 0 or less becomes 1.
        clickOtherUserInfo.setFocus((clickOtherUserInfo.getFocus() <= 0) ? 1 : 0);
    }
}
