/*
 * Builds a horizontal row of equal-width tabs. Each tab is inflated from an item layout that holds
 * a title, an indicator line and a badge dot. Parallel lists of those views are kept so that index
 * i in every list belongs to tab i. Each tab view is tagged with its index, and a click passes
 * that index to the listener, then to setPosistion, then to an attached ViewPager. setPosistion
 * shows only the chosen tab's line and restyles the titles according to isHome and isBold.
 * setUpViewPager closes the loop so that page swipes also reach setPosistion, and the badge,
 * removal and clearing methods work on the same indices.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.utils.DimensUtil;

import java.util.ArrayList;
import java.util.List;

public class NewCustomTopTitle extends LinearLayout {

    /**
     * Saved by initCreate and used by every addTitle variant to inflate item layouts.
     */
    private Context mContext;
    private CustomTopTitleListener mCustomTopTitleListener;
    /**
     * One root view per tab, in the order added; each view's tag holds its tab index, which click
     * handlers, getPositionView and removePosition rely on.
     */
    private List<View> listViews = new ArrayList<>();
    /**
     * Indicator lines, parallel to listViews; setPosistion uses this list's size as the tab count
     * when it checks a position.
     */
    private List<View> incleLine = new ArrayList<>();
    /**
     * Title views, parallel to listViews, restyled by setPosistion and handed out by getTv_titles.
     */
    private List<TextView> tv_titles = new ArrayList<>();
    private List<View> frame_view_badges = new ArrayList<>();//标记黄点
    private ViewPager viewPager;
    /**
     * Filled only by the two addTitle variants that inflate new_cuetom_top_item, so its indices
     * need not match tab indices when variants are mixed; getImageView reads only its first entry.
     */
    private List<ImageView> tabBarItemRightImages = new ArrayList<>();

    /**
     * When true, setPosistion restyles titles by colour (text_normal for the others, common_black
     * for the selected one) and skips the bold handling.
     */
    private boolean isHome = false;
    /**
     * Consulted only when isHome is false; then the selected title gets a bold span and every
     * other title a normal span.
     */
    private boolean isBold = false;

    public NewCustomTopTitle(Context context) {
        super(context);
        initCreate(context, null);
    }

    public NewCustomTopTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCreate(context, attrs);
    }


    public NewCustomTopTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCreate(context, attrs);
    }

    /**
     * 初始化
     **/
    private void initCreate(Context context, AttributeSet attrs) {
        // Items are laid out side by side and centred vertically; each added item takes an equal
        // share of the width through its weight of 1.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.mContext = context;
    }

    /**
     * 增加Ｉｔｅｍ
     **/
    public void addTitle(String str) {
        // Inflated without a parent, so the item root's own layout params are not applied; the
        // next line sets width 0 with weight 1 so that every tab gets the same share of the row.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.new_cuetom_top_item, null);
        inflate.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        TextView tv_title = (TextView) inflate.findViewById(R.id.top_title_tv);
        ImageView right = (ImageView) inflate.findViewById(R.id.tabBarItemRightImage);
        tv_title.setText(str);
        addView(inflate);
        listViews.add(inflate);
        View liview = inflate.findViewById(R.id.line_view);
        incleLine.add(liview);
        tv_titles.add(tv_title);
        tabBarItemRightImages.add(right);
        frame_view_badges.add(inflate.findViewById(R.id.frame_view_badge));

        // The tag is the index this item now has, for example 2 for the third item added;
        // removePosition rewrites the tags after a removal so they stay in step.
        inflate.setTag(listViews.size() - 1);
        // The listener is told first, then the indicator moves, then the pager switches; when
        // setUpViewPager is attached, the page change also reaches setPosistion through
        // onPageSelected. Any exception is caught and printed, so it never leaves the click.
        inflate.setOnClickListener(view -> {
            try {
                if (mCustomTopTitleListener != null) {
                    Integer tag = (Integer) view.getTag();
                    mCustomTopTitleListener.onSelection(tag);
                }
                setPosistion((Integer) view.getTag());
                if (viewPager != null) {
                    Integer tag = (Integer) view.getTag();
                    viewPager.setCurrentItem(tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Works like addTitle(String), but tints the indicator line with the given colour resource and
     * sizes it to w by h, both passed through DimensUtil.dp2px before being set on the line's
     * layout params.
     */
    public void addTitle(String str, int color, int w, int h) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.new_cuetom_top_item, null);
        inflate.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        TextView tv_title = (TextView) inflate.findViewById(R.id.top_title_tv);
        ImageView right = (ImageView) inflate.findViewById(R.id.tabBarItemRightImage);
        tv_title.setText(str);
        addView(inflate);
        View liview = inflate.findViewById(R.id.line_view);
        listViews.add(inflate);
        incleLine.add(liview);
        tv_titles.add(tv_title);
        tabBarItemRightImages.add(right);
        frame_view_badges.add(inflate.findViewById(R.id.frame_view_badge));
        liview.setBackgroundColor(getResources().getColor(color));

        liview.getLayoutParams().width = DimensUtil.dp2px(liview.getContext(), w);
        liview.getLayoutParams().height = DimensUtil.dp2px(liview.getContext(), h);


        inflate.setTag(listViews.size() - 1);
        inflate.setOnClickListener(view -> {
            try {
                if (mCustomTopTitleListener != null) {
                    Integer tag = (Integer) view.getTag();
                    mCustomTopTitleListener.onSelection(tag);
                }
                setPosistion((Integer) view.getTag());
                if (viewPager != null) {
                    Integer tag = (Integer) view.getTag();
                    viewPager.setCurrentItem(tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 增加Ｉｔｅｍ
     **/
    public void addTitle(String str, int color) {

        // Inflates cuetom_top_item, whose right image is never looked up, so tabBarItemRightImages
        // gets no entry for this tab; the line is tinted with the given colour resource.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.cuetom_top_item, null);
        inflate.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        TextView tv_title = (TextView) inflate.findViewById(R.id.top_title_tv);
        tv_title.setText(str);
        addView(inflate);
        listViews.add(inflate);
        View liview = inflate.findViewById(R.id.line_view);
        liview.setBackgroundColor(getResources().getColor(color));
        incleLine.add(liview);
        tv_titles.add(tv_title);
        frame_view_badges.add(inflate.findViewById(R.id.frame_view_badge));

        inflate.setTag(listViews.size() - 1);
        inflate.setOnClickListener(view -> {
            try {
                if (mCustomTopTitleListener != null) {

                    Integer tag = (Integer) view.getTag();
                    mCustomTopTitleListener.onSelection(tag);
                }

                setPosistion((Integer) view.getTag());
                if (viewPager != null) {
                    Integer tag = (Integer) view.getTag();
                    viewPager.setCurrentItem(tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void addTitle(String str, int color, int width) {

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.cuetom_top_item, null);
        inflate.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        TextView tv_title = (TextView) inflate.findViewById(R.id.top_title_tv);
        tv_title.setText(str);
        addView(inflate);
        listViews.add(inflate);
        View liview = inflate.findViewById(R.id.line_view);
        liview.setBackgroundColor(getResources().getColor(color));
        // width is applied as given with no dp2px conversion, while the height is fixed at
        // DimensUtil.dp2px of 3.
        liview.getLayoutParams().width = width;
        liview.getLayoutParams().height = DimensUtil.dp2px(liview.getContext(), 3);
        incleLine.add(liview);
        tv_titles.add(tv_title);
        frame_view_badges.add(inflate.findViewById(R.id.frame_view_badge));

        inflate.setTag(listViews.size() - 1);
        inflate.setOnClickListener(view -> {
            try {
                if (mCustomTopTitleListener != null) {

                    Integer tag = (Integer) view.getTag();
                    mCustomTopTitleListener.onSelection(tag);
                }

                setPosistion((Integer) view.getTag());
                if (viewPager != null) {
                    Integer tag = (Integer) view.getTag();
                    viewPager.setCurrentItem(tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 改变指示条Ｉｔｅｍ的位置
     **/
    public void setPosistion(int position) {
        // Positions past the last tab are ignored: with 4 tabs, size minus one is 3, so a position
        // of 4 does nothing, and with no tabs every non-negative position is ignored. Every line
        // is hidden and every title is reset first, and then the chosen one is shown, so exactly
        // one indicator ends up visible.
        if (incleLine.size() - 1 >= position) {
            for (int i = 0; i < incleLine.size(); i++) {
                // INVISIBLE rather than GONE keeps the space each line takes in its item layout.
                incleLine.get(i).setVisibility(View.INVISIBLE);

                if (isHome) {
                    tv_titles.get(i).setTextColor(tv_titles.get(i).getContext().getResources().getColor(R.color.text_normal));
                } else {
                    if (isBold) {
                        // The span is rebuilt from the title's plain text each time, which
                        // replaces any bold span set on an earlier call.
                        SpannableString spanString = new SpannableString(tv_titles.get(i).getText().toString());
                        StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
                        spanString.setSpan(boldSpan, 0, tv_titles.get(i).getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_titles.get(i).setText(spanString);
                    }
                }
            }
            incleLine.get(position).setVisibility(View.VISIBLE);

            if (isHome) {
                tv_titles.get(position).setTextColor(tv_titles.get(position).getContext().getResources().getColor(R.color.common_black));
            } else {
                if (isBold) {
                    SpannableString spanString = new SpannableString(tv_titles.get(position).getText().toString());
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    spanString.setSpan(boldSpan, 0, tv_titles.get(position).getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_titles.get(position).setText(spanString);
                }
            }
        }
    }


    /**
     * Follows the same flow as setPosistion(int), but first colours every title common_black and
     * the chosen one with the given colour resource. When isHome is true, the later branches
     * overwrite both colours with text_normal and common_black, so the color argument shows only
     * when isHome is false.
     */
    public void setPosistion(Context context, int position, int color) {
        if (incleLine.size() - 1 >= position) {
            for (int i = 0; i < incleLine.size(); i++) {
                incleLine.get(i).setVisibility(View.INVISIBLE);
                tv_titles.get(i).setTextColor(context.getResources().getColor(R.color.common_black));

                if (isHome) {
                    tv_titles.get(i).setTextColor(tv_titles.get(i).getContext().getResources().getColor(R.color.text_normal));
                } else {
                    if (isBold) {
                        SpannableString spanString = new SpannableString(tv_titles.get(i).getText().toString());
                        StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
                        spanString.setSpan(boldSpan, 0, tv_titles.get(i).getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_titles.get(i).setText(spanString);
                    }
                }
            }
            incleLine.get(position).setVisibility(View.VISIBLE);
            tv_titles.get(position).setTextColor(context.getResources().getColor(color));

            if (isHome) {
                tv_titles.get(position).setTextColor(tv_titles.get(position).getContext().getResources().getColor(R.color.common_black));
            } else {
                if (isBold) {
                    SpannableString spanString = new SpannableString(tv_titles.get(position).getText().toString());
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    spanString.setSpan(boldSpan, 0, tv_titles.get(position).getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_titles.get(position).setText(spanString);
                }
            }
        }
    }

    /**
     * 设置viewpager
     **/
    public void setUpViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // setOnPageChangeListener holds a single listener, so a later call to either
        // setUpViewPager variant replaces this one. Only onPageSelected acts, and it moves the
        // indicator whether the page changed by swipe or by setCurrentItem.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPosistion(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    public void setUpViewPager(Context context, ViewPager viewPager, int color) {
        this.viewPager = viewPager;
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // context and color are captured, so every page change styles the titles through
                // the three-argument setPosistion.
                setPosistion(context, position, color);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    /**
     * 设置ｉｔｅｍ　黄点数组
     **/
    public void setBadgesViews(int[] index) {
        // Every badge is hidden first, and then only the listed ones are shown; indexes past the
        // last tab are skipped. For example, with 3 tabs and {0, 5}, only badge 0 ends up visible.
        // An exception, such as one from a negative index, is printed and leaves the remaining
        // entries unprocessed.
        try {
            for (int i = 0; i < frame_view_badges.size(); i++) {
                frame_view_badges.get(i).setVisibility(View.GONE);
            }
            for (int i = 0; i < index.length; i++) {
                if (frame_view_badges.size() - 1 >= index[i]) {
                    frame_view_badges.get(index[i]).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置单个ｉｔｅｍ　黄点
     **/
    public void setBadgesView(int index) {
        // Only the upper bound is checked; an index past the last tab is ignored.
        if (frame_view_badges.size() - 1 >= index) {
            frame_view_badges.get(index).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置单个ｉｔｅｍ　黄点隐藏
     **/
    public void setBadgesViewGone(int index) {
        if (frame_view_badges.size() - 1 >= index) {
            frame_view_badges.get(index).setVisibility(View.GONE);
        }
    }


    /**
     * 设置所有ｉｔｅｍ　黄点隐藏
     **/
    public void setBadgesViewAllGone() {
        if (frame_view_badges != null) {
            for (int i = 0; i < frame_view_badges.size(); i++) {
                frame_view_badges.get(i).setVisibility(View.GONE);
            }
        }
    }


    /**
     * 移除ｉｔｅｍ
     **/
    public void removePosition(int index) {
        // The index is checked against the child count. The child view and its entries in
        // listViews, incleLine, tv_titles and frame_view_badges are removed, and later items are
        // retagged with their new index.
        if (getChildCount() - 1 >= index) {
            removeViewAt(index);
            listViews.remove(index);
            incleLine.remove(index);
            tv_titles.remove(index);
            frame_view_badges.remove(index);
            // For example, removing index 1 from four tabs leaves the tags 0, 2 and 3 on the
            // remaining views; this loop turns them into 0, 1 and 2, so their click handlers
            // report the new positions.
            for (int i = index; i < listViews.size(); i++) {
                listViews.get(i).setTag(i);
            }
        }
    }

    /**
     * 清除所有ｉｔｅｍ
     **/
    public void clearView() {
        // Empties the child views and every list, including the right images, so the next addTitle
        // starts again at index 0.
        removeAllViews();
        listViews.clear();
        incleLine.clear();
        tv_titles.clear();
        frame_view_badges.clear();
        tabBarItemRightImages.clear();
    }

    /**
     * 设置ｉｔｅｍ　监听
     **/
    public void setmCustomTopTitleListener(
            CustomTopTitleListener mCustomTopTitleListener) {
        this.mCustomTopTitleListener = mCustomTopTitleListener;
    }

    /**
     * 定义ｉｔｅｍ　监听
     **/
    public interface CustomTopTitleListener {
        void onSelection(int postion);
    }

    /**
     * Returns the live list, not a copy, so changes made through it are seen by setPosistion.
     */
    public List<TextView> getTv_titles() {
        return tv_titles;
    }

    /**
     * Returns the first registered right image, or null when no tab was added through a
     * new_cuetom_top_item variant.
     */
    public ImageView getImageView() {
        if (tabBarItemRightImages != null && tabBarItemRightImages.size() > 0) {
            return tabBarItemRightImages.get(0);
        }
        return null;
    }

    public View getPositionView(int i) {
        // Returns null for an i at or beyond the tab count.
        if (listViews.size() > i) {
            return listViews.get(i);
        }
        return null;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public List<View> getIncleLine() {
        return incleLine;
    }
}
