/*
 * Binds the activity_private_msg_list layout to typed references for a header bar, a plain View
 * and a BaseLayoutView. bind checks the root's layout tag before constructing, and the inflate
 * overloads either inflate and call bind or delegate to DataBindingUtil. The constructor fills
 * fields from the slot table and then requests a rebind. A lock-guarded dirty-flag word is the
 * only state, and executeBindings only resets it.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityPrivateMsgListBinding extends ViewDataBinding {

    /**
     * No included layouts, so only the ids in sViewsWithIds are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and these three ids take slots 1 to 3, which gives the size 4 used
        // in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.view_center_tz, 2);
        sViewsWithIds.put(R.id.baseLayoutView, 3);
    }
    @NonNull
    public final BaseLayoutView baseLayoutView;
    @NonNull
    public final HeaderBar detailsHeader;
    /**
     * Begins as all ones, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final View viewCenterTz;
    public ActivityPrivateMsgListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Casts index the table above. For example, baseLayoutView was put at 3, so bindings[3] is
        // cast to BaseLayoutView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.baseLayoutView = (BaseLayoutView) bindings[3];
        this.detailsHeader = (HeaderBar) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag from the root after bind has verified it.
        this.mboundView0.setTag(null);
        this.viewCenterTz = (View) bindings[2];
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees complete references.
        invalidateAll();
    }

    @NonNull
    public static ActivityPrivateMsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateMsgListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag whenever the tag is missing or differs
        // from this string.
        if (!"layout/activity_private_msg_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivateMsgListBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityPrivateMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached, with no parent, so the tag check in bind applies to the new root.
        return bind(inflater.inflate(R.layout.activity_private_msg_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPrivateMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrivateMsgListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_private_msg_list, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, the initial -1 included, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flags to one bit, then asks for a rebind once the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the super constructor received 0 fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted, and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock leaves hasPendingBindings
            // false afterward, and no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
