/*
 * Gives typed access to the views of the bottom_share_dialog_layout2 layout: nine LinearLayout
 * containers, seven ImageViews, seven title TextViews and a cancel TextView. inflate or bind
 * supplies the root, bind checks its layout tag, and the constructor pulls all 24 id-bearing views
 * out of one walk of the tree into public final fields. No variables are bound, so the dirty flag
 * only records that a rebind is pending, and executeBindings writes nothing.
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

public class BottomShareDialogLayout2Binding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 run in triples of container, image and title (lin_bottom_1, iv1 and
        // title_1 take 2, 3 and 4). Slots 14 to 16 and 18 to 23 follow the same order, while slots
        // 1, 17 and 24 stand alone.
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
        sViewsWithIds.put(R.id.lin_bottom_share_1, 14);
        sViewsWithIds.put(R.id.iv_share5, 15);
        sViewsWithIds.put(R.id.title_share1, 16);
        sViewsWithIds.put(R.id.lin_bottom_j, 17);
        sViewsWithIds.put(R.id.lin_bottom_j_1, 18);
        sViewsWithIds.put(R.id.iv5, 19);
        sViewsWithIds.put(R.id.title_j1, 20);
        sViewsWithIds.put(R.id.lin_bottom_j_2, 21);
        sViewsWithIds.put(R.id.iv6, 22);
        sViewsWithIds.put(R.id.title_j2, 23);
        sViewsWithIds.put(R.id.tv_share_cancel, 24);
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
    public final android.widget.ImageView iv5;
    @NonNull
    public final android.widget.ImageView iv6;
    @NonNull
    public final android.widget.ImageView ivShare5;
    @NonNull
    public final android.widget.LinearLayout linBottom1;
    @NonNull
    public final android.widget.LinearLayout linBottom2;
    @NonNull
    public final android.widget.LinearLayout linBottom3;
    @NonNull
    public final android.widget.LinearLayout linBottom4;
    @NonNull
    public final android.widget.LinearLayout linBottomJ;
    @NonNull
    public final android.widget.LinearLayout linBottomJ1;
    @NonNull
    public final android.widget.LinearLayout linBottomJ2;
    @NonNull
    public final android.widget.LinearLayout linBottomShare;
    @NonNull
    public final android.widget.LinearLayout linBottomShare1;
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
    public final android.widget.TextView titleJ1;
    @NonNull
    public final android.widget.TextView titleJ2;
    @NonNull
    public final android.widget.TextView titleShare1;
    @NonNull
    public final android.widget.TextView tvShareCancel;

    // Methods
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomShareDialogLayout2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 25 slots: the root in slot 0 plus the 24 mapped views. Each cast below must
        // match the slot its id has in the static map, or it throws ClassCastException or picks up
        // the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.iv1 = (android.widget.ImageView) bindings[3];
        this.iv2 = (android.widget.ImageView) bindings[6];
        this.iv3 = (android.widget.ImageView) bindings[9];
        this.iv4 = (android.widget.ImageView) bindings[12];
        this.iv5 = (android.widget.ImageView) bindings[19];
        this.iv6 = (android.widget.ImageView) bindings[22];
        this.ivShare5 = (android.widget.ImageView) bindings[15];
        this.linBottom1 = (android.widget.LinearLayout) bindings[2];
        this.linBottom2 = (android.widget.LinearLayout) bindings[5];
        this.linBottom3 = (android.widget.LinearLayout) bindings[8];
        this.linBottom4 = (android.widget.LinearLayout) bindings[11];
        this.linBottomJ = (android.widget.LinearLayout) bindings[17];
        this.linBottomJ1 = (android.widget.LinearLayout) bindings[18];
        this.linBottomJ2 = (android.widget.LinearLayout) bindings[21];
        this.linBottomShare = (android.widget.LinearLayout) bindings[1];
        this.linBottomShare1 = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is bindings[0]; its layout tag is cleared here, so bind rejects this same view
        // if called on it again.
        this.mboundView0.setTag(null);
        this.title1 = (android.widget.TextView) bindings[4];
        this.title2 = (android.widget.TextView) bindings[7];
        this.title3 = (android.widget.TextView) bindings[10];
        this.title4 = (android.widget.TextView) bindings[13];
        this.titleJ1 = (android.widget.TextView) bindings[20];
        this.titleJ2 = (android.widget.TextView) bindings[23];
        this.titleShare1 = (android.widget.TextView) bindings[16];
        this.tvShareCancel = (android.widget.TextView) bindings[24];
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it; only bit
        // 0x1 is used, since nothing is bound.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passes 0 to super), so there is
        // never a change to act on.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static BottomShareDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public static BottomShareDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class from the layout id, so the cast matches;
        // attachToRoot decides whether the new view is added to root.
        return (BottomShareDialogLayout2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.bottom_share_dialog_layout2, root, attachToRoot, bindingComponent);
    }

    public static BottomShareDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BottomShareDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent gives the inflated root no layout parameters from a parent; bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.bottom_share_dialog_layout2, null, false), bindingComponent);
    }

    public static BottomShareDialogLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomShareDialogLayout2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Example: a root from bottom_share_dialog_layout carries
        // layout/bottom_share_dialog_layout_0, which lacks the trailing 2, so it is rejected with
        // its tag in the message.
        if (!"layout/bottom_share_dialog_layout2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomShareDialogLayout2Binding(bindingComponent, view);
    }
}
