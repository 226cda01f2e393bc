/*
 * Gives the R.layout.postbar_fragment_layout screen eight id-mapped views as public final fields,
 * among them a HeaderBar, a SwipeRefreshLayout and two RecyclerViews. Inflation goes through
 * DataBindingUtil.inflate or through bind, whose tag check guards the constructor, and the
 * constructor copies each view from the slot that mapBindings gives its id in sViewsWithIds. With
 * no variables and no observed fields, mDirtyFlags only tracks the pass that invalidateAll
 * requests at construction, and executeBindings clears it without updating any view.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;

/**
 * Holds the views of R.layout.postbar_fragment_layout: the header, the pull-to-refresh area with
 * the column list and the article list, and the add button.
 */
public class PostbarFragmentLayoutBinding extends ViewDataBinding {

    /**
     * No include tags, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings below needs a size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_bar_header, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.lin_my_tb, 3);
        sViewsWithIds.put(R.id.follow_tb_right, 4);
        sViewsWithIds.put(R.id.recycler_my_tb, 5);
        sViewsWithIds.put(R.id.view_tb_center, 6);
        sViewsWithIds.put(R.id.recycler_qb_tb, 7);
        sViewsWithIds.put(R.id.image_add, 8);
    }

    @NonNull
    public final TextView followTbRight;
    @NonNull
    public final ImageView imageAdd;
    @NonNull
    public final LinearLayout linMyTb;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final HeaderBar postBarHeader;
    @NonNull
    public final RecyclerView recyclerMyTb;
    @NonNull
    public final RecyclerView recyclerQbTb;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final View viewTbCenter;

    // All bits stay set until the constructor call to invalidateAll() narrows them to flag 0 (0x1).
    private long mDirtyFlags = -1L;

    public PostbarFragmentLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers the root in slot 0 plus slots 1 to 8; recyclerMyTb and recyclerQbTb share
        // a type and differ only by slot 5 versus 7, so swapping those ids in the map swaps the
        // two lists.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.followTbRight = (TextView) bindings[4];
        this.imageAdd = (ImageView) bindings[8];
        this.linMyTb = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag bind verified, which makes a second bind on this root throw.
        this.mboundView0.setTag(null);
        this.postBarHeader = (HeaderBar) bindings[1];
        this.recyclerMyTb = (RecyclerView) bindings[5];
        this.recyclerQbTb = (RecyclerView) bindings[7];
        this.swipe = (SwipeRefreshLayout) bindings[2];
        // Cast to plain View, so any widget with this id is accepted; the other casts throw
        // ClassCastException if the layout's type for their id changes.
        this.viewTbCenter = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-set -1 to flag 0 alone before asking for the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after the constructor this sees 1 and returns true; once executeBindings
            // has stored 0 it returns false.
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
        // No observed fields exist, so no outside change can request a rebind.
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
    public static PostbarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostbarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this class from the layout id; with attachToRoot true the
        // screen is added to root first.
        return DataBindingUtil.<PostbarFragmentLayoutBinding>inflate(inflater, R.layout.postbar_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PostbarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostbarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's layout_ attributes make no LayoutParams until a container
        // supplies them when the view is added.
        return bind(inflater.inflate(R.layout.postbar_fragment_layout, null, false), bindingComponent);
    }

    @NonNull
    public static PostbarFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostbarFragmentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards the constructor: only a root still carrying this layout's tag is accepted,
        // otherwise a RuntimeException reports the tag found.
        if (!"layout/postbar_fragment_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostbarFragmentLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
