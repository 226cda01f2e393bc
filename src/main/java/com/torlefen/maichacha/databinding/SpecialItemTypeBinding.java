/*
 * Binds the views of the special_item_type layout to typed fields, with no data variables behind
 * them. The static id map gives each view id a slot. The constructor asks mapBindings to fill a
 * 13-slot array from the view tree, casts each slot into its field, then raises the dirty flag and
 * requests a first pass. Every inflate overload and bind ends in that constructor, and bind first
 * checks the layout tag on the root. Later passes only read and clear mDirtyFlags, since no
 * expression writes to the views.
 */
package com.torlefen.maichacha.databinding;

import android.view.View;

import com.torlefen.maichacha.R;

public class SpecialItemTypeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns, leaving slot 0 for the
     * root. The slot numbers must match the indexes cast in the constructor: R.id.add_time goes to
     * slot 10, which becomes addTime.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_label_group, 1);
        sViewsWithIds.put(R.id.follow_title, 2);
        sViewsWithIds.put(R.id.fragment_center, 3);
        sViewsWithIds.put(R.id.lin_centent, 4);
        sViewsWithIds.put(R.id.follow_tv_answer, 5);
        sViewsWithIds.put(R.id.follow_image_answer, 6);
        sViewsWithIds.put(R.id.follow_bottom_message, 7);
        sViewsWithIds.put(R.id.follow_bottom_zan, 8);
        sViewsWithIds.put(R.id.follow_bottom_hd, 9);
        sViewsWithIds.put(R.id.add_time, 10);
        sViewsWithIds.put(R.id.fire_num, 11);
        sViewsWithIds.put(R.id.follow_bottom_image_other, 12);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView addTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView fireNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView followBottomHd;
    @android.support.annotation.NonNull
    public final android.widget.ImageView followBottomImageOther;
    @android.support.annotation.NonNull
    public final android.widget.TextView followBottomMessage;
    @android.support.annotation.NonNull
    public final android.widget.TextView followBottomZan;
    @android.support.annotation.NonNull
    public final android.widget.ImageView followImageAnswer;
    @android.support.annotation.NonNull
    public final com.torlefen.maichacha.widget.ColorTextView followTitle;
    @android.support.annotation.NonNull
    public final com.torlefen.maichacha.widget.ColorTextView followTvAnswer;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout fragmentCenter;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linCentent;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linLabelGroup;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpecialItemTypeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The third argument says zero fields are observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0);
        // Walks the view tree from root and returns 13 slots: the root plus the twelve mapped ids.
        // If the layout's view at a slot has a different type than its field, the cast below
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addTime = (android.widget.TextView) bindings[10];
        this.fireNum = (android.widget.TextView) bindings[11];
        this.followBottomHd = (android.widget.TextView) bindings[9];
        this.followBottomImageOther = (android.widget.ImageView) bindings[12];
        this.followBottomMessage = (android.widget.TextView) bindings[7];
        this.followBottomZan = (android.widget.TextView) bindings[8];
        this.followImageAnswer = (android.widget.ImageView) bindings[6];
        this.followTitle = (com.torlefen.maichacha.widget.ColorTextView) bindings[2];
        this.followTvAnswer = (com.torlefen.maichacha.widget.ColorTextView) bindings[5];
        this.fragmentCenter = (android.widget.FrameLayout) bindings[3];
        this.linCentent = (android.widget.LinearLayout) bindings[4];
        this.linLabelGroup = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so calling bind again on this same view fails its tag
        // check.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a fresh invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables exist here, so the value is dropped and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a flag raised during the pass is kept for
        // the next one. Nothing else follows because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static SpecialItemTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SpecialItemTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true; root may be null.
        return (SpecialItemTypeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.special_item_type, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SpecialItemTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SpecialItemTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes have no
        // parent to apply to, then binds the result.
        return bind(inflater.inflate(R.layout.special_item_type, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SpecialItemTypeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SpecialItemTypeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout tags its root with this string. A view from another layout, or one already
        // bound here, has a different or null tag and raises RuntimeException.
        if (!"layout/special_item_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpecialItemTypeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
