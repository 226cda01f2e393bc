/*
 * Gives typed access to the views of the bottom_share_dialog_layout layout: four LinearLayout
 * containers grouped in the slot map with an ImageView and a TextView each, a linBottomShare
 * container and a cancel TextView. The factories hand a root view to bind, which checks the layout
 * tag. The constructor then walks the tree once and stores the 14 id-bearing views in fields.
 * Nothing is bound to variables, so mDirtyFlags only says whether a rebind is pending.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;

public class BottomShareDialogLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 are four triples of container, image and title, so lin_bottom_3, iv3 and
        // title_3 take slots 8, 9 and 10. lin_bottom_share takes slot 1 and tv_share_cancel takes
        // slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_bottom_share, 1);
        sViewsWithIds.put(R.id.lin_bottom_1, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.title_1, 4);
        sViewsWithIds.put(R.id.lin_bottom_2, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.title_2, 7);
        sViewsWithIds.put(R.id.lin_bottom_3, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.title_3, 10);
        sViewsWithIds.put(R.id.lin_bottom_4, 11);
        sViewsWithIds.put(R.id.iv4, 12);
        sViewsWithIds.put(R.id.title_4, 13);
        sViewsWithIds.put(R.id.tv_share_cancel, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.LinearLayout linBottom1;
    @NonNull
    public final android.widget.LinearLayout linBottom2;
    @NonNull
    public final android.widget.LinearLayout linBottom3;
    @NonNull
    public final android.widget.LinearLayout linBottom4;
    @NonNull
    public final android.widget.LinearLayout linBottomShare;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title1;
    @NonNull
    public final android.widget.TextView title2;
    @NonNull
    public final android.widget.TextView title3;
    @NonNull
    public final android.widget.TextView title4;
    @NonNull
    public final android.widget.TextView tvShareCancel;

    // Methods
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomShareDialogLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 15 slots: the root at 0 plus the 14 mapped views; each cast reads the slot its
        // id was given in the static map.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.iv1 = (android.widget.ImageView) bindings[3];
        this.iv2 = (android.widget.ImageView) bindings[6];
        this.iv3 = (android.widget.ImageView) bindings[9];
        this.iv4 = (android.widget.ImageView) bindings[12];
        this.linBottom1 = (android.widget.LinearLayout) bindings[2];
        this.linBottom2 = (android.widget.LinearLayout) bindings[5];
        this.linBottom3 = (android.widget.LinearLayout) bindings[8];
        this.linBottom4 = (android.widget.LinearLayout) bindings[11];
        this.linBottomShare = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root; clearing its layout tag makes a second bind on this view fail
        // the tag check.
        this.mboundView0.setTag(null);
        this.title1 = (android.widget.TextView) bindings[4];
        this.title2 = (android.widget.TextView) bindings[7];
        this.title3 = (android.widget.TextView) bindings[10];
        this.title4 = (android.widget.TextView) bindings[13];
        this.tvShareCancel = (android.widget.TextView) bindings[14];
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the flags from all ones to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were given to super, so no field can report a change.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BottomShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public static BottomShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate chooses the binding class from the layout id, so this cast
        // matches.
        return (BottomShareDialogLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.bottom_share_dialog_layout, root, attachToRoot, bindingComponent);
    }

    public static BottomShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BottomShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent, so it gets no parent layout parameters; bind then
        // validates the tag.
        return bind(inflater.inflate(R.layout.bottom_share_dialog_layout, null, false), bindingComponent);
    }

    public static BottomShareDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomShareDialogLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Example: a root from bottom_share_dialog_layout2 carries
        // layout/bottom_share_dialog_layout2_0, which does not equal this string, so it throws
        // with that tag in the message.
        if (!"layout/bottom_share_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomShareDialogLayoutBinding(bindingComponent, view);
    }
}
