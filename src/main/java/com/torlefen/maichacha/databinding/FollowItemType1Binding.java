/*
 * Exposes the twenty id-bearing views of the follow_item_type1 layout, rooted at a LinearLayout,
 * as public final fields that callers fill directly. Every inflate overload ends in bind, which
 * accepts only a root still carrying this layout's tag and then builds the binding. The
 * constructor indexes the tree once, casts each slot to its declared type, clears the root tag and
 * schedules a first rebind. Nothing is bound from variables or observed fields. The single piece
 * of shared state is mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings each
 * read or write under the object lock.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torlefen.maichacha.R;

public class FollowItemType1Binding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. The entries take slots 1 to 20 in the
     * order listed, and slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lin_label_group, 1);
        sViewsWithIds.put(R.id.follow_title, 2);
        sViewsWithIds.put(R.id.lin_label, 3);
        sViewsWithIds.put(R.id.lin_xs, 4);
        sViewsWithIds.put(R.id.tv_xs, 5);
        sViewsWithIds.put(R.id.tv_jxz, 6);
        sViewsWithIds.put(R.id.fragment_center, 7);
        sViewsWithIds.put(R.id.lin_centent, 8);
        sViewsWithIds.put(R.id.follow_tv_answer, 9);
        sViewsWithIds.put(R.id.follow_image_answer, 10);
        sViewsWithIds.put(R.id.lin_tb, 11);
        sViewsWithIds.put(R.id.image_tb1, 12);
        sViewsWithIds.put(R.id.image_tb2, 13);
        sViewsWithIds.put(R.id.image_tb3, 14);
        sViewsWithIds.put(R.id.follow_bottom_message, 15);
        sViewsWithIds.put(R.id.follow_bottom_zan, 16);
        sViewsWithIds.put(R.id.follow_bottom_hd, 17);
        sViewsWithIds.put(R.id.add_time, 18);
        sViewsWithIds.put(R.id.fire_num, 19);
        sViewsWithIds.put(R.id.follow_bottom_image_other, 20);
    }
    // views
    public final android.widget.TextView addTime;
    public final android.widget.TextView fireNum;
    public final android.widget.TextView followBottomHd;
    public final android.widget.ImageView followBottomImageOther;
    public final android.widget.TextView followBottomMessage;
    public final android.widget.TextView followBottomZan;
    public final android.widget.ImageView followImageAnswer;
    public final com.torlefen.maichacha.widget.ColorTextView followTitle;
    public final com.torlefen.maichacha.widget.ColorTextView followTvAnswer;
    public final android.widget.FrameLayout fragmentCenter;
    public final android.widget.ImageView imageTb1;
    public final android.widget.ImageView imageTb2;
    public final android.widget.ImageView imageTb3;
    public final android.widget.LinearLayout linCentent;
    public final android.widget.LinearLayout linLabel;
    public final android.widget.LinearLayout linLabelGroup;
    public final android.widget.LinearLayout linTb;
    public final android.widget.LinearLayout linXs;
    /**
     * Only bit 0x1 is ever set after construction. The starting value of -1 keeps
     * hasPendingBindings true until a rebind has run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvJxz;
    public final android.widget.TextView tvXs;

    public FollowItemType1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 21 slots hold the root at 0 plus the 20 mapped ids, so the highest slot, 20 for
        // follow_bottom_image_other, fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.addTime = (android.widget.TextView) bindings[18];
        this.fireNum = (android.widget.TextView) bindings[19];
        this.followBottomHd = (android.widget.TextView) bindings[17];
        this.followBottomImageOther = (android.widget.ImageView) bindings[20];
        this.followBottomMessage = (android.widget.TextView) bindings[15];
        this.followBottomZan = (android.widget.TextView) bindings[16];
        this.followImageAnswer = (android.widget.ImageView) bindings[10];
        // Slots 2 and 9 must hold ColorTextView instances in the layout. Any other view class
        // there makes this cast throw ClassCastException during construction.
        this.followTitle = (com.torlefen.maichacha.widget.ColorTextView) bindings[2];
        this.followTvAnswer = (com.torlefen.maichacha.widget.ColorTextView) bindings[9];
        this.fragmentCenter = (android.widget.FrameLayout) bindings[7];
        this.imageTb1 = (android.widget.ImageView) bindings[12];
        this.imageTb2 = (android.widget.ImageView) bindings[13];
        this.imageTb3 = (android.widget.ImageView) bindings[14];
        this.linCentent = (android.widget.LinearLayout) bindings[8];
        this.linLabel = (android.widget.LinearLayout) bindings[3];
        this.linLabelGroup = (android.widget.LinearLayout) bindings[1];
        this.linTb = (android.widget.LinearLayout) bindings[11];
        this.linXs = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag so that a later bind on this same root fails the tag check in
        // bind.
        this.mboundView0.setTag(null);
        this.tvJxz = (android.widget.TextView) bindings[6];
        this.tvXs = (android.widget.TextView) bindings[5];
        // Attaches this binding to the root view so the data binding library can return it for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a flag set here cannot be lost
        // between that method's read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library. hasPendingBindings stays true until that
        // call clears the flags.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so there is nothing whose change could mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together under the lock. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FollowItemType1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FollowItemType1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and attaches it only when
        // attachToRoot is true. It then builds the binding for the inflated root.
        return android.databinding.DataBindingUtil.<FollowItemType1Binding>inflate(inflater, com.torlefen.maichacha.R.layout.follow_item_type1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FollowItemType1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FollowItemType1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's parent-dependent layout attributes are not
        // applied. The detached view then goes through bind's tag check.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.follow_item_type1, null, false), bindingComponent);
    }
    @NonNull
    public static FollowItemType1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FollowItemType1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag the constructor already cleared, fails
        // here. Binding the same root twice therefore reports "view tag isn't correct on
        // view:null".
        if (!"layout/follow_item_type1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FollowItemType1Binding(bindingComponent, view);
    }
}
