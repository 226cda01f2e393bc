/*
 * Wraps a progress dialog layout whose root LinearLayout holds one ProgressBar, exposed as
 * ivLoading. There are no binding variables, so a rebind only clears the pending flag. Instances
 * come from the inflate and bind factories, which check the root's layout tag before calling the
 * constructor.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torlefen.maichacha.R;

public class ProgressDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_loading, 1);
    }
    /**
     * Only bit 0x1 is used. -1 keeps a pass pending until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ProgressBar ivLoading;
    @NonNull
    private final LinearLayout mboundView0;

    public ProgressDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the progress bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivLoading = (ProgressBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root only; the progress bar was found by id and keeps its
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no variables exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flag so hasPendingBindings reports false; there is no view to
            // update.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlefen.maichacha.R.layout.progress_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the dialog view is returned unattached.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.progress_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ProgressDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressDialogBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view does not carry this layout's tag, null included.
        if (!"layout/progress_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProgressDialogBinding(bindingComponent, view);
    }
}
