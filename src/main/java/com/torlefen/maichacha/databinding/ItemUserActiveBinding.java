/*
 * Fills an activity list row from a UserAnswerInfo.UserActive bean. setBean stores the bean and
 * sets dirty bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings derives
 * every display value from the bean and writes them to an image, five text views and a status
 * label. Stat 1 gives one fixed status label with the activation background and white text; stat 2
 * and every other value each get their own label, shown with the non-activation background and
 * another color. The score line is hidden when the score is empty or exactly "0.0", and bind
 * accepts only a root view carrying this layout's tag.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.utils.ImageUtils;

public class ItemUserActiveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all eight bound views are located through their binding tags rather than ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView actionItemImage;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private UserAnswerInfo.UserActive mBean;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemUserActiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 the image and 2 to 7 the text views; each one's binding
        // tag is cleared once it is located.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actionItemImage = (ImageView) bindings[1];
        this.actionItemImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 6:
                setBean((UserAnswerInfo.UserActive) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBean(@Nullable UserAnswerInfo.UserActive bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public UserAnswerInfo.UserActive getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserAnswerInfo.UserActive bean = mBean;
        // These defaults stand when neither bit 1 nor bit 2 is set, and in that case nothing below
        // is written.
        String holdDate = null;
        String score = null;
        String signText = null;
        String activityName = null;
        String beanImgUrl = null;
        String placeName = null;
        Drawable statBackground = null;
        String scoreText = null;
        boolean isSigning = false;
        int statTextColor = 0;
        int stat = 0;
        boolean isScoreEmpty = false;
        if ((dirtyFlags & 3) != 0) {
            String activitySign = null;
            String holdEnd = null;
            String holdBegin = null;
            String signAllowNumber = null;
            // With a null bean, every field stays null and stat stays 0, so the row takes the
            // not-signing branch.
            if (bean != null) {
                activityName = bean.getActivity_name();
                holdEnd = bean.getHold_end();
                signAllowNumber = bean.getSign_allow_number();
                score = bean.getScore();
                holdBegin = bean.getHold_begin();
                stat = bean.getStat();
                activitySign = bean.getActivity_sign();
                beanImgUrl = bean.getImg_url();
                placeName = bean.getPlace();
            }
            // Concatenation writes a null score as the word null in the text, while isScoreEmpty
            // tests the raw value.
            scoreText = "评分:" + score;
            isScoreEmpty = TextUtils.isEmpty(score);
            isSigning = stat == 1;
            // Bit 4096 marks a non-empty score and feeds hideScore below; bit 64 marks the
            // not-signing branch and gates the status text.
            if (isScoreEmpty) {
                dirtyFlags |= 8192;
            } else {
                dirtyFlags |= 4096;
            }
            if (isSigning) {
                dirtyFlags |= 32;
                dirtyFlags |= 128;
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 16;
                dirtyFlags |= 64;
                dirtyFlags |= 1024;
            }
            // Example: begin A and end B give A-B.
            holdDate = holdBegin + "-" + holdEnd;
            // Background and text color are resolved against mboundView5: stat 1 uses the
            // activation background and common_white, and any other stat uses the non-activation
            // background and tv_no_gz.
            if (isSigning) {
                statBackground = getDrawableFromResource(this.mboundView5, R.drawable.btn_action_bg_activation);
            } else {
                statBackground = getDrawableFromResource(this.mboundView5, R.drawable.btn_action_bg_noactivation);
            }
            if (isSigning) {
                statTextColor = getColorFromResource(this.mboundView5, R.color.common_white);
            } else {
                statTextColor = getColorFromResource(this.mboundView5, R.color.tv_no_gz);
            }
            // Example: 8 signed up out of 20 allowed gives the fixed label followed by 8/20.
            signText = "已报名:" + activitySign + "/" + signAllowNumber;
        }

        // Flag 64 is set only when the activity is not in the signing state
        String statText = null;
        if ((dirtyFlags & 64) != 0) {
            // Example: stat 2 picks the first label and stat 0 or 3 the second; stat 1 never
            // reaches here because bit 64 is then unset.
            boolean isOngoing = stat == 2;
            if (isOngoing) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
            statText = isOngoing ? "进行中" : "已结束";
        }

        // Parsed as (bit 4096 set and score not null) ? score.equals("0.0") : false, so only a
        // non-empty score of exactly "0.0" sets it here; "0" or "0.00" stay visible.
        boolean hideScore = (dirtyFlags & 4096) != 0 && score != null ? score.equals("0.0") : false;
        String statLabel = null;
        int scoreVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            // Signing uses its own fixed label; otherwise the label picked from stat above is
            // used.
            statLabel = isSigning ? "报名中" : statText;
            // An empty or null score also hides the line, so visibility is 8 (View.GONE) for null,
            // empty or "0.0", and 0 (View.VISIBLE) for any other score.
            if (isScoreEmpty) {
                hideScore = true;
            }
            if (hideScore) {
                dirtyFlags |= 512;
            } else {
                dirtyFlags |= 256;
            }
            scoreVisibility = hideScore ? 8 : 0;
        }

        if ((dirtyFlags & 3) != 0) {
            // All views are written together, and only when bit 1 or 2 was set; the image URL is
            // handed to ImageUtils with the image view.
            ImageUtils.showImageViewToCircle(this.actionItemImage, beanImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, activityName);
            TextViewBindingAdapter.setText(this.mboundView3, placeName);
            TextViewBindingAdapter.setText(this.mboundView4, holdDate);
            ViewBindingAdapter.setBackground(this.mboundView5, statBackground);
            // Both the color and the background come from stat, so they always match the status
            // label written next.
            this.mboundView5.setTextColor(statTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, statLabel);
            TextViewBindingAdapter.setText(this.mboundView6, signText);
            TextViewBindingAdapter.setText(this.mboundView7, scoreText);
            this.mboundView7.setVisibility(scoreVisibility);
        }
    }

    @NonNull
    public static ItemUserActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds this binding for R.layout.item_user_active, using the
        // given component.
        return (ItemUserActiveBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_active, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_user_active, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserActiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag raises a RuntimeException that reports the tag
        // it found.
        if ("layout/item_user_active_0".equals(view.getTag())) {
            return new ItemUserActiveBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
