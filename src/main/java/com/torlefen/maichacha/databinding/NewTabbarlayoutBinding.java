/*
 * Wraps an inflated R.layout.new_tabbarlayout and exposes its seven id-mapped views as public
 * final fields. Every inflate overload ends in either DataBindingUtil.inflate or the tag-checked
 * bind, and the constructor then fills the fields from the slots that mapBindings assigns through
 * sViewsWithIds. The layout has no variables and no observed fields, so the one dirty flag only
 * marks the pass the constructor requests through invalidateAll, and that pass changes no view.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.NewCustomTopTitle;

/**
 * Holds the views of R.layout.new_tabbarlayout: the search box and ask button row, the title strip
 * and the horizontal chip row that NewTabBarLayout manages.
 */
public class NewTabbarlayoutBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; a view whose id is not
     * listed here gets no field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings below needs a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_tabBarLayoutGroup, 1);
        sViewsWithIds.put(R.id.tabBarLayout, 2);
        sViewsWithIds.put(R.id.search_tv, 3);
        sViewsWithIds.put(R.id.lin_top_common_tw, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.top_horizontal, 6);
        sViewsWithIds.put(R.id.lin_horizontal, 7);
    }

    @NonNull
    public final LinearLayout linHorizontal;
    @NonNull
    public final LinearLayout linTabBarLayoutGroup;
    @NonNull
    public final LinearLayout linTopCommonTw;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText searchTv;
    @NonNull
    public final LinearLayout tabBarLayout;
    @NonNull
    public final NewCustomTopTitle tabLayout;
    @NonNull
    public final HorizontalScrollView topHorizontal;

    // All bits stay set until the constructor call to invalidateAll() narrows them to flag 0 (0x1).
    private long mDirtyFlags = -1L;

    public NewTabbarlayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0);
        // Each cast below trusts the slot given to that id; if the layout's view type for an id
        // changes, its cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.linHorizontal = (LinearLayout) bindings[7];
        this.linTabBarLayoutGroup = (LinearLayout) bindings[1];
        this.linTopCommonTw = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so a later bind call on this same root fails
        // that check and throws.
        this.mboundView0.setTag(null);
        this.searchTv = (EditText) bindings[3];
        this.tabBarLayout = (LinearLayout) bindings[2];
        this.tabLayout = (NewCustomTopTitle) bindings[5];
        this.topHorizontal = (HorizontalScrollView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Traced: the flags are -1 after field init, 1 after invalidateAll and 0 after
        // executeBindings; only the last gives false, and a new invalidateAll makes it true again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id reports success and nothing is stored.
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
        // No view is bound, so a pass only clears the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NewTabbarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewTabbarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this class; with attachToRoot true the inflated
        // layout is added to root before binding.
        return DataBindingUtil.<NewTabbarlayoutBinding>inflate(inflater, R.layout.new_tabbarlayout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewTabbarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewTabbarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes yield no LayoutParams until
        // the caller adds the view to a container.
        return bind(inflater.inflate(R.layout.new_tabbarlayout, null, false), bindingComponent);
    }

    @NonNull
    public static NewTabbarlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewTabbarlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the root of this layout; any other view, or a root already bound and so
        // with its tag cleared, throws with the found tag in the message.
        if (!"layout/new_tabbarlayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewTabbarlayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
