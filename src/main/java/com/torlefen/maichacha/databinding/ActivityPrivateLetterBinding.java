/*
 * Binds the activity_private_letter layout to typed references for its header bar, two relative
 * layouts and two image views. A view comes in through bind, which checks the root's layout tag,
 * or through an inflate overload that either inflates and then calls bind or hands the work to
 * DataBindingUtil. The constructor fills the public fields from an index table and then requests a
 * rebind. The only mutable state is one dirty-flag word, guarded by the instance lock, and
 * executeBindings simply clears it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityPrivateLetterBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so these five ids fill slots 1 to 5, and the array size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_setting_headerBar, 1);
        sViewsWithIds.put(R.id.relative_id1, 2);
        sViewsWithIds.put(R.id.image_anonymous1, 3);
        sViewsWithIds.put(R.id.relative_id2, 4);
        sViewsWithIds.put(R.id.image_anonymous2, 5);
    }

    @NonNull
    public final ImageView imageAnonymous1;
    @NonNull
    public final ImageView imageAnonymous2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final HeaderBar msgSettingHeaderBar;
    @NonNull
    public final RelativeLayout relativeId1;
    @NonNull
    public final RelativeLayout relativeId2;
    public ActivityPrivateLetterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below reads the slot set in the static table. For example, image_anonymous1
        // was put at 3, so bindings[3] becomes imageAnonymous1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageAnonymous1 = (ImageView) bindings[3];
        this.imageAnonymous2 = (ImageView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag that bind checked, now that the binding has been built from
        // that view.
        this.mboundView0.setTag(null);
        this.msgSettingHeaderBar = (HeaderBar) bindings[1];
        this.relativeId1 = (RelativeLayout) bindings[2];
        this.relativeId2 = (RelativeLayout) bindings[4];
        setRootTag(root);
        // Comes last so that every final field is assigned before a rebind is requested.
        invalidateAll();
    }

    @NonNull
    public static ActivityPrivateLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateLetterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, including one whose tag is null, fails here before any
        // construction, and the message shows the tag that was found.
        if (!"layout/activity_private_letter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivateLetterBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityPrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the tag check in bind still runs on
        // the new root.
        return bind(inflater.inflate(R.layout.activity_private_letter, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrivateLetterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_private_letter, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock has been released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, after which hasPendingBindings
            // returns false. No view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
