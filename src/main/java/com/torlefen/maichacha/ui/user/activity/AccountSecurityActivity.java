/*
 * Shows the account security screen: phone and email from the cached user, and the bind state of
 * WeChat, QQ and Weibo. Each onResume calls the third-party-login endpoint; its callback requests
 * account info, and that callback fills the three rows and the status strings. Tapping a
 * platform's button either asks to confirm an unbind, when its status string is non-empty, or
 * starts a LoginUtil login. The LoginUtil listener then posts APP_BIND with the platform user.
 * Bind and unbind callbacks both request account info again, so the rows stay in step with the
 * server.
 */
package com.torlefen.maichacha.ui.user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.UserInfo;
import com.torlefen.maichacha.data.user.protocol.MeAccountInfo;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UnbindInfo;
import com.torlefen.maichacha.data.user.protocol.req.AppBindReq;
import com.torlefen.maichacha.databinding.ActivityAccountSecurityBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.AccountSecurityPresenter;
import com.torlefen.maichacha.presenter.user.view.AccountSecurityView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.LoginUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.widget.AlertView;
import com.torlefen.maichacha.widget.DefaultAlertListener;

import java.util.HashMap;
import java.util.Map;

public class AccountSecurityActivity extends BaseMvpActivity<AccountSecurityPresenter, ActivityAccountSecurityBinding> implements AccountSecurityView{

    /**
     * Unbind confirmation dialogs, one per platform, built in initData; confirming sends
     * UNBIND_APP for that platform.
     */
    private AlertView alertViewWechar;
    private AlertView alertViewQQ;
    private AlertView alertViewWeiBo;
    private TextView tv_wechar_bind;
    private TextView tv_qq_bind;
    private TextView tv_weibo_bind;
    private RelativeLayout lin_phone;
    private TextView tv_phone_value;
    private RelativeLayout lin_mima;
    private RelativeLayout lin_wechar;
    private RelativeLayout lin_qq;
    private RelativeLayout lin_weibo;
    private RelativeLayout lin_payment_mima;
    private TextView tv_wechar_value;
    private TextView tv_qq_value;
    private TextView tv_weibo_value;
    private TextView tv_payment_type;
    private AppBindReq req = null;

    /**
     * Null or "" means unbound. These are set from account info and cleared by the unbind
     * callbacks, and the click handlers in initEvent read them to choose between unbinding and
     * binding.
     */
    String sinaWeibo = ""; //  weibo's bind status
    String weixin = ""; //  wechat's bind status
    String qqBdStatus = ""; // QQ's bind status

    @Override
    public void initView() {
        // Copies binding views into fields. The listeners in initEvent use these fields, so this
        // must have run before initEvent.
        lin_phone =bindingView.linPhone;
        tv_phone_value = bindingView.tvPhoneValue;
        lin_mima = bindingView.linMima;
        tv_wechar_bind =bindingView.tvWecharBind;
        tv_qq_bind = bindingView.tvQqBind;
        tv_weibo_bind =bindingView.tvWeiboBind;
        tv_wechar_value =   bindingView.tvWecharValue ;
        tv_qq_value = bindingView.tvQqValue;
        tv_weibo_value = bindingView.tvWeiboValue;
        lin_payment_mima =bindingView.linPaymentMima;
        tv_payment_type = bindingView.tvPaymentType;
        lin_qq = bindingView.linQq;
        lin_wechar = bindingView.linWechar;
        lin_weibo = bindingView.linWeibo;

    }


    @Override
    public void initData() {
        super.initData();

        // Each dialog sends a one-entry map whose "type" is "weixin", "qq" or "weibo". Each goes
        // through its own presenter method, so only the matching callback resets that platform's
        // state.
        alertViewWechar = new AlertView(AccountSecurityActivity.this, "微信", "确定要解除绑定?", new DefaultAlertListener() {
            @Override
            public void success(View v) {
                super.success(v);
                Map<String, Object> map = new HashMap<>(1);
                map.put("type","weixin");
                mPresenter.getApp_unbinding_weixin(BaseConstant.UNBIND_APP, map);
            }
        });
        alertViewQQ = new AlertView(AccountSecurityActivity.this, "QQ", "确定要解除绑定?", new DefaultAlertListener() {
            @Override
            public void success(View v) {
                super.success(v);
                Map<String, Object> map = new HashMap<>(1);
                map.put("type","qq");
                mPresenter.getApp_unbind_qq(BaseConstant.UNBIND_APP, map);
            }
        });
        alertViewWeiBo = new AlertView(AccountSecurityActivity.this, "微博", "确定要解除绑定?", new DefaultAlertListener() {

            @Override
            public void success(View v) {
                super.success(v);
                Map<String, Object> map = new HashMap<>(1);
                map.put("type","weibo");
                mPresenter.getApp_unbind_weibo(BaseConstant.UNBIND_APP, map);
            }
        });


        // Phone and email come from the model cached under APPUSERKEY. If nothing is cached, these
        // rows keep the layout's text. This UserInfo is the data.other.protocol type, not the
        // data.user.protocol one that getApp_bind receives.
        UserInfo.UserBean userBean = AppPrefsUtils.getModelString(BaseConstant.APPUSERKEY, UserInfo.UserBean.class);
        if (userBean != null) {
            tv_phone_value.setText(userBean.getMobile());
            bindingView.tvEmailValue.setText(userBean.getEmail());
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again whenever the user returns from another screen or app,
        // such as a third-party login. This refreshes the bind state each time.
        mPresenter.getThird_party_login(BaseConstant.THIRD_PARTY_LOGIN);
    }
    @Override
    public void getAccount_info(MeAccountInfo meAccountInfo) {
        // Each value row shows the bound account when it is non-empty, and otherwise the
        // bind_string resource.
        tv_wechar_value.setText(meAccountInfo.getAndroid_weixin()!=null&&!meAccountInfo.getAndroid_weixin().equals("")?meAccountInfo.getAndroid_weixin():getResources().getString(R.string.bind_string));
        tv_qq_value.setText(meAccountInfo.getAndroid_qq()!=null&&!meAccountInfo.getAndroid_qq().equals("")?meAccountInfo.getAndroid_qq():getResources().getString(R.string.bind_string));
        tv_weibo_value.setText(meAccountInfo.getAndroid_weibo()!=null&&!meAccountInfo.getAndroid_weibo().equals("")?meAccountInfo.getAndroid_weibo():getResources().getString(R.string.bind_string));

        // The raw values are stored, so they may be null; the click handlers treat null and "" the
        // same.
        sinaWeibo = meAccountInfo.getAndroid_weibo();
        weixin = meAccountInfo.getAndroid_weixin();
        qqBdStatus = meAccountInfo.getAndroid_qq();

        // A bound platform gets "解除绑定" (unbind) with the default background; an unbound one gets
        // "绑定" (bind) with the select background.
        if (meAccountInfo.getAndroid_weixin()!=null&&!meAccountInfo.getAndroid_weixin().equals("")){
            tv_wechar_bind.setText("解除绑定");
            tv_wechar_bind.setBackgroundResource(R.drawable.bind_tv_bg_default);
        }else{
            tv_wechar_bind.setText("绑定");
            tv_wechar_bind.setBackgroundResource(R.drawable.bind_tv_bg_select);
        }

        if (meAccountInfo.getAndroid_qq()!=null&&!meAccountInfo.getAndroid_qq().equals("")){
            tv_qq_bind.setText("解除绑定");
            tv_qq_bind.setBackgroundResource(R.drawable.bind_tv_bg_default);
        }else{
            tv_qq_bind.setText("绑定");
            tv_qq_bind.setBackgroundResource(R.drawable.bind_tv_bg_select);
        }

        if (meAccountInfo.getAndroid_weibo()!=null&&!meAccountInfo.getAndroid_weibo().equals("")){
            tv_weibo_bind.setText("解除绑定");
            tv_weibo_bind.setBackgroundResource(R.drawable.bind_tv_bg_default);
        }else{
            tv_weibo_bind.setText("绑定");
            tv_weibo_bind.setBackgroundResource(R.drawable.bind_tv_bg_select);
        }
    }

    @Override
    public void getApp_unbinding_weixin(UnbindInfo unbindInfo) {
        // The local status and button are reset at once, so the next tap starts a bind rather than
        // reopening the unbind dialog. The account info request then refreshes the value text.
        mPresenter.getAccount_info(BaseConstant.ACCOUNT_INFO);
        weixin = "";
        tv_wechar_bind.setText("绑定");
        tv_wechar_bind.setBackgroundResource(R.drawable.bind_tv_bg_select);
    }

    @Override
    public void getApp_unbind_weibo(UnbindInfo unbindInfo) {
        // Same reset as the WeChat case, for Weibo.
        mPresenter.getAccount_info(BaseConstant.ACCOUNT_INFO);
        sinaWeibo = "";
        tv_weibo_bind.setText("绑定");
        tv_weibo_bind.setBackgroundResource(R.drawable.bind_tv_bg_select);

    }

    @Override
    public void getApp_unbind_qq(UnbindInfo unbindInfo) {
        // Same reset as the WeChat case, for QQ.
        mPresenter.getAccount_info(BaseConstant.ACCOUNT_INFO);
        qqBdStatus = "";
        tv_qq_bind.setText("绑定");
        tv_qq_bind.setBackgroundResource(R.drawable.bind_tv_bg_select);
    }

    @Override
    public void getApp_bind(com.torlefen.maichacha.data.user.protocol.UserInfo userInfo) {
        ToastUtil.ImageToastShow(null,"账号绑定成功!", R.mipmap.icon_error);
        // Reloading account info turns the newly bound platform's button into "解除绑定" and stores
        // its status string.
        mPresenter.getAccount_info(BaseConstant.ACCOUNT_INFO);
    }

    /***
     * 获取第三方登录配置信息的回调
     * @param thirdPartyLoginInfo
     */
    @Override
    public void getThird_party_login(ThirdPartyLoginInfo thirdPartyLoginInfo) {
        // The login configuration in the payload is not read here; the callback only starts the
        // account info load.
        mPresenter.getAccount_info(BaseConstant.ACCOUNT_INFO);
    }
    @Override
    public void initEvent() {
        // A non-empty status opens the unbind dialog; an empty or null one starts a LoginUtil
        // login for that platform.
        tv_wechar_bind.setOnClickListener(v->{
            if(weixin!=null&&!weixin.equals("")) {
                alertViewWechar.show();
            }else{
                LoginUtil.getInstance().login(Wechat.NAME, 2,this);
            }
        });

        tv_qq_bind.setOnClickListener(v->{
            if(qqBdStatus!=null&&!qqBdStatus.equals("")) {
                alertViewQQ.show();
            }else{
                LoginUtil.getInstance().login(QQ.NAME, 1,this);
            }
        });

        tv_weibo_bind.setOnClickListener(v->{
            if(sinaWeibo!=null&&!sinaWeibo.equals("")) {
                alertViewWeiBo.show();
            }else{
                LoginUtil.getInstance().login(SinaWeibo.NAME, 3,this);
            }
        });

        // Only the exact strings "QQ", "Wechat" and "WeiBo" are handled. Each sends APP_BIND with
        // the user under its own key (qqUser, weixinUser or weiboUser), and any other platform
        // string is ignored.
        LoginUtil.getInstance().setmLoginUtilListener((flatform,user)->{
            if (flatform.equals("QQ")){
                Map<String, Object> map = new HashMap<>();
                map.put("qqUser", user);
                mPresenter.getApp_bind(BaseConstant.APP_BIND, map);
            }else  if (flatform.equals("Wechat")){
                Map<String, Object> map = new HashMap<>();
                map.put("weixinUser", user);
                mPresenter.getApp_bind(BaseConstant.APP_BIND, map);
            }else  if (flatform.equals("WeiBo")){
                Map<String, Object> map = new HashMap<>();
                map.put("weiboUser", user);
                mPresenter.getApp_bind(BaseConstant.APP_BIND, map);
            }
        });

        // The password row opens ChangePasswordActivity and the phone row opens
        // ReplacePhoneActivity.
        lin_mima.setOnClickListener(v->{
            StartActivityUtil.startActivity(this,ChangePasswordActivity.class);
        });
        lin_phone.setOnClickListener(v->{
            StartActivityUtil.startActivity(this,ReplacePhoneActivity.class);
        });
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        super.onError(errorCode,errorMessage);
    }

    @Override
    protected void onDestroy() {
        // The listener set in initEvent captures this activity and its presenter. Clearing it on
        // the object from getInstance() keeps a later login result from reaching a destroyed
        // screen.
        LoginUtil.getInstance().setmLoginUtilListener(null);
        super.onDestroy();
    }

    @Override
    protected void injectComponent() {
        // Dagger injects mPresenter; the next line points the presenter back at this activity so
        // its callbacks arrive here.
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
                .userModule(new UserModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }
}
