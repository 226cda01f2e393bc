/*
 * Binds the follow_item_type2 layout, whose root is a LinearLayout, to public final fields. These
 * cover two text views at slots 1 and 2, three alike blocks of user views, and lin_add_qubu at
 * slot 27. Each block repeats the same eight views at slots 3–10, 11–18 and 19–26, so block n
 * starts at slot 3 + 8 × (n − 1). Creation runs through bind's tag check into the constructor,
 * which indexes the tree once, clears the root tag and queues a rebind. mDirtyFlags is the only
 * mutable state, shared under the object lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torlefen.maichacha.R;

public class FollowItemType2Binding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the array from mapBindings. Slot 0 is the root, and the ids
     * fill slots 1 to 27 in the order listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.follow_type2_left_tv, 1);
        sViewsWithIds.put(R.id.follow_type2_right, 2);
        // The first block starts at 3 = 3 + 8 × 0, and its eight views run through view_re1 at 10.
        sViewsWithIds.put(R.id.user_re1, 3);
        sViewsWithIds.put(R.id.user_icon1, 4);
        sViewsWithIds.put(R.id.user_name1, 5);
        sViewsWithIds.put(R.id.user_zan1, 6);
        sViewsWithIds.put(R.id.lin_add1, 7);
        sViewsWithIds.put(R.id.image_add1, 8);
        sViewsWithIds.put(R.id.tv_add1, 9);
        sViewsWithIds.put(R.id.view_re1, 10);
        // The second block starts at 11 = 3 + 8 × 1. Each view sits exactly eight slots after its
        // counterpart in the first block, for example user_icon2 at 12 against user_icon1 at 4.
        sViewsWithIds.put(R.id.user_re2, 11);
        sViewsWithIds.put(R.id.user_icon2, 12);
        sViewsWithIds.put(R.id.user_name2, 13);
        sViewsWithIds.put(R.id.user_zan2, 14);
        sViewsWithIds.put(R.id.lin_add2, 15);
        sViewsWithIds.put(R.id.image_add2, 16);
        sViewsWithIds.put(R.id.tv_add2, 17);
        sViewsWithIds.put(R.id.view_re2, 18);
        // The third block starts at 19 = 3 + 8 × 2 and ends with view_re3 at 26.
        sViewsWithIds.put(R.id.user_re3, 19);
        sViewsWithIds.put(R.id.user_icon3, 20);
        sViewsWithIds.put(R.id.user_name3, 21);
        sViewsWithIds.put(R.id.user_zan3, 22);
        sViewsWithIds.put(R.id.lin_add3, 23);
        sViewsWithIds.put(R.id.image_add3, 24);
        sViewsWithIds.put(R.id.tv_add3, 25);
        sViewsWithIds.put(R.id.view_re3, 26);
        // 27 is the highest slot, which fixes the array size of 28 passed to mapBindings.
        sViewsWithIds.put(R.id.lin_add_qubu, 27);
    }
    // views
    public final android.widget.TextView followType2LeftTv;
    public final android.widget.TextView followType2Right;
    public final android.widget.ImageView imageAdd1;
    public final android.widget.ImageView imageAdd2;
    public final android.widget.ImageView imageAdd3;
    public final android.widget.LinearLayout linAdd1;
    public final android.widget.LinearLayout linAdd2;
    public final android.widget.LinearLayout linAdd3;
    public final android.widget.LinearLayout linAddQubu;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings run. After that only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvAdd1;
    public final android.widget.TextView tvAdd2;
    public final android.widget.TextView tvAdd3;
    public final android.widget.ImageView userIcon1;
    public final android.widget.ImageView userIcon2;
    public final android.widget.ImageView userIcon3;
    public final android.widget.TextView userName1;
    public final android.widget.TextView userName2;
    public final android.widget.TextView userName3;
    public final android.widget.RelativeLayout userRe1;
    public final android.widget.RelativeLayout userRe2;
    public final android.widget.RelativeLayout userRe3;
    public final android.widget.TextView userZan1;
    public final android.widget.TextView userZan2;
    public final android.widget.TextView userZan3;
    public final android.view.View viewRe1;
    public final android.view.View viewRe2;
    public final android.view.View viewRe3;

    public FollowItemType2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 28 is the highest slot (27) plus one. The extra place is slot 0, which holds
        // the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.followType2LeftTv = (android.widget.TextView) bindings[1];
        this.followType2Right = (android.widget.TextView) bindings[2];
        // The three copies of each block view are read from slots 8 apart, for example 8, 16 and
        // 24 here. If a block in sViewsWithIds changes, these indices must move with it.
        this.imageAdd1 = (android.widget.ImageView) bindings[8];
        this.imageAdd2 = (android.widget.ImageView) bindings[16];
        this.imageAdd3 = (android.widget.ImageView) bindings[24];
        this.linAdd1 = (android.widget.LinearLayout) bindings[7];
        this.linAdd2 = (android.widget.LinearLayout) bindings[15];
        this.linAdd3 = (android.widget.LinearLayout) bindings[23];
        this.linAddQubu = (android.widget.LinearLayout) bindings[27];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so a later bind on the same view fails the check in bind.
        this.mboundView0.setTag(null);
        this.tvAdd1 = (android.widget.TextView) bindings[9];
        this.tvAdd2 = (android.widget.TextView) bindings[17];
        this.tvAdd3 = (android.widget.TextView) bindings[25];
        this.userIcon1 = (android.widget.ImageView) bindings[4];
        this.userIcon2 = (android.widget.ImageView) bindings[12];
        this.userIcon3 = (android.widget.ImageView) bindings[20];
        this.userName1 = (android.widget.TextView) bindings[5];
        this.userName2 = (android.widget.TextView) bindings[13];
        this.userName3 = (android.widget.TextView) bindings[21];
        this.userRe1 = (android.widget.RelativeLayout) bindings[3];
        this.userRe2 = (android.widget.RelativeLayout) bindings[11];
        this.userRe3 = (android.widget.RelativeLayout) bindings[19];
        this.userZan1 = (android.widget.TextView) bindings[6];
        this.userZan2 = (android.widget.TextView) bindings[14];
        this.userZan3 = (android.widget.TextView) bindings[22];
        this.viewRe1 = (android.view.View) bindings[10];
        this.viewRe2 = (android.view.View) bindings[18];
        this.viewRe3 = (android.view.View) bindings[26];
        // Attaches this binding to the root view so that the data binding library can find it from
        // that view.
        setRootTag(root);
        // Sets the flag and requests a rebind, so a binding is pending from the moment the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings'
                // read-and-reset.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still outstanding. executeBindings is the only
            // place the flags return to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no field change can make this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means an invalidateAll that runs
            // after this point leaves a fresh flag for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FollowItemType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FollowItemType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout, attaching it only when attachToRoot
        // is true, and returns the binding built for its root.
        return android.databinding.DataBindingUtil.<FollowItemType2Binding>inflate(inflater, com.torlefen.maichacha.R.layout.follow_item_type2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FollowItemType2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FollowItemType2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null as the parent and false for attaching, so parent-dependent layout attributes
        // on the root are not applied before bind checks the view.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.follow_item_type2, null, false), bindingComponent);
    }
    @NonNull
    public static FollowItemType2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FollowItemType2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still tagged for this layout passes. A view already bound, whose tag the
        // constructor cleared, throws with a message ending in "null".
        if (!"layout/follow_item_type2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FollowItemType2Binding(bindingComponent, view);
    }
}
