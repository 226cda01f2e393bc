/*
 * Shows the file name of one ActivityDetailInfo.AttachsBean in the preview_item layout. setBean
 * stores the bean and sets a dirty bit. executeBindings clears the bits and writes the name to
 * tvFileName. The bean is not observed, so changes made inside it show only after setBean is
 * called again or the binding is invalidated. The static inflate and bind methods build an
 * instance and check the layout tag.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;

public class PreviewItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_web has no bound expression, so it is collected by id into slot 2 and keeps its
        // tag.
        sViewsWithIds.put(R.id.image_web, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageWeb;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvFileName;
    // variables
    @Nullable
    private ActivityDetailInfo.AttachsBean mBean;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full rebind; the executeBindings mask 0x3 covers
     * both.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreviewItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageWeb = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFileName = (android.widget.TextView) bindings[1];
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing still triggers the single update, because 0x2 is
                // inside the 0x3 mask.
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
        // 6 is the bean variable id of the generated BR class
        boolean variableSet = true;
        // Any other id returns false, and a non-null value of the wrong class throws
        // ClassCastException.
        if (6 == variableId) {
            setBean((ActivityDetailInfo.AttachsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ActivityDetailInfo.AttachsBean Bean) {
        // No listener is registered on the bean, unlike an observed bean, so only calling this
        // setter again refreshes the view.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ActivityDetailInfo.AttachsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so property callbacks never ask for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setBean arriving during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo.AttachsBean bean = mBean;
        java.lang.String beanFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                        // A null bean clears the text by writing null.
                        beanFileName = (bean!= null) ? (bean.getFile_name()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, beanFileName);
        }
    }
    @NonNull
    public static PreviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PreviewItemBinding)android.databinding.DataBindingUtil.<PreviewItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.preview_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PreviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag of the root.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.preview_item, null, false), bindingComponent);
    }
    @NonNull
    public static PreviewItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreviewItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's marker, including a view with no tag.
        if (!"layout/preview_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewItemBinding(bindingComponent, view);
    }
}
