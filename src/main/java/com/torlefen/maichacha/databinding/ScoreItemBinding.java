/*
 * Binds one rating row: the RatingModel's title goes into a TextView and its rating into a
 * SimpleRatingBar. setBean stores the model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, then writes both views if either bit
 * is set. The model is not registered as an observable, so changes inside it appear only after
 * setBean or invalidateAll is called again.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.dialog.ActionScoreView.RatingModel;

public class ScoreItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the root, title and bar are all found through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private RatingModel mBean;
    /**
     * Bit 1 means the bean was replaced, and bit 2 means a full rebind was requested.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SimpleRatingBar rbNormal;
    @NonNull
    public final TextView tvName;

    public ScoreItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 reserves no observed-object slots, which matches onFieldChange always returning
        // false.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Three slots: 0 is the root, 1 the title text and 2 the rating bar.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.rbNormal = (SimpleRatingBar) mapBindings[2];
        this.rbNormal.setTag(null);
        this.tvName = (TextView) mapBindings[1];
        this.tvName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ScoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A view inflated from any other layout, or one with no tag, throws a RuntimeException
        // instead of being bound.
        if ("layout/score_item_0".equals(view.getTag())) {
            return new ScoreItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.score_item, null, false), dataBindingComponent);
    }

    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ScoreItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.score_item, viewGroup, z, dataBindingComponent);
    }

    /**
     * Nothing is ever registered, so no field change can request a rebind.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        long j;
        float f;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatingModel ratingModel = this.mBean;
        // With a null bean, both views are reset. Example: setBean(null) sets bit 1, so j & 3 is
        // 1, the bar shows 0.0 and the title text is cleared.
        if ((j & 3) == 0 || ratingModel == null) {
            f = 0.0f;
            str = null;
        } else {
            f = ratingModel.getRating();
            str = ratingModel.getTitle();
        }
        // Mask 3 covers bits 1 and 2, and both views are always written together.
        if ((j & 3) != 0) {
            this.rbNormal.setRating(f);
            TextViewBindingAdapter.setText(this.tvName, str);
        }
    }

    @Nullable
    public RatingModel getBean() {
        return this.mBean;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The dirty bit is set under the lock before requestRebind schedules the pass that reads it.
     */
    public void setBean(@Nullable RatingModel ratingModel) {
        this.mBean = ratingModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only id 6 is handled; obj must be a RatingModel or null, or the cast throws
     * ClassCastException.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        if (6 != i) {
            return false;
        }
        setBean((RatingModel) obj);
        return true;
    }
}
