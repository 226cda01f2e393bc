/*
 * A centered, full-width sign-in dialog with a sign button, a close image and a content line. The
 * constructor inflates the binding and configures the window. onCreate binds the views and click
 * handlers when the dialog is first shown. The sign button only reports the click and leaves the
 * dialog open; the close image dismisses it, and every close is passed to onDismiss.
 */
package com.torlefen.maichacha.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.HomeSignInLayoutBinding;
import com.torlefen.maichacha.utils.glide.GlideUtils;

//签到界面
public class HomeSignInView extends Dialog {
    private TextView tv_home_signTitle, mTvSignInCentent;
    private ImageView image_home_sign, tv_sign_in_success;
    private HomeSignInLayoutBinding binding;
    private HomeSignInViewListener mHomeSignInViewListener;

    public HomeSignInView(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.home_sign_in_layout, null, false);

        // Outside touches do not close it; the close image is the dialog's own way to close.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Removing the decor padding lets the MATCH_PARENT width span the full screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER | Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        tv_home_signTitle = binding.tvHomeSignTitle;
        tv_sign_in_success = binding.tvSignInSuccess;
        image_home_sign = binding.imageHomeSign;
        mTvSignInCentent = binding.tvSignInCentent;
        initEvent();
    }

    //初始化监听
    private void initEvent() {
        //点击签到：回调监听
        tv_sign_in_success.setOnClickListener(view -> {
            // Does not dismiss; the listener decides whether to close, for example through
            // hiddenView.
            if (mHomeSignInViewListener != null) {
                mHomeSignInViewListener.onClick(view);
            }
        });

        //点击关闭图片：关闭界面
        image_home_sign.setOnClickListener(view -> {
            hiddenView();
        });

        //关闭时回调
        setOnDismissListener(dialogInterface -> {
            if (mHomeSignInViewListener != null) {
                mHomeSignInViewListener.onDismiss(dialogInterface);
            }
        });
    }

    //显示
    public void showView() {
        // No isShowing check here, unlike HomeSignInSuccessView.showView, so the call always goes
        // to show().
        show();
    }

    //隐藏
    public void hiddenView() {
        dismiss();
    }

    //设置文字内容
    public void titleValue(String str) {
        // The binding is inflated in the constructor, so this works before the first show.
        binding.tvSignInCentent.setText(str);
    }


    /**
     * Loads url into whichever ImageView is passed, using that view's context through GlideUtils;
     * none of this dialog's own views are touched.
     */
    public void setImageSource(String url, ImageView mImageView) {
        GlideUtils.showImageView(mImageView.getContext(), url, mImageView);
    }

    //设置监听
    public void setmHomeSignInViewListener(HomeSignInViewListener mHomeSignInViewListener) {
        this.mHomeSignInViewListener = mHomeSignInViewListener;
    }

    public interface HomeSignInViewListener {
        void onClick(View view);

        void onDismiss(DialogInterface dialogInterface);
    }
}
