/*
 * Maps the message-settings layout onto typed view fields. A static table assigns each view id a
 * slot. mapBindings fills those slots while walking the inflated tree, and the constructor casts
 * each slot into its field. Every inflate overload ends in that constructor, either directly
 * through DataBindingUtil or through bind after its tag check. No variables are bound, so the
 * dirty flag only records and clears a pending rebind.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityMsgSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction until
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RecyclerView baseLayoutView;
    @NonNull
    public final HeaderBar detailsHeader;
    @NonNull
    public final ImageView imageMsgRight;
    @NonNull
    public final LinearLayout linSave;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout relativePrivateLetter;
    @NonNull
    public final TextView tvMsgRight;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSx;
    @NonNull
    public final View viewCenterTz;
    @NonNull
    public final View viewCenterTz2;

    public ActivityMsgSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 11 slots: slot 0 is the root and slots 1 to 10 follow sViewsWithIds, so
        // R.id.tv_save lands in slot 10 and becomes tvSave.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // If the view at a mapped id is of another class, its cast throws ClassCastException here.
        this.baseLayoutView = (RecyclerView)bindings[7];
        this.detailsHeader = (HeaderBar)bindings[1];
        this.imageMsgRight = (ImageView)bindings[5];
        this.linSave = (LinearLayout)bindings[9];
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root's tag only marked it for mapping, so it is cleared once the array is built.
        this.rootLayout.setTag(null);
        this.relativePrivateLetter = (RelativeLayout)bindings[3];
        this.tvMsgRight = (TextView)bindings[6];
        this.tvSave = (TextView)bindings[10];
        this.tvSx = (TextView)bindings[4];
        this.viewCenterTz = (View)bindings[2];
        this.viewCenterTz2 = (View)bindings[8];
        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it
        // later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        // Called after the lock is released; it schedules executeBindings, and the flag set above
        // already makes hasPendingBindings true.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMsgSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_msg_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then
        // passes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_msg_setting, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMsgSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException naming the tag before the
        // constructor can cast views.
        if (!"layout/activity_msg_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMsgSettingBinding(bindingComponent, view);
        }
    }

    static {
        // Runs once at class load, so the id table exists before any constructor calls
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.view_center_tz, 2);
        sViewsWithIds.put(R.id.relative_private_letter, 3);
        sViewsWithIds.put(R.id.tv_sx, 4);
        sViewsWithIds.put(R.id.image_msg_right, 5);
        sViewsWithIds.put(R.id.tv_msg_right, 6);
        sViewsWithIds.put(R.id.baseLayoutView, 7);
        sViewsWithIds.put(R.id.view_center_tz2, 8);
        sViewsWithIds.put(R.id.lin_save, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
}
