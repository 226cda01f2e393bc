/*
 * Gives typed access to the five id-bearing views of the dialog_reward_layout layout: an EditText,
 * a RelativeLayout, a time TextView, an ImageView and a confirm TextView. The constructor has
 * mapBindings fill a 6-slot array with the ConstraintLayout root at slot 0, then casts the other
 * slots into fields. No variables or expressions are declared, so binding passes only clear the
 * pending flag. The static inflate and bind methods create instances, and bind insists on this
 * layout's root tag.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class DialogRewardLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices for mapBindings; for example, R.id.image_add_time maps to 4, so bindings[4]
     * becomes imageAddTime, and slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_link, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.image_add_time, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText editLink;
    /**
     * Holds the view with id edit_text, which the constructor casts to RelativeLayout, not
     * EditText.
     */
    @NonNull
    public final RelativeLayout editText;
    @NonNull
    public final ImageView imageAddTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Set to -1 so a pending binding is reported until the first pass.
     */
    private long mDirtyFlags = -1;

    public DialogRewardLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // The size 6 is the highest index, 5, plus one. If the view at slot 2 were not a
        // RelativeLayout, its cast would throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[5];
        this.editLink = (EditText) bindings[1];
        this.editText = (RelativeLayout) bindings[2];
        this.imageAddTime = (ImageView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.tvTime = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized with executeBindings, which reads and clears the same field.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding holds no variables, so every id gets true and nothing is stored.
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
        synchronized (this) {
            // Takes and clears the flags; no view is written because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogRewardLayoutBinding)DataBindingUtil.<DialogRewardLayoutBinding>inflate(inflater, com.torlefen.maichacha.R.layout.dialog_reward_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.dialog_reward_layout, null, false), bindingComponent);
    }
    @NonNull
    public static DialogRewardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRewardLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not a dialog_reward_layout root fails here with a RuntimeException
        // showing its tag.
        if (!"layout/dialog_reward_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRewardLayoutBinding(bindingComponent, view);
    }
}
