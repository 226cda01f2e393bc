/*
 * Shows a centered, full-width confirmation dialog with a title, an optional message and cancel
 * and confirm buttons. The constructors store the texts and listener and inflate the layout, and
 * onCreate, which runs on first show, fills the views from those fields. Each button dismisses the
 * dialog and then calls the listener's matching method if one is set.
 */
package com.torlefen.maichacha.widget;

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
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.AlertViewLayoutBinding;

public class AlertView extends Dialog {


    private Context mContext;
    private TextView alert_view_title;
    private TextView tv_alert_cancel;
    private TextView tv_alert_success;
    private String title;
    private String confirmButtomText;
    private String message;
    private TextView alert_view_message;
    private AlertViewListener mAlertViewListener;
    private AlertViewLayoutBinding binding;

    public AlertView(@NonNull Context context, String title, AlertViewListener listener) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        this.title = title;
        this.mAlertViewListener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_view_layout, null, false);
        // Constructors that take a title keep the dialog open on outside touches and stretch its
        // window to the full width with no decor padding.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public AlertView(@NonNull Context context, String title, String message, AlertViewListener listener) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        this.title = title;
        this.message = message;
        this.mAlertViewListener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_view_layout, null, false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public AlertView(@NonNull Context context, String title, String message, String confirmButtomText, AlertViewListener listener) {
        // Sets the confirm text after the delegated constructor returns; onCreate only reads it
        // later, on first show.
        this(context, title, message, listener);
        this.confirmButtomText = confirmButtomText;
    }

    /**
     * This and the next constructor set no title, message or listener, so the title shows empty,
     * the message is hidden, and the buttons only dismiss until setmAlertViewListener is called.
     */
    public AlertView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_view_layout, null, false);
    }

    protected AlertView(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_view_layout, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        alert_view_title = binding.alertViewTitle;
        alert_view_title.setText(title);
        tv_alert_cancel = binding.tvAlertCancel;
        tv_alert_success = binding.tvAlertSuccess;
        alert_view_message = binding.alertViewMessage;
        // A null or empty message hides the message view entirely rather than leaving a blank
        // line.
        if (message != null && !message.equals("")) {
            alert_view_message.setVisibility(View.VISIBLE);
            alert_view_message.setText(message);
        } else {
            alert_view_message.setVisibility(View.GONE);
        }
        // An empty confirm text keeps the button's label from the layout.
        if (!TextUtils.isEmpty(confirmButtomText)) {
            tv_alert_success.setText(confirmButtomText);
        }
        initEvent();
    }

    public void setCancelText(String cancelText) {
        // Writes straight to the binding, which exists from construction, so it can be called
        // before or after the dialog is shown.
        binding.tvAlertCancel.setText(cancelText);
    }

    private void initEvent() {
        tv_alert_cancel.setOnClickListener((v) -> {
            // The dialog is dismissed first, then the listener is called with the clicked view.
            dismiss();
            if (mAlertViewListener != null) {
                mAlertViewListener.canale(v);
            }
        });
        tv_alert_success.setOnClickListener((v) -> {
            dismiss();
            if (mAlertViewListener != null) {
                mAlertViewListener.success(v);
            }
        });
    }

    public void setmAlertViewListener(AlertViewListener alertViewListener) {
        this.mAlertViewListener = alertViewListener;
    }

    public interface AlertViewListener {
        void canale(View view);

        void success(View view);
    }
}
