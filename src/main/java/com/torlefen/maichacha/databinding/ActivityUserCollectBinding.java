/*
 * Wraps the collection screen layout, exposing its header bar, a divider view, a custom tab title
 * strip and a custom view pager as fields. It declares no variables, so the only state it keeps is
 * a dirty flag that invalidateAll sets and executeBindings clears. Instances come from the static
 * inflate or bind methods, and each of them reaches the constructor only for a view carrying this
 * layout's tag.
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
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.NewCustomTopTitle;

public class ActivityUserCollectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 follow this order, and the constructor's casts depend on it.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.base_view_line, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.home_ViewPager, 4);
    }

    public final View baseViewLine;
    public final HeaderBar head;
    public final CustomViewPager homeViewPager;
    public final NewCustomTopTitle tabLayout;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 keeps a new binding pending until invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0, then the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.baseViewLine = (View) bindings[2];
        this.head = (HeaderBar) bindings[1];
        this.homeViewPager = (CustomViewPager) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done; setRootTag then ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        this.tabLayout = (NewCustomTopTitle) bindings[3];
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
            // Reading and clearing together under the lock leaves hasPendingBindings false;
            // nothing else changes.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to return this class for the activity_user_collect
        // layout.
        return (ActivityUserCollectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attach give a detached tree that bind() then checks.
        return bind(inflater.inflate(R.layout.activity_user_collect, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws rather than being wrapped.
        if (!"layout/activity_user_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityUserCollectBinding(bindingComponent, view);
        }
    }
}
