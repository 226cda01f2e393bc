/*
 * Wraps an inflated activity_action_details view tree and exposes its views as typed fields,
 * mapped once in the constructor from the include and id tables built in the static block. The
 * included header has its own binding, headitem, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so both rebind together. mDirtyFlags,
 * guarded by this object's lock, is the state shared between the change callbacks and the binding
 * pass: bit 0x1 marks a change reported by headitem and bit 0x2 a full invalidation. Instances
 * come from the static inflate and bind methods, which require this layout's root tag.
 */
package com.torlefen.maichacha.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_action_details layout. The activity header is an included
 * action_details_top_header, so its binding is held in headitem and rebinds with this one. It
 * declares no variables of its own.
 */
public class ActivityActionDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 10 matches the bindings array, and setIncludes says the header included
        // under the view at slot 1 gets its binding at slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"action_details_top_header"},
            new int[] {2},
            new int[] {R.layout.action_details_top_header});
        // Maps each view id to its fixed slot in the bindings array; slots 3 to 9 here are the
        // same indices the constructor casts, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 3);
        sViewsWithIds.put(R.id.newest_srl, 4);
        sViewsWithIds.put(R.id.newest_rv, 5);
        sViewsWithIds.put(R.id.relative_bm, 6);
        sViewsWithIds.put(R.id.tv_bm, 7);
        sViewsWithIds.put(R.id.relative_js, 8);
        sViewsWithIds.put(R.id.relative_pl, 9);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar detailsHeader;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView newestRv;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout newestSrl;
    @NonNull
    public final android.widget.RelativeLayout relativeBm;
    @NonNull
    public final android.widget.RelativeLayout relativeJs;
    @NonNull
    public final android.widget.RelativeLayout relativePl;
    @NonNull
    public final android.widget.TextView tvBm;
    @Nullable
    public final com.torlefen.maichacha.databinding.ActionDetailsTopHeaderBinding headitem;

    public ActivityActionDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 is the count of observed local fields; its one slot, 0, is headitem, which
        // is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills the 10-slot array: tagged views by their tag index,
        // id-only views through sViewsWithIds, and slot 2 with the header's own binding object.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.headitem = (com.torlefen.maichacha.databinding.ActionDetailsTopHeaderBinding) bindings[2];
        // Links headitem to this binding, so a rebind the header requests also goes through this
        // one.
        setContainedBinding(this.headitem);
        this.detailsHeader = (com.torlefen.maichacha.widget.HeaderBar) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newestRv = (android.support.v7.widget.RecyclerView) bindings[5];
        this.newestSrl = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.relativeBm = (android.widget.RelativeLayout) bindings[6];
        this.relativeJs = (android.widget.RelativeLayout) bindings[8];
        this.relativePl = (android.widget.RelativeLayout) bindings[9];
        this.tvBm = (android.widget.TextView) bindings[7];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from 0x1, which onChangeHeaditem sets
                // for header changes.
                mDirtyFlags = 0x2L;
        }
        // The included header is invalidated as well; without this its own bindings would not be
        // redone with this pass.
        headitem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this object or the header still has work, e.g. flags 0 here but a
        // dirty header still returns true.
        if (headitem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, the value is ignored and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the header observes the same lifecycle as this binding.
        headitem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the headitem binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaditem((com.torlefen.maichacha.databinding.ActionDetailsTopHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaditem(com.torlefen.maichacha.databinding.ActionDetailsTopHeaderBinding Headitem, int fieldId) {
        // fieldId 0 stands for the whole header changing: bit 0x1 is set and true tells the caller
        // to schedule a rebind, while other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions bind to this layout's own views, so the pass only runs the header's
        // pending bindings.
        executeBindingsOn(headitem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and builds this binding for
        // it; attachToRoot decides whether the view is added to root.
        return android.databinding.DataBindingUtil.<ActivityActionDetailsBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_action_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against one, then
        // goes through bind and its tag check.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_action_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityActionDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActionDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout is rejected
        // with an exception naming the tag found.
        if (!"layout/activity_action_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActionDetailsBinding(bindingComponent, view);
    }
}
