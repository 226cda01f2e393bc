/*
 * Gives typed access to the root and the seventeen id-mapped views of the home_recomend_item_type
 * layout, including two ColorTextView fields alongside plain image and text views. bind accepts
 * only a view tagged layout/home_recomend_item_type_0 and constructs the binding. The constructor
 * resolves all views in one mapBindings pass and stores them in final fields, keeping the root
 * LinearLayout private as mboundView0. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through mDirtyFlags under this object's lock.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.ColorTextView;

public class HomeRecomendItemTypeBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are resolved; only the views listed in sViewsWithIds are
     * filled in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id a fixed slot from 1 to 17 in the mapBindings array; with slot 0 for the
        // root, the array holds 18 entries. Adding a view means adding a new slot here, raising
        // the size in the constructor and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_label_group, 1);
        sViewsWithIds.put(R.id.follow_title, 2);
        sViewsWithIds.put(R.id.lin_centent, 3);
        sViewsWithIds.put(R.id.follow_tv_answer, 4);
        sViewsWithIds.put(R.id.follow_image_answer, 5);
        sViewsWithIds.put(R.id.lin_tb, 6);
        sViewsWithIds.put(R.id.image_tb1, 7);
        sViewsWithIds.put(R.id.image_tb2, 8);
        sViewsWithIds.put(R.id.image_tb3, 9);
        sViewsWithIds.put(R.id.follow_bottom_message, 10);
        sViewsWithIds.put(R.id.follow_bottom_zan, 11);
        sViewsWithIds.put(R.id.follow_bottom_hd, 12);
        sViewsWithIds.put(R.id.add_time, 13);
        sViewsWithIds.put(R.id.lin_xs, 14);
        sViewsWithIds.put(R.id.tv_xs, 15);
        sViewsWithIds.put(R.id.tv_jxz, 16);
        sViewsWithIds.put(R.id.follow_bottom_image_other, 17);
    }
    // views
    @NonNull
    public final TextView addTime;
    @NonNull
    public final TextView followBottomHd;
    @NonNull
    public final ImageView followBottomImageOther;
    @NonNull
    public final TextView followBottomMessage;
    @NonNull
    public final TextView followBottomZan;
    @NonNull
    public final ImageView followImageAnswer;
    @NonNull
    public final ColorTextView followTitle;
    @NonNull
    public final ColorTextView followTvAnswer;
    @NonNull
    public final ImageView imageTb1;
    @NonNull
    public final ImageView imageTb2;
    @NonNull
    public final ImageView imageTb3;
    @NonNull
    public final LinearLayout linCentent;
    @NonNull
    public final LinearLayout linLabelGroup;
    @NonNull
    public final LinearLayout linTb;
    @NonNull
    public final LinearLayout linXs;
    @NonNull
    public final TextView tvJxz;
    @NonNull
    public final TextView tvXs;

    public HomeRecomendItemTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields, so nothing is watched for changes.
        super(bindingComponent, root, 0);
        // For example, R.id.follow_title sits at slot 2, so bindings[2] is cast to ColorTextView
        // for followTitle; a different view type at that id makes this cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addTime = (TextView) bindings[13];
        this.followBottomHd = (TextView) bindings[12];
        this.followBottomImageOther = (ImageView) bindings[17];
        this.followBottomMessage = (TextView) bindings[10];
        this.followBottomZan = (TextView) bindings[11];
        this.followImageAnswer = (ImageView) bindings[5];
        this.followTitle = (ColorTextView) bindings[2];
        this.followTvAnswer = (ColorTextView) bindings[4];
        this.imageTb1 = (ImageView) bindings[7];
        this.imageTb2 = (ImageView) bindings[8];
        this.imageTb3 = (ImageView) bindings[9];
        this.linCentent = (LinearLayout) bindings[3];
        this.linLabelGroup = (LinearLayout) bindings[1];
        this.linTb = (LinearLayout) bindings[6];
        this.linXs = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag marks it as bound, so a second bind on the same view sees
        // null and throws.
        this.mboundView0.setTag(null);
        this.tvJxz = (TextView) bindings[16];
        this.tvXs = (TextView) bindings[15];
        setRootTag(root);
        // Narrows the dirty flag from all bits set to 1 and schedules the first rebind.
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
            // True from construction until the first executeBindings, because the flag starts
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered as observable in the super call, so there is never a change to
        // report.
        return false;
    }

    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the same lock invalidateAll uses; after this,
        // hasPendingBindings returns false until the next invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The root view from slot 0; it is private because only its tag is touched here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public static HomeRecomendItemTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRecomendItemTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.home_recomend_item_type and returns this binding for
        // the new root.
        return android.databinding.DataBindingUtil.<HomeRecomendItemTypeBinding>inflate(inflater, R.layout.home_recomend_item_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeRecomendItemTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRecomendItemTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the new root through bind.
        return bind(inflater.inflate(R.layout.home_recomend_item_type, null, false), bindingComponent);
    }
    @NonNull
    public static HomeRecomendItemTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRecomendItemTypeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/home_recomend_item_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeRecomendItemTypeBinding(bindingComponent, view);
    }
}
