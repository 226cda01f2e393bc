/*
 * A bottom-anchored comment dialog with a text box, a star rating with a "分" score label, and an
 * anonymous toggle image. Constructors inflate the binding. onCreate, which runs on the first
 * show(), attaches it and wires the click and rating listeners. Confirm hands the text, the toggle
 * state and the rating as a string to the listener. showView clears the text and opens the
 * keyboard, and hideView puts the rating back to 1 before dismissing.
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.ActionCommentDialogBinding;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;

public class ActionCommentView extends Dialog {
    private EditText edt_content;
    /**
     * Flipped by each tap on the check image. Neither showView nor hideView resets it, so the
     * anonymous choice carries over to the next opening.
     */
    private boolean isNm=false;
    /**
     * Only ever set to ""; getValue reads the editor directly instead of this field.
     */
    private String value;
    private ActionCommentViewListener actionCommentViewListener;

    private ActionCommentDialogBinding binding;

    public ActionCommentView(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_comment_dialog,null,false);
        edt_content = binding.edtContent;
        // Only this constructor starts the rating at 1 with a matching label and makes the window
        // full-width at the bottom; the other constructors keep the theme's defaults.
        binding.rbNormal.setRating(1f);
        binding.tvFs.setText("1.0分");
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public ActionCommentView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_comment_dialog,null,false);
        edt_content = binding.edtContent;
    }

    protected ActionCommentView(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_comment_dialog,null,false);
        edt_content = binding.edtContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        initEvent();
    }

    private void initEvent() {
        binding.tvCancelBottom.setOnClickListener(v -> {
            edt_content.setText("");
            value = "";
            hideView();
        });
        binding.tvSure.setOnClickListener(v -> {
            if (actionCommentViewListener != null){
                // The score is the float concatenated with "", so a rating of 3 arrives as "3.0".
                // The content is sent even when it is empty.
                actionCommentViewListener.setSend(edt_content.getText().toString(),isNm,binding.rbNormal.getRating()+"");
            }
            hideView();
        });
        binding.rbNormal.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // The label tracks the bar, e.g. 2.5 becomes "2.5分".
                binding.tvFs.setText(rating+"分");
            }
        });
        binding.imageCheck.setOnClickListener(v->{
            isNm = !isNm;
            if (isNm){
                binding.imageCheck.setImageResource(R.mipmap.base_check);
            }else {
                binding.imageCheck.setImageResource(R.mipmap.base_check_default);
            }
        });
    }
    public void showView(){
        if (!isShowing()) {
            show();
            // show() runs onCreate on the first call, so the content view is attached before the
            // keyboard is requested for the editor.
            if (edt_content != null) {
                value = "";
                edt_content.setText("");
                //打开软键盘
                SoftKeyboardUtil.showKeyboard(edt_content);
            }
        }
    }

    public void hideView(){
        if (isShowing()) {
            // Resets the rating and its label before dismissing, so the next opening starts from
            // 1.0 again.
            binding.rbNormal.setRating(1f);
            binding.tvFs.setText("1.0分");
            dismiss();
        }
    }

    public String getValue(){
        return edt_content.getText().toString();
    }

    public void setActionCommentViewListener(ActionCommentViewListener actionCommentViewListener) {
        this.actionCommentViewListener = actionCommentViewListener;
    }

    public interface ActionCommentViewListener {
        void setSend(String content,boolean isNiMing,String score);
    }
}
