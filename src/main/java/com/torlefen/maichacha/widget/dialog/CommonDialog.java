/*
 * Shows a centered, full-width confirmation with a title and sure and cancel buttons whose texts
 * come from the caller. The constructor stores them and positions the window; onCreate writes them
 * into the views the first time the dialog is shown. Cancel dismisses. Sure runs only the caller's
 * listener, which must dismiss the dialog itself if it should close.
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.CommonDialogBinding;

public class CommonDialog extends Dialog {
    private String sureText, cancelText, title;
    private CommonDialogBinding mBinding;
    private View.OnClickListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        mBinding.title.setText(title);
        mBinding.cancel.setText(cancelText);
        mBinding.sure.setText(sureText);
        // Any dismissal after sure is left to this caller-supplied listener.
        mBinding.sure.setOnClickListener(listener);
        mBinding.cancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * Outside touches do not close it, so the buttons or the back key are the ways out.
     */
    public CommonDialog(@NonNull Context context, String sureText, String cancelText, String title, View.OnClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_dialog, null, false);
        this.sureText = sureText;
        this.title = title;
        this.cancelText = cancelText;
        this.listener = listener;
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        // 去掉内边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得窗体的属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        //宽度占满屏幕
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置window的重力方向
        attributes.gravity = Gravity.CENTER;
        //将属性设置给窗体
        window.setAttributes(attributes);

    }
}
