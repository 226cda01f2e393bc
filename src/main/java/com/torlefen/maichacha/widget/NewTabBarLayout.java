/*
 * Wraps a data-bound header that holds a search field, an ask entry, a row of tabs drawn by
 * NewCustomTopTitle in home colour mode, and a horizontally scrolling strip of HomeIndexInfo
 * titles. Construction inflates the binding, caches its views and fills the tabs with four fixed
 * titles, with the first tab's right arrow showing. Tab clicks are handled in initEvent: tapping
 * the first tab while isType is true flips isPositionType, swaps the arrow image and reports the
 * new state. Every tab click is also forwarded to OnSelectTabListener, and setupWithViewPager
 * keeps isType in step with whether page 0 is selected.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.databinding.NewTabbarlayoutBinding;
import com.torlefen.maichacha.enums.ItemStyle;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.widget.listener.DefaultOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class NewTabBarLayout extends FrameLayout {


    public NewTabbarlayoutBinding binding;
    private OnImageSelectListener mOnImageSelectListener;
    private LinearLayout lin_tabBarLayoutGroup;
    private NewCustomTopTitle tabLayout;
    private EditText search_tv;
    private ImageView tabBarItemRightImage;
    /**
     * Toggle state for the first tab's arrow: flipped only by a tap on tab 0 while isType is true,
     * reset by a tap on any other tab, and set directly by setitemRightImageStyle and
     * setPositionType.
     */
    private boolean isPositionType = false;
    /**
     * After setupWithViewPager, this is true exactly while page 0 is selected; it gates the arrow
     * toggle, and setType can also set it.
     */
    public boolean isType = false;
    private OnSelectTabListener mOnSelectTabListener;
    private TextView tabTvView;
    private LinearLayout lin_top_common_tw;
    private HorizontalScrollView top_horizontal;
    private LinearLayout lin_horizontal;
    private ItenHorizontalClick itenHorizontalClick;
    /**
     * Text views of the horizontal strip, in the same order as the HomeIndexInfo list last passed
     * to addHorizontalViews.
     */
    private List<TextView> titleViews = new ArrayList<>();

    public NewTabBarLayout(@NonNull Context context) {
        super(context);
        create(context, null);
    }

    public NewTabBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        create(context, attrs);
    }

    public NewTabBarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        create(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NewTabBarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        create(context, attrs);
    }

    private void create(Context context, AttributeSet attrs) {
        // The binding root is inflated without a parent and then added to this frame; home mode is
        // switched on before any titles exist, so setPosistion colours the titles instead of
        // bolding them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_tabbarlayout
                , null, false);
        addView(binding.getRoot());
        lin_tabBarLayoutGroup = binding.linTabBarLayoutGroup;
        tabLayout = binding.tabLayout;
        search_tv = binding.searchTv;
        lin_top_common_tw = binding.linTopCommonTw;
        top_horizontal = binding.topHorizontal;
        lin_horizontal = binding.linHorizontal;
        tabLayout.setHome(true);
        initTablayout(context);
    }


    /**
     * 绑定viewpage
     **/
    public void setupWithViewPager(ViewPager viewPager) {
        // addOnPageChangeListener adds rather than replaces, so repeated calls stack listeners;
        // selecting position 0 sets isType, which lets a tap on the first tab toggle the arrow.
        viewPager.addOnPageChangeListener(new DefaultOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    isType = true;
                } else {
                    isType = false;
                }
                tabLayout.setPosistion(position);
            }

        });
        // Highlights the first tab at once, matching isType being true, without waiting for a page
        // event.
        tabLayout.setPosistion(0);
        isType = true;
    }

    private void initEvent() {
        // onSelection runs before the tab's indicator moves, so isType still reflects the page
        // that was selected at tap time, and tapping tab 0 while another page is selected only
        // forwards the index. Trace: with isPositionType false and page 0 selected, a tap on tab 0
        // gives true, the down image and callback(true); the next tap gives false, the up image
        // and callback(false).
        tabLayout.setmCustomTopTitleListener(index -> {
            if (index != 0) {
                isPositionType = false;
                tabBarItemRightImage.setImageResource(R.mipmap.home_navbar_down);
            } else {
                if (isType) {
                    isPositionType = !isPositionType;
                    if (isPositionType) {
                        tabBarItemRightImage.setImageResource(R.mipmap.home_navbar_down);
                    } else {
                        tabBarItemRightImage.setImageResource(R.mipmap.home_navbar_up);
                    }
                    if (mOnImageSelectListener != null) {
                        mOnImageSelectListener.callback(isPositionType);
                    }
                }
            }
            if (mOnSelectTabListener != null) {
                mOnSelectTabListener.slectTab(index);
            }
        });
        binding.tabBarLayout.setOnClickListener(v -> {
            if (mOnImageSelectListener != null) {
                mOnImageSelectListener.onClick(v);
            }
        });
        lin_top_common_tw.setOnClickListener(v -> {
            if (mOnImageSelectListener != null) {
                mOnImageSelectListener.onTwClick(v);
            }

        });
    }

    /**
     * item 右侧图片箭头样式
     **/
    public void setitemRightImageStyle(ItemStyle itemStyle) {
        // On and Off both show the down image; they differ only in the isPositionType they leave
        // for the next toggle, and any other value changes nothing.
        switch (itemStyle) {
            case On:
                isPositionType = true;
                tabBarItemRightImage.setImageResource(R.mipmap.home_navbar_down);
                break;
            case Off:
                isPositionType = false;
                tabBarItemRightImage.setImageResource(R.mipmap.home_navbar_down);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化
     **/
    private void initTablayout(Context context) {
        tabLayout.addTitle(("关注"));
        tabLayout.addTitle(getResources().getString(R.string.tabBarNew));
        tabLayout.addTitle(("推荐"));
        tabLayout.addTitle(("热门"));

        tabTvView = tabLayout.getTv_titles().get(0);
        // Read after the titles are added, because getImageView returns null while no tab exists;
        // it returns the first tab's right image.
        tabBarItemRightImage = tabLayout.getImageView();
        tabBarItemRightImage.setVisibility(View.VISIBLE);
        initEvent();
    }


    /**
     * 初始化
     **/
    public void initTablayout(List<String> str) {
        // Replaces all tabs; str must hold at least one title, because the first title view is
        // read afterwards. The arrow is hidden, but initEvent still swaps its image when tab 0 is
        // tapped.
        tabLayout.clearView();
        for (int i = 0; i < str.size(); i++) {
            tabLayout.addTitle(str.get(i));
        }
        tabTvView = tabLayout.getTv_titles().get(0);
        tabBarItemRightImage = tabLayout.getImageView();
        tabBarItemRightImage.setVisibility(View.GONE);
        initEvent();
    }

    public void setSearchHide() {
        lin_tabBarLayoutGroup.setVisibility(View.GONE);

    }

    /**
     * 设置搜索框value
     **/
    public void setSearchTvValue(String value) {
        // The full value is kept in the tag, while the field shows at most 12 characters plus an
        // ellipsis; for example, a 15-character value displays its first 12 characters followed by
        // "...".
        search_tv.setTag(value);
        if (value.length() > 12) {
            search_tv.setText(value.substring(0, 12) + "...");
        } else {
            search_tv.setText(value);
        }
    }

    public String getSearchTvValue() {
        try {
            // Returns the tag stored by setSearchTvValue, null when none was set, or an empty
            // string when the tag is not a String and the cast fails.
            return (String) search_tv.getTag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setType(boolean type) {
        isType = type;
    }

    /**
     * 获取tablayout
     **/
    public NewCustomTopTitle getTabLayout() {
        return tabLayout;
    }

    /**
     * 获取tablayout
     **/
    public LinearLayout getLinTab() {
        return binding.tabBarLayout;
    }

    /**
     * 获取提问布局
     **/
    public LinearLayout getLinAsk() {

        return binding.linTopCommonTw;
    }


    public void setmOnImageSelectListener(OnImageSelectListener mOnImageSelectListener) {
        this.mOnImageSelectListener = mOnImageSelectListener;
    }

    public interface OnImageSelectListener {
        void callback(boolean positionType);

        void onClick(View v);

        void onTwClick(View v);

    }

    public EditText getSearch_tv() {
        return search_tv;
    }

    public void setmOnSelectTabListener(OnSelectTabListener mOnSelectTabListener) {
        this.mOnSelectTabListener = mOnSelectTabListener;
    }

    public interface OnSelectTabListener {
        void slectTab(int postion);
    }


    public void setPositionType(boolean positionType) {
        isPositionType = positionType;
    }

    public void setTabTvValue(String str) {
        // tabTvView refers to the first tab's title from the most recent initTablayout, so later
        // calls to initTablayout retarget this method.
        tabTvView.setText(str);
    }

    public TextView getTabTvView() {
        return tabTvView;
    }

    public HorizontalScrollView getTop_horizontal() {
        return top_horizontal;
    }

    public void addHorizontalViews(List<HomeIndexInfo> values) {
        // Rebuilds the strip from scratch, dropping earlier text views, and the first entry starts
        // highlighted in colorAccent.
        top_horizontal.setVerticalScrollBarEnabled(false);
        lin_horizontal.removeAllViews();
        titleViews.clear();
        for (int i = 0; i < values.size(); i++) {
            TextView textView = new TextView(getContext());
            lin_horizontal.addView(textView);
            titleViews.add(textView);
            textView.setTag(i);
            // The strip is recoloured only when itenHorizontalClick is set; the listener runs
            // first, and if it throws, the colours stay as they were.
            textView.setOnClickListener(v -> {
                if (itenHorizontalClick != null) {
                    int index = (int) v.getTag();
                    try {
                        itenHorizontalClick.onClick(index, values.get(index));

                        for (int j = 0; j < titleViews.size(); j++) {
                            if (index == j) {
                                titleViews.get(j).setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                            } else {
                                titleViews.get(j).setTextColor(getContext().getResources().getColor(R.color.text_normal));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            textView.setText(values.get(i).getTitle());
            textView.setTextSize(13.0f);
            if (i == 0) {
                textView.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.text_normal));
            }

            // lin_horizontal is a LinearLayout, so addView gave the text view LinearLayout params;
            // they are changed in place to add a left margin of DimensUtil.dp2px of 15 between
            // entries.
            LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
            linearParams1.setMargins(DimensUtil.dp2px(getContext(), 15), 0, 0, 0);

        }

    }

    public interface ItenHorizontalClick {
        void onClick(int index, HomeIndexInfo homeIndexInfo);
    }

    public void setItenHorizontalClick(ItenHorizontalClick itenHorizontalClick) {
        this.itenHorizontalClick = itenHorizontalClick;
    }
}
