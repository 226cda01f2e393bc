/*
 * Holds typed references to every view of the time dialog layout: a title row with a close image
 * and title text, a center block with a text input and a container, a time text with an image
 * beside it, and a confirm text. Nothing in the layout is bound to data, so the binding serves
 * only as a view holder. Its dirty flag goes through the usual invalidate-and-clear cycle without
 * touching any view. Callers get an instance from one of the static inflate or bind methods.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class ActivityTimeDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids get slots 1 to 9 in this order; the constructor casts each slot to a fixed view
        // class, so a changed view type in the layout must be matched there.
        sViewsWithIds.put(R.id.con_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.lin_center, 4);
        sViewsWithIds.put(R.id.edit_link, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.image_add_time, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    public final ImageView btnClose;
    public final TextView btnConfirm;
    public final ConstraintLayout conTitle;
    public final EditText editLink;
    public final RelativeLayout editText;
    public final ImageView imageAddTime;
    public final LinearLayout linCenter;
    /**
     * Root of the layout, always slot 0.
     */
    public final LinearLayout linGroupWH;
    public final TextView tvTime;
    public final TextView tvTitle;
    private long mDirtyFlags = -1L;

    public ActivityTimeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root plus the nine id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnClose = (ImageView) bindings[2];
        this.btnConfirm = (TextView) bindings[9];
        this.conTitle = (ConstraintLayout) bindings[1];
        this.editLink = (EditText) bindings[5];
        this.editText = (RelativeLayout) bindings[6];
        this.imageAddTime = (ImageView) bindings[8];
        this.linCenter = (LinearLayout) bindings[4];
        this.linGroupWH = (LinearLayout) bindings[0];
        // Only the root carries a tag to clear; the other views were located by id.
        this.linGroupWH.setTag(null);
        this.tvTime = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough with no variables.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, yet every id is reported as accepted and nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flag under the lock ends the pending state; no view is updated.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTimeDialogBinding) DataBindingUtil.inflate(inflater, R.layout.activity_time_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a detached tree, whose tag bind() then
        // checks.
        return bind(inflater.inflate(R.layout.activity_time_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTimeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root throws instead of being wrapped.
        if (!"layout/activity_time_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTimeDialogBinding(bindingComponent, view);
        }
    }
}
