/*
 * Binds one logo entry of the post bar layout: it maps the views of postbar_logo_item, holds a
 * PostBarLogoInfo bean and draws the bean's path into imageLogo as a circular image through
 * ImageUtils. Callers pass the bean through setBean or setVariable, which set a dirty bit and
 * request a rebind. executeBindings then takes and clears the dirty bits under the object lock and
 * pushes the value to the view. The delete icon is exposed as a field and is not bound here.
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

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.postbar.protocol.PostBarLogoInfo;
import com.torlefen.maichacha.utils.ImageUtils;

public class PostbarLogoItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_logo_delete, 2);
    }
    // views
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imageLogoDelete;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private PostBarLogoInfo mBean;

    // dirty flags: 0x1 = bean, 0x2 = invalidate all
    private long mDirtyFlags = -1L;

    public PostbarLogoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed local fields: no listener is put on the bean, so a change inside
        // a bean shows only after setBean is called again, and onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageLogo = (ImageView) bindings[1];
        this.imageLogo.setTag(null);
        this.imageLogoDelete = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image is set with a null bean even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 0x2 alone passes the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "bean" variable
        if (6 == variableId) {
            setBean((PostBarLogoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so a bind that sees the bit also sees the new
     * value.
     */
    public void setBean(@Nullable PostBarLogoInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PostBarLogoInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setBean during this pass sets its bit
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPath = null;
        com.torlefen.maichacha.data.postbar.protocol.PostBarLogoInfo bean = mBean;

        // With a null bean, beanPath stays null and that null path is still passed to ImageUtils.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.path
                beanPath = bean.getPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtils.showImageViewToCircle(this.imageLogo, beanPath);
        }
    }
    @NonNull
    public static PostbarLogoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostbarLogoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PostbarLogoItemBinding)DataBindingUtil.<PostbarLogoItemBinding>inflate(inflater, R.layout.postbar_logo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PostbarLogoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostbarLogoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.postbar_logo_item, null, false), bindingComponent);
    }
    @NonNull
    public static PostbarLogoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostbarLogoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with a RuntimeException.
        if (!"layout/postbar_logo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostbarLogoItemBinding(bindingComponent, view);
    }
}
