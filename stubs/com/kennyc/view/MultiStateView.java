/*
 * Stand-in for MultiStateView (com.kennyc.view), which no registry serves. Shows one of four
 * states: 0 content (its children from the layout), 1 error, 2 empty, 3 loading. The error, empty
 * and loading views are inflated from the layouts named by app:msv_errorView, app:msv_emptyView
 * and app:msv_loadingView; app:msv_viewState (content|error|empty|loading) is the first state.
 */
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torlefen.maichacha.R;

public class MultiStateView extends FrameLayout {

    /** The error, empty and loading views at their state's index; index 0 stays null. */
    private final View[] stateViews = new View[4];
    private int viewState;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        int[] layoutAttrs = {0, R.styleable.MultiStateView_msv_errorView,
                R.styleable.MultiStateView_msv_emptyView, R.styleable.MultiStateView_msv_loadingView};
        for (int state = 1; state < 4; state++) {
            int layout = a.getResourceId(layoutAttrs[state], 0);
            if (layout != 0) {
                stateViews[state] = LayoutInflater.from(context).inflate(layout, this, false);
                addView(stateViews[state]);
            }
        }
        int state = a.getInt(R.styleable.MultiStateView_msv_viewState, 0);
        a.recycle();
        setViewState(state);
    }

    private boolean isStateView(View child) {
        for (View view : stateViews) {
            if (view == child) return true;
        }
        return false;
    }

    private boolean shows(View child) {
        return isStateView(child) ? child == stateViews[viewState] : viewState == 0;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setVisibility(shows(child) ? VISIBLE : GONE);
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(shows(getChildAt(i)) ? VISIBLE : GONE);
        }
    }

    /** The view of a state: for 0 the first content child, else the error/empty/loading view or null. */
    public View getView(int state) {
        if (state != 0) return stateViews[state];
        for (int i = 0; i < getChildCount(); i++) {
            if (!isStateView(getChildAt(i))) return getChildAt(i);
        }
        return null;
    }
}
