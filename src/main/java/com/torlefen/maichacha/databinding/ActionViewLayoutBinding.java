/*
 * Connects an inflated action_view_layout tree to typed fields, so callers can reach each view
 * without findViewById. The static table gives each view with an id a slot number. The constructor
 * runs mapBindings to fill a 14-slot array, casts each slot into its field, clears the root's
 * layout tag, stores itself on the root and marks itself dirty. With no variables and no observed
 * fields, setVariable, onFieldChange and executeBindings move no data; executeBindings only clears
 * the dirty flag. Instances come from the static inflate and bind methods, and bind refuses any
 * view that lacks this layout's marker tag.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the action_view_layout layout, the filter bar of the activity list: four tabs, each a title
 * with an open/closed arrow, and a reset button. It declares no variables.
 */
public class ActionViewLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which has no entry here, so the ids fill slots 1 through 13. The
        // array passed to mapBindings therefore needs 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative1, 1);
        sViewsWithIds.put(R.id.top_title_tv1, 2);
        sViewsWithIds.put(R.id.tabBarItemRightImage1, 3);
        sViewsWithIds.put(R.id.relative2, 4);
        sViewsWithIds.put(R.id.top_title_tv2, 5);
        sViewsWithIds.put(R.id.tabBarItemRightImage2, 6);
        sViewsWithIds.put(R.id.relative3, 7);
        sViewsWithIds.put(R.id.top_title_tv3, 8);
        sViewsWithIds.put(R.id.tabBarItemRightImage3, 9);
        sViewsWithIds.put(R.id.relative4, 10);
        sViewsWithIds.put(R.id.top_title_tv4, 11);
        sViewsWithIds.put(R.id.tabBarItemRightImage4, 12);
        sViewsWithIds.put(R.id.tv_reset, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relative1;
    @NonNull
    public final android.widget.RelativeLayout relative2;
    @NonNull
    public final android.widget.RelativeLayout relative3;
    @NonNull
    public final android.widget.RelativeLayout relative4;
    @NonNull
    public final android.widget.ImageView tabBarItemRightImage1;
    @NonNull
    public final android.widget.ImageView tabBarItemRightImage2;
    @NonNull
    public final android.widget.ImageView tabBarItemRightImage3;
    @NonNull
    public final android.widget.ImageView tabBarItemRightImage4;
    @NonNull
    public final android.widget.TextView topTitleTv1;
    @NonNull
    public final android.widget.TextView topTitleTv2;
    @NonNull
    public final android.widget.TextView topTitleTv3;
    @NonNull
    public final android.widget.TextView topTitleTv4;
    @NonNull
    public final android.widget.TextView tvReset;

    public ActionViewLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and puts each view into the slot that sIncludes and
        // sViewsWithIds assign to it. The size 14 must exceed the highest slot, 13, or the walk
        // has nowhere to store the last view.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checks, so passing this same root to bind again
        // fails the check instead of creating a second binding.
        this.mboundView0.setTag(null);
        // Fields are filled by slot number, not in declaration order. relative1 is slot 1, its
        // title is slot 2 and its arrow image is slot 3; the same step of three gives slots 4–6,
        // 7–9 and 10–12 for the other tabs.
        this.relative1 = (android.widget.RelativeLayout) bindings[1];
        this.relative2 = (android.widget.RelativeLayout) bindings[4];
        this.relative3 = (android.widget.RelativeLayout) bindings[7];
        this.relative4 = (android.widget.RelativeLayout) bindings[10];
        this.tabBarItemRightImage1 = (android.widget.ImageView) bindings[3];
        this.tabBarItemRightImage2 = (android.widget.ImageView) bindings[6];
        this.tabBarItemRightImage3 = (android.widget.ImageView) bindings[9];
        this.tabBarItemRightImage4 = (android.widget.ImageView) bindings[12];
        this.topTitleTv1 = (android.widget.TextView) bindings[2];
        this.topTitleTv2 = (android.widget.TextView) bindings[5];
        this.topTitleTv3 = (android.widget.TextView) bindings[8];
        this.topTitleTv4 = (android.widget.TextView) bindings[11];
        // Slot 13, the last one, holds the reset text view.
        this.tvReset = (android.widget.TextView) bindings[13];
        // setRootTag keeps this binding on the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it sets the dirty flag and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag this binding uses, and replaces the all-ones value
                // the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is still pending. The read holds the same lock
            // executeBindings uses to clear the flags, so it never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; every variable id still gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a property change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
        // lost; with no variables there are no views to update afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActionViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate uses root for layout params and attaches the view only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActionViewLayoutBinding>inflate(inflater, com.torlefen.maichacha.R.layout.action_view_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActionViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not turned
        // into layout params; the caller must add the view to a container.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.action_view_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActionViewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionViewLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal "layout/action_view_layout_0", the marker data binding puts on this
        // layout's root. A view from another layout, or a root whose tag the constructor already
        // cleared, throws, and a null tag throws with "null" in the message.
        if (!"layout/action_view_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActionViewLayoutBinding(bindingComponent, view);
    }
}
