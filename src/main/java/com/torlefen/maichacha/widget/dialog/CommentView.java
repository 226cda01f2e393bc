/*
 * Shows a bottom sheet with a text field for writing a reply or an edited comment, with send and
 * cancel labels. Callers open it with showView, which clears the field and raises the keyboard.
 * They get the text through CommentViewListener.onSend when send is pressed on non-empty input.
 * value holds the field's text at the moment of dismissal and resets to empty on every show.
 * Leaving the sheet by any route clears the field afterwards through the dismiss listener.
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
import com.torlefen.maichacha.databinding.ActivityAnswerReplyDialogCopyBinding;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.ToastUtil;

import org.jetbrains.annotations.NotNull;

public class CommentView extends Dialog {
    private ActivityAnswerReplyDialogCopyBinding binding;

    private TextView tv_cancel;
    private TextView tv_sure;
    private EditText edt_content;
    private CommentViewListener mCommentViewListener;
    /**
     * Reset in show and set in dismiss; callers read it through getValue.
     */
    private String value = "";

    /**
     * Inflates the layout and puts the window at the bottom at full width, the same as the
     * Context-only constructor.
     */
    public CommentView(int themeResId, @NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_answer_reply_dialog_copy, null, false);
        tv_cancel = binding.tvCancel;
        tv_sure = binding.tvSure;
        edt_content = binding.edtContent;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

    }

    public CommentView(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_answer_reply_dialog_copy, null, false);
        tv_cancel = binding.tvCancel;
        tv_sure = binding.tvSure;
        edt_content = binding.edtContent;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * This one and the protected constructor below leave window width and gravity to the theme.
     */
    public CommentView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_answer_reply_dialog_copy, null, false);
        tv_cancel = binding.tvCancel;
        tv_sure = binding.tvSure;
        edt_content = binding.edtContent;
    }

    protected CommentView(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_answer_reply_dialog_copy, null, false);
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

    /**
     * Runs in onCreate after setContentView, so the listeners attach to the views of the bound
     * layout.
     */
    private void initEvent() {
        tv_cancel.setOnClickListener(view -> {
            hideView();
            edt_content.setText("");
        });
        // Empty input shows an error toast and keeps the sheet open. With a listener, the field is
        // cleared before hideView, so value ends up empty. Without one, hideView stores the typed
        // text in value.
        tv_sure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edt_content.getText().toString())) {
                ToastUtil.ImageToastShow(null, "回复内容不能为空!", R.mipmap.icon_error);
                return;
            }
            if (null != mCommentViewListener) {
                mCommentViewListener.onSend(v, edt_content.getText().toString());
                edt_content.setText("");
            }
            hideView();
        });
        // Fires after dismiss has copied the text into value, so clearing the field here does not
        // change getValue.
        setOnDismissListener(di -> edt_content.setText(""));
    }

    /**
     * @param fixText   固定文本
     * @param userReply 判断是向人回复还是更改评论
     */
    public void setFixText(String fixText, boolean userReply) {
        // The fixed prefix shows in blue. A reply to a user also gets the reply hint; editing a
        // comment gets an empty hint.
        if (userReply) {
            binding.edtContent.setEdtHint(fixText, "输入回复内容");
        } else {
            binding.edtContent.setEdtHint(fixText, "");
        }
        binding.edtContent.setFixText(fixText, R.color.common_blue);
    }

    public void setCancelTitle(@NotNull String title) {
        tv_cancel.setText(title);
    }

    /**
     * show already resets value. The field is emptied and the keyboard requested only when the
     * sheet was not yet visible, so repeated calls keep text being typed.
     */
    public void showView() {
        if (!isShowing()) {
            show();
            if (null != edt_content) {
                value = "";
                edt_content.setText("");
                SoftKeyboardUtil.showKeyboard(edt_content);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        value = "";
    }

    public void hideView() {
        if (isShowing()) dismiss();
    }

    /**
     * Besides relabeling, this disables the cancel label, so its click handler no longer hides the
     * sheet.
     */
    public void setCancelValue(String cancelValue) {
        binding.tvCancel.setText(cancelValue);
        binding.tvCancel.setEnabled(false);
    }


    /**
     * Copies the text before super.dismiss, because the dismiss listener then empties the field.
     */
    @Override
    public void dismiss() {
        value = edt_content.getText().toString();
        super.dismiss();
    }

    public EditText getEdt_content() {
        return edt_content;
    }

    public void setmCommentViewListener(CommentViewListener mCommentViewListener) {
        this.mCommentViewListener = mCommentViewListener;
    }

    public String getValue() {
        return value;
    }

    public interface CommentViewListener {
        // 事件
        void onSend(View view, String value);
    }
}
