/*
 * Gives typed access to the views of the baselayout layout: a MultiStateView, a SwipeRefreshLayout
 * and a RecyclerView in the tree of a LinearLayout root. Callers go through inflate or bind; bind
 * rejects a view whose tag is not the one this layout's root carries, and the constructor then
 * collects the three views in one tree walk. Nothing is bound to variables, so the dirty flag only
 * marks a pending rebind.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;

public class BaselayoutBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three ids map to slots 1 to 3; slot 0 belongs to the root, hence the size of 4
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 1);
        sViewsWithIds.put(R.id.newest_srl, 2);
        sViewsWithIds.put(R.id.newest_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.kennyc.view.MultiStateView multiStateView;
    @NonNull
    public final android.support.v7.widget.RecyclerView newestRv;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout newestSrl;

    // Methods
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaselayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after the bind check, so the same root cannot be passed to
        // bind twice.
        this.mboundView0.setTag(null);
        this.multiStateView = (com.kennyc.view.MultiStateView) bindings[1];
        this.newestRv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.newestSrl = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first executeBindings.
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
            // Stays true from construction until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so nothing is stored and true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }

    public static BaselayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public static BaselayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from R.layout.baselayout.
        return (BaselayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.baselayout, root, attachToRoot, bindingComponent);
    }

    public static BaselayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BaselayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baselayout, null, false), bindingComponent);
    }

    public static BaselayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaselayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Example: a root inflated from baseflowitem_layout carries layout/baseflowitem_layout_0,
        // fails this check, and the message shows that tag; a null tag fails too.
        if (!"layout/baselayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaselayoutBinding(bindingComponent, view);
    }
}
