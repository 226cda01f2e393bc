/*
 * Holds references to the views of the activity_preview_photo layout: a ConstraintLayout root, a
 * NotCatchViewPager, a top header RelativeLayout, a LinearLayout and three TextViews. Nothing in
 * the layout is bound to data. setVariable accepts and ignores any variable, onFieldChange reports
 * no change, and executeBindings only clears the pending flag. The inflate overloads all end in
 * bind, which checks the root's layout tag before calling the constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.NotCatchViewPager;

public class ActivityPreviewPhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the six id-bearing views to slots 1 through 6; slot 0 is the root, located by its
        // layout tag.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.relative_top_header, 2);
        sViewsWithIds.put(R.id.lin_preview, 3);
        sViewsWithIds.put(R.id.tv_preview_number, 4);
        sViewsWithIds.put(R.id.tv_success, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
    }

    @NonNull
    public final LinearLayout linPreview;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 in the constructor and becomes 1 in invalidateAll; executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout relativeTopHeader;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvPreviewNumber;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final NotCatchViewPager viewPager;

    public ActivityPreviewPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed-field slots, since no object is watched for changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 7 slots, the root plus the six views listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linPreview = (LinearLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout binding tag once the view is captured.
        this.mboundView0.setTag(null);
        this.relativeTopHeader = (RelativeLayout) bindings[2];
        this.tvDownload = (TextView) bindings[6];
        this.tvPreviewNumber = (TextView) bindings[4];
        this.tvSuccess = (TextView) bindings[5];
        this.viewPager = (NotCatchViewPager) bindings[1];
        this.setRootTag(root);
        // Sets bit 1 and schedules a pass, leaving hasPendingBindings true until that pass runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock is the whole pass; no view is updated.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPreviewPhotoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil, which inflates into the given parent and
        // attaches only when attachToRoot is true.
        return DataBindingUtil.<ActivityPreviewPhotoBinding>inflate(inflater, R.layout.activity_preview_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPreviewPhotoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root.
        return ActivityPreviewPhotoBinding.bind(inflater.inflate(R.layout.activity_preview_photo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPreviewPhotoBinding bind(@NonNull View view) {
        return ActivityPreviewPhotoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, makes this throw RuntimeException
        // instead of building a binding.
        if (!"layout/activity_preview_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPreviewPhotoBinding(bindingComponent, view);
    }
}
