/*
 * Holds direct references to the id-bearing views of the flowpopupwindow_layout layout, whose root
 * is a NestedScrollView, as fields that callers can use without looking them up. Every static
 * inflate or bind path ends in the constructor. The constructor indexes the view tree once through
 * sViewsWithIds, attaches itself to the root and marks itself dirty. No variables or observed
 * fields are bound, so the only mutable state is mDirtyFlags. invalidateAll sets it and
 * executeBindings clears it, both under the object lock.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torlefen.maichacha.R;

public class FlowpopupwindowLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
     * which needs no entry, so the slots here run from 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_view_line, 1);
        sViewsWithIds.put(R.id.tv_ren, 2);
        sViewsWithIds.put(R.id.tv_tieba, 3);
        sViewsWithIds.put(R.id.top_shape, 4);
    }
    // views
    public final android.view.View baseViewLine;
    public final android.view.View topShape;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvRen;
    @NonNull
    public final android.widget.TextView tvTieba;

    public FlowpopupwindowLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 5 must exceed the highest slot in sViewsWithIds (4), so that every mapped view
        // and the root at slot 0 have a place.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.baseViewLine = (android.view.View) bindings[1];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that bind checks. A second bind on the same root then sees null
        // and throws.
        this.mboundView0.setTag(null);
        this.topShape = (android.view.View) bindings[4];
        this.tvRen = (android.widget.TextView) bindings[2];
        this.tvTieba = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root view so that the data binding library can find it
        // again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings. Until that runs, hasPendingBindings keeps
        // returning true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked step. Zeroing them is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FlowpopupwindowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlowpopupwindowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FlowpopupwindowLayoutBinding>inflate(inflater, com.torlefen.maichacha.R.layout.flowpopupwindow_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlowpopupwindowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlowpopupwindowLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout attributes on the root that need a parent are not
        // applied. It then checks the detached view through bind.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.flowpopupwindow_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FlowpopupwindowLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlowpopupwindowLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's tag passes. For example, binding the same
        // view twice fails because the constructor set the tag to null, and the message ends in
        // "null".
        if (!"layout/flowpopupwindow_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FlowpopupwindowLayoutBinding(bindingComponent, view);
    }
}
