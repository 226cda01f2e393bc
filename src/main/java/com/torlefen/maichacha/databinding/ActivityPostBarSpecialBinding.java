/*
 * Holds references to the views of the activity_post_bar_special layout: a root LinearLayout, a
 * HeaderBar and a BaseLayoutView. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings do no view work. The flag field only records whether a rebind
 * is still pending. Instances come from the inflate and bind methods, which reach the constructor
 * once the root's layout tag is checked.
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

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityPostBarSpecialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are found by view id; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.baseLayoutView, 2);
    }

    @NonNull
    public final BaseLayoutView baseLayoutView;
    @NonNull
    public final HeaderBar head;
    @NonNull
    public final LinearLayout ll;
    private long mDirtyFlags;

    public ActivityPostBarSpecialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed-field slots, since nothing here is watched.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.baseLayoutView = (BaseLayoutView) bindings[2];
        this.head = (HeaderBar) bindings[1];
        this.ll = (LinearLayout) bindings[0];
        // Clears the root's layout binding tag once the view is captured.
        this.ll.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it makes hasPendingBindings true until the next
            // executeBindings pass.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass; no view depends on data.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPostBarSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPostBarSpecialBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPostBarSpecialBinding>inflate(inflater, R.layout.activity_post_bar_special, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostBarSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPostBarSpecialBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityPostBarSpecialBinding.bind(inflater.inflate(R.layout.activity_post_bar_special, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPostBarSpecialBinding bind(@NonNull View view) {
        return ActivityPostBarSpecialBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarSpecialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, including one without a tag, throws
        // RuntimeException.
        if (!"layout/activity_post_bar_special_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPostBarSpecialBinding(bindingComponent, view);
    }
}
