/*
 * Binds the home sign-in success layout by locating its root LinearLayout and two text views, and
 * exposing the two text views as public fields for callers to update directly. Instances come from
 * DataBindingUtil.inflate, or from a plain inflate followed by bind(), which refuses any view
 * whose root tag does not name this layout. No variables or expressions are bound, so
 * invalidateAll only sets a pending bit and schedules a pass, and executeBindings only clears that
 * bit.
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

/**
 * Each instance owns the views of one inflated sign-in layout, and the public fields stay valid
 * for the life of that view tree.
 */
public class HomeSignInSuccessLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView signInSuccess;
    /**
     * The initial -1 is overwritten with 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView tvSignInfoCentent;


    static {
        // Gives the content text slot 1 and the success text slot 2. Slot 0 holds the root, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_info_centent, 1);
        sViewsWithIds.put(R.id.sign_in_success, 2);
    }

    public HomeSignInSuccessLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, since this layout binds no observable data.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapBindings has used the view tree.
        this.mboundView0.setTag(null);
        this.signInSuccess = (TextView) bindings[2];
        this.tvSignInfoCentent = (TextView) bindings[1];
        setRootTag(root);
        // Schedules the first pass, which clears the dirty bit set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, because the layout has no variables to
        // receive.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; just clear the pending state
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static HomeSignInSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSignInSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class that matches this
        // layout id.
        return (HomeSignInSuccessLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.home_sign_in_success_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeSignInSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSignInSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the view detached from any parent, so the caller must add the root to a
        // container.
        return bind(inflater.inflate(R.layout.home_sign_in_success_layout, null, false), bindingComponent);
    }

    @NonNull
    public static HomeSignInSuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSignInSuccessLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views inflated from other layouts with a RuntimeException before any cast is
        // attempted.
        if (!"layout/home_sign_in_success_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeSignInSuccessLayoutBinding(bindingComponent, view);
    }

}
