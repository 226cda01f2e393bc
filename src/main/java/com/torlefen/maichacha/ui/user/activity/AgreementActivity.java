/*
 * Shows the registration agreement text. During setup the activity asks its injected presenter to
 * load the agreement from BaseConstant.REGISTER_AGREEMENT, and the presenter replies through
 * getRegister_agreement, which renders the text in a RichText view. Because initData already uses
 * mPresenter, injectComponent must have injected it and set its back-reference to this activity
 * beforehand.
 */
package com.torlefen.maichacha.ui.user.activity;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.databinding.ActivityAgreementBinding;
import com.torlefen.maichacha.injection.user.component.DaggerUserComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.presenter.user.AgreementPresenter;
import com.torlefen.maichacha.presenter.user.view.AgreementView;
import com.torlefen.maichacha.ui.base.activity.BaseMvpActivity;
import com.torlefen.maichacha.widget.RichText;

import java.util.List;

/**
 * 使用协议
 */
public class AgreementActivity extends BaseMvpActivity<AgreementPresenter, ActivityAgreementBinding> implements AgreementView, RichText.OnRichTextImageClickListener {
    /**
     * Assigned in initView; initEvent and getRegister_agreement both dereference it, so initView
     * has to run before either of them.
     */
    private RichText tv_content_details;


    @Override
    public void initView() {
        super.initView();
        tv_content_details = bindingView.tvContentDetails;

    }

    @Override
    public void initData() {
        super.initData();
        // The result arrives later, through the presenter calling getRegister_agreement on this
        // view.
        mPresenter.getRegister_agreement(BaseConstant.REGISTER_AGREEMENT);
    }

    @Override
    public void initEvent() {
        tv_content_details.setOnRichTextImageClickListener(this);
    }

    @Override
    public void getRegister_agreement(Object o) {
        // Any result that is not a String, including null, is ignored, and the content view stays
        // empty.
        if (o instanceof String){
            String modelList = (String) o;
            tv_content_details.setRichText(modelList);
        }
    }

    @Override
    protected void injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
                .userModule(new UserModule())
                .build().inject(this);
        // Gives the presenter its view, without which it has nowhere to deliver the loaded
        // agreement.
        mPresenter.mView=this;
    }

    @Override
    public void imageClicked(List<String> imageUrls, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
