/*
 * Maps the my-draft layout onto typed fields for its header, tab bar and view pager. The static id
 * table gives each view a slot, mapBindings fills six slots from the inflated tree, and the
 * constructor casts them into fields. The inflate and bind overloads all reach that constructor.
 * With no bound variables, the dirty flag only tracks whether a rebind is still pending.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.NewTabBarLayout;

public class ActivityMyDraftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * A value of -1 sets every bit, so a new binding reports pending bindings until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final HeaderBar detailsHeader;
    @NonNull
    public final CustomViewPager homeViewPager;
    @NonNull
    public final LinearLayout linTabBar;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final NewTabBarLayout tabBar;
    @NonNull
    public final View viewCenterTz;

    public ActivityMyDraftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 for the root and 1 to 5 from sViewsWithIds, so R.id.home_ViewPager in slot
        // 5 becomes homeViewPager.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.detailsHeader = (HeaderBar)bindings[1];
        this.homeViewPager = (CustomViewPager)bindings[5];
        this.linTabBar = (LinearLayout)bindings[3];
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's mapping tag once slot 0 is filled.
        this.rootLayout.setTag(null);
        this.tabBar = (NewTabBarLayout)bindings[4];
        this.viewCenterTz = (View)bindings[2];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock before requestRebind schedules executeBindings, so the
     * pending state is visible at once.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false because no observable fields are registered; the constructor passes 0 to
     * super.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Clears the flag to 0 under the lock; no view values are written.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil resolving R.layout.activity_my_draft to this class.
        return (ActivityMyDraftBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_draft, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root has no container layout params; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_my_draft, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyDraftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from any other layout, or with no tag, by throwing before any cast.
        if (!"layout/activity_my_draft_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyDraftBinding(bindingComponent, view);
        }
    }

    static {
        // Filled once at class load; sIncludes stays null because no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.view_center_tz, 2);
        sViewsWithIds.put(R.id.lin_tabBar, 3);
        sViewsWithIds.put(R.id.tabBar, 4);
        sViewsWithIds.put(R.id.home_ViewPager, 5);
    }
}
