/*
 * Binds one inbox entry (an InboxInfo) to the private_msg_list_item row: avatar, user name, time,
 * last message and an unread marker. setBean stores the entry and sets a dirty bit.
 * executeBindings then reads every field together and writes all the views in one pass. The unread
 * count is the only value that picks between resources, switching both the message text colour and
 * the marker drawable. The bean is not observed, so an entry that changes after binding shows only
 * after setBean is called again. The static inflate and bind methods create the binding from the
 * layout after a tag check.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.widget.ColorTextView;

public class PrivateMsgListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_center_tz has no bound expression and is located by id into slot 6, so its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.view_center_tz, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageUser;
    @NonNull
    public final android.widget.ImageView imageYuan;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final ColorTextView topTv;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewCenterTz;
    // variables
    @Nullable
    private InboxInfo mBean;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full rebind; both fall under the single mask 0x3 in
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrivateMsgListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 7-slot array; slot 0 is the RelativeLayout root and slots 1 to 5 are the bound
        // views cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageUser = (android.widget.ImageView) bindings[1];
        this.imageUser.setTag(null);
        this.imageYuan = (android.widget.ImageView) bindings[5];
        this.imageYuan.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topTv = (ColorTextView) bindings[2];
        this.topTv.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.viewCenterTz = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to rebind every view, since every check uses 0x3.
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
        // Unknown ids return false, and a value of the wrong class throws ClassCastException.
        if (6 == variableId) {
            setBean((InboxInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable InboxInfo Bean) {
        // The bean is only stored; no listener is attached, so later changes inside it need
        // another setBean call.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public InboxInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked block keeps a concurrent setBean from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLastMessage = null;
        java.lang.String beanUpdateTime = null;
        int beanColorRId0 = 0;
        java.lang.String beanUserName = null;
        com.torlefen.maichacha.data.other.protocol.InboxInfo bean = mBean;
        java.lang.String beanAvatarFile = null;
        int beanUnread = 0;
        boolean beanUnreadInt0 = false;
        android.graphics.drawable.Drawable imageYuanDraw = null;

        // With a null bean every string is null and the unread count is 0, so the row takes the
        // same styling as a read message.
        if ((dirtyFlags & 0x3L) != 0) {
                        beanLastMessage = (bean!= null) ? (bean.getLast_message()) : (null);
                        beanUpdateTime = (bean!= null) ? (bean.getUpdate_time()) : (null);
                        beanUnread = (bean!= null) ? (bean.getUnread()) : (0);
                        beanUserName = (bean!= null) ? (bean.getUser_name()) : (null);
                        beanAvatarFile = (bean!= null) ? (bean.getAvatar_file()) : (null);
                        // Example: unread 0 gives notice_letter text and the noticeletter_unsel
                        // drawable; unread 3 gives notice_letter_default and noticeletter_sel.
                        beanUnreadInt0 = (beanUnread) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUnreadInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                        beanColorRId0 = ((beanUnreadInt0) ? (com.torlefen.maichacha.R.color.notice_letter) : (com.torlefen.maichacha.R.color.notice_letter_default));
                        imageYuanDraw = getDrawableFromResource(this.imageYuan, (beanUnreadInt0) ? (com.torlefen.maichacha.R.drawable.noticeletter_unsel) : (com.torlefen.maichacha.R.drawable.noticeletter_sel));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar value is passed to ImageUtils as it is, null included when there is no
            // bean.
            com.torlefen.maichacha.utils.ImageUtils.loadHeadCircleImage(this.imageUser, beanAvatarFile);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageYuan, imageYuanDraw);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topTv, beanUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanLastMessage);
            // The colour resource chosen above is resolved against tvTitle's own resources at
            // write time.
            this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, beanColorRId0));
        }
    }
    @NonNull
    public static PrivateMsgListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateMsgListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PrivateMsgListItemBinding)android.databinding.DataBindingUtil.<PrivateMsgListItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.private_msg_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivateMsgListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateMsgListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, and the result still passes through the
        // tag check in bind.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.private_msg_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static PrivateMsgListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateMsgListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout throws a RuntimeException that names the tag
        // it found.
        if (!"layout/private_msg_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivateMsgListItemBinding(bindingComponent, view);
    }
}
