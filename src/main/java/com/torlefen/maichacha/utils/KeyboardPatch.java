package com.torlefen.maichacha.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * adjustResize has no effect on a window laid out under the status bar, so the soft keyboard
 * covers the bottom of the screen. While enabled, this pads the content root by the height the
 * keyboard takes.
 */
public class KeyboardPatch {
    private final Activity activity;
    private final View decorView;
    private final View contentView;

    public KeyboardPatch(Activity activity, View contentView) {
        this.activity = activity;
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
    }

    public void enable() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this::adjustPadding;

    private void adjustPadding() {
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        // Whatever the visible frame leaves out of the screen height below it is keyboard.
        int keyboardHeight = decorView.getResources().getDisplayMetrics().heightPixels - r.bottom;
        int padding = keyboardHeight > 0 ? keyboardHeight : 0;
        if (contentView.getPaddingBottom() != padding) {
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), padding);
        }
    }
}
