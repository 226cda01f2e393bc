/*
 * Draws a header row with four tabs and a reset button, each tab having a title and an up or down
 * arrow, and tracks which tab is selected and whether it is open. A tab click either toggles the
 * open state of the current tab or moves the selection to a new tab opened, and then updates the
 * arrows, highlights the chosen title and reports the index and open state to the listener. Reset
 * clears the selection to -1 and closed, reports that, and sets all arrows down. Hosts can change
 * the title text with setPositionTitle and sync the open flag with setOpen.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.ActionViewLayoutBinding;

public class ActionTopTab extends FrameLayout {

    private ActionViewLayoutBinding actionViewLayoutBinding;
    /**
     * True when the selected tab is shown open, with its arrow pointing up.
     */
    private boolean isOpen = false;//是否为打开状态
    /**
     * Index from 0 to 3 of the selected tab, or -1 when none is selected, as at start or after
     * reset.
     */
    private int openPosition = -1;
    private ActionTopTabListener actionTopTabListener;


    public ActionTopTab(@NonNull Context context) {
        super(context);
        initView(null, context);
    }

    public ActionTopTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(attrs, context);
    }

    public ActionTopTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ActionTopTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs, context);
    }

    /**
     * Every constructor ends here: it inflates the layout, attaches the click handlers and then
     * adds the inflated root as this frame's only child.
     */
    private void initView(AttributeSet attrs, Context context) {
        actionViewLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.action_view_layout, null, false);
        initEvent();
        addView(actionViewLayoutBinding.getRoot());
    }

    private void initEvent() {
        // For example, with tab 0 open, a second click on it sets isOpen to false and reports (0,
        // false); if tab 1 was selected, a click here moves the selection to 0, opens it and
        // reports (0, true).
        actionViewLayoutBinding.relative1.setOnClickListener(v -> {
            if (openPosition == 0) {
                isOpen = !isOpen;
                setOpenAndCloseImage(openPosition, isOpen);
            } else {
                openPosition = 0;
                isOpen = true;
                setOpenAndCloseImage(openPosition, isOpen);
            }
            openPosition = 0;
            setPostion(openPosition);
            if (actionTopTabListener != null) {
                actionTopTabListener.onPositionClick(openPosition, isOpen);
            }
        });
        // Same toggle-or-select logic as the first tab, for index 1.
        actionViewLayoutBinding.relative2.setOnClickListener(v -> {
            if (openPosition == 1) {
                isOpen = !isOpen;
                setOpenAndCloseImage(openPosition, isOpen);
            } else {
                openPosition = 1;
                isOpen = true;
                setOpenAndCloseImage(openPosition, isOpen);
            }
            openPosition = 1;
            setPostion(openPosition);
            if (actionTopTabListener != null) {
                actionTopTabListener.onPositionClick(openPosition, isOpen);
            }
        });
        // Same toggle-or-select logic for index 2.
        actionViewLayoutBinding.relative3.setOnClickListener(v -> {
            if (openPosition == 2) {
                isOpen = !isOpen;
                setOpenAndCloseImage(openPosition, isOpen);
            } else {
                openPosition = 2;
                isOpen = true;
                setOpenAndCloseImage(openPosition, isOpen);
            }
            openPosition = 2;
            setPostion(openPosition);
            if (actionTopTabListener != null) {
                actionTopTabListener.onPositionClick(openPosition, isOpen);
            }
        });
        // Same toggle-or-select logic for index 3.
        actionViewLayoutBinding.relative4.setOnClickListener(v -> {
            if (openPosition == 3) {
                isOpen = !isOpen;
                setOpenAndCloseImage(openPosition, isOpen);
            } else {
                openPosition = 3;
                isOpen = true;
                setOpenAndCloseImage(openPosition, isOpen);
            }
            openPosition = 3;
            setPostion(openPosition);
            if (actionTopTabListener != null) {
                actionTopTabListener.onPositionClick(openPosition, isOpen);
            }
        });
        // Reset notifies the listener with (-1, false) before it updates the titles and arrows.
        actionViewLayoutBinding.tvReset.setOnClickListener(v -> {
            openPosition = -1;
            isOpen = false;
            if (actionTopTabListener != null) {
                actionTopTabListener.onPositionClick(openPosition, isOpen);
            }
            setPostion(openPosition);
            setOpenAndCloseImage(openPosition, isOpen);
        });
    }

    /**
     * Sets only the arrow of the given tab up when isOpen is true and sets the other three down;
     * for -1 all four point down, and any other index leaves the images unchanged.
     */
    public void setOpenAndCloseImage(int position, boolean isOpen) {
        switch (position) {
            case 0:
                actionViewLayoutBinding.tabBarItemRightImage1.setImageResource(isOpen ? R.mipmap.home_navbar_up : R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage2.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage3.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage4.setImageResource(R.mipmap.home_navbar_down);
                break;
            case 1:
                actionViewLayoutBinding.tabBarItemRightImage1.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage2.setImageResource(isOpen ? R.mipmap.home_navbar_up : R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage3.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage4.setImageResource(R.mipmap.home_navbar_down);
                break;
            case 2:
                actionViewLayoutBinding.tabBarItemRightImage1.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage2.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage3.setImageResource(isOpen ? R.mipmap.home_navbar_up : R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage4.setImageResource(R.mipmap.home_navbar_down);
                break;
            case 3:
                actionViewLayoutBinding.tabBarItemRightImage1.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage2.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage3.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage4.setImageResource(isOpen ? R.mipmap.home_navbar_up : R.mipmap.home_navbar_down);
                break;
            case -1:
                actionViewLayoutBinding.tabBarItemRightImage1.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage2.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage3.setImageResource(R.mipmap.home_navbar_down);
                actionViewLayoutBinding.tabBarItemRightImage4.setImageResource(R.mipmap.home_navbar_down);
                break;
        }

    }

    /**
     * Indices here run from 1 to 4 for the first to fourth title, one above the tab indices used
     * by the click handlers; any other value, including 0, resets all four titles to fixed default
     * labels.
     */
    public void setPositionTitle(int postion, String text) {
        switch (postion) {
            case 1:
                actionViewLayoutBinding.topTitleTv1.setText(text);
                break;
            case 2:
                actionViewLayoutBinding.topTitleTv2.setText(text);
                break;
            case 3:
                actionViewLayoutBinding.topTitleTv3.setText(text);
                break;
            case 4:
                actionViewLayoutBinding.topTitleTv4.setText(text);
                break;
            default:
                actionViewLayoutBinding.topTitleTv1.setText("最新");
                actionViewLayoutBinding.topTitleTv2.setText("机构");
                actionViewLayoutBinding.topTitleTv3.setText("状态");
                actionViewLayoutBinding.topTitleTv4.setText("地区");
                break;
        }
    }

    /**
     * Colors the given tab's title common_black and the rest text_normal; -1 gives the same result
     * as 0, and any other value leaves the colors unchanged.
     */
    public void setPostion(int postion) {
        switch (postion) {
            case 0:
                actionViewLayoutBinding.topTitleTv1.setTextColor(getResources().getColor(R.color.common_black));
                actionViewLayoutBinding.topTitleTv2.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv3.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv4.setTextColor(getResources().getColor(R.color.text_normal));
                break;
            case 1:
                actionViewLayoutBinding.topTitleTv1.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv2.setTextColor(getResources().getColor(R.color.common_black));
                actionViewLayoutBinding.topTitleTv3.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv4.setTextColor(getResources().getColor(R.color.text_normal));
                break;
            case 2:
                actionViewLayoutBinding.topTitleTv1.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv2.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv3.setTextColor(getResources().getColor(R.color.common_black));
                actionViewLayoutBinding.topTitleTv4.setTextColor(getResources().getColor(R.color.text_normal));
                break;
            case 3:
                actionViewLayoutBinding.topTitleTv1.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv2.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv3.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv4.setTextColor(getResources().getColor(R.color.common_black));
                break;
            case -1:
                actionViewLayoutBinding.topTitleTv1.setTextColor(getResources().getColor(R.color.common_black));
                actionViewLayoutBinding.topTitleTv2.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv3.setTextColor(getResources().getColor(R.color.text_normal));
                actionViewLayoutBinding.topTitleTv4.setTextColor(getResources().getColor(R.color.text_normal));
                break;
        }
    }


    /**
     * Changes only the flag, not the arrow images; the next click on the selected tab toggles from
     * this value, so setting false makes that click report it as open again.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setActionTopTabListener(ActionTopTabListener actionTopTabListener) {
        this.actionTopTabListener = actionTopTabListener;
    }

    public interface ActionTopTabListener {
        /**
         * postion is the tab index from 0 to 3, or -1 after reset; isOpen is the new open state of
         * that tab.
         */
        void onPositionClick(int postion, boolean isOpen);
    }
}
