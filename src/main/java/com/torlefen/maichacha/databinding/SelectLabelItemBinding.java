/*
 * Wraps a labelled tag row, exposing a label TextView and a TagFlowLayout as public fields.
 * Nothing is data-bound: executeBindings only clears the dirty bit, onFieldChange returns false
 * and setVariable returns true for any id without keeping the value. The label text and the tags
 * must be set on the fields directly by whoever holds the binding.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectLabelItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The label and the tag layout are found by id, at slots 1 and 2; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A single bit, set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TagFlowLayout tagsQb;
    @NonNull
    public final TextView tvLabel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.tags_qb, 2);
    }

    public SelectLabelItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Three slots: the root plus the two ids registered above.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Only the root's binding tag is cleared, since the children are located by id.
        this.mboundView0.setTag(null);
        this.tagsQb = (TagFlowLayout) mapBindings[2];
        this.tvLabel = (TextView) mapBindings[1];
        setRootTag(view);
        // Leaves bit 1 set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @NonNull
    public static SelectLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectLabelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A view carrying any other tag, or none, throws a RuntimeException.
        if ("layout/select_label_item_0".equals(view.getTag())) {
            return new SelectLabelItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static SelectLabelItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectLabelItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.select_label_item, null, false), dataBindingComponent);
    }

    @NonNull
    public static SelectLabelItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectLabelItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // When z is true the root is attached to viewGroup.
        return (SelectLabelItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.select_label_item, viewGroup, z, dataBindingComponent);
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        // There are no bound expressions, so the pass only resets the flags.
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id without storing obj, because no variables are declared.
        return true;
    }
}
