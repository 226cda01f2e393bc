/*
 * Binds the home sign-in layout by locating the root LinearLayout, three image views and two text
 * views, and exposing every view except the root as a public field for callers to fill in. A
 * binding is created either through DataBindingUtil or by inflating with a plain inflater and
 * passing the view to bind(), which checks the root's layout tag before constructing. The layout
 * has no variables and no bound expressions, so the dirty-flag cycle only records whether a pass
 * is pending: invalidateAll sets a bit and schedules a rebind, and executeBindings clears it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class HomeSignInLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView imageHomeSign;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the constructor returns. hasPendingBindings reports true while it is nonzero.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final ImageView signImage;

    @NonNull
    public final TextView tvHomeSignTitle;

    @NonNull
    public final TextView tvSignInCentent;

    @NonNull
    public final ImageView tvSignInSuccess;


    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the five ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_image, 1);
        sViewsWithIds.put(R.id.tv_home_signTitle, 2);
        sViewsWithIds.put(R.id.tv_sign_in_centent, 3);
        sViewsWithIds.put(R.id.tv_sign_in_success, 4);
        sViewsWithIds.put(R.id.image_home_sign, 5);
    }

    public HomeSignInLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageHomeSign = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag, which bind() has already checked by the time the
        // constructor runs.
        this.mboundView0.setTag(null);
        this.signImage = (ImageView) bindings[1];
        this.tvHomeSignTitle = (TextView) bindings[2];
        this.tvSignInCentent = (TextView) bindings[3];
        this.tvSignInSuccess = (ImageView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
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
        // Accepts any variable id and reports success without storing anything, because the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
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
    public static HomeSignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeSignInLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.home_sign_in_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the new view
        // through bind().
        return bind(inflater.inflate(R.layout.home_sign_in_layout, null, false), bindingComponent);
    }

    @NonNull
    public static HomeSignInLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSignInLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different tag or none, and it is rejected here
        // with a RuntimeException rather than failing a cast later.
        if (!"layout/home_sign_in_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeSignInLayoutBinding(bindingComponent, view);
    }

}
