/*
 * Gives typed access to the cancel text, the content EditText and the confirm text of the
 * dialog_appeal layout. The constructor has mapBindings fill a 4-slot array, puts the LinearLayout
 * root at slot 0 and casts the other slots into fields. With no variables or expressions, the
 * dirty flag only marks whether a binding pass is pending. Instances come from the static inflate
 * and bind methods.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class DialogAppealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings; for example, R.id.edt_content maps to 2, so bindings[2]
     * becomes edtContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.edt_content, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    // views
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public DialogAppealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 covers slot 0 for the root plus the three mapped views. A mismatched view
        // class fails the casts with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edtContent = (EditText) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag used to locate the root during mapping; the next call stores this
        // binding on the root instead.
        this.rootLayout.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvSure = (TextView) bindings[3];
        setRootTag(root);
        // Schedules an initial binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because executeBindings reads and clears the same flag.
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
        // This binding holds no variables, so any id gets true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags atomically; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAppealBinding)DataBindingUtil.<DialogAppealBinding>inflate(inflater, com.torlefen.maichacha.R.layout.dialog_appeal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root through bind.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.dialog_appeal, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from a different layout fails this tag check and throws a
        // RuntimeException.
        if (!"layout/dialog_appeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAppealBinding(bindingComponent, view);
    }
}
