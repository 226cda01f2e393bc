package com.torlefen.maichacha.widget.listener;

import android.support.v4.view.ViewPager;

/**
 * OnPageChangeListener with empty callbacks; subclasses override only what they need.
 */
public class DefaultOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
