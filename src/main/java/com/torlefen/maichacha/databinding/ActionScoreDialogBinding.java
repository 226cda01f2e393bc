/*
 * Gives the score dialog's layout typed fields for its two cancel buttons, confirm button, rating
 * list and score group, all resolved once when the binding is created. The inflate factories
 * either use DataBindingUtil with an optional parent, or inflate detached and go through bind,
 * which accepts only a root tagged for this layout. No variables are declared, so the dirty flag
 * only records whether the first binding pass has run, and executeBindings just clears it.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class ActionScoreDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout linGroupScore;
    @NonNull
    public final RecyclerView recyclerRating;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCancelBottom;
    @NonNull
    public final TextView tvSure;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the constructor. Slot 0 is the root
        // LinearLayout, which has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.recycler_rating, 2);
        sViewsWithIds.put(R.id.lin_group_score, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.tv_cancel_bottom, 5);
    }

    public ActionScoreDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids listed above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.linGroupScore = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so a second bind on this same view fails the tag check.
        this.rootLayout.setTag(null);
        this.recyclerRating = (RecyclerView) bindings[2];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancelBottom = (TextView) bindings[5];
        this.tvSure = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the whole pass, since there are no bound
            // expressions to evaluate.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActionScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActionScoreDialogBinding) DataBindingUtil.inflate(inflater, R.layout.action_score_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActionScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionScoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.action_score_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ActionScoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionScoreDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the tag it found when the view is not this layout's
        // unbound root.
        if ("layout/action_score_dialog_0".equals(view.getTag())) {
            return new ActionScoreDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
