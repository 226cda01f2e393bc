/*
 * Shows a tag's detail screen: a header bound from topic info, two pager tabs of article and
 * question fragments for the tag, and a follow toggle. initView reads topic_id before initData
 * builds the pager and asks the presenter for topic info. getTopic_info binds the bean to the
 * layout and sets has_focus from it. doInviteOrNot records in focusType which way the toggle goes
 * and sends the request; get_focus_topic then applies that choice to has_focus and to topBean.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.support.v4.app.Fragment;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.TopicInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.databinding.ActivityLabelDetailsBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.TagDetailsPresenter;
import com.torlefen.maichacha.presenter.other.view.TagDetailsView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseFragmentAdapter;
import com.torlefen.maichacha.ui.other.fragment.OtherTagArticleFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherTagQuestionFragment;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.NewTabBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 标签详情 LabelDetailsActivity
 */
public class LabelDetailsActivity extends BaseMvpActivity<TagDetailsPresenter, ActivityLabelDetailsBinding>
        implements TagDetailsView {

    private CustomViewPager home_ViewPager;
    private List<Fragment> fragmentList;
    private BaseFragmentAdapter adapter;
    private NewTabBarLayout tabBar;
    /**
     * Replaced in initView by the intent's topic_id extra.
     */
    private String topic_id = "2921";
    /**
     * Set only by getTopic_info when a non-null bean arrives; get_focus_topic writes the new focus
     * value into it.
     */
    private TopicInfo topBean;
    //是否对该标签进行了关注
    private boolean has_focus = false;
    //0-记录初始状态 1-关注 2-取消关注
    private int focusType = 0;
    private OtherTagArticleFragment otherTagArticleFragment = null;
    private OtherTagQuestionFragment otherTagQuestionFragment = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_label_details;
    }

    @Override
    public void initView() {
        super.initView();
        // Read here, before initData, because initViewPager passes topic_id to both fragments.
        topic_id = getIntent().getStringExtra("topic_id");
        // Hands this activity to the binding so layout expressions can call its public methods.
        bindingView.setActivity(this);
        home_ViewPager = bindingView.homeViewPager;
        home_ViewPager.setScanScroll(true);
        tabBar = bindingView.tabBar;
        tabBar.setSearchHide();
    }

    @Override
    public void initData() {
        super.initData();
        initViewPager();
        home_ViewPager.setCurrentItem(0);
        getTagDetails();
    }

    private void getTagDetails() {
        Map<String, Object> mMap = new HashMap<>(1);
        mMap.put("topic_id", topic_id);
        mPresenter.getTopic_info(BaseConstant.GET_TOPIC_INFO, mMap);
    }

    private void initViewPager() {
        List<String> tabsName = new ArrayList<>();
        tabsName.add("文章");
        tabsName.add("问答");
        otherTagArticleFragment = new OtherTagArticleFragment(topic_id);
        otherTagQuestionFragment = new OtherTagQuestionFragment(topic_id);
        tabBar.initTablayout(tabsName);

        fragmentList = new ArrayList<>();
        fragmentList.add(otherTagArticleFragment);
        fragmentList.add(otherTagQuestionFragment);
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        home_ViewPager.setAdapter(adapter);
        // The limit equals the fragment count (2), so both tab pages stay created when switching.
        home_ViewPager.setOffscreenPageLimit(fragmentList.size());
        // Links the tab bar to the pager; initEvent adds the reverse link from tab taps to pager
        // pages.
        tabBar.setupWithViewPager(home_ViewPager);
    }

    /**
     * 初始化监听器
     */
    @Override
    public void initEvent() {
        tabBar.setmOnSelectTabListener(i -> home_ViewPager.setCurrentItem(i));
    }

    @Override
    protected void injectComponent() {

        //注入依赖
        DaggerOtherComponent.builder().activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build().inject(this);
        // Gives the injected presenter its view, so its replies reach the callbacks below.
        mPresenter.mView = this;
    }


    @Override
    public void getTag_detail(List<PostBarListInfo> list) {

    }

    @Override
    public void get_topic_data(List<NewestInfo> list) {

    }

    @Override
    public void getTopic_info(TopicInfo bean) {
        if (bean != null) {
            topBean = bean;
            bindingView.setBean(bean);
            // A focus of 0 means not followed; any other value counts as followed.
            if (bean.getFocus()==0) {
                has_focus = false;
            } else {
                has_focus = true;
            }
        }

    }

    @Override
    public void get_focus_topic(Object mObject) {
        // focusType 0 leaves has_focus as it is. Example: focus was 0, doInviteOrNot set focusType
        // 1, so the reply sets has_focus true and writes 1 into topBean.
        if (focusType == 1) {
            has_focus = true;
        } else if (focusType == 2) {
            has_focus = false;
        }
        topBean.setFocus(has_focus ? 1 : 0);

    }

    /**
     * Chooses the direction from the bean's current focus; the request is the same topic_id in
     * both cases, and only the local update after the reply differs.
     */
    public void doInviteOrNot(TopicInfo bean) {
        if (bean.getFocus() == 0) {
            focusType = 1;
        } else {
            focusType = 2;
        }
        Map<String, Object> mMap = new HashMap<>(1);
        mMap.put("topic_id", topic_id);
        mPresenter.get_focus_topic(BaseConstant.FOCUS_TOPIC, mMap);

    }
}
