/*
 * Stand-in for AlertView of the bigkoo AlertView library (com.bigkoo.alertview), which no registry
 * serves. A dialog built in code: title, message, the destructive and then the other buttons
 * (positions 0, 1, ...) and a cancel button (CANCELPOSITION). ActionSheet sits at the bottom of
 * the screen, Alert in the middle. A button reports its position and closes the dialog.
 */
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    public static final int CANCELPOSITION = -1;

    private final Dialog dialog;
    private OnDismissListener onDismissListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (title != null) {
            addText(root, title, Color.BLACK, 18);
        }
        if (msg != null) {
            addText(root, msg, Color.DKGRAY, 15);
        }
        // Every button is stacked vertically in this stub, whatever the style; the AlertView
        // library lays out an Alert with no more than two buttons side by side in one row instead.
        int position = 0;
        if (destructive != null) {
            for (String text : destructive) {
                addButton(root, text, Color.RED, position++, onItemClickListener);
            }
        }
        if (others != null) {
            for (String text : others) {
                addButton(root, text, Color.rgb(0x1E, 0x88, 0xE5), position++, onItemClickListener);
            }
        }
        if (cancel != null) {
            addButton(root, cancel, Color.GRAY, CANCELPOSITION, onItemClickListener);
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setLayout(style == Style.ActionSheet ? ViewGroup.LayoutParams.MATCH_PARENT
                : (int) (context.getResources().getDisplayMetrics().widthPixels * .8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(style == Style.ActionSheet ? Gravity.BOTTOM : Gravity.CENTER);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
    }

    private TextView addText(LinearLayout root, String text, int color, int sp) {
        TextView tv = new TextView(root.getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * root.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        root.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private void addButton(LinearLayout root, String text, int color, int position, OnItemClickListener listener) {
        addText(root, text, color, 16).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(this, position);
            }
            dismiss();
        });
    }

    public AlertView setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
