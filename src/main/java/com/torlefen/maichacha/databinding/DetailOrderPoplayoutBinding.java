/*
 * Wraps one inflated detail_order_poplayout. The constructor takes the root and its two choice
 * text views from the slot array of mapBindings into final fields, which callers then use
 * directly. The static inflate and bind overloads are the ways in, with bind checking the root's
 * tag first; with no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set and clear one bit.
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

/**
 * Holds the two choices of R.layout.detail_order_poplayout, shown by DetailOrderWindow.
 */
public class DetailOrderPoplayoutBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null and no nested bindings exist.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings below needs a size of 3.
        sViewsWithIds = new SparseIntArray();
        // tv_order_rm takes slot 1 and tv_order_time slot 2, the indexes the constructor casts to
        // tvOrderRm and tvOrderTime.
        sViewsWithIds.put(R.id.tv_order_rm, 1);
        sViewsWithIds.put(R.id.tv_order_time, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvOrderRm;
    @NonNull
    public final TextView tvOrderTime;

    // All bits stay set until the constructor call to invalidateAll() narrows them to flag 0 (0x1).
    private long mDirtyFlags = -1L;

    public DetailOrderPoplayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker bind checks, so this root cannot go through
        // bind again; setRootTag then lets DataBindingUtil.getBinding find this binding.
        this.mboundView0.setTag(null);
        this.tvOrderRm = (TextView) bindings[1];
        this.tvOrderTime = (TextView) bindings[2];
        setRootTag(root);
        // Leaves a pass pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with executeBindings, so a flag set during a pass is either consumed
        // by it or survives for the next.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: 0x1 after construction means true; 0 after a pass means false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id reports success and nothing is stored.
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
        // No view is bound, so a pass only clears the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so no concurrent invalidateAll is lost between the read and the
            // reset.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DetailOrderPoplayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailOrderPoplayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DetailOrderPoplayoutBinding>inflate(inflater, R.layout.detail_order_poplayout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailOrderPoplayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailOrderPoplayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent at inflation, the root's layout_ attributes give no LayoutParams; bind
        // then applies its tag check.
        return bind(inflater.inflate(R.layout.detail_order_poplayout, null, false), bindingComponent);
    }

    @NonNull
    public static DetailOrderPoplayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailOrderPoplayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view of any other layout or a root already bound, naming the tag found,
        // possibly null.
        if (!"layout/detail_order_poplayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailOrderPoplayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
