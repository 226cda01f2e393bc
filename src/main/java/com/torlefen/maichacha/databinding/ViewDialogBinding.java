/*
 * Binds the view_dialog layout and keeps a RecyclerView adapter variable in step with its list.
 * The constructor fills three slots from the view tree, clears the layout tags and requests a
 * first pass with the invalidate-all flag. setAdapter, called directly or through setVariable,
 * stores the adapter and raises flag 0x1. executeBindings then hands the stored adapter to
 * alertListView whenever either flag is set. Each inflate overload ends in the same constructor,
 * through bind's tag check or through DataBindingUtil.
 */
package com.torlefen.maichacha.databinding;

import android.view.View;

import com.torlefen.maichacha.R;

public class ViewDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only alert_cancel needs an id entry; alertListView takes slot 1 without one, and the
        // root takes slot 0.
        sViewsWithIds.put(R.id.alert_cancel, 2);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView alertCancel;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView alertListView;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public ViewDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.alertCancel = (android.widget.TextView) bindings[2];
        this.alertListView = (android.support.v7.widget.RecyclerView) bindings[1];
        // The list is the bound view, so its tag is cleared along with the root's.
        this.alertListView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even before any adapter is given. With no
        // adapter set, that pass calls alertListView.setAdapter(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the adapter bit 0x1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 5 is the same id that setAdapter reports through notifyPropertyChanged. A value that
            // is not a RecyclerView.Adapter fails the cast here.
            case 5 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            default:
                // Unknown ids return false so the caller knows nothing was set.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setAdapter(@android.support.annotation.Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
        // Stores the adapter before raising bit 0x1, so the pass that requestRebind schedules
        // reads the new value. Null is allowed and clears the list's adapter.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setAdapter call during the pass
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x3 covers both bits. After setAdapter(a) the flags are 0x1, after invalidateAll
        // they are 0x2, and either one pushes the current adapter into the list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.alertListView.setAdapter(adapter);
        }
    }

    @android.support.annotation.NonNull
    public static ViewDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ViewDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewDialogBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_dialog, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ViewDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ViewDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; bind then checks the tag and builds the
        // binding.
        return bind(inflater.inflate(R.layout.view_dialog, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ViewDialogBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ViewDialogBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag this constructor already cleared, fails
        // here with RuntimeException.
        if (!"layout/view_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDialogBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
