/*
 * Gives typed access to the views of the baseflowitem_layout layout. The inflate and bind
 * factories obtain a root view, bind checks its layout tag, and the constructor finds every
 * id-bearing view in one walk of the tree. It keeps them in public final fields such as
 * tagFlowlayout, a TagFlowLayout. No variables or observable fields are bound, so mDirtyFlags only
 * tracks whether a rebind is pending, and executeBindings writes nothing to the views.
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

import com.torlefen.maichacha.R;

public class BaseflowitemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array from mapBindings is the root, so these four ids take slots 1 to 4,
        // and the constructor asks for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_view, 1);
        sViewsWithIds.put(R.id.tv_flow_title, 2);
        sViewsWithIds.put(R.id.flow_view, 3);
        sViewsWithIds.put(R.id.tag_flowlayout, 4);
    }
    // views
    @NonNull
    public final android.view.View flowView;
    @NonNull
    public final android.view.View linView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tagFlowlayout;
    @NonNull
    public final android.widget.TextView tvFlowTitle;

    // Methods
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseflowitemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below read slots by number, so a slot number changed in the static map must
        // change here too.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flowView = (android.view.View) bindings[3];
        this.linView = (android.view.View) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is bindings[0]; clearing its tag means a later bind call on this same view
        // fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.tagFlowlayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[4];
        this.tvFlowTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since there is no variable to mark; this lock pairs with
                // the one in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so nothing ever reports a change
        // here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step makes hasPendingBindings return false
            // afterwards and keeps a concurrent invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BaseflowitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public static BaseflowitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (BaseflowitemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.baseflowitem_layout, root, attachToRoot, bindingComponent);
    }

    public static BaseflowitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BaseflowitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root gets no layout parameters from a parent; bind then checks
        // the tag and builds the binding.
        return bind(inflater.inflate(R.layout.baseflowitem_layout, null, false), bindingComponent);
    }

    public static BaseflowitemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseflowitemLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/baseflowitem_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseflowitemLayoutBinding(bindingComponent, view);
    }
}
