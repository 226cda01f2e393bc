/*
 * Gives typed access to the confirm button and the two edit fields of the dialog_add_link layout.
 * The constructor maps a 4-slot array from the view tree and casts slots 1 to 3 into fields. Slot
 * 0 is the ConstraintLayout root. No variables or expressions are declared, so binding passes only
 * clear a pending flag. The static inflate and bind methods are the entry points.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class DialogAddLinkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices for mapBindings, with 0 kept for the root; for example, R.id.btn_confirm maps
     * to 3, so bindings[3] becomes btnConfirm.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_link, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText editLink;
    @NonNull
    public final EditText editText;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Set to -1 so that a pending binding is reported until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public DialogAddLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // The size 4 must stay one more than the highest index in sViewsWithIds. A view whose
        // class does not match its cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[3];
        this.editLink = (EditText) bindings[1];
        this.editText = (EditText) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears the pending flag; there are no expressions, so no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAddLinkBinding)DataBindingUtil.<DialogAddLinkBinding>inflate(inflater, com.torlefen.maichacha.R.layout.dialog_add_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the root view.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.dialog_add_link, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAddLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not a dialog_add_link root by throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/dialog_add_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddLinkBinding(bindingComponent, view);
    }
}
