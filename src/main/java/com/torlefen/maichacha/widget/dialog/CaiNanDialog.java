/*
 * Shows a centered, full-width prompt that back presses and outside touches cannot close, so only
 * its buttons lead out. setTitle writes how many more answers may be accepted and hides the
 * continue button when that count is zero. The over button hands control to the listener without
 * closing the dialog, while continue just dismisses it.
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
import com.torlefen.maichacha.databinding.DialogCainanBinding;

public class CaiNanDialog extends Dialog {
    public CainanClickListener mCainanClickListener;
    private DialogCainanBinding mBinding;
    private Context context;

    public CaiNanDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        // The binding is inflated here, before any show, so setTitle can be called right after
        // construction.
        initView();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cainan, null, false);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        // Closing the dialog after this click is left to the listener.
        mBinding.over.setOnClickListener(view -> {
            if (mCainanClickListener != null) {
                mCainanClickListener.setCainanLister();
            }
        });
        mBinding.contiue.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Overrides Dialog.setTitle(int), so the argument is a count, not a string resource id. For
     * example, 3 shows a limit of 3 and keeps continue visible, while 0 hides continue and leaves
     * only over.
     */
    @Override
    public void setTitle(int title) {
        if (title == 0) {
            mBinding.contiue.setVisibility(View.GONE);
        } else {
            mBinding.contiue.setVisibility(View.VISIBLE);
        }
        mBinding.title.setText("您最多还可采纳" + title + "个回答");
    }

    public void setCainanClickListener(CainanClickListener cainanClickListener) {
        this.mCainanClickListener = cainanClickListener;
    }

    public interface CainanClickListener {
        void setCainanLister();
    }
}
