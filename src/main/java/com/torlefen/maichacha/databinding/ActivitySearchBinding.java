/*
 * Binds the activity_search layout to typed view fields. A static table maps six view ids to
 * slots, and the constructor takes each view from the array that mapBindings fills. The static
 * inflate and bind factories are the ways into that constructor. No variables are bound, so the
 * dirty flag only tracks the one rebind that the constructor requests through invalidateAll.
 * executeBindings clears that flag without writing to any view.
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

public class ActivitySearchBinding extends ViewDataBinding {

    /**
     * A null value means the layout has no included sub-layouts that need their own binding
     * objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the index that the constructor reads from the bindings array. Slot 0 is
        // the root, which has no entry here, so the slots run from 0 to 6 and mapBindings is given
        // a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_search, 1);
        sViewsWithIds.put(R.id.top_shape, 2);
        sViewsWithIds.put(R.id.search_child_view, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.base_ViewPager, 6);
    }
    @NonNull
    public final com.torlefen.maichacha.widget.CustomViewPager baseViewPager;
    @NonNull
    public final com.torlefen.maichacha.widget.BaseSearchView homeSearch;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.torlefen.maichacha.widget.SearchChildOne searchChildView;
    @NonNull
    public final com.torlefen.maichacha.widget.NewCustomTopTitle tabLayout;
    @NonNull
    public final View topShape;

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable objects this binding can listen to; with no bound
        // variables, nothing is ever registered.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and stores each view in the slot given by
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.baseViewPager = (com.torlefen.maichacha.widget.CustomViewPager) bindings[6];
        this.homeSearch = (com.torlefen.maichacha.widget.BaseSearchView) bindings[1];
        this.llSearch = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag means a later call to bind on this same view fails the layout
        // tag check and throws.
        this.mboundView0.setTag(null);
        this.searchChildView = (com.torlefen.maichacha.widget.SearchChildOne) bindings[3];
        this.tabLayout = (com.torlefen.maichacha.widget.NewCustomTopTitle) bindings[5];
        this.topShape = (android.view.View) bindings[2];
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Guarantees that executeBindings runs once after construction, which clears the pending
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and object, including null, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification ends up returning
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Nothing else happens here, so a call only
        // turns hasPendingBindings to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_search and binds it; the cast holds only
        // because that layout produces this binding class.
        return (ActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag string; any other value, null included,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
