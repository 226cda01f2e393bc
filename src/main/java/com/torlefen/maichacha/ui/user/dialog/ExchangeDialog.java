/*
 * Builds a full-width, centered dialog with two text fields, which are read through getPoint and
 * getPhone, plus a close icon and a cancel view that both dismiss it. The confirm view forwards
 * its click to the listener given to the constructor. The views are found only in onCreate, so
 * getPoint, getPhone and setPhone work only after the dialog has been created or shown.
 */
package com.torlefen.maichacha.ui.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class ExchangeDialog extends Dialog {
    private TextView mConfirm;
    private View.OnClickListener listener;

    private EditText mEt;
    private EditText mPhone;

    public ExchangeDialog(@NonNull Context context,  View.OnClickListener listener) {
        super(context, R.style.dialog);

        this.listener = listener;

        Window window = getWindow();
        // 去掉窗口默认内边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Setting the width to MATCH_PARENT, together with the zeroed decor padding, makes the
        // content span the whole window width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_exchange);

        ImageView ivCancel = (ImageView) findViewById(R.id.iv_cancel);
        TextView cancel = (TextView) findViewById(R.id.cancel);
        mConfirm = (TextView) findViewById(R.id.confirm);
        mEt = (EditText) findViewById(R.id.et);
        mPhone = (EditText) findViewById(R.id.phone);

        ivCancel.setOnClickListener((view) -> this.dismiss());
        cancel.setOnClickListener((view) -> this.dismiss());
        // This class never dismisses the dialog on confirm; the caller's listener receives the
        // click and decides what follows.
        mConfirm.setOnClickListener(this.listener);
    }

    public String getPoint() {
        return mEt.getText().toString().trim();
    }

    public String getPhone() {
        return mPhone.getText().toString().trim();
    }

    public void setPhone(String phone) {
        mPhone.setText(phone);
    }
}
