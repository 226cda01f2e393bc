/*
 * A title bar view built from a data-binding layout. It holds a left back icon or cancel text, a
 * title, right text or a right image, and a center search-add block. The attribute constructors
 * copy XML attributes into the fields and then call initViewClass; the one-argument constructor
 * calls initViewClass directly with the field defaults. initViewClass applies those fields to the
 * inflated views once, hooks up the clicks and adds the layout as this view's child. The public
 * setters and getters then work on the same binding, and left clicks go to HeaderOnFinish if set,
 * otherwise they finish the hosting Activity.
 */
package com.torlefen.maichacha.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.LayoutHeaderBarBinding;
import com.torlefen.maichacha.utils.DimensUtil;

public class HeaderBar extends FrameLayout {
    private LayoutHeaderBarBinding mBinding;
    //左边箭头是否显示
    private boolean isShowBack = true;
    //右边图片是否显示
    private boolean isShowImageOther = false;
    //中间顶部显示搜索添加
    private boolean isShowImageOtherAdd = false;
    //标题内容
    private String titleText = null;
    //左边箭头和关闭按钮是否隐藏
    private boolean isHideLeftImgTv = false;
    //右边内容
    private String rightText = null;
    //左边图标
    private int leftResource = -1;
    //标题颜色
    private int valueColor = -2;
    //背景
    private int bgColor = -1;
    //右边，右侧图片
    private int rightImage = -1;
    //左边关闭按钮
    private boolean isShowLeftCancel;
    /**
     * Read at click time, so it can be set any time after construction; when set, it replaces
     * finishing the Activity.
     */
    private HeaderOnFinish headerOnFinish;
    private OnSearchAddClick onSearchAddClick;

    /**
     * A bar created in code skips attribute reading and uses the field defaults: back icon shown,
     * right image, cancel and search-add block hidden, and no title or right text.
     */
    public HeaderBar(@NonNull Context context) {
        super(context);
        initViewClass(context);
    }

    public HeaderBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, context);
    }

    public HeaderBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HeaderBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs, context);
    }

    private void initView(AttributeSet attrs, Context context) {
        // Attributes are read by position in R.styleable.HeaderBar, so each index must match that
        // styleable's declaration order; reordering the declaration changes which attribute each
        // field receives.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HeaderBar);
        //默认箭头可以显示
        isShowBack = typedArray.getBoolean(1, true);
        isShowImageOther = typedArray.getBoolean(2, false);
        //未设置时默认为false
        isShowImageOtherAdd = typedArray.getBoolean(3, false);
        isHideLeftImgTv = typedArray.getBoolean(5, false);
        titleText = typedArray.getString(9);
        rightText = typedArray.getString(8);
        leftResource = typedArray.getResourceId(6, -1);
        // -2 here and -1 for bgColor mark "not given" and are checked in initViewClass before a
        // color is applied.
        valueColor = typedArray.getColor(10, -2);
        bgColor = typedArray.getColor(0, -1);
        rightImage = typedArray.getResourceId(7, -1);
        isShowLeftCancel = typedArray.getBoolean(4, false);
        // Must run after all fields are filled, because initViewClass reads them; nothing is read
        // from the TypedArray once it is recycled.
        initViewClass(context);
        typedArray.recycle();
    }

    private void initViewClass(Context context) {
        // Inflated with no parent and added with addView at the end, so the root gets this
        // FrameLayout's default layout params instead of its own layout_ attributes.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_header_bar, null, false);
        // The later blocks can override this one. The cancel button hides mLeftIv, and
        // isHideLeftImgTv finally hides both.
        if (isShowBack) {
            mBinding.mLeftIv.setVisibility(VISIBLE);
        } else {
            mBinding.mLeftIv.setVisibility(GONE);
        }

        if (isShowImageOther) { //判断显示那个右边的图片
            mBinding.headerImageOther.setVisibility(VISIBLE);

        } else {
            mBinding.headerImageOther.setVisibility(GONE);
        }

        if (titleText != null) { //标题内容
            mBinding.mTitleTv.setText(titleText);
        }

        // Right text is made visible only when given; otherwise mRightTv keeps the visibility set
        // in the layout.
        if (rightText != null) {  //右边内容
            mBinding.mRightTv.setText(rightText);
            mBinding.mRightTv.setVisibility(VISIBLE);
        }

        if (leftResource != -1) {  //左边资源
            mBinding.mLeftIv.setImageResource(leftResource);
        }

        // A single color styles both the title and the right text.
        if (valueColor != -2) {  //标题颜色
            mBinding.mTitleTv.setTextColor(valueColor);
            mBinding.mRightTv.setTextColor(valueColor);
        }

        if (bgColor != -1) {  //背景色
            mBinding.getRoot().setBackgroundColor(bgColor);
        }

        // A custom right image is forced to 22 x 22 dp with a 15 dp right margin, and the cast
        // needs the image's parent in the layout to be a FrameLayout. Whether it is visible still
        // depends on isShowImageOther.
        if (rightImage != -1) { //右边图片
            mBinding.headerImageOther.setImageResource(rightImage);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.headerImageOther.getLayoutParams();
            layoutParams.width = DimensUtil.dp2px(context, 22);
            layoutParams.height = DimensUtil.dp2px(context, 22);
            layoutParams.setMargins(0, 0, DimensUtil.dp2px(context, 15), 0);
            mBinding.headerImageOther.setLayoutParams(layoutParams);
        }

        if (isShowLeftCancel) {// 判断是否显示关闭按钮
            mBinding.mLeftIv.setVisibility(GONE);
            mBinding.tvHeaderCancel.setVisibility(VISIBLE);
        } else {
            mBinding.mLeftIv.setVisibility(isShowBack ? VISIBLE : GONE);
            mBinding.tvHeaderCancel.setVisibility(GONE);
        }
        if (isHideLeftImgTv) {
            mBinding.mLeftIv.setVisibility(GONE);
            mBinding.tvHeaderCancel.setVisibility(GONE);
        }

        if (isShowImageOtherAdd) {
            mBinding.linTopCommonTw.setVisibility(VISIBLE);
        } else {
            mBinding.linTopCommonTw.setVisibility(GONE);
        }
        // Uses the constructor's context: if it is not an Activity, the click does nothing, even
        // when headerOnFinish is set.
        mBinding.mLeftIv.setOnClickListener(view -> {
            if (context instanceof Activity) {
                if (headerOnFinish != null) {
                    headerOnFinish.onClickFinish();
                } else {
                    ((Activity) context).finish();
                }
            }
        });
        //默认左边关闭按钮点击
        mBinding.tvHeaderCancel.setOnClickListener(view -> {
            // Same rule as the back icon: the callback if set, otherwise finish, and only for an
            // Activity context.
            if (context instanceof Activity) {
                if (headerOnFinish != null) {
                    headerOnFinish.onClickFinish();
                } else {
                    ((Activity) context).finish();
                }
            }
        });
        //中间顶部显示搜索添加
        mBinding.linTopCommonTw.setOnClickListener(view -> {
            if (onSearchAddClick != null) {
                onSearchAddClick.onSearchAdd();
            }
        });
        // Added only after every view is configured; each constructor runs this once, so the bar
        // holds a single inflated layout.
        this.addView(mBinding.getRoot());
    }

    /**
     * Sets plain text, so any bold added by setTitleBold is lost.
     */
    public void setTitleText(String titleString) {
        mBinding.mTitleTv.setText(titleString);
    }

    /**
     * Changes only the text; if no rightText attribute was given, the view keeps its layout
     * visibility, which getRightView can change.
     */
    public void setRightText(String rightString) {
        mBinding.mRightTv.setText(rightString);
    }

    /**
     * true shows the search-add block and false removes it from layout, overriding the
     * isShowImageOtherAdd attribute.
     */
    public void setTWHide(boolean isShow) {
        if (isShow) {
            mBinding.linTopCommonTw.setVisibility(VISIBLE);
        } else {
            mBinding.linTopCommonTw.setVisibility(GONE);
        }
    }

    public ImageView getLeftView() {
        return mBinding.mLeftIv;
    }

    public TextView getRightView() {
        return mBinding.mRightTv;
    }

    public String getRightText() {
        return mBinding.mRightTv.getText().toString();
    }

    public ImageView getHeaderImageOther() {
        return mBinding.headerImageOther;
    }

    /**
     * The same sizing as the rightImage attribute, but with the caller's dp values: 30, 30 gives a
     * 30 dp square with the fixed 15 dp right margin.
     */
    public void setRightImageParams(Context context, int widthDp, int heightDp) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.headerImageOther.getLayoutParams();
        layoutParams.width = DimensUtil.dp2px(context, widthDp);
        layoutParams.height = DimensUtil.dp2px(context, heightDp);
        layoutParams.setMargins(0, 0, DimensUtil.dp2px(context, 15), 0);
        mBinding.headerImageOther.setLayoutParams(layoutParams);
    }

    /**
     * Bolds the whole title as it is now, from 0 to its length, so call it after setTitleText.
     */
    public void setTitleBold() {
        SpannableString spannableString = new SpannableString(mBinding.mTitleTv.getText().toString());
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, mBinding.mTitleTv.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.mTitleTv.setText(spannableString);
    }

    public void setHeaderOnFinish(HeaderOnFinish headerOnFinish) {
        this.headerOnFinish = headerOnFinish;
    }

    public void setOnSearchAddClick(OnSearchAddClick onSearchAddClick){
        this.onSearchAddClick = onSearchAddClick;
    }
    public interface OnSearchAddClick{
        void onSearchAdd();
    }
    public interface HeaderOnFinish {
        void onClickFinish();
    }
}
