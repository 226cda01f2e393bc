/*
 * Wraps an inflated activity_replace_phone tree and exposes four of its views as typed fields,
 * keeping the root private. Callers obtain it through the static inflate or bind methods, and bind
 * verifies the root's layout tag before the constructor maps views into fields. No expression is
 * bound, so the dirty flag only records whether a scheduled pass is still pending.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_replace_phone layout: the phone number and code fields and the submit
 * button. It declares no variables.
 */
public class ActivityReplacePhoneBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no sub-layout with its own binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 go to the listed ids and slot 0 to the root, which gives the array size of
        // 5 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_replace_phone, 1);
        sViewsWithIds.put(R.id.ed_replace_username, 2);
        sViewsWithIds.put(R.id.ed_replace_authentication, 3);
        sViewsWithIds.put(R.id.replace_btn, 4);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.LoginEditText edReplaceAuthentication;
    @NonNull
    public final com.torlefen.maichacha.widget.LoginEditText edReplaceUsername;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button replaceBtn;
    @NonNull
    public final android.widget.TextView tvReplacePhone;

    public ActivityReplacePhoneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are registered with the base class.
        super(bindingComponent, root, 0);
        // Each slot receives the view with the mapped id, found in one walk of the tree from root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // If the XML view has a class other than the cast, construction fails with
        // ClassCastException.
        this.edReplaceAuthentication = (com.torlefen.maichacha.widget.LoginEditText) bindings[3];
        this.edReplaceUsername = (com.torlefen.maichacha.widget.LoginEditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the marker tag is gone, calling bind() on this root throws.
        this.mboundView0.setTag(null);
        this.replaceBtn = (android.widget.Button) bindings[4];
        this.tvReplacePhone = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Starts the binding dirty so that the first scheduled pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single flag this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every call reports success without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock makes hasPendingBindings false once the pass
            // has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityReplacePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplacePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReplacePhoneBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_replace_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplacePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplacePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root's layout_ attributes are not
        // applied.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_replace_phone, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReplacePhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplacePhoneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any tag other than this layout's marker, including null.
        if (!"layout/activity_replace_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplacePhoneBinding(bindingComponent, view);
    }
}
