/*
 * Maps the other-question layout, a LinearLayout root holding one BaseLayoutView, onto typed
 * fields. The single id in the static table takes slot 1, mapBindings fills a two-slot array, and
 * the constructor casts both slots. Every inflate path ends there, with bind checking the root tag
 * first.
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

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseLayoutView;

public class ActivityOtherQuestionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * A value of -1 marks everything dirty, so the binding reports pending work until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final BaseLayoutView baseLayoutView;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityOtherQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and baseLayoutView at 1, as set in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.baseLayoutView = (BaseLayoutView)bindings[1];
        // Here the root is a LinearLayout; a root of a different class would fail this cast.
        this.rootLayout = (LinearLayout)bindings[0];
        // Drops the mapping tag from the root once it is placed in slot 0.
        this.rootLayout.setTag(null);
        // Records this binding on the root view for DataBindingUtil.getBinding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No observed fields exist, so every change report returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only resets the flag; no views take values from it.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with an optional parent; the cast assumes DataBindingUtil maps this layout id
        // to this class.
        return (ActivityOtherQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_other_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so attachment and container layout params are skipped before bind.
        return bind(inflater.inflate(R.layout.activity_other_question, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOtherQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails, since equals on the literal returns false.
        if (!"layout/activity_other_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOtherQuestionBinding(bindingComponent, view);
        }
    }

    static {
        // Class-load setup: no included layouts and one mapped id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseLayoutView, 1);
    }
}
