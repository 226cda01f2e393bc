/*
 * Wraps an answer list row layout. The constructor locates the root and nineteen id-bearing views
 * through sViewsWithIds, and exposes those nineteen as public fields for callers to fill. No bean
 * or variable is held. executeBindings only reads and clears the dirty bits under the lock, so
 * this class sets no view content, and a rebind after invalidateAll writes nothing. The static
 * inflate and bind methods create instances, and bind requires the root view to carry this
 * layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.ColorTextView;

public class ItemUserAnswerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 19 by view id; slot 0 is the root, which mapBindings finds by its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView addTime;
    @NonNull
    public final TextView fireNum;
    @NonNull
    public final TextView followBottomHd;
    @NonNull
    public final ImageView followBottomImageOther;
    @NonNull
    public final TextView followBottomMessage;
    @NonNull
    public final TextView followBottomZan;
    @NonNull
    public final ImageView followImageAnswer;
    @NonNull
    public final ColorTextView followTitle;
    @NonNull
    public final ColorTextView followTvAnswer;
    @NonNull
    public final ImageView imageTb1;
    @NonNull
    public final ImageView imageTb2;
    @NonNull
    public final ImageView imageTb3;
    @NonNull
    public final LinearLayout linCentent;
    @NonNull
    public final LinearLayout linLabel;
    @NonNull
    public final LinearLayout linLabelGroup;
    @NonNull
    public final LinearLayout linTb;
    @NonNull
    public final LinearLayout linXs;
    /**
     * Only bit 1 is ever set, by invalidateAll, and it signals a pending rebind that writes no
     * views.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvJxz;
    @NonNull
    public final TextView tvXs;

    public ItemUserAnswerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Twenty slots: the root plus the nineteen views listed in sViewsWithIds; only the root
        // carries a binding tag to clear.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addTime = (TextView) bindings[17];
        this.fireNum = (TextView) bindings[18];
        this.followBottomHd = (TextView) bindings[16];
        this.followBottomImageOther = (ImageView) bindings[19];
        this.followBottomMessage = (TextView) bindings[14];
        this.followBottomZan = (TextView) bindings[15];
        this.followImageAnswer = (ImageView) bindings[9];
        this.followTitle = (ColorTextView) bindings[2];
        this.followTvAnswer = (ColorTextView) bindings[8];
        this.imageTb1 = (ImageView) bindings[11];
        this.imageTb2 = (ImageView) bindings[12];
        this.imageTb3 = (ImageView) bindings[13];
        this.linCentent = (LinearLayout) bindings[7];
        this.linLabel = (LinearLayout) bindings[3];
        this.linLabelGroup = (LinearLayout) bindings[1];
        this.linTb = (LinearLayout) bindings[10];
        this.linXs = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJxz = (TextView) bindings[6];
        this.tvXs = (TextView) bindings[5];
        setRootTag(root);
        // Leaves bit 1 pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; any nonzero value counts as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any variable id and keeps nothing, so setting a variable never changes a
     * view.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so no field change triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot numbers must match the casts in the constructor; for example, R.id.fire_num at slot
        // 18 becomes fireNum.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lin_label_group, 1);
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

    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds this binding for R.layout.item_user_answer, using the
        // given component.
        return (ItemUserAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and has no layout params from a parent,
        // then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_user_answer, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including null, raises a RuntimeException that reports the tag it
        // found.
        if ("layout/item_user_answer_0".equals(view.getTag())) {
            return new ItemUserAnswerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
