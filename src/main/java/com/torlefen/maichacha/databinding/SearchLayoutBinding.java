/*
 * Wraps a search bar layout and exposes a tab bar container, a search EditText and a search
 * TextView as public fields. No data variables exist: executeBindings only clears the dirty bit,
 * onFieldChange returns false and setVariable returns true without storing anything. Text input
 * and click handling are left to whoever holds the binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class SearchLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three child views are found by id, at slots 1 to 3; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edSearch;
    /**
     * A single bit, set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout tabBarLayout;
    @NonNull
    public final TextView tvSearch;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabBarLayout, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
    }

    public SearchLayoutBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Four slots: the root plus the three ids registered above.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.edSearch = (EditText) mapBindings[2];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Only the root's binding tag is cleared; the children are located by id.
        this.mboundView0.setTag(null);
        this.tabBarLayout = (LinearLayout) mapBindings[1];
        this.tvSearch = (TextView) mapBindings[3];
        setRootTag(view);
        // Leaves bit 1 set, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root from any other layout throws a RuntimeException instead of being bound.
        if ("layout/search_layout_0".equals(view.getTag())) {
            return new SearchLayoutBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, then binds through the tag check above.
        return bind(layoutInflater.inflate(R.layout.search_layout, null, false), dataBindingComponent);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (SearchLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.search_layout, viewGroup, z, dataBindingComponent);
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags.
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id without storing obj, because no variables are declared.
        return true;
    }
}
