/*
 * Builds and shows a modal loading dialog. The constructor is private, so callers get one only
 * from create(); showLoading and hideLoading simply show and dismiss that instance.
 */
package com.torlefen.maichacha.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.ProgressDialogBinding;

/**
 * 加载中对话框 (layout progress_dialog). The back key closes it; a touch outside does not.
 */
public class ProgressLoading extends Dialog {

    private ProgressLoading(Context context, int theme) {
        super(context, theme);
    }

    public static ProgressLoading create(Context context) {
        // Uses the dialog style; the content is the root view of a freshly inflated
        // progress_dialog binding.
        ProgressLoading dialog = new ProgressLoading(context, R.style.dialog);
        dialog.setContentView(ProgressDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void showLoading() {
        show();
    }

    public void hideLoading() {
        dismiss();
    }
}
