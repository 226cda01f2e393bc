package com.torlefen.maichacha.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that swallows the "pointerIndex out of range" IllegalArgumentException a multi-touch
 * gesture (e.g. pinch zoom in a page) can raise in the pager's touch handling.
 */
public class NotCatchViewPager extends ViewPager {

    public NotCatchViewPager(Context context) {
        super(context);
    }

    public NotCatchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }
}
