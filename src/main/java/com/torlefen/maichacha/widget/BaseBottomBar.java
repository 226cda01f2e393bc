/*
 * Provides a five-tab bottom navigation bar that inflates its layout through data binding and adds
 * it as its only child. initView caches each tab's container, icon and label, highlights tab 0 and
 * makes the bar the click listener for all five containers. A tap in onClick records the previous
 * and new tab index and passes both to the registered BaseBottomBarOnSlection. The bar never
 * restyles itself on a tap, so the receiver must call setPosttionStyle with the new index for the
 * highlight to move.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.BaseBottomLayoutBinding;

public class BaseBottomBar extends FrameLayout implements View.OnClickListener {

    /**
     * Holds the inflated base_bottom_layout; every view reference below is read from it once in
     * initView.
     */
    private BaseBottomLayoutBinding binding;

    private LinearLayout bottom_bar_home_lin;
    private LinearLayout bottom_bar_class_lin;
    private LinearLayout bottom_bar_my_lin;
    private LinearLayout base_bottom_toolbar;

    private ImageView bottom_bar_home_image;
    private ImageView bottom_bar_class_image;
    private ImageView bottom_bar_my_image;

    private TextView bottom_bar_home_tv;
    private TextView bottom_bar_class_tv;
    private TextView bottom_bar_my_tv;


    /**
     * Index of the last tapped tab, 0 to 4, starting at 0 to match the initial style. It is
     * public, so outside code can read it or overwrite it without any restyling.
     */
    public int position = 0;
    /**
     * Value of position just before the latest tap; equals position when the same tab is tapped
     * twice.
     */
    public int oldPosition = 0;


    /**
     * Stays null until setmBaseBottomBarOnSlection is called; taps made while it is null still
     * update position and oldPosition but notify no one.
     */
    private BaseBottomBarOnSlection mBaseBottomBarOnSlection;

    /**
     * Each constructor ends in initView, which does not read attrs, so XML attributes only reach
     * the FrameLayout superclass.
     */
    public BaseBottomBar(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public BaseBottomBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseBottomBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The two middle tabs, indexes 1 (ques) and 2 (tieb), are kept in separate fields but handled
     * the same way as the other three tabs.
     */
    private LinearLayout mBottomBarQuesLin;
    private LinearLayout mBottomBarTiebLin;

    private ImageView mBottomBarQuesImage;
    private ImageView mBottomBarTiebImage;

    private TextView mBottomBarQuesTv;
    private TextView mBottomBarTiebTv;

    private void initView(Context context, AttributeSet attrs) {
        // Inflated with no parent and attachToRoot false, so the next line must attach the root
        // explicitly; layout params from the XML root are not applied against this FrameLayout
        // during inflation.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_bottom_layout, null, false);
        addView(binding.getRoot());

        mBottomBarQuesLin = binding.bottomBarQuesLin;
        mBottomBarTiebLin = binding.bottomBarTiebLin;

        bottom_bar_home_lin = binding.bottomBarHomeLin;
        bottom_bar_class_lin = binding.bottomBarClassLin;
        bottom_bar_my_lin = binding.bottomBarMyLin;
        base_bottom_toolbar = binding.baseBottomToolbar;

        bottom_bar_home_image = binding.bottomBarHomeImage;
        mBottomBarQuesImage = binding.bottomBarQuesImage;
        mBottomBarTiebImage = binding.bottomBarTiebImage;
        bottom_bar_class_image = binding.bottomBarClassImage;
        bottom_bar_my_image = binding.bottomBarMyImage;

        bottom_bar_home_tv = binding.bottomBarHomeTv;
        bottom_bar_class_tv = binding.bottomBarClassTv;
        bottom_bar_my_tv = binding.bottomBarMyTv;
        mBottomBarQuesTv = binding.bottomBarQuesTv;
        mBottomBarTiebTv = binding.bottomBarTiebTv;

        // Applying style 0 here matches the initial position of 0, so the bar opens with the home
        // tab highlighted before any tap.
        setPosttionStyle(0);
        initEvent();
    }

    /**
     * Only the five tab containers get this listener; their icons and labels are not registered
     * separately, so a tap on them registers only if it reaches the enclosing container.
     */
    private void initEvent() {
        bottom_bar_home_lin.setOnClickListener(this);
        bottom_bar_class_lin.setOnClickListener(this);
        bottom_bar_my_lin.setOnClickListener(this);
        mBottomBarQuesLin.setOnClickListener(this);
        mBottomBarTiebLin.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Maps the tapped container's id to a fixed index: home 0, ques 1, tieb 2, class 3, my 4.
        // For example, tapping the class tab while on home sets oldPosition 0 and position 3, then
        // calls onClick(0, 3); tapping it again gives onClick(3, 3).
        switch (v.getId()) {
            case R.id.bottom_bar_home_lin:
                oldPosition = position;
                position = 0;
                if (mBaseBottomBarOnSlection != null) {
                    mBaseBottomBarOnSlection.onClick(oldPosition, position);
                }
                break;
            case R.id.bottom_bar_ques_lin:
                oldPosition = position;
                position = 1;
                if (mBaseBottomBarOnSlection != null) {
                    mBaseBottomBarOnSlection.onClick(oldPosition, position);
                }
                break;
            case R.id.bottom_bar_tieb_lin:
                oldPosition = position;
                position = 2;
                if (mBaseBottomBarOnSlection != null) {
                    mBaseBottomBarOnSlection.onClick(oldPosition, position);
                }
                break;
            case R.id.bottom_bar_class_lin:
                oldPosition = position;
                position = 3;
                if (mBaseBottomBarOnSlection != null) {
                    mBaseBottomBarOnSlection.onClick(oldPosition, position);
                }
                break;
            case R.id.bottom_bar_my_lin:
                oldPosition = position;
                position = 4;
                if (mBaseBottomBarOnSlection != null) {
                    mBaseBottomBarOnSlection.onClick(oldPosition, position);
                }
                break;
            // Any other view id leaves position and oldPosition unchanged and sends no callback.
            default:
                break;

        }

    }

    /**
     * The parameter shadows the position field, so this method only changes icons and text colors
     * and never updates position or oldPosition. Callers that highlight an index other than the
     * one last tapped leave the fields and the visuals out of step.
     */
    public void setPosttionStyle(int position) {

        // Each case gives exactly one tab its active icon and the pressed text color and resets
        // the other four to their default icon and normal color, so the result depends only on the
        // argument and not on the previous highlight.
        switch (position) {
            case 0:
                bottom_bar_home_image.setImageResource(R.mipmap.icon_home_act);
                mBottomBarQuesImage.setImageResource(R.mipmap.icon_answer_default);
                mBottomBarTiebImage.setImageResource(R.mipmap.icon_bar_default);
                bottom_bar_class_image.setImageResource(R.mipmap.icon_active_default);
                bottom_bar_my_image.setImageResource(R.mipmap.icon_my_default);

                bottom_bar_home_tv.setTextColor(getResources().getColor(R.color.bottom_tv_pressed));
                bottom_bar_class_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                bottom_bar_my_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                mBottomBarQuesTv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                mBottomBarTiebTv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                break;
            case 1:
                bottom_bar_home_image.setImageResource(R.mipmap.icon_home_default);
                mBottomBarQuesImage.setImageResource(R.mipmap.icon_answer_act);
                mBottomBarTiebImage.setImageResource(R.mipmap.icon_bar_default);
                bottom_bar_class_image.setImageResource(R.mipmap.icon_active_default);
                bottom_bar_my_image.setImageResource(R.mipmap.icon_my_default);

                bottom_bar_home_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                bottom_bar_class_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                bottom_bar_my_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                mBottomBarQuesTv.setTextColor(getResources().getColor(R.color.bottom_tv_pressed));
                mBottomBarTiebTv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                break;
            case 2:
                bottom_bar_home_image.setImageResource(R.mipmap.icon_home_default);
                mBottomBarQuesImage.setImageResource(R.mipmap.icon_answer_default);
                mBottomBarTiebImage.setImageResource(R.mipmap.icon_bar_act);
                bottom_bar_class_image.setImageResource(R.mipmap.icon_active_default);
                bottom_bar_my_image.setImageResource(R.mipmap.icon_my_default);

                bottom_bar_home_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                bottom_bar_class_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                bottom_bar_my_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                mBottomBarQuesTv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                mBottomBarTiebTv.setTextColor(getResources().getColor(R.color.bottom_tv_pressed));
                break;
            case 3:
                bottom_bar_home_image.setImageResource(R.mipmap.icon_home_default);
                mBottomBarQuesImage.setImageResource(R.mipmap.icon_answer_default);
                mBottomBarTiebImage.setImageResource(R.mipmap.icon_bar_default);
                bottom_bar_class_image.setImageResource(R.mipmap.icon_active_act);
                bottom_bar_my_image.setImageResource(R.mipmap.icon_my_default);

                bottom_bar_home_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                bottom_bar_class_tv.setTextColor(getResources().getColor(R.color.bottom_tv_pressed));
                bottom_bar_my_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                mBottomBarQuesTv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                mBottomBarTiebTv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                break;
            case 4:
                bottom_bar_home_image.setImageResource(R.mipmap.icon_home_default);
                mBottomBarQuesImage.setImageResource(R.mipmap.icon_answer_default);
                mBottomBarTiebImage.setImageResource(R.mipmap.icon_bar_default);
                bottom_bar_class_image.setImageResource(R.mipmap.icon_active_default);
                bottom_bar_my_image.setImageResource(R.mipmap.icon_my_act);

                bottom_bar_home_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                bottom_bar_class_tv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                bottom_bar_my_tv.setTextColor(getResources().getColor(R.color.bottom_tv_pressed));
                mBottomBarQuesTv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                mBottomBarTiebTv.setTextColor(getResources().getColor(R.color.bottom_tv_normal));
                break;
            // An index outside 0 to 4 leaves every icon and text color as it was.
            default:
                break;
        }


    }


    /**
     * 底部导航栏，点击事件回调
     */

    public interface BaseBottomBarOnSlection {
        /**
         * Receives the index active before the tap and the tapped index, both in the 0 to 4 scheme
         * used by onClick, and is called on each tap of a tab, including a repeat tap on the
         * current one.
         */
        void onClick(int oldPosition, int position);
    }

    /**
     * Replaces any previously set listener; passing null stops notifications while taps keep
     * updating position.
     */
    public void setmBaseBottomBarOnSlection(BaseBottomBarOnSlection base) {
        mBaseBottomBarOnSlection = base;
    }
}
