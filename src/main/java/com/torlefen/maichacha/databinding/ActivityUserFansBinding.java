/*
 * Wraps an inflated activity_user_fans tree. Its only mapped child is a BaseLayoutView, exposed as
 * a public field, while the LinearLayout root stays private. Static inflate and bind methods
 * create the binding, and bind rejects a root without this layout's marker tag. A single dirty bit
 * records whether the scheduled binding pass, which does nothing else, has run.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_user_fans layout, a header over the fans list. It declares no variables.
 */
public class ActivityUserFansBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included layout contributes its own binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One mapped id in slot 1 and the root in slot 0 make a slot array of size 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseLayoutView, 1);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.BaseLayoutView baseLayoutView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserFansBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The cast of slot 1 fails during construction if the XML view with that id is not a
        // BaseLayoutView.
        this.baseLayoutView = (com.torlefen.maichacha.widget.BaseLayoutView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's marker tag makes a repeat bind() on this view throw.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bit set, so hasPendingBindings stays true until the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were there with the single defined bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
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
        // Accepts any id and ignores the value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock pairs with invalidateAll, so a flag set at the same moment is either
            // cleared here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityUserFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUserFansBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_user_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserFansBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so the root's layout_ attributes are dropped and the view stays detached.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_user_fans, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserFansBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserFansBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag throws RuntimeException.
        if (!"layout/activity_user_fans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserFansBinding(bindingComponent, view);
    }
}
