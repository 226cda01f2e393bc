/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves.
 * Dormant: only BaseMvpFragment.initTwinklingRefreshLayout, which nothing calls, uses it, and no
 * layout holds it; so it is a plain FrameLayout whose setters do nothing.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(IHeaderView headerView) {
    }

    public void setBottomView(IBottomView bottomView) {
    }

    public void setOverScrollRefreshShow(boolean show) {
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
    }
}
