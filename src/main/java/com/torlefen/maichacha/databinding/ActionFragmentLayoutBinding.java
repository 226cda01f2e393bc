/*
 * Wraps the inflated fragment layout so callers reach its header, tab bar, search field and
 * content views as typed fields instead of repeated findViewById lookups. The static factories
 * either inflate the layout or accept an existing view, bind checks the root's layout tag, and the
 * constructor resolves every child once through the id table below. The layout declares no
 * variables, so the dirty-flag methods only track whether a binding pass is still owed, and
 * executeBindings has nothing to write.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.ActionTopTab;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActionFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slot 0 is
     * reserved for the root, so ids start at 1, and the constructor's casts must use the same
     * numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ActionTopTab actionTopTab;
    @NonNull
    public final BaseLayoutView baseLayoutView;
    @NonNull
    public final View baseViewLine;
    @NonNull
    public final LinearLayout homeCententLin;
    @NonNull
    public final ImageView imageBwLogo;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final LinearLayout linTabBarLayout;
    @NonNull
    public final LinearLayout linTabBarLayoutGroup;
    @NonNull
    public final LinearLayout linTopCommonTw;
    @NonNull
    public final HeaderBar postBarHeader;
    @NonNull
    public final EditText searchTv;
    @NonNull
    public final LinearLayout tabBarLayout;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_bar_header, 1);
        sViewsWithIds.put(R.id.base_view_line, 2);
        sViewsWithIds.put(R.id.lin_tabBarLayoutGroup, 3);
        sViewsWithIds.put(R.id.lin_tabBarLayout, 4);
        sViewsWithIds.put(R.id.image_bw_logo, 5);
        sViewsWithIds.put(R.id.tabBarLayout, 6);
        sViewsWithIds.put(R.id.image_search, 7);
        sViewsWithIds.put(R.id.search_tv, 8);
        sViewsWithIds.put(R.id.lin_top_common_tw, 9);
        sViewsWithIds.put(R.id.action_topTab, 10);
        sViewsWithIds.put(R.id.baseLayoutView, 11);
    }

    public ActionFragmentLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 12 slots: the root plus the 11 ids in the table.
        // Changing the table means changing this size and the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.actionTopTab = (ActionTopTab) bindings[10];
        this.baseLayoutView = (BaseLayoutView) bindings[11];
        this.baseViewLine = (View) bindings[2];
        this.homeCententLin = (LinearLayout) bindings[0];
        // Clears the root's plain tag after lookup. Because bind requires that tag, a second bind
        // on this same root fails, and setRootTag then links this binding to the root.
        this.homeCententLin.setTag(null);
        this.imageBwLogo = (ImageView) bindings[5];
        this.imageSearch = (ImageView) bindings[7];
        this.linTabBarLayout = (LinearLayout) bindings[4];
        this.linTabBarLayoutGroup = (LinearLayout) bindings[3];
        this.linTopCommonTw = (LinearLayout) bindings[9];
        this.postBarHeader = (HeaderBar) bindings[1];
        this.searchTv = (EditText) bindings[8];
        this.tabBarLayout = (LinearLayout) bindings[6];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a scheduled pass has not run yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock lets a later invalidateAll set the flag again and
        // schedule a new pass. There are no expressions, so nothing else happens.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActionFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.action_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attach, then goes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.action_fragment_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from another layout, or a
        // root already bound here, fails with a RuntimeException that names the tag it found.
        if ("layout/action_fragment_layout_0".equals(view.getTag())) {
            return new ActionFragmentLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
