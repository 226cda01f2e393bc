/*
 * Binds the activity_problem_details layout to typed references for a header bar, a divider View,
 * a BaseLayoutView and four linear layouts. bind refuses any view whose root tag is not this
 * layout's tag, and the inflate overloads reach a binding either through bind or through
 * DataBindingUtil. The constructor maps the views into public fields, removes the root tag and
 * requests a rebind. The lock on the instance guards the single dirty-flag word, the only mutable
 * state, which executeBindings resets to zero.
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
import android.widget.LinearLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseLayoutView;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityProblemDetailsBinding extends ViewDataBinding {

    /**
     * Null includes, so mapBindings looks up only the ids in the table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, and these seven ids fill slots 1 to 7. That gives the 8
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_header, 1);
        sViewsWithIds.put(R.id.base_view_line, 2);
        sViewsWithIds.put(R.id.baseLayoutView, 3);
        sViewsWithIds.put(R.id.lin_huida, 4);
        sViewsWithIds.put(R.id.lin_yq_huida, 5);
        sViewsWithIds.put(R.id.lin_hd_huida, 6);
        sViewsWithIds.put(R.id.lin_image_error, 7);
    }

    @NonNull
    public final BaseLayoutView baseLayoutView;
    @NonNull
    public final View baseViewLine;
    @NonNull
    public final HeaderBar detailsHeader;
    @NonNull
    public final LinearLayout linHdHuida;
    @NonNull
    public final LinearLayout linHuida;
    @NonNull
    public final LinearLayout linImageError;
    @NonNull
    public final LinearLayout linYqHuida;
    /**
     * All bits are set initially, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityProblemDetailsBinding(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        super(bindingComponent, root, 0);
        // Field casts use the table's slots. For example, lin_image_error was put at 7, so
        // bindings[7] becomes linImageError as a LinearLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.baseLayoutView = (BaseLayoutView) bindings[3];
        this.baseViewLine = (View) bindings[2];
        this.detailsHeader = (HeaderBar) bindings[1];
        this.linHdHuida = (LinearLayout) bindings[6];
        this.linHuida = (LinearLayout) bindings[4];
        this.linImageError = (LinearLayout) bindings[7];
        this.linYqHuida = (LinearLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag was needed only for the check in bind, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Left until after every assignment so the scheduled rebind sees all the final fields set.
        invalidateAll();
    }

    @NonNull
    public static ActivityProblemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProblemDetailsBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag stops construction with a RuntimeException that includes the
        // tag it saw.
        if (!"layout/activity_problem_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProblemDetailsBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, and then passes the root through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_problem_details, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil, keeping the caller's parent and
        // attach choice, and casts the result to this type.
        return (ActivityProblemDetailsBinding) DataBindingUtil.<ActivityProblemDetailsBinding>inflate(inflater, R.layout.activity_problem_details, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the initial -1 or the 1 set by invalidateAll, reports
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit under the lock, and the rebind request follows after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields given to the super constructor, no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id but keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step clears the pending state, and no
            // view is touched after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
