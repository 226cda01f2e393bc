/*
 * Binds one action_details_item row to an ActivityCommentsInfo. setBean stores the bean, raises
 * dirty bit 0x1 and schedules a rebind, and executeBindings then copies the bean's evaluate time
 * into time and its content into tvMsg. detailsImage and name are only exposed as fields and are
 * never written here, so any image or name must be set by the calling code. Bits 0x1 (bean) and
 * 0x2 (invalidate all) both fall under the 0x3 mask, so either one refreshes both text views.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;

public class ActionDetailsItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the views without bound values are listed here; time and tvMsg take slots 1 and 2.
        sViewsWithIds.put(R.id.details_image, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    // views
    @NonNull
    public final ImageView detailsImage;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvMsg;
    // variables
    @Nullable
    private ActivityCommentsInfo mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActionDetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, time 1, tvMsg 2, detailsImage 3, name 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.detailsImage = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[4];
        this.time = (TextView) bindings[1];
        this.time.setTag(null);
        this.tvMsg = (TextView) bindings[2];
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit: right after construction the flags are 0x2, a
                // setBean call makes them 0x3, and either value passes the 0x3 test in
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
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            // A value that is not an ActivityCommentsInfo throws ClassCastException here; null is
            // accepted and clears the bean.
            setBean((ActivityCommentsInfo) variable);
        }
        else {
            // Other ids are reported as not set, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setBean(@Nullable ActivityCommentsInfo Bean) {
        // The field is written outside the lock; only the flag update is synchronized, and it
        // happens before the rebind request.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 learn of the new bean, then requestRebind schedules
        // executeBindings instead of running it now, so several setBean calls in a row can share
        // one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ActivityCommentsInfo getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a setBean that arrives
            // during this pass sets a new bit and causes its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo bean = mBean;
        java.lang.String beanEvaluateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, and null is what the two text views
                // receive.
                if (bean != null) {
                    // read bean.evaluate_time
                    beanEvaluateTime = bean.getEvaluate_time();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.time, beanEvaluateTime);
            TextViewBindingAdapter.setText(this.tvMsg, beanContent);
        }
    }
    @NonNull
    public static ActionDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActionDetailsItemBinding>inflate(inflater, R.layout.action_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.action_details_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActionDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionDetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views inflated from action_details_item pass this check; a view this binding was
        // already built on fails it, because the constructor cleared that view's tag.
        if (!"layout/action_details_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActionDetailsItemBinding(bindingComponent, view);
    }
}
