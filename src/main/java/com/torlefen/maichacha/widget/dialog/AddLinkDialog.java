/*
 * A dialog that collects a link and its display text and hands both to a listener. The layout and
 * title are supplied to BaseDialog through getLayoutId and getTitle. Confirm is enabled only while
 * the link field has text, and after confirming the dialog dismisses and clears both fields.
 */
package com.torlefen.maichacha.widget.dialog;

import android.text.Editable;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.DialogAddLinkBinding;
import com.torlefen.maichacha.widget.DefaultTextWatcher;

public class AddLinkDialog extends BaseDialog<DialogAddLinkBinding> {

    private OnAddLinkListener mListener;

    @Override
    protected void initView() {
        mDataBinding.editLink.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Deleting the last character of the link disables confirm again.
                mDataBinding.btnConfirm.setEnabled(s.length() > 0);
            }
        });

        mDataBinding.btnConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                String link = mDataBinding.editLink.getText().toString();
                String text = mDataBinding.editText.getText().toString();
                mListener.onLink(link, text);
            }
            // The fields are cleared after dismissing, so the next opening starts empty. Clearing
            // the link also fires the watcher, which disables confirm.
            dismiss();
            mDataBinding.editLink.setText("");
            mDataBinding.editText.setText("");
        });
    }

    @Override
    public String getTitle() {
        return getString(R.string.insert_link);
    }

    public void setOnAddLinkListener(OnAddLinkListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_link;
    }

    public interface OnAddLinkListener {
        void onLink(String link, String text);
    }

}
