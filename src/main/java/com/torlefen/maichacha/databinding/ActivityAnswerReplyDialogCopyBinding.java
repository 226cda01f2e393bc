/*
 * Gives typed access to the cancel and confirm text views and the edit field of
 * R.layout.activity_answer_reply_dialog_copy, whose root is a LinearLayout. Callers use the static
 * inflate or bind methods, which build the binding through the constructor. The constructor maps
 * the tree once into a four-slot array, using the static table. Since no data is bound, the flag
 * methods just mark and clear a pending rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.FixedEditText;

public class ActivityAnswerReplyDialogCopyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FixedEditText edtContent;
    /**
     * All bits set at the start, so the binding is pending before the constructor's invalidateAll
     * lowers the flags to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    public ActivityAnswerReplyDialogCopyBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Four slots means the root at 0 plus tv_cancel, edt_content and tv_sure at 1 to 3; a
        // mismatched index gives a wrong view or a ClassCastException.
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.edtContent = (FixedEditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the root's plain tag is cleared, bind rejects this view, so binding it again
        // throws.
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvSure = (TextView) bindings[3];
        // Stores the binding on the root view so the library can retrieve it later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Flags the binding as dirty under the lock, then asks the base class to run executeBindings
     * later.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Swaps the flags to zero and writes nothing to the views.
     */
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAnswerReplyDialogCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerReplyDialogCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAnswerReplyDialogCopyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_answer_reply_dialog_copy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAnswerReplyDialogCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerReplyDialogCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_answer_reply_dialog_copy, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAnswerReplyDialogCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerReplyDialogCopyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this exact tag, including one already bound, causes the exception,
        // which reports the tag it found.
        if ("layout/activity_answer_reply_dialog_copy_0".equals(view.getTag())) {
            return new ActivityAnswerReplyDialogCopyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and drops the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        // Slots set here are read by the constructor, for example tv_sure at 3 becomes tvSure.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.edt_content, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
}
