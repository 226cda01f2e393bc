/*
 * A bottom dialog for entering appeal text. Confirm rejects empty text with an error toast,
 * otherwise passes the view and text to the listener and closes. The overridden dismiss records
 * the editor text into value before closing, show resets value to "", and getValue returns it. A
 * dismiss listener clears the editor after each close.
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.DialogAppealBinding;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.ToastUtil;

import org.jetbrains.annotations.NotNull;

public class AppealView extends Dialog {
    private TextView tv_cancel;
    private TextView tv_sure;
    private EditText edt_content;
    private String value = "";
    private AppealViewListener mCommentViewListener;

    private DialogAppealBinding binding;
    /**
     * Uses the activity_answer_reply_dialog_copy layout, while the other constructors use
     * dialog_appeal.
     */
    public AppealView(int themeResId, @NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_answer_reply_dialog_copy,null,false);
        tv_cancel = binding.tvCancel;
        tv_sure = binding.tvSure;
        edt_content = binding.edtContent;

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public AppealView(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_appeal,null,false);
        tv_cancel = binding.tvCancel;
        tv_sure = binding.tvSure;
        edt_content = binding.edtContent;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Neither this constructor nor the protected one makes the window full-width at the bottom.
     */
    public AppealView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_appeal,null,false);
        tv_cancel = binding.tvCancel;
        tv_sure = binding.tvSure;
        edt_content = binding.edtContent;
    }

    protected AppealView(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_appeal,null,false);
        tv_cancel = binding.tvCancel;
        tv_sure = binding.tvSure;
        edt_content = binding.edtContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        initEvent();
    }

    private void initEvent() {
        // hideView records the typed text in value before the editor is cleared, so getValue still
        // returns it after cancelling.
        tv_cancel.setOnClickListener(v -> {
            hideView();
            edt_content.setText("");
        });
        tv_sure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edt_content.getText().toString())){
                ToastUtil.ImageToastShow(null,"申诉内容不能为空!", R.mipmap.icon_error);
                return;
            }
            if (mCommentViewListener != null){
                // The text is cleared before hideView only when a listener is set, so value then
                // ends as "".
                mCommentViewListener.onSend(v,edt_content.getText().toString());
                edt_content.setText("");
            }
            hideView();
        });
        // Runs after the overridden dismiss has captured the text, so getValue is unaffected.
        this.setOnDismissListener(dialogInterface -> {
            edt_content.setText("");
        });
    }


    public void setCancelTitle(@NotNull String title) {
        tv_cancel.setText(title);
    }

    public void showView(){
        if (!isShowing()) {
            show();
            if (edt_content != null) {
                value = "";
                edt_content.setText("");
                //打开软键盘
                SoftKeyboardUtil.showKeyboard(edt_content);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // Reset after super.show(), so getValue returns "" while the dialog is open.
        value = "";
    }

    public void hideView(){
        if (isShowing()) {
            dismiss();
        }
    }

    public void setCancelValue(String value) {
        binding.tvCancel.setText(value);
        // Sets the cancel button's label and disables it.
        binding.tvCancel.setEnabled(false);
    }

    @Override
    public void dismiss() {
        // Captured before super.dismiss, which leads to the dismiss listener clearing the editor.
        value = edt_content.getText().toString();
        super.dismiss();
    }

    public EditText getEdt_content(){
        return edt_content;
    }

    public void setmAppealViewListener(AppealViewListener mCommentViewListener) {
        this.mCommentViewListener = mCommentViewListener;
    }

    /**
     * Returns "" while the dialog is open, and the text held at the last dismiss after it closes.
     */
    public String getValue(){
        return value;
    }

    public interface AppealViewListener {
        void onSend(View v,String str);
    }
}
