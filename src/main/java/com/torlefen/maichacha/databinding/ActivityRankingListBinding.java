/*
 * Exposes the tab bar and view pager of an inflated activity_ranking_list tree as typed fields, so
 * that other code can attach pages and tabs. The constructor maps three slots, stores this binding
 * on the root and marks it dirty; with no expressions the binding pass only clears mDirtyFlags.
 * Instances come from the inflate and bind methods, which check the root's layout tag.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_ranking_list layout: the tab bar and the pager of the two ranking lists. It
 * declares no variables.
 */
public class ActivityRankingListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tabBar goes to slot 1 and home_ViewPager to slot 2; slot 0 is the root, found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 1);
        sViewsWithIds.put(R.id.home_ViewPager, 2);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.CustomViewPager homeViewPager;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.torlefen.maichacha.widget.NewTabBarLayout tabBar;

    public ActivityRankingListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.homeViewPager = (com.torlefen.maichacha.widget.CustomViewPager) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabBar = (com.torlefen.maichacha.widget.NewTabBarLayout) bindings[1];
        setRootTag(root);
        // Sets the 0x1 flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings is true until executeBindings clears
                // it.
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
        // No variables exist, so any id is accepted, the value ignored and true returned.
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
        // Reading and zeroing under the lock keeps a request arriving mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent; attachToRoot decides whether the view
        // is added to root.
        return android.databinding.DataBindingUtil.<ActivityRankingListBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_ranking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_ranking_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRankingListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRankingListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root not tagged for activity_ranking_list is rejected with an exception showing the
        // tag it carries.
        if (!"layout/activity_ranking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRankingListBinding(bindingComponent, view);
    }
}
