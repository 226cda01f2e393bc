/*
 * Stand-in for TwinklingRefreshLayout's LoadingView footer (com.lcodecore.tkrefreshlayout), which
 * no registry serves. Dormant (see TwinklingRefreshLayout).
 */
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.IBottomView;

public class LoadingView extends FrameLayout implements IBottomView {

    public LoadingView(Context context) {
        super(context);
    }
}
