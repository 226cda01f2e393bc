/*
 * Wraps the splash layout's view tree and keeps a typed reference to its single image view, so
 * callers reach it without a lookup. Every static inflate or bind path ends in the constructor,
 * which maps the tree and marks the binding dirty. The layout declares no variables, so a binding
 * pass only clears the dirty flag and never changes a view.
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

import com.torlefen.maichacha.R;

public class ActivitySplashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image view gets slot 1 of the bindings array; slot 0 is always the root, which needs
        // no id entry.
        sViewsWithIds.put(R.id.iv, 1);
    }

    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starting with every bit set keeps the binding pending from creation until the constructor
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root layout, 1 for the image view found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag has been checked by bind() and is no longer needed; setRootTag
        // then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, since it has no variables.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here; every id is reported as accepted.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock leaves hasPendingBindings false afterwards, and
            // an invalidateAll that runs later still sets its bit for the next pass.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding) DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach gives a detached tree, which bind() then checks and wraps.
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; a view from any other layout, or one
        // without the tag, throws.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySplashBinding(bindingComponent, view);
        }
    }
}
