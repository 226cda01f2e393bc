/*
 * Ties the login_edittext_layout view tree to typed view fields, and holds no data variables. Both
 * bind overloads check the root's layout tag first, then call the constructor. The constructor has
 * mapBindings collect the views into an 8-slot array, using sViewsWithIds to place id-bearing
 * views, and casts each slot to its widget field. Because nothing is bound, the dirty-flag cycle
 * of invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit. No view
 * is ever written.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torlefen.maichacha.R;

public class LoginEdittextLayoutBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is the root, so it does
     * not appear here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_login, 1);
        sViewsWithIds.put(R.id.lin_login, 2);
        sViewsWithIds.put(R.id.ed_centent_login, 3);
        sViewsWithIds.put(R.id.image_right_login, 4);
        sViewsWithIds.put(R.id.image_visi_login, 5);
        sViewsWithIds.put(R.id.register_btn_phonecode, 6);
        sViewsWithIds.put(R.id.view_login_line, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText edCententLogin;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageRightLogin;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageVisiLogin;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linLogin;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView registerBtnPhonecode;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLeftLogin;
    @android.support.annotation.NonNull
    public final android.view.View viewLoginLine;
    /**
     * Starting at -1L sets every bit, so the binding counts as pending from construction on. The
     * constructor's invalidateAll then narrows this to 0x1, the only flag this class has.
     */
    private long mDirtyFlags = -1L;

    public LoginEdittextLayoutBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 covers slots 0 to 7, the root plus the seven ids in the table. If a view is
        // added to the table, this count must grow with it, or its slot falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edCententLogin = (android.widget.EditText) bindings[3];
        this.imageRightLogin = (android.widget.ImageView) bindings[4];
        this.imageVisiLogin = (android.widget.ImageView) bindings[5];
        this.linLogin = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed for the check in bind. It is cleared, and
        // setRootTag then attaches this binding to the root view instead.
        this.mboundView0.setTag(null);
        this.registerBtnPhonecode = (android.widget.TextView) bindings[6];
        this.tvLeftLogin = (android.widget.TextView) bindings[1];
        this.viewLoginLine = (android.view.View) bindings[7];
        setRootTag(root);
        // Sets the pending flag and schedules a rebind. For this class that rebind only clears the
        // flag again.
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
        // The flags are read under the same lock that invalidateAll and executeBindings use, so a
        // rebind running at the same time cannot be half seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to store, so the value is ignored. True is returned for every
     * variableId.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is the whole rebind. Afterwards
        // hasPendingBindings reports false, and no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static LoginEdittextLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LoginEdittextLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoginEdittextLayoutBinding>inflate(inflater, com.torlefen.maichacha.R.layout.login_edittext_layout, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LoginEdittextLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LoginEdittextLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached. The root's layout params are
        // therefore not resolved against a container. The result still goes through bind for the
        // tag check.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.login_edittext_layout, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LoginEdittextLayoutBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static LoginEdittextLayoutBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag fails the check cleanly instead of
        // throwing a NullPointerException. A view from any other layout is rejected with a
        // RuntimeException.
        if (!"layout/login_edittext_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginEdittextLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
