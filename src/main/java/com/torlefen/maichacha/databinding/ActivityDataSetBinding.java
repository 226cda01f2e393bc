/*
 * Exposes the views of an inflated activity_data_set tree as typed fields that other code fills
 * from and reads back into the profile. All seven are found by id in the constructor and typed by
 * cast, so a view of another class at one of these ids fails there with ClassCastException. No
 * expressions, variables or includes exist, so the dirty flag only records whether the next
 * binding pass has run. Instances come from the inflate and bind methods.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_data_set layout: avatar, nickname, brief and sex of the user's profile. It
 * declares no variables.
 */
public class ActivityDataSetBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids go to slots 1 to 7, matching the casts in the constructor; slot 0 is the root, found
        // by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_ofan_headerBar, 1);
        sViewsWithIds.put(R.id.lin_edit_photo, 2);
        sViewsWithIds.put(R.id.image_userIcon, 3);
        sViewsWithIds.put(R.id.tv_nickname_value, 4);
        sViewsWithIds.put(R.id.tv_brief_value, 5);
        sViewsWithIds.put(R.id.lin_sex, 6);
        sViewsWithIds.put(R.id.tv_sex_value, 7);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar editOfanHeaderBar;
    @NonNull
    public final android.widget.ImageView imageUserIcon;
    @NonNull
    public final android.widget.LinearLayout linEditPhoto;
    @NonNull
    public final android.widget.RelativeLayout linSex;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText tvBriefValue;
    @NonNull
    public final android.widget.EditText tvNicknameValue;
    @NonNull
    public final android.widget.TextView tvSexValue;

    public ActivityDataSetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus the seven ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.editOfanHeaderBar = (com.torlefen.maichacha.widget.HeaderBar) bindings[1];
        this.imageUserIcon = (android.widget.ImageView) bindings[3];
        this.linEditPhoto = (android.widget.LinearLayout) bindings[2];
        this.linSex = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to locate the root.
        this.mboundView0.setTag(null);
        this.tvBriefValue = (android.widget.EditText) bindings[5];
        this.tvNicknameValue = (android.widget.EditText) bindings[4];
        this.tvSexValue = (android.widget.TextView) bindings[7];
        // Stores this binding on the root for later lookup through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means everything is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidation until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, the value ignored and true
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock; the pass has no expressions to run after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityDataSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDataSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent; attachToRoot decides whether the view
        // is added to root.
        return android.databinding.DataBindingUtil.<ActivityDataSetBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_data_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDataSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDataSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_data_set, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDataSetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDataSetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not activity_data_set's, throwing with the tag it found.
        if (!"layout/activity_data_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDataSetBinding(bindingComponent, view);
    }
}
