/*
 * Wraps the exchange screen layout and exposes its header bar, a custom base layout view and one
 * text view as fields. With no variables declared, the binding only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears without touching any view. Each static inflate or
 * bind method ends in the constructor, which maps the views by id into a fixed array and marks the
 * binding dirty.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityUserExchangeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 follow this order; the constructor's casts rely on it.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.baseLayoutView, 2);
        sViewsWithIds.put(R.id.tv_exchange, 3);
    }

    public final BaseLayoutView baseLayoutView;
    public final HeaderBar head;
    public final TextView tvExchange;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 keeps a new binding pending until invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserExchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, then the three id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.baseLayoutView = (BaseLayoutView) bindings[2];
        this.head = (HeaderBar) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapping; setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.tvExchange = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only flag, since the layout has no variables.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every id is reported as accepted.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing together under the lock ends the pending state; no view is
            // updated.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityUserExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserExchangeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_exchange, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attach give a detached tree that bind() then checks.
        return bind(inflater.inflate(R.layout.activity_user_exchange, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; anything else throws with the tag
        // it carried.
        if (!"layout/activity_user_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityUserExchangeBinding(bindingComponent, view);
        }
    }
}
