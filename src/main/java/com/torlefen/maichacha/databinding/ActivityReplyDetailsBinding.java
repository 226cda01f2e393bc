/*
 * Wraps an inflated activity_reply_details tree and exposes its header, its BaseLayoutView and the
 * TextView for the reply value as public fields. The inflate overloads and bind lead to the
 * constructor, which fills those fields from the array mapBindings returns. The layout has no
 * variables or observables, so the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_reply_details layout: the reply list and the reply input line. It declares
 * no variables.
 */
public class ActivityReplyDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * No includes, so only the ids in sViewsWithIds and the tagged root get slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three mapped ids in slots 1 to 3, plus the root in slot 0, give the size 4 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.baseLayoutView, 2);
        sViewsWithIds.put(R.id.ed_details_value, 3);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.BaseLayoutView baseLayoutView;
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar detailsHeader;
    @NonNull
    public final android.widget.TextView edDetailsValue;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReplyDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree from root fills the slots; an id not found in the layout leaves
        // its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.baseLayoutView = (com.torlefen.maichacha.widget.BaseLayoutView) bindings[2];
        this.detailsHeader = (com.torlefen.maichacha.widget.HeaderBar) bindings[1];
        // edDetailsValue is cast to TextView, so the XML view with that id must be a TextView or
        // one of its subclasses.
        this.edDetailsValue = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Dropping the marker tag means this root cannot be bound a second time through bind().
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // Sets the dirty bit and requests a pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier flags are replaced, not combined, since 0x1 is the only bit.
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
        // Returns true for any id, even one that no layout declares; the value is dropped.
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
        // The flags are cleared under the same lock that invalidateAll uses, so the two never
        // interleave.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityReplyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Keeps the parent so the root's layout_ attributes are honored.
        return android.databinding.DataBindingUtil.<ActivityReplyDetailsBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_reply_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root has no parent, so its layout_ attributes are ignored and it is not
        // attached.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_reply_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReplyDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag gives false and leads to the
        // RuntimeException instead of a NullPointerException.
        if (!"layout/activity_reply_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplyDetailsBinding(bindingComponent, view);
    }
}
