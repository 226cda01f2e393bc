/*
 * Maps the post-bar details layout onto typed fields for its header, divider, content area, send
 * control, text and hint labels and an error row. The static table gives eight ids the slots 1 to
 * 8. mapBindings fills a nine-slot array from the inflated tree, and the constructor casts each
 * slot into its field. Every inflate overload reaches that constructor, through DataBindingUtil or
 * through bind's tag check. The dirty flag marks only a pending rebind, since no variables are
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityPostBarDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins with all bits set, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final BaseLayoutView baseLayoutView;
    @NonNull
    public final View baseViewLine;
    @NonNull
    public final HeaderBar detailsHeader;
    @NonNull
    public final TextView edDetailsValue;
    @NonNull
    public final LinearLayout linImageError;
    @NonNull
    public final LinearLayout linSend;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View viewAw;

    public ActivityPostBarDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root and 1 to 8 follow sViewsWithIds, so R.id.lin_image_error in
        // slot 8 becomes linImageError.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.baseLayoutView = (BaseLayoutView)bindings[3];
        this.baseViewLine = (View)bindings[2];
        this.detailsHeader = (HeaderBar)bindings[1];
        // This cast accepts any TextView subclass but throws ClassCastException for other views.
        this.edDetailsValue = (TextView)bindings[6];
        this.linImageError = (LinearLayout)bindings[8];
        this.linSend = (LinearLayout)bindings[5];
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root's tag is only for mapping and is set to null afterwards.
        this.rootLayout.setTag(null);
        this.tvHint = (TextView)bindings[7];
        this.viewAw = (View)bindings[4];
        // Ties this binding to the root view for later lookup through DataBindingUtil.getBinding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * The flag is set to 1 under the lock, then requestRebind schedules executeBindings outside
     * it.
     */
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Atomically reads and zeroes the flag; no view is updated.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPostBarDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_post_bar_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, the root gets no container layout params; bind then checks its
        // tag.
        return bind(inflater.inflate(R.layout.activity_post_bar_details, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPostBarDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag, null included, for a view not rooted in this
        // layout.
        if (!"layout/activity_post_bar_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPostBarDetailsBinding(bindingComponent, view);
        }
    }

    static {
        // Runs at class load so the id table exists before mapBindings reads it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.base_view_line, 2);
        sViewsWithIds.put(R.id.baseLayoutView, 3);
        sViewsWithIds.put(R.id.view_aw, 4);
        sViewsWithIds.put(R.id.lin_send, 5);
        sViewsWithIds.put(R.id.ed_details_value, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.lin_image_error, 8);
    }
}
