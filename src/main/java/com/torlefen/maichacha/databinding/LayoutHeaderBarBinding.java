/*
 * Exposes seven views of the layout_header_bar layout as public fields for code to set directly;
 * no data is bound. The constructor locates them once, by id, with the RelativeLayout root found
 * by its layout tag. The base class's rebind cycle still runs, but executeBindings only clears the
 * dirty flags and writes to no view.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;

public class LayoutHeaderBarBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 hold the views located by id; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.mLeftIv, 1);
        sViewsWithIds.put(R.id.tv_header_cancel, 2);
        sViewsWithIds.put(R.id.mTitleTv, 3);
        sViewsWithIds.put(R.id.mRightTv, 4);
        sViewsWithIds.put(R.id.header_image_other, 5);
        sViewsWithIds.put(R.id.lin_top_common_tw, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView headerImageOther;
    @NonNull
    public final android.widget.LinearLayout linTopCommonTw;
    @NonNull
    public final android.widget.ImageView mLeftIv;
    @NonNull
    public final android.widget.TextView mRightTv;
    @NonNull
    public final android.widget.TextView mTitleTv;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvHeaderCancel;

    public LayoutHeaderBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // 7 slots, 0 to 6: the root plus the six views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.headerImageOther = (android.widget.ImageView) bindings[5];
        this.linTopCommonTw = (android.widget.LinearLayout) bindings[6];
        this.mLeftIv = (android.widget.ImageView) bindings[1];
        this.mRightTv = (android.widget.TextView) bindings[4];
        this.mTitleTv = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.tvHeaderCancel = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single pending bit; it makes hasPendingBindings true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are watched, so every change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; nothing follows, so no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent and returns the binding that DataBindingUtil creates for
        // layout_header_bar.
        return (LayoutHeaderBarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_header_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.layout_header_bar, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutHeaderBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout's root tag, null included, throws a
        // RuntimeException that includes the tag found.
        if (!"layout/layout_header_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeaderBarBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
