/*
 * Binds the action_comment_dialog layout to Java fields so dialog code can reach its views
 * directly. The constructor maps the root plus eight id-tagged views into one array and casts each
 * slot into its field. The layout has no binding variables or expressions, so a rebind only resets
 * the dirty flags and never writes to a view. Two inflate overloads go through DataBindingUtil,
 * while the others reach the tag-checking bind.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.torlefen.maichacha.R;

public class ActionCommentDialogBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
     * run from 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.edt_content, 2);
        sViewsWithIds.put(R.id.lin_check, 3);
        sViewsWithIds.put(R.id.image_check, 4);
        sViewsWithIds.put(R.id.rb_normal, 5);
        sViewsWithIds.put(R.id.tv_fs, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.tv_cancel_bottom, 8);
    }
    // views
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final LinearLayout linCheck;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SimpleRatingBar rbNormal;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCancelBottom;
    @NonNull
    public final TextView tvFs;
    @NonNull
    public final TextView tvSure;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActionCommentDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots hold the root and the eight ids above; the casts below throw
        // ClassCastException if a view's type in the layout changes.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edtContent = (EditText) bindings[2];
        this.imageCheck = (ImageView) bindings[4];
        this.linCheck = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag means a second bind on this same view fails the tag check;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.rbNormal = (SimpleRatingBar) bindings[5];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancelBottom = (TextView) bindings[8];
        this.tvFs = (TextView) bindings[6];
        this.tvSure = (TextView) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and schedules its first, empty pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no case to handle and a field change never
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }










    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a concurrent invalidateAll
        // from being lost; nothing else follows because no view depends on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActionCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActionCommentDialogBinding>inflate(inflater, R.layout.action_comment_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActionCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout_ attributes from the XML are not
        // applied; the new view then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.action_comment_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ActionCommentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionCommentDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected tag and is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/action_comment_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActionCommentDialogBinding(bindingComponent, view);
    }
}
