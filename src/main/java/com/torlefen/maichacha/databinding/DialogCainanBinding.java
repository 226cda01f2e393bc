/*
 * Gives typed access to the title, over and contiue text views of the dialog_cainan layout.
 * mapBindings fills a 4-slot array whose slot 0 is the LinearLayout root. The constructor casts
 * slots 1 to 3 into fields and then requests a first binding pass. No variables or expressions
 * exist, so the dirty-flag methods only track whether that pass is still pending. Callers obtain
 * instances through the static inflate and bind methods.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class DialogCainanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices for mapBindings; for example, R.id.title maps to 1, so bindings[1] becomes
     * title, and 0 stays free for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.over, 2);
        sViewsWithIds.put(R.id.contiue, 3);
    }
    // views
    @NonNull
    public final TextView contiue;
    @NonNull
    public final TextView over;
    @NonNull
    public final TextView title;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Initialised to -1 so a binding pass is reported as pending from the start.
     */
    private long mDirtyFlags = -1;

    public DialogCainanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 because no observable field is tracked, which is why onFieldChange never
        // reacts.
        super(bindingComponent, root, 0);
        // Size 4 is the highest mapped index plus one. Each cast below throws ClassCastException
        // if the layout holds a different view class.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contiue = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping; setRootTag then records this binding on
        // that view.
        this.rootLayout.setTag(null);
        this.over = (TextView) bindings[2];
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read-and-clear in executeBindings.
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
        // No variable fields exist, so true is returned without storing anything.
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
        // Clears the pending flag only; no view is updated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogCainanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCainanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCainanBinding)DataBindingUtil.<DialogCainanBinding>inflate(inflater, com.torlefen.maichacha.R.layout.dialog_cainan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCainanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCainanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller adds the root to a container.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.dialog_cainan, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCainanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCainanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a dialog_cainan root passes this check; any other view throws a RuntimeException
        // that includes its tag.
        if (!"layout/dialog_cainan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCainanBinding(bindingComponent, view);
    }
}
