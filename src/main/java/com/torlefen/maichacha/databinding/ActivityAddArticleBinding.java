/*
 * Gives typed, non-null handles to the views of R.layout.activity_add_article, so callers do not
 * need findViewById. Every static inflate and bind method ends in the constructor. The constructor
 * walks the inflated tree once, uses the id-to-slot table built in the static block, and casts
 * each slot into its field. Nothing writes data into the views, so the dirty-flag methods only set
 * and clear a pending state that the base class uses to schedule rebinds.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityAddArticleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ListView articleColumnList;
    @NonNull
    public final HeaderBar detailsHeader;
    @NonNull
    public final ImageView imageCancel;
    @NonNull
    public final ImageView imageSource;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottomTz;
    @NonNull
    public final LinearLayout viewCenterHolder;
    @NonNull
    public final View viewCenterTz;
    @NonNull
    public final View viewCenterTz1;

    public ActivityAddArticleBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Slot 0 is the root and slots 1 to 9 come from sViewsWithIds, so the count 10 must stay
        // one above the highest slot; each cast below must match the view type at its slot, or a
        // ClassCastException follows.
        Object[] bindings = mapBindings(component, view, 10, sIncludes, sViewsWithIds);
        this.articleColumnList = (ListView) bindings[4];
        this.detailsHeader = (HeaderBar) bindings[1];
        this.imageCancel = (ImageView) bindings[9];
        this.imageSource = (ImageView) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag means a second bind on this same view fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        this.viewBottomTz = (View) bindings[5];
        this.viewCenterHolder = (LinearLayout) bindings[3];
        this.viewCenterTz = (View) bindings[2];
        this.viewCenterTz1 = (View) bindings[7];
        // Attaches this binding to the root view so the data binding library can look it up again
        // from that view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks the base class to schedule
     * executeBindings, which resets the flag.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings call clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only swaps the flags to zero and writes no view, since onFieldChange and setVariable feed
     * nothing into this binding.
     */
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddArticleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no params, then applies the
     * tag check in bind.
     */
    @NonNull
    public static ActivityAddArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_article, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag; any other view, or one already bound,
        // reaches the RuntimeException, which reports the tag it found.
        if ("layout/activity_add_article_0".equals(view.getTag())) {
            return new ActivityAddArticleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores the value and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        // Runs before any instance exists; each slot here must match the index the constructor
        // reads, for example image_cancel at 9 lands in imageCancel.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.view_center_tz, 2);
        sViewsWithIds.put(R.id.view_center_holder, 3);
        sViewsWithIds.put(R.id.article_column_list, 4);
        sViewsWithIds.put(R.id.view_bottom_tz, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_center_tz1, 7);
        sViewsWithIds.put(R.id.image_source, 8);
        sViewsWithIds.put(R.id.image_cancel, 9);
    }
}
