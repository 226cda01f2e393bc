/*
 * A centered, full-width dialog shown after a successful sign-in. The constructor inflates the
 * binding and sets up the window. onCreate runs when the dialog is first shown and installs the
 * content and the click and dismiss handlers. Tapping the confirm button closes the dialog and
 * reports the click, and every close is reported through onDismiss.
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
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.HomeSignInSuccessLayoutBinding;

//签到成功
public class HomeSignInSuccessView extends Dialog {
    private TextView tv_sign_info_centent, sign_in_success;
    private HomeSignInSuccessLayoutBinding binding;
    private HomeSignInSuccessViewListener mHomeSignInViewListener;

    /**
     * The content and view fields are only set up in onCreate; titleValue writes through the
     * binding, so it may be called before the first showView.
     */
    public HomeSignInSuccessView(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.home_sign_in_success_layout, null, false);

        // Outside touches do not close it; the confirm button is its own way to close.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges instead of
        // stopping at the window background's inset.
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
        tv_sign_info_centent = binding.tvSignInfoCentent;
        sign_in_success = binding.signInSuccess;
        initEvent();
    }

    //初始化监听
    private void initEvent() {
        //点击确定：关闭界面
        sign_in_success.setOnClickListener(view -> {
            // Dismisses first and then calls onClick; that same close also produces an onDismiss
            // callback, so a listener receives both calls.
            hiddenView();
            if (mHomeSignInViewListener != null) {
                mHomeSignInViewListener.onClick(view);
            }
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
        // Skips show() when already visible, so repeated calls do nothing.
        if (isShowing()) {
            return;
        } else {
            show();
        }
    }

    //隐藏
    public void hiddenView() {
        dismiss();
    }

    //设置内容文字
    public void titleValue(String num) {
        binding.tvSignInfoCentent.setText(num);
    }

    //设置监听
    public void setmHomeSignInViewListener(HomeSignInSuccessViewListener mHomeSignInViewListener) {
        this.mHomeSignInViewListener = mHomeSignInViewListener;
    }

    public interface HomeSignInSuccessViewListener {
        void onClick(View view);

        void onDismiss(DialogInterface dialogInterface);
    }
}
