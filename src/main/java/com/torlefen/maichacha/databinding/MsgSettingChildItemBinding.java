/*
 * Binds one row of msg_setting_child_item to a MsgSettingItemInfo bean and a
 * MsgSettingChildAdapter. The text view shows the bean's desc. The image view shows one of two
 * drawables, chosen by whether the bean's check equals 1. Tapping the image calls the adapter's
 * checkItem with the current bean. The setters, and change events from the observed bean, set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a
 * lock and rewrites only the views whose bits are set.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.MsgSettingItemInfo;
import com.torlefen.maichacha.ui.other.adapter.MsgSettingChildAdapter;

public class MsgSettingChildItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_center_tz gets an id slot, slot 3. Slots 0 to 2 are the root, text and image
        // views that expressions write to.
        sViewsWithIds.put(R.id.view_center_tz, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @android.support.annotation.NonNull
    public final android.view.View viewCenterTz;
    // variables
    @android.support.annotation.Nullable
    private MsgSettingItemInfo mBean;
    @android.support.annotation.Nullable
    private MsgSettingChildAdapter mAdapter;
    /**
     * Starts with all bits set. The constructor's invalidateAll then resets it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public MsgSettingChildItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observable slot, local field 0. setBean uses it to watch the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewCenterTz = (android.view.View) bindings[3];
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xd, 0x9 and 0x8). A full
                // invalidate therefore rewrites the text and the drawable and attaches the click
                // listener. For example, 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 5 is routed to setAdapter and id 6 to setBean. Any other id leaves the row unchanged and
     * returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((MsgSettingChildAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((MsgSettingItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. None of the masks in executeBindings include 0x2, so a new adapter rewrites no
     * view. The click handler picks up the new adapter when it reads mAdapter at tap time.
     */
    public void setAdapter(@android.support.annotation.Nullable MsgSettingChildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MsgSettingChildAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@android.support.annotation.Nullable MsgSettingItemInfo Bean) {
        // Registration comes before the field write. This moves the change listener off the
        // previous bean and onto the new one, so the new bean's property changes arrive at
        // onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MsgSettingItemInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((MsgSettingItemInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the whole bean dirty with bit 0x1. Id 7 marks only check, with bit 0x4.
     * Any other property returns false, so no rebind is requested.
     */
    private boolean onChangeBean(MsgSettingItemInfo Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default of 0 means a null bean gives beanCheck1 == false, so the base_check_default
        // drawable is shown.
        int beanCheck = 0;
        com.torlefen.maichacha.ui.other.adapter.MsgSettingChildAdapter adapter = mAdapter;
        com.torlefen.maichacha.data.other.protocol.MsgSettingItemInfo bean = mBean;
        java.lang.String beanDesc = null;
        boolean beanCheck1 = false;

        // Mask 0xd is bean, check and full refresh together. A check-only change (0x4) gives 0x4 &
        // 0xd = 4, so the drawable is recomputed. It also gives 0x4 & 0x9 = 0, so desc is not read
        // and the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.getCheck();
                }


                // read bean.check == 1
                beanCheck1 = (beanCheck) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(beanCheck1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0x9 leaves out the check bit, so desc is reread only when the bean is replaced or
        // on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // A null bean leaves beanDesc null, and the text is set from that null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDesc);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows base_check when check equals 1, and base_check_default for any other value,
            // including when there is no bean.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, beanCheck1 ? (getDrawableFromResource(mboundView2, com.torlefen.maichacha.R.drawable.base_check)) : (getDrawableFromResource(mboundView2, com.torlefen.maichacha.R.drawable.base_check_default)));
        }
    }
    // callback impl methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        MsgSettingItemInfo bean = mBean;
        // adapter
        com.torlefen.maichacha.ui.other.adapter.MsgSettingChildAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Taps are ignored while no adapter is set. With an adapter present, the bean is passed as
        // it is, and it may be null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.checkItem(bean);
        }
    }
    @android.support.annotation.NonNull
    public static MsgSettingChildItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MsgSettingChildItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MsgSettingChildItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.msg_setting_child_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MsgSettingChildItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MsgSettingChildItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The row is inflated with no parent and not attached. bind then checks its tag before
        // wrapping it.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.msg_setting_child_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MsgSettingChildItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MsgSettingChildItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag fails the check without a
        // NullPointerException. A root from any other layout is rejected.
        if (!"layout/msg_setting_child_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgSettingChildItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean.check
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.check == 1 is false
        flag 5 (0x20L): bean.check == 1 is true
    flag mapping end*/
}
