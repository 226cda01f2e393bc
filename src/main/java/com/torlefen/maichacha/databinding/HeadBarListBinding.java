/*
 * Gives typed access to the root and the fourteen id-mapped views of the head_bar_list layout. The
 * factories either inflate the layout or take an existing view, check its layout tag in bind, and
 * construct the binding, whose constructor resolves every view in one mapBindings pass. Here the
 * root is exposed as the public field linTlVisi rather than kept private. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class HeadBarListBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are resolved; only the views in sViewsWithIds are filled
     * in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 are fixed here, and slot 0 is the root, so the constructor asks
        // mapBindings for 15 entries. For example, R.id.tv_details_px gets 14 and is read back as
        // bindings[14] into tvDetailsPx.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_zd_tv, 1);
        sViewsWithIds.put(R.id.lin_zd1, 2);
        sViewsWithIds.put(R.id.tv_zd1, 3);
        sViewsWithIds.put(R.id.tv_zd_center1, 4);
        sViewsWithIds.put(R.id.view_zd1, 5);
        sViewsWithIds.put(R.id.lin_zd2, 6);
        sViewsWithIds.put(R.id.tv_zd2, 7);
        sViewsWithIds.put(R.id.tv_zd_center2, 8);
        sViewsWithIds.put(R.id.view_zd2, 9);
        sViewsWithIds.put(R.id.lin_zd3, 10);
        sViewsWithIds.put(R.id.tv_zd3, 11);
        sViewsWithIds.put(R.id.tv_zd_center3, 12);
        sViewsWithIds.put(R.id.view_zd_tz, 13);
        sViewsWithIds.put(R.id.tv_details_px, 14);
    }
    // views
    @NonNull
    public final LinearLayout linTlVisi;
    @NonNull
    public final LinearLayout linZd1;
    @NonNull
    public final LinearLayout linZd2;
    @NonNull
    public final LinearLayout linZd3;
    @NonNull
    public final LinearLayout linZdTv;
    @NonNull
    public final TextView tvDetailsPx;
    @NonNull
    public final TextView tvZd1;
    @NonNull
    public final TextView tvZd2;
    @NonNull
    public final TextView tvZd3;
    @NonNull
    public final TextView tvZdCenter1;
    @NonNull
    public final TextView tvZdCenter2;
    @NonNull
    public final TextView tvZdCenter3;
    @NonNull
    public final View viewZd1;
    @NonNull
    public final View viewZd2;
    @NonNull
    public final View viewZdTz;

    public HeadBarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.linTlVisi = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once it is mapped, so bind cannot succeed a second time
        // on this view.
        this.linTlVisi.setTag(null);
        this.linZd1 = (LinearLayout) bindings[2];
        this.linZd2 = (LinearLayout) bindings[6];
        this.linZd3 = (LinearLayout) bindings[10];
        this.linZdTv = (LinearLayout) bindings[1];
        this.tvDetailsPx = (TextView) bindings[14];
        this.tvZd1 = (TextView) bindings[3];
        this.tvZd2 = (TextView) bindings[7];
        this.tvZd3 = (TextView) bindings[11];
        this.tvZdCenter1 = (TextView) bindings[4];
        this.tvZdCenter2 = (TextView) bindings[8];
        this.tvZdCenter3 = (TextView) bindings[12];
        this.viewZd1 = (View) bindings[5];
        this.viewZd2 = (View) bindings[9];
        this.viewZdTz = (View) bindings[13];
        setRootTag(root);
        // Narrows the dirty flag to 1 and requests the first rebind, after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered no observable fields.
        return false;
    }

    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads and zeroes the flags in one locked step, so a concurrent invalidateAll lands either
     * before this step or after it and leaves a nonzero flag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeadBarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadBarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.head_bar_list and builds this binding; root serves as
        // the parent only when given.
        return android.databinding.DataBindingUtil.<HeadBarListBinding>inflate(inflater, R.layout.head_bar_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadBarListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadBarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the tag check and construction.
        return bind(inflater.inflate(R.layout.head_bar_list, null, false), bindingComponent);
    }
    @NonNull
    public static HeadBarListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeadBarListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/head_bar_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadBarListBinding(bindingComponent, view);
    }
}
