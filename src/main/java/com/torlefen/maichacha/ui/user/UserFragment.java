/*
 * Shows the signed-in user's profile tab and lets the user sign in for the day. User info is
 * requested from the presenter in initData, again in onResume when the fragment is visible, and on
 * pull-to-refresh; the presenter answers through getUserInfo, which fills the header. Taps on rows
 * and icons open other screens, and some pass a "type" extra so that one activity serves two rows.
 * The sign button opens homeSignInView unless MyApplication.hasSign is already true; confirming
 * posts USER_SIGN, and the setUserSign callback sets that flag and shows the success popup.
 * initEvent relies on initViews having created homeSignInView, because it registers a listener on
 * it without a null check.
 */
package com.torlefen.maichacha.ui.user;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;
import com.torlefen.maichacha.databinding.FragmentUserBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.UserPresenter;
import com.torlefen.maichacha.presenter.user.view.UserView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.other.activity.DataSetActivity;
import com.torlefen.maichacha.ui.other.activity.NoticeListActivity;
import com.torlefen.maichacha.ui.user.activity.MyDraftActivity;
import com.torlefen.maichacha.ui.user.activity.UserAttenActivity;
import com.torlefen.maichacha.ui.user.activity.UserCollectActivity;
import com.torlefen.maichacha.ui.user.activity.UserExchangeActivity;
import com.torlefen.maichacha.ui.user.activity.UserFansActivity;
import com.torlefen.maichacha.ui.user.activity.UserSettingActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.DefaultHomeSignInViewListener;
import com.torlefen.maichacha.widget.HomeSignInSuccessView;
import com.torlefen.maichacha.widget.HomeSignInView;

import java.util.HashMap;
import java.util.Objects;

public class UserFragment extends BaseMvpFragment<UserPresenter, FragmentUserBinding> implements UserView {
    /**
     * Popup that reports the sign-in result; it is created in initViews and shown only from
     * setUserSign.
     */
    private HomeSignInSuccessView homeSignInSuccessView;
    /**
     * Sign-in confirmation dialog; it is created in initViews, opened by the sign button, and its
     * confirm listener is set in initEvent.
     */
    private HomeSignInView homeSignInView;

    @Override
    public void initViews() {
        super.initViews();
        // Pull-to-refresh reloads the same USER_INFO request; the spinner is stopped in
        // getUserInfo when the answer arrives.
        this.bindingView.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                ((UserPresenter)UserFragment.this.mPresenter).getUserInfo(BaseConstant.USER_INFO);
            }
        });
        // requireNonNull throws if the fragment has no activity at this point; the success view on
        // the next line gets the same activity without that check.
        this.homeSignInView = new HomeSignInView(Objects.requireNonNull(getActivity()));
        this.homeSignInSuccessView = new HomeSignInSuccessView(getActivity());
    }

    protected void initData() {
        ((UserPresenter)this.mPresenter).getUserInfo(BaseConstant.USER_INFO);
    }

    public void onResume() {
        super.onResume();
        // Skips the reload when a host such as a pager has marked this fragment as not visible to
        // the user, so hidden tabs don't refetch on every resume.
        if (getUserVisibleHint()) {
            ((UserPresenter)this.mPresenter).getUserInfo(BaseConstant.USER_INFO);
        }
    }

    public void initEvent() {
        super.initEvent();
        // The exchange row and the point row both open UserExchangeActivity and differ only in the
        // "type" extra: 1 for exchange, 2 for point.
        this.bindingView.llExchange.setOnClickListener(view -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", Integer.valueOf(1));
            StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), UserExchangeActivity.class, hashMap);
        });
        this.bindingView.llPoint.setOnClickListener(view -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", Integer.valueOf(2));
            StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), UserExchangeActivity.class, hashMap);
        });
        // Same pattern for UserCollectActivity: the collect row sends type 1 and the join row
        // sends type 2.
        this.bindingView.llCollect.setOnClickListener(view -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", Integer.valueOf(1));
            StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), UserCollectActivity.class, hashMap);
        });
        this.bindingView.llJoin.setOnClickListener(view -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", Integer.valueOf(2));
            StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), UserCollectActivity.class, hashMap);
        });
        this.bindingView.llAtten.setOnClickListener(view -> StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), UserAttenActivity.class));
        this.bindingView.llFans.setOnClickListener(view -> StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), UserFansActivity.class));
        this.bindingView.ivMsg.setOnClickListener(view -> StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), NoticeListActivity.class));
        this.bindingView.llDraft.setOnClickListener(view -> StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), MyDraftActivity.class));
        this.bindingView.ivSetting.setOnClickListener(view -> StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), UserSettingActivity.class));
        // One listener is shared by the signature text and the avatar, so both open
        // DataSetActivity.
        View.OnClickListener onClickListener = view -> StartActivityUtil.startActivity((BaseActivity) UserFragment.this.getActivity(), DataSetActivity.class);
        this.bindingView.tvDesc.setOnClickListener(onClickListener);
        this.bindingView.ivHead.setOnClickListener(onClickListener);
        this.bindingView.sign.setOnClickListener(view -> {
            // MyApplication.hasSign is process-wide. The home tab loads it (with signDay) from
            // has_sign/ and setUserSign turns it true, so once signed a tap just shows the toast.
            if (!MyApplication.hasSign) {
                // The dialog title shows the streak from MyApplication.signDay; for example,
                // signDay 5 gives "已经连续签到5天" (signed in 5 days in a row).
                if (!(UserFragment.this.homeSignInView == null)) {
                    UserFragment.this.homeSignInView.showView();
                    UserFragment.this.homeSignInView.titleValue("已经连续签到" + MyApplication.signDay + "天");
                }
            } else { ToastUtil.showLongToast("您今天已签到了！");
            }
        });
        // Confirming hides the dialog and posts USER_SIGN with an empty parameter map; the result
        // comes back through setUserSign.
        this.homeSignInView.setmHomeSignInViewListener(new DefaultHomeSignInViewListener() {
            public void onClick(View view) {
                super.onClick(view);
                UserFragment.this.homeSignInView.hiddenView();
                ((UserPresenter)UserFragment.this.mPresenter).setUserSign(BaseConstant.USER_SIGN,new HashMap<String,Object>());
            }
        });
    }

    public void getUserInfo(UserInfo userInfo) {
        // The spinner is stopped before the null check, so a refresh also ends when the presenter
        // delivers null.
        this.bindingView.swipe.setRefreshing(false);
        if (userInfo != null) {
            // Each field is written only when its value is non-empty, so an empty value leaves the
            // earlier text in place. Only the signature has a fallback: a placeholder saying the
            // user left nothing.
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                GlideUtils.showImageViewCircular(userInfo.getAvatar(), this.bindingView.ivHead);
            }
            if (!TextUtils.isEmpty(userInfo.getUser_name())) {
                this.bindingView.tvName.setText(userInfo.getUser_name());
            }
            if (!TextUtils.isEmpty(userInfo.getSignature())) {
                this.bindingView.tvDesc.setText(userInfo.getSignature());
            } else {
                this.bindingView.tvDesc.setText("这个家伙太懒了，什么都没有留下");
            }
            if (!TextUtils.isEmpty(userInfo.getReputation())) {
                // Reputation goes to two views, one with the "威望：" (reputation) label prefix and
                // one with the bare value.
                this.bindingView.tvWw.setText("威望：" + userInfo.getReputation());
                this.bindingView.tvWeiwang.setText(userInfo.getReputation());
            }
            if (!TextUtils.isEmpty(userInfo.getIntegral())) {
                this.bindingView.tvPoint.setText(userInfo.getIntegral());
            }
            if (!TextUtils.isEmpty(userInfo.getFans_count())) {
                this.bindingView.tvFans.setText(userInfo.getFans_count());
            }
            if (!TextUtils.isEmpty(userInfo.getFriend_count())) {
                this.bindingView.tvAtten.setText(userInfo.getFriend_count());
            }
            if (!TextUtils.isEmpty(userInfo.getGroup_name())) {
                this.bindingView.tag.setText(userInfo.getGroup_name());
            }
            // The badge is made visible first. "sv" and "yv" choose their mipmap, and any other
            // value, including null, hides the badge again.
            this.bindingView.ivV.setVisibility(View.VISIBLE);
            if ("sv".equals(userInfo.getVerified())) {
                this.bindingView.ivV.setImageResource(R.mipmap.sv);
            }else if ("yv".equals(userInfo.getVerified())) {
                this.bindingView.ivV.setImageResource(R.mipmap.yv);
            } else {
                this.bindingView.ivV.setVisibility(View.GONE);
            }
        }
    }

    public void setUserSign(HasSignInfo hasSignInfo) {
        // A null result changes nothing and leaves hasSign false, so the user can tap sign again.
        if (hasSignInfo != null) {
            // Setting the process-wide flag makes every later tap on the sign button show the
            // "already signed" toast instead of the dialog.
            MyApplication.hasSign = true;
            if (!(this.homeSignInSuccessView == null)) {
                this.homeSignInSuccessView.showView();
                // An empty or "0" score shows a hint that consecutive sign-ins earn points;
                // otherwise the points are shown, e.g. "10" gives "获得10积分".
                if (TextUtils.isEmpty(hasSignInfo.getSocre()) || "0".equals(hasSignInfo.getSocre())) {
                    this.homeSignInSuccessView.titleValue("连续签到即可获得积分奖励");
                } else {
                    this.homeSignInSuccessView.titleValue("获得" + hasSignInfo.getSocre() + "积分");
                }
            }
        }
    }

    protected void injectComponent() {
        // The Dagger component is built on the activity's component and injects mPresenter. The
        // next line points the presenter back at this fragment so that getUserInfo and setUserSign
        // reach it.
        DaggerUserComponent.builder().activityComponent(this.mActivityComponent).userModule(new UserModule()).build().inject(this);
        ((UserPresenter)this.mPresenter).mView = this;
    }

    public int getLayoutId() {
        return R.layout.fragment_user;
    }

}
