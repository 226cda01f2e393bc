/*
 * Holds typed references to the views of R.layout.activity_add_classification2, including a
 * TagFlowLayout, and produces them through the static inflate and bind entry points. The
 * constructor maps the view tree into a five-slot array, using the table filled in the static
 * block, and casts each slot into its field. No values are bound into the views, so the flag
 * methods only track whether a rebind is pending.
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
import android.widget.LinearLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityAddClassification2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The all-ones start keeps hasPendingBindings true until the constructor's invalidateAll sets
     * the flags to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout linZj;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final HeaderBar searchLabelHeader;
    @NonNull
    public final TagFlowLayout tagsZj;
    @NonNull
    public final View viewLine;

    public ActivityAddClassification2Binding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Five slots means the root plus the four ids put into sViewsWithIds; adding a view needs
        // a new slot there, a larger count here and a matching cast.
        Object[] bindings = mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.linZj = (LinearLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // With its plain tag removed, the root no longer passes the check in bind, so binding the
        // same view twice throws.
        this.mboundView0.setTag(null);
        this.searchLabelHeader = (HeaderBar) bindings[1];
        this.tagsZj = (TagFlowLayout) bindings[4];
        this.viewLine = (View) bindings[2];
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then requests a rebind, which later runs executeBindings and
     * clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending work.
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
     * Clears the flags and updates no view, because nothing feeds data into this binding.
     */
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAddClassification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddClassification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddClassification2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_add_classification2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddClassification2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddClassification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_classification2, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddClassification2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddClassification2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged for this layout passes; a wrong or already bound view throws
        // and shows the tag it found.
        if ("layout/activity_add_classification2_0".equals(view.getTag())) {
            return new ActivityAddClassification2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields are tracked, so a change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id, keeps nothing, and reports success.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        // The slot numbers must line up with the constructor's indexes, for example tag flow
        // layout tags_zj at 4 lands in tagsZj.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.search_label_header, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.lin_zj, 3);
        sViewsWithIds.put(R.id.tags_zj, 4);
    }
}
