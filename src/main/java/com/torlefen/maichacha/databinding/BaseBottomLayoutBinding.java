/*
 * Wraps one inflated bottom bar. The constructor takes the root, a toolbar row and five tabs, each
 * a group holding an icon and a label, from the slot array of mapBindings into final fields.
 * Nothing in this binding writes to those views; callers reach every tab through the fields. The
 * static inflate and bind overloads are the ways in, with bind checking the root's tag before
 * construction, and since no variables or observed fields exist the dirty-flag cycle only sets and
 * clears one bit.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

/**
 * Holds the five tabs of R.layout.base_bottom_layout (home, questions, bar, activities, me), each
 * a clickable group with an icon and a label. BaseBottomBar swaps icons and colours in code.
 */
public class BaseBottomLayoutBinding extends ViewDataBinding {

    /**
     * Null because no layouts are included, so mapBindings builds no nested bindings and every
     * slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings below needs a size of 17.
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 1; each tab then takes three consecutive slots in the order
        // group, icon, label, starting at 2 for bottom_bar_home and ending with the bottom_bar_my
        // group at 14, icon at 15 and label at 16.
        sViewsWithIds.put(R.id.base_bottom_toolbar, 1);
        sViewsWithIds.put(R.id.bottom_bar_home_lin, 2);
        sViewsWithIds.put(R.id.bottom_bar_home_image, 3);
        sViewsWithIds.put(R.id.bottom_bar_home_tv, 4);
        sViewsWithIds.put(R.id.bottom_bar_ques_lin, 5);
        sViewsWithIds.put(R.id.bottom_bar_ques_image, 6);
        sViewsWithIds.put(R.id.bottom_bar_ques_tv, 7);
        sViewsWithIds.put(R.id.bottom_bar_tieb_lin, 8);
        sViewsWithIds.put(R.id.bottom_bar_tieb_image, 9);
        sViewsWithIds.put(R.id.bottom_bar_tieb_tv, 10);
        sViewsWithIds.put(R.id.bottom_bar_class_lin, 11);
        sViewsWithIds.put(R.id.bottom_bar_class_image, 12);
        sViewsWithIds.put(R.id.bottom_bar_class_tv, 13);
        sViewsWithIds.put(R.id.bottom_bar_my_lin, 14);
        sViewsWithIds.put(R.id.bottom_bar_my_image, 15);
        sViewsWithIds.put(R.id.bottom_bar_my_tv, 16);
    }

    /**
     * Every view field is final and assigned once in the constructor from its slot; the casts
     * there must match the view types in the layout or construction fails.
     */
    @NonNull
    public final LinearLayout baseBottomToolbar;
    @NonNull
    public final ImageView bottomBarClassImage;
    @NonNull
    public final LinearLayout bottomBarClassLin;
    @NonNull
    public final TextView bottomBarClassTv;
    @NonNull
    public final ImageView bottomBarHomeImage;
    @NonNull
    public final LinearLayout bottomBarHomeLin;
    @NonNull
    public final TextView bottomBarHomeTv;
    @NonNull
    public final ImageView bottomBarMyImage;
    @NonNull
    public final LinearLayout bottomBarMyLin;
    @NonNull
    public final TextView bottomBarMyTv;
    @NonNull
    public final ImageView bottomBarQuesImage;
    @NonNull
    public final LinearLayout bottomBarQuesLin;
    @NonNull
    public final TextView bottomBarQuesTv;
    @NonNull
    public final ImageView bottomBarTiebImage;
    @NonNull
    public final LinearLayout bottomBarTiebLin;
    @NonNull
    public final TextView bottomBarTiebTv;
    @NonNull
    private final LinearLayout mboundView0;

    // All bits stay set until the constructor call to invalidateAll() narrows them to flag 0 (0x1).
    private long mDirtyFlags = -1L;

    public BaseBottomLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange has nothing to react to and always returns
        // false.
        super(bindingComponent, root, 0);
        // Example: bindings[15] is the bottom_bar_my image, matching the put above, and
        // bindings[0] is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.baseBottomToolbar = (LinearLayout) bindings[1];
        this.bottomBarClassImage = (ImageView) bindings[12];
        this.bottomBarClassLin = (LinearLayout) bindings[11];
        this.bottomBarClassTv = (TextView) bindings[13];
        this.bottomBarHomeImage = (ImageView) bindings[3];
        this.bottomBarHomeLin = (LinearLayout) bindings[2];
        this.bottomBarHomeTv = (TextView) bindings[4];
        this.bottomBarMyImage = (ImageView) bindings[15];
        this.bottomBarMyLin = (LinearLayout) bindings[14];
        this.bottomBarMyTv = (TextView) bindings[16];
        this.bottomBarQuesImage = (ImageView) bindings[6];
        this.bottomBarQuesLin = (LinearLayout) bindings[5];
        this.bottomBarQuesTv = (TextView) bindings[7];
        this.bottomBarTiebImage = (ImageView) bindings[9];
        this.bottomBarTiebLin = (LinearLayout) bindings[8];
        this.bottomBarTiebTv = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the marker bind looks for, so a second bind on
        // this view throws; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pass pending; hasPendingBindings stays true until that pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings, so an invalidation racing a pass is either
        // consumed by it or left set for the next one.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: 0x1 after construction gives true; 0 after a pass gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change reported to this binding triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view is bound, so a pass only clears the pending state.
        synchronized (this) {
            // Swapping the flags out inside the lock means a concurrent invalidateAll cannot fall
            // between the read and the reset and be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BaseBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates base_bottom_layout, adds it to root only when attachToRoot is
        // true and returns the binding for the new tree.
        return DataBindingUtil.<BaseBottomLayoutBinding>inflate(inflater, R.layout.base_bottom_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent leaves the root's layout_ attributes unapplied until it is
        // added to one; bind then checks the tag before constructing.
        return bind(inflater.inflate(R.layout.base_bottom_layout, null, false), bindingComponent);
    }

    @NonNull
    public static BaseBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBottomLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for any view not inflated from base_bottom_layout, and for one already bound here,
        // reporting the tag it found, which may be null.
        if (!"layout/base_bottom_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseBottomLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
