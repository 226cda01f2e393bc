/*
 * Exposes the header, a plain view and a RichText content view of R.layout.activity_agreement as
 * typed fields. The static inflate and bind methods create the binding, and the constructor fills
 * its fields from a four-slot array mapped once from the view tree. No values flow into the views,
 * so the dirty flag only records and clears a pending rebind.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.RichText;

public class ActivityAgreementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View baseView;
    @NonNull
    public final HeaderBar headerAgreement;
    /**
     * Beginning at -1 sets every bit, so the binding reports pending work until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RichText tvContentDetails;

    public ActivityAgreementBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // The count of 4 covers root slot 0 plus the three ids in sViewsWithIds; each cast must
        // fit the view type at its index.
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.baseView = (View) bindings[2];
        this.headerAgreement = (HeaderBar) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removing the root's plain tag makes the tag check in bind fail for this view from now
        // on, so it cannot be bound twice.
        this.mboundView0.setTag(null);
        this.tvContentDetails = (RichText) bindings[3];
        // Links this binding to the root view for later lookup by the library.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Takes the lock so a flag set here and a reset in executeBindings cannot interleave, then
     * schedules the rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets the flags without touching any view, since this binding has nothing to push.
     */
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_agreement, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still hold this layout's tag; otherwise a RuntimeException names the tag
        // it found.
        if ("layout/activity_agreement_0".equals(view.getTag())) {
            return new ActivityAgreementBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Never requests a rebind, as no observable field is registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        // Each slot must match the constructor's index, for example tv_content_details at 3 lands
        // in tvContentDetails.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_agreement, 1);
        sViewsWithIds.put(R.id.base_view, 2);
        sViewsWithIds.put(R.id.tv_content_details, 3);
    }
}
