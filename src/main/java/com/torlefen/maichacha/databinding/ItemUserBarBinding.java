/*
 * Gives direct references to the twenty views of the item_user_bar layout as public fields; no
 * variables or expressions are bound. The constructor locates every view once, by id or, for the
 * root, by its layout tag. The base class's dirty-flag cycle still runs, but executeBindings only
 * clears the flags and writes to no view. Callers get an instance from inflate or bind and then
 * set the view contents themselves.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;

public class ItemUserBarBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slots 1 to 19 are views found by id;
        // slot 0 is the root, which is found through its layout tag instead.
        sViewsWithIds.put(R.id.lin_label_group, 1);
        sViewsWithIds.put(R.id.follow_title, 2);
        sViewsWithIds.put(R.id.lin_label, 3);
        sViewsWithIds.put(R.id.lin_xs, 4);
        sViewsWithIds.put(R.id.tv_xs, 5);
        sViewsWithIds.put(R.id.tv_jxz, 6);
        sViewsWithIds.put(R.id.lin_centent, 7);
        sViewsWithIds.put(R.id.follow_tv_answer, 8);
        sViewsWithIds.put(R.id.follow_image_answer, 9);
        sViewsWithIds.put(R.id.lin_tb, 10);
        sViewsWithIds.put(R.id.image_tb1, 11);
        sViewsWithIds.put(R.id.image_tb2, 12);
        sViewsWithIds.put(R.id.image_tb3, 13);
        sViewsWithIds.put(R.id.follow_bottom_message, 14);
        sViewsWithIds.put(R.id.follow_bottom_zan, 15);
        sViewsWithIds.put(R.id.follow_bottom_hd, 16);
        sViewsWithIds.put(R.id.add_time, 17);
        sViewsWithIds.put(R.id.fire_num, 18);
        sViewsWithIds.put(R.id.follow_bottom_image_other, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView addTime;
    @NonNull
    public final android.widget.TextView fireNum;
    @NonNull
    public final android.widget.TextView followBottomHd;
    @NonNull
    public final android.widget.ImageView followBottomImageOther;
    @NonNull
    public final android.widget.TextView followBottomMessage;
    @NonNull
    public final android.widget.TextView followBottomZan;
    @NonNull
    public final android.widget.ImageView followImageAnswer;
    @NonNull
    public final com.torlefen.maichacha.widget.ColorTextView followTitle;
    @NonNull
    public final com.torlefen.maichacha.widget.ColorTextView followTvAnswer;
    @NonNull
    public final android.widget.ImageView imageTb1;
    @NonNull
    public final android.widget.ImageView imageTb2;
    @NonNull
    public final android.widget.ImageView imageTb3;
    @NonNull
    public final android.widget.LinearLayout linCentent;
    @NonNull
    public final android.widget.LinearLayout linLabel;
    @NonNull
    public final android.widget.LinearLayout linLabelGroup;
    @NonNull
    public final android.widget.LinearLayout linTb;
    @NonNull
    public final android.widget.LinearLayout linXs;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvJxz;
    @NonNull
    public final android.widget.TextView tvXs;

    public ItemUserBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects are registered, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // 20 slots, 0 to 19: the root plus the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addTime = (android.widget.TextView) bindings[17];
        this.fireNum = (android.widget.TextView) bindings[18];
        this.followBottomHd = (android.widget.TextView) bindings[16];
        this.followBottomImageOther = (android.widget.ImageView) bindings[19];
        this.followBottomMessage = (android.widget.TextView) bindings[14];
        this.followBottomZan = (android.widget.TextView) bindings[15];
        this.followImageAnswer = (android.widget.ImageView) bindings[9];
        this.followTitle = (com.torlefen.maichacha.widget.ColorTextView) bindings[2];
        this.followTvAnswer = (com.torlefen.maichacha.widget.ColorTextView) bindings[8];
        this.imageTb1 = (android.widget.ImageView) bindings[11];
        this.imageTb2 = (android.widget.ImageView) bindings[12];
        this.imageTb3 = (android.widget.ImageView) bindings[13];
        this.linCentent = (android.widget.LinearLayout) bindings[7];
        this.linLabel = (android.widget.LinearLayout) bindings[3];
        this.linLabelGroup = (android.widget.LinearLayout) bindings[1];
        this.linTb = (android.widget.LinearLayout) bindings[10];
        this.linXs = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; the views found by id keep their own tags.
        this.mboundView0.setTag(null);
        this.tvJxz = (android.widget.TextView) bindings[6];
        this.tvXs = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules a pass that, for this layout, only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; it just marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags, even though that pass
            // writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so every field change returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemUserBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent and returns the binding that DataBindingUtil creates for
        // item_user_bar.
        return (ItemUserBarBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_user_bar, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match exactly; a null or different tag throws a RuntimeException that
        // includes the tag found.
        if (!"layout/item_user_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserBarBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
