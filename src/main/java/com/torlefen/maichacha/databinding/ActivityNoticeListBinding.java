/*
 * Maps the notice-list layout onto typed fields for its header, private-letter row, message count,
 * read-all control and list container. Twelve ids in the static table get slots 1 to 12,
 * mapBindings fills a 13-slot array from the inflated tree, and the constructor casts each slot to
 * its field. All inflate overloads end in that constructor, and bind refuses a view whose root tag
 * belongs to another layout. The dirty flag tracks only a pending rebind, as no variables are
 * bound.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityNoticeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final BaseLayoutView baseLayoutView;
    @NonNull
    public final HeaderBar detailsHeader;
    @NonNull
    public final ImageView imageLetter;
    @NonNull
    public final LinearLayout linMsgList;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout relativePrivateLetter;
    @NonNull
    public final TextView tvLetter;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final TextView tvReadAll;
    @NonNull
    public final View viewCenterTz;
    @NonNull
    public final View viewCenterTz2;
    @NonNull
    public final View viewCenterTz3;

    public ActivityNoticeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 13 leaves slot 0 for the root and covers the highest mapped index, 12, which
        // R.id.baseLayoutView holds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Casts trust the layout's view classes; if a view of another class sat at the
        // baseLayoutView id, this would throw ClassCastException.
        this.baseLayoutView = (BaseLayoutView)bindings[12];
        this.detailsHeader = (HeaderBar)bindings[1];
        this.imageLetter = (ImageView)bindings[4];
        this.linMsgList = (LinearLayout)bindings[9];
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root's tag served only to mark it for mapping and is reset to null.
        this.rootLayout.setTag(null);
        this.relativePrivateLetter = (RelativeLayout)bindings[3];
        this.tvLetter = (TextView)bindings[5];
        this.tvMsg = (TextView)bindings[6];
        this.tvMsgCount = (TextView)bindings[7];
        this.tvReadAll = (TextView)bindings[10];
        this.viewCenterTz = (View)bindings[2];
        this.viewCenterTz2 = (View)bindings[8];
        this.viewCenterTz3 = (View)bindings[11];
        // Links the root view to this binding so DataBindingUtil.getBinding can return it.
        this.setRootTag(root);
        // Marks the new binding dirty and requests a rebind, which here only clears the flag.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    /**
     * Read under the same lock that invalidateAll and executeBindings write under.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores the id and value and returns true for every call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Takes and zeroes the flag atomically; nothing is written to the views.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNoticeListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_notice_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Because the parent is null, the root's layout params come from no container; bind then
        // verifies the tag.
        return bind(inflater.inflate(R.layout.activity_notice_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws a RuntimeException that includes the tag found.
        if (!"layout/activity_notice_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityNoticeListBinding(bindingComponent, view);
        }
    }

    static {
        // Built once at class load, before mapBindings can read it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.view_center_tz, 2);
        sViewsWithIds.put(R.id.relative_private_letter, 3);
        sViewsWithIds.put(R.id.image_letter, 4);
        sViewsWithIds.put(R.id.tv_letter, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.tv_msg_count, 7);
        sViewsWithIds.put(R.id.view_center_tz2, 8);
        sViewsWithIds.put(R.id.lin_msg_list, 9);
        sViewsWithIds.put(R.id.tv_read_all, 10);
        sViewsWithIds.put(R.id.view_center_tz3, 11);
        sViewsWithIds.put(R.id.baseLayoutView, 12);
    }
}
