/*
 * Shows one system notification. initData sends the "notification_id" extra from the launching
 * intent to the presenter, and getSystem_notification binds the reply to the layout. A null reply
 * closes the screen instead of showing an empty page, and initEvent wires nothing.
 */
package com.torlefen.maichacha.ui.other.activity;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.SystemNotificationInfo;
import com.torlefen.maichacha.databinding.ActivitySystemMessageBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.SystemMessagePresenter;
import com.torlefen.maichacha.presenter.other.view.SystemMessageView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统通知
 */
public class SystemMessageActivity extends BaseMvpActivity<SystemMessagePresenter, ActivitySystemMessageBinding> implements SystemMessageView {

    /**
     * Replaced in initData by the intent extra, which is null when the extra is missing.
     */
    private String notification_id = "";

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build()
                .inject(this);
        // Set after inject, once mPresenter exists, so the presenter can call back into this view.
        mPresenter.mView = this;
    }

    @Override
    public void initData() {
        super.initData();
        notification_id = getIntent().getStringExtra("notification_id");
        Map<String, Object> map = new HashMap<>(1);
        map.put("notification_id",notification_id);//消息id
        //获取系统通知
        mPresenter.getSystem_notification(BaseConstant.SYSTEM_NOTIFICATION,map);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void getSystem_notification(SystemNotificationInfo systemNotificationInfo) {
        if(systemNotificationInfo==null){
            finish();
            return;
        }
        bindingView.setMessage(systemNotificationInfo);
    }
}
