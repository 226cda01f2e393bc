/*
 * Binds the activity_select_label layout to typed view fields with no data variables. A static
 * table maps twenty-two view ids to slots 2 to 23, and slots 0 and 1 hold the root
 * ConstraintLayout and a FrameLayout that has no id entry. The constructor fills every field from
 * the array that mapBindings returns. The inflate and bind factories create the object, and bind
 * first checks the root's layout tag. The dirty flag only marks the one rebind requested at
 * construction, and executeBindings just clears it.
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

public class ActivitySelectLabelBinding extends ViewDataBinding {

    /**
     * A null value means the layout has no included sub-layouts that carry their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the indexes the constructor reads. Slots 0 and 1 are missing
        // from the table because those two views are found without an id, which is why mapBindings
        // is given 24 slots for 22 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.search_label_header, 3);
        sViewsWithIds.put(R.id.base_view_line, 4);
        sViewsWithIds.put(R.id.lin_tabBarLayoutGroup, 5);
        sViewsWithIds.put(R.id.lin_tabBarLayout, 6);
        sViewsWithIds.put(R.id.image_bw_logo, 7);
        sViewsWithIds.put(R.id.tabBarLayout, 8);
        sViewsWithIds.put(R.id.image_search, 9);
        sViewsWithIds.put(R.id.search_tv, 10);
        sViewsWithIds.put(R.id.lin_top_common_tw, 11);
        sViewsWithIds.put(R.id.view_label_bottom, 12);
        sViewsWithIds.put(R.id.tv_max_number, 13);
        sViewsWithIds.put(R.id.tags_yxz, 14);
        sViewsWithIds.put(R.id.lin_sousuo, 15);
        sViewsWithIds.put(R.id.tags_search, 16);
        sViewsWithIds.put(R.id.lin_zj, 17);
        sViewsWithIds.put(R.id.tags_zj, 18);
        sViewsWithIds.put(R.id.lin_tj, 19);
        sViewsWithIds.put(R.id.tags_tj, 20);
        sViewsWithIds.put(R.id.lin_qb, 21);
        sViewsWithIds.put(R.id.recycler_qb, 22);
        sViewsWithIds.put(R.id.tags_qb, 23);
    }
    @NonNull
    public final View baseViewLine;
    @Nullable
    public final View emptyView;
    @NonNull
    public final android.widget.ImageView imageBwLogo;
    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final android.widget.LinearLayout linQb;
    @NonNull
    public final android.widget.LinearLayout linSousuo;
    @NonNull
    public final android.widget.LinearLayout linTabBarLayout;
    @NonNull
    public final android.widget.LinearLayout linTabBarLayoutGroup;
    @NonNull
    public final android.widget.LinearLayout linTj;
    @NonNull
    public final android.widget.LinearLayout linTopCommonTw;
    @NonNull
    public final android.widget.LinearLayout linZj;
    /**
     * The root view in slot 0 is private, so callers reach the root through the binding's root
     * view instead.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The view in slot 1 has no id entry in sViewsWithIds and is kept private. Its tag is cleared
     * in the constructor just as the root's is.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerQb;
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar searchLabelHeader;
    @NonNull
    public final android.widget.EditText searchTv;
    @NonNull
    public final android.widget.LinearLayout tabBarLayout;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagsQb;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagsSearch;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagsTj;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagsYxz;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagsZj;
    @NonNull
    public final android.widget.TextView tvMaxNumber;
    @NonNull
    public final View viewLabelBottom;

    public ActivitySelectLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no objects.
        super(bindingComponent, root, 0);
        // Fills 24 slots by walking the view tree under root. Each id in sViewsWithIds lands at
        // its mapped index, and the two untagged slots, 0 and 1, are filled as well.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.baseViewLine = (android.view.View) bindings[4];
        this.emptyView = (android.view.View) bindings[2];
        this.imageBwLogo = (android.widget.ImageView) bindings[7];
        this.imageSearch = (android.widget.ImageView) bindings[9];
        this.linQb = (android.widget.LinearLayout) bindings[21];
        this.linSousuo = (android.widget.LinearLayout) bindings[15];
        this.linTabBarLayout = (android.widget.LinearLayout) bindings[6];
        this.linTabBarLayoutGroup = (android.widget.LinearLayout) bindings[5];
        this.linTj = (android.widget.LinearLayout) bindings[19];
        this.linTopCommonTw = (android.widget.LinearLayout) bindings[11];
        this.linZj = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on slot 1 removes the markers read during mapping.
        // After this, a second bind on the same root fails the tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerQb = (android.support.v7.widget.RecyclerView) bindings[22];
        this.searchLabelHeader = (com.torlefen.maichacha.widget.HeaderBar) bindings[3];
        this.searchTv = (android.widget.EditText) bindings[10];
        this.tabBarLayout = (android.widget.LinearLayout) bindings[8];
        this.tagsQb = (com.zhy.view.flowlayout.TagFlowLayout) bindings[23];
        this.tagsSearch = (com.zhy.view.flowlayout.TagFlowLayout) bindings[16];
        this.tagsTj = (com.zhy.view.flowlayout.TagFlowLayout) bindings[20];
        this.tagsYxz = (com.zhy.view.flowlayout.TagFlowLayout) bindings[14];
        this.tagsZj = (com.zhy.view.flowlayout.TagFlowLayout) bindings[18];
        this.tvMaxNumber = (android.widget.TextView) bindings[13];
        this.viewLabelBottom = (android.view.View) bindings[12];
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Requests the first executeBindings pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 in place of the all-ones starting value, keeping
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flag under the same lock that the writers use, so it never sees a half-made
        // update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and object, null included, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no local field id can match, so the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. There are no expressions to evaluate, so
        // the pass ends here.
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
    public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_select_label and builds the binding for it.
        // The cast works because that layout maps to this class.
        return (ActivitySelectLabelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes the root through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_select_label, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted; a missing or different tag
        // throws a RuntimeException that includes the tag it found.
        if (!"layout/activity_select_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectLabelBinding(bindingComponent, view);
    }
}
