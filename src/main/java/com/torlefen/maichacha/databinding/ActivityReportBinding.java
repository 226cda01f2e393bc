/*
 * Wraps an inflated activity_report tree and exposes the MultiStateView, the RecyclerView, the
 * EditText and the Button as public fields. The static inflate overloads and bind produce
 * instances, and bind rejects a root without this layout's marker tag. The constructor casts each
 * mapped slot into its field and then schedules one binding pass that only clears the dirty flag.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_report layout: the list of reasons, the reason field and the submit button.
 * It declares no variables.
 */
public class ActivityReportBinding extends android.databinding.ViewDataBinding  {

    /**
     * No bound sub-layouts are included.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The order here sets the slot numbers; 4 ids plus root slot 0 make the size 5 used in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 1);
        sViewsWithIds.put(R.id.report_recycler, 2);
        sViewsWithIds.put(R.id.ed_value_report, 3);
        sViewsWithIds.put(R.id.report_btn, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText edValueReport;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.kennyc.view.MultiStateView multiStateView;
    @NonNull
    public final android.widget.Button reportBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView reportRecycler;

    public ActivityReportBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields, so the base class registers no listeners.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Field order differs from slot order: each field reads the slot its id was given in
        // sViewsWithIds, for example reportBtn reads slot 4.
        this.edValueReport = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker from the root, which bind() relies on, so this root can be
        // bound only once through bind().
        this.mboundView0.setTag(null);
        this.multiStateView = (com.kennyc.view.MultiStateView) bindings[1];
        this.reportBtn = (android.widget.Button) bindings[4];
        this.reportRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Leaves the binding pending until the first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so this single bit is the whole pending state.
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
        // There is nothing to bind to, so the id is not checked and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock ends the pending state; no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent so the root's layout_ parameters take effect.
        return android.databinding.DataBindingUtil.<ActivityReportBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then runs the tag check through bind.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_report, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, and puts the actual tag in the
        // message.
        if (!"layout/activity_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportBinding(bindingComponent, view);
    }
}
