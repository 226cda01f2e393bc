/*
 * Gives typed access to the five id'd views of the invite-list layout
 * activity_question_invite_list: a header bar, a divider line, a search EditText, a cancel text
 * and a BaseLayoutView. bind checks the root's layout tag, and the constructor then maps the tree
 * into a 6-slot array, with the root at slot 0, and casts each slot into a field. With no
 * variables or observed fields, rebinding only resets the dirty flags.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

public class ActivityQuestionInviteListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.base_view_line, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.baseLayoutView, 5);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.BaseLayoutView baseLayoutView;
    @NonNull
    public final android.view.View baseViewLine;
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar detailsHeader;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * All bits set, so a binding is pending from creation until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityQuestionInviteListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, edt_search at slot 3 becomes edtSearch. A listed id missing from the layout
        // would leave its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.baseLayoutView = (com.torlefen.maichacha.widget.BaseLayoutView) bindings[5];
        this.baseViewLine = (android.view.View) bindings[2];
        this.detailsHeader = (com.torlefen.maichacha.widget.HeaderBar) bindings[1];
        this.edtSearch = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view throws.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Schedules one rebind right after construction by setting bit 0x1.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the arguments are ignored and true is returned for every
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock invalidateAll uses; that reset is the whole rebind,
            // since no view values are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityQuestionInviteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionInviteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityQuestionInviteListBinding)android.databinding.DataBindingUtil.<ActivityQuestionInviteListBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_question_invite_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionInviteListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionInviteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the XML root's layout params are not
        // applied, then binds the view.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_question_invite_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQuestionInviteListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionInviteListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged layout/activity_question_invite_list_0. Any other tag,
        // including the null left by an earlier binding, throws a RuntimeException.
        if (!"layout/activity_question_invite_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuestionInviteListBinding(bindingComponent, view);
    }
}
