/*
 * Shows a centered, full-width notice that reuses the common dialog layout, with its cancel button
 * hidden and its name field shown. The constructor stores the texts, and onCreate writes them into
 * the views the first time the dialog is shown. Pressing sure only reports to ClickListen, so the
 * dialog stays open unless the listener closes it. Outside touches never close it.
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

public class RegisterDialog extends Dialog {
    private String sureText, cancelText, title, name;
    private CommonDialogBinding mBinding;
    public ClickListen mClickListen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        mBinding.title.setText(title);
        mBinding.cancel.setText(cancelText);
        mBinding.sure.setText(sureText);
        mBinding.name.setText(name);
        // Cancel is hidden whatever cancelText holds, so sure is the only button. The name view is
        // made visible here because CommonDialog, which shares the layout, leaves it untouched.
        mBinding.cancel.setVisibility(View.GONE);
        mBinding.name.setVisibility(View.VISIBLE);
        mBinding.sure.setOnClickListener(v -> {
            if (mClickListen != null){
                mClickListen.setClick();
            }
        });
        mBinding.cancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * Arguments are name first, then sure, cancel and title texts, an order that differs from
     * CommonDialog's constructor.
     */
    public RegisterDialog(@NonNull Context context,String name, String sureText, String cancelText, String title) {
        super(context, R.style.BottomDialogStyle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_dialog, null, false);
        this.sureText = sureText;
        this.title = title;
        this.cancelText = cancelText;
        this.name = name;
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

    public void setClickListen(ClickListen clickListen){
        this.mClickListen = clickListen;
    }

    public interface ClickListen{
        void setClick();
    }
}
