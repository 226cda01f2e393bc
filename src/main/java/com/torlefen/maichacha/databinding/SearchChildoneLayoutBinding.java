/*
 * Holds typed references to the views of a search panel: a flow layout, a clear text, a top view,
 * a RecyclerView, a bottom container and a whole-search text. No variables are bound: setVariable
 * accepts every id and keeps nothing, onFieldChange always returns false, and executeBindings only
 * clears the dirty bit. Callers therefore fill and wire these views themselves through the public
 * fields. The bind and inflate entry points check the root's binding tag, and the constructor then
 * maps every view once.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseFlowItem;

public class SearchChildoneLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six child views are found by id; each number is that view's slot in the array that
     * mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout linSearchBottom;
    /**
     * Only bit 1 is ever set, by invalidateAll, and no expression reads it.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final BaseFlowItem searchFlowLayout;
    @NonNull
    public final RecyclerView searchRecycler;
    @NonNull
    public final View searchTopView;
    @NonNull
    public final TextView tvEliminate;
    @NonNull
    public final TextView tvSearchWhole;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_flowLayout, 1);
        sViewsWithIds.put(R.id.tv_eliminate, 2);
        sViewsWithIds.put(R.id.search_top_view, 3);
        sViewsWithIds.put(R.id.search_recycler, 4);
        sViewsWithIds.put(R.id.lin_search_bottom, 5);
        sViewsWithIds.put(R.id.tv_searchWhole, 6);
    }

    public SearchChildoneLayoutBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Seven slots: the root at 0 and the six ids from sViewsWithIds at slots 1 to 6.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.linSearchBottom = (LinearLayout) mapBindings[5];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Only the root's binding tag is cleared, because the children are mapped by id.
        this.mboundView0.setTag(null);
        this.searchFlowLayout = (BaseFlowItem) mapBindings[1];
        this.searchRecycler = (RecyclerView) mapBindings[4];
        this.searchTopView = (View) mapBindings[3];
        this.tvEliminate = (TextView) mapBindings[2];
        this.tvSearchWhole = (TextView) mapBindings[6];
        setRootTag(view);
        // The pending bit keeps hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static SearchChildoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchChildoneLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Any view not carrying this layout's binding tag throws a RuntimeException that shows the
        // tag.
        if ("layout/search_childone_layout_0".equals(view.getTag())) {
            return new SearchChildoneLayoutBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static SearchChildoneLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchChildoneLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.search_childone_layout, null, false), dataBindingComponent);
    }

    @NonNull
    public static SearchChildoneLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchChildoneLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // When z is true the root is added to viewGroup as well.
        return (SearchChildoneLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.search_childone_layout, viewGroup, z, dataBindingComponent);
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        // Only clears the pending state; there are no bound expressions to evaluate.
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
        // Returns true for any id and keeps nothing, because this layout declares no variables.
        return true;
    }
}
