/*
 * Stand-in for TwinklingRefreshLayout's ProgressLayout header (com.lcodecore.tkrefreshlayout),
 * which no registry serves. Dormant (see TwinklingRefreshLayout).
 */
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class ProgressLayout extends FrameLayout implements IHeaderView {

    public ProgressLayout(Context context) {
        super(context);
    }
}
