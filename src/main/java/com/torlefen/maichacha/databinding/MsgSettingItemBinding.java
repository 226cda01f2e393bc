/*
 * Binds a msg_setting_item section. The title text comes from a MsgSettingItemGroupInfo bean, and
 * the nested RecyclerView gets its adapter and layout manager from two more variables. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings then applies only the parts whose
 * bit, or the full-refresh bit 0x8, is set. The bean is not observed: the superclass gets zero
 * observable slots and onFieldChange always returns false. A change inside the bean therefore
 * shows only after setBean is called again or after invalidateAll.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torlefen.maichacha.R;

public class MsgSettingItemBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions get id slots, 3 and 4. Slots 1 and 2 hold the
        // title and the RecyclerView.
        sViewsWithIds.put(R.id.view_center_tz2, 3);
        sViewsWithIds.put(R.id.view_center_tz, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView msgItemRecycler;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMsgItemTitle;
    @android.support.annotation.NonNull
    public final android.view.View viewCenterTz;
    @android.support.annotation.NonNull
    public final android.view.View viewCenterTz2;
    // variables
    @android.support.annotation.Nullable
    private com.chad.library.adapter.base.BaseQuickAdapter mAdapter;
    @android.support.annotation.Nullable
    private com.torlefen.maichacha.data.other.protocol.MsgSettingItemGroupInfo mBean;
    @android.support.annotation.Nullable
    private android.support.v7.widget.LinearLayoutManager mManager;
    /**
     * All bits set until the constructor's invalidateAll resets this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MsgSettingItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers slots 0 to 4: the root, the title, the RecyclerView and the two id
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgItemRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.msgItemRecycler.setTag(null);
        this.tvMsgItemTitle = (android.widget.TextView) bindings[1];
        this.tvMsgItemTitle.setTag(null);
        this.viewCenterTz = (android.view.View) bindings[4];
        this.viewCenterTz2 = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks (0xc, 0xa and 0x9). A full invalidate
                // therefore reapplies the title, the adapter and the layout manager.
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setManager, 5 to setAdapter and 6 to setBean. Any other id returns false
        // and changes nothing. A value of the wrong type fails its cast.
        if (21 == variableId) {
            setManager((android.support.v7.widget.LinearLayoutManager) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((com.torlefen.maichacha.data.other.protocol.MsgSettingItemGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only mask 0x9 tests. The next rebind then calls setLayoutManager and
     * leaves the adapter and title alone.
     */
    public void setManager(@android.support.annotation.Nullable android.support.v7.widget.LinearLayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.support.v7.widget.LinearLayoutManager getManager() {
        return mManager;
    }
    /**
     * Bit 0x2 is tested by mask 0xa. A null adapter is passed on as it is, which removes the
     * RecyclerView's current adapter.
     */
    public void setAdapter(@android.support.annotation.Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Only replacing the reference marks the title dirty. Mutating the same bean sets no bit,
     * because nothing is registered for it.
     */
    public void setBean(@android.support.annotation.Nullable com.torlefen.maichacha.data.other.protocol.MsgSettingItemGroupInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.torlefen.maichacha.data.other.protocol.MsgSettingItemGroupInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock. A setter that runs during the rest of
            // this method marks its bit again, and that change is applied on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.LinearLayoutManager mManager = this.mManager;
        com.chad.library.adapter.base.BaseQuickAdapter mAdapter = this.mAdapter;
        com.torlefen.maichacha.data.other.protocol.MsgSettingItemGroupInfo mBean = this.mBean;
        java.lang.String mBeanTitle = null;

        // Mask 0xc is bean plus full refresh. A null bean leaves the title null, and the text view
        // is set from that null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mBean != null) {
                    // read bean.title
                    mBeanTitle = mBean.getTitle();
                }
        }
        // For example, setAdapter alone leaves the flags at 0x2. Then 0x2 & 0xa = 2, so the
        // adapter is applied, while 0x2 & 0x9 and 0x2 & 0xc are both 0, so the manager and title
        // are not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            this.msgItemRecycler.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // On a full refresh the adapter is applied before the layout manager, so the manager
            // can be null or still be arriving when the adapter is set.
            this.msgItemRecycler.setLayoutManager(mManager);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgItemTitle, mBeanTitle);
        }
    }
    @android.support.annotation.NonNull
    public static MsgSettingItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MsgSettingItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MsgSettingItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.msg_setting_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MsgSettingItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MsgSettingItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The section is inflated with no parent and not attached. bind then checks its layout tag
        // before the binding is built.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.msg_setting_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MsgSettingItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MsgSettingItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag fails the check instead of throwing
        // a NullPointerException. A root from any other layout is rejected with a
        // RuntimeException.
        if (!"layout/msg_setting_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgSettingItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
