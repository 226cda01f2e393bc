/*
 * Binds one private-message row to an InboxDetailInfo bean, a viewer uid and a
 * PrivateMsgDetailsAdapter. The row shows the message on the right half when the viewer uid equals
 * the bean's uid, and on the left half otherwise. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views tied to them. Clicks on the two centre frames go through
 * _internalCallbackOnClick to the adapter, together with the current bean.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.InboxDetailInfo;
import com.torlefen.maichacha.ui.other.adapter.PrivateMsgDetailsAdapter;
import com.torlefen.maichacha.utils.ImageUtils;
import com.torlefen.maichacha.widget.RichText;

public class PrivatemsgdetailsItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_start, 15);
        sViewsWithIds.put(R.id.image_start_right, 16);
    }
    /**
     * Bits of pending changes: 0x1 uid, 0x2 adapter, 0x4 bean, 0x8 full rebind. Starting at all
     * ones means a pass is pending from the start, and the constructor then replaces this value
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView imageOrVideo;
    @NonNull
    public final ImageView imageOrVideoRight;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageStartRight;
    @NonNull
    public final FrameLayout linCenter;
    @NonNull
    public final FrameLayout linRightCenter;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    public final RelativeLayout relativeLeft;
    @NonNull
    public final RelativeLayout relativeRight;
    @NonNull
    public final RichText tvMsg;
    @NonNull
    public final RichText tvRightMsg;
    @NonNull
    public final TextView tvRightTime;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private PrivateMsgDetailsAdapter mAdapter;
    @Nullable
    private InboxDetailInfo mBean;
    @Nullable
    private int mUid;

    public PrivatemsgdetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 slots: indices 0 to 14 hold the tagged views of the layout, and 15 and 16 hold the
        // views looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.imageOrVideo = (ImageView) bindings[6];
        // Clears the layout tag that was used to find this view. imageStart and imageStartRight
        // are found by id, so their tags are left alone.
        this.imageOrVideo.setTag(null);
        this.imageOrVideoRight = (ImageView) bindings[12];
        this.imageOrVideoRight.setTag(null);
        this.imageStart = (ImageView) bindings[15];
        this.imageStartRight = (ImageView) bindings[16];
        this.linCenter = (FrameLayout) bindings[4];
        this.linCenter.setTag(null);
        this.linRightCenter = (FrameLayout) bindings[10];
        this.linRightCenter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLeft = (RelativeLayout) bindings[1];
        this.relativeLeft.setTag(null);
        this.relativeRight = (RelativeLayout) bindings[8];
        this.relativeRight.setTag(null);
        this.tvMsg = (RichText) bindings[5];
        this.tvMsg.setTag(null);
        this.tvRightMsg = (RichText) bindings[11];
        this.tvRightMsg.setTag(null);
        this.tvRightTime = (TextView) bindings[9];
        this.tvRightTime.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that attaches these two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of adding to them. 0x8 on its own is enough,
                // because every update block in executeBindings tests a mask that contains it
                // (0xc, 0xd or 0x8).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false, and a null uid fails when it is unboxed to int.
        if (29 == variableId) {
            setUid((Integer) variable);
        }
        else if (5 == variableId) {
            setAdapter((PrivateMsgDetailsAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((InboxDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUid(int Uid) {
        this.mUid = Uid;
        // Sets only the uid bit, so the next pass recomputes which side is visible (mask 0xd) but
        // leaves text, images and avatars (mask 0xc) untouched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public int getUid() {
        return mUid;
    }
    public void setAdapter(@Nullable PrivateMsgDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No update block tests the adapter bit, so a new adapter changes no view. Clicks read
            // mAdapter at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public PrivateMsgDetailsAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable InboxDetailInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is in both 0xc and 0xd, so a new bean refreshes both the content and
            // the side choice.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public InboxDetailInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setter called during this pass then raises
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int uid = mUid;
        InboxDetailInfo bean = mBean;
        java.lang.String beanType = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanMessage = null;
        java.lang.String beanAvatarFile = null;
        boolean beanTypeEqualsVideo = false;
        boolean beanTypeEqualsText = false;
        int videoIconVisibility = 0;
        int textVisibility = 0;
        int imageOrVideoVisibility = 0;
        int beanUid = 0;
        boolean uidEqualsBeanUid = false;
        int relativeLeftVisibility = 0;
        int relativeRightVisibility = 0;

        // Runs when uid, bean or a full rebind is pending. Example: uid 7 with bean.uid 7 makes
        // the left side GONE and the right side VISIBLE; uid 7 with bean.uid 3 gives the reverse.
        if((dirtyFlags & 0xdL) != 0) {
            // Content values are read only when the bean changed or a full rebind is pending. A
            // uid-only change skips this block.
            if((dirtyFlags & 0xcL) != 0) {
                // A null bean leaves type, time, message and avatar null. Both type checks then
                // stay false, so only the image area is shown and the text and video icon are
                // hidden.
                if(bean != null) {
                    // read bean.type
                    beanType = bean.getType();
                    // read bean.add_time
                    beanAddTime = bean.getAdd_time();
                    // read bean.message
                    beanMessage = bean.getMessage();
                    // read bean.avatar_file
                    beanAvatarFile = bean.getAvatar_file();
                }

                // The matches are exact and case-sensitive. Type "video" shows the image and the
                // video icon and hides the text. Type "text" shows the text and hides the image
                // and the icon. Any other type, or null, shows only the image.
                if(beanType != null) {
                    // read bean.type.equals("video")
                    beanTypeEqualsVideo = beanType.equals("video");
                    // read bean.type.equals("text")
                    beanTypeEqualsText = beanType.equals("text");
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if(beanTypeEqualsVideo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if(beanTypeEqualsText) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read bean.type.equals("video") ? View.VISIBLE : View.GONE
                videoIconVisibility = ((beanTypeEqualsVideo) ? (View.VISIBLE) : (View.GONE));
                // read bean.type.equals("text") ? View.VISIBLE : View.GONE
                textVisibility = ((beanTypeEqualsText) ? (View.VISIBLE) : (View.GONE));
                // read bean.type.equals("text") ? View.GONE : View.VISIBLE
                imageOrVideoVisibility = ((beanTypeEqualsText) ? (View.GONE) : (View.VISIBLE));
            }

            // With a null bean, beanUid stays 0, so a viewer uid of 0 puts the row on the right
            // side.
            if(bean != null) {
                // read bean.uid
                beanUid = bean.getUid();
            }

            // read Uid == bean.uid
            uidEqualsBeanUid = (uid == beanUid);

            if((dirtyFlags & 0xdL) != 0) {
                if(uidEqualsBeanUid) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read Uid == bean.uid ? View.GONE : View.VISIBLE
            relativeLeftVisibility = ((uidEqualsBeanUid) ? (View.GONE) : (View.VISIBLE));
            // read Uid == bean.uid ? View.VISIBLE : View.GONE
            relativeRightVisibility = ((uidEqualsBeanUid) ? (View.VISIBLE) : (View.GONE));
        }
        // Both halves get the same avatar, message, time and visibility. The side step at the end
        // decides which half is actually seen.
        if((dirtyFlags & 0xcL) != 0) {
            this.imageOrVideo.setVisibility(imageOrVideoVisibility);
            this.imageOrVideoRight.setVisibility(imageOrVideoVisibility);
            this.mboundView13.setVisibility(videoIconVisibility);
            // beanAvatarFile is passed through even when it is null, for example when there is no
            // bean.
            ImageUtils.loadHeadCircleImage(this.mboundView14, beanAvatarFile);
            ImageUtils.loadHeadCircleImage(this.mboundView3, beanAvatarFile);
            this.mboundView7.setVisibility(videoIconVisibility);
            this.tvMsg.setRichText(beanMessage);
            this.tvMsg.setVisibility(textVisibility);
            this.tvRightMsg.setRichText(beanMessage);
            this.tvRightMsg.setVisibility(textVisibility);
            TextViewBindingAdapter.setText(this.tvRightTime, beanAddTime);
            TextViewBindingAdapter.setText(this.tvTime, beanAddTime);
        }
        // Listeners are attached only on a full rebind, never on a plain uid, adapter or bean
        // change.
        if((dirtyFlags & 0x8L) != 0) {
            this.linCenter.setOnClickListener(mCallback3);
            this.linRightCenter.setOnClickListener(mCallback4);
        }
        // Uses the side visibilities computed under the 0xd block, which runs on exactly the same
        // mask.
        if((dirtyFlags & 0xdL) != 0) {
            this.relativeLeft.setVisibility(relativeLeftVisibility);
            this.relativeRight.setVisibility(relativeRightVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        InboxDetailInfo bean;
        // adapter
        PrivateMsgDetailsAdapter adapter;
        // adapter != null
        boolean adapterNotNull;
                // Reads mAdapter and mBean when the click happens, so the adapter and bean set
                // most recently are used even before a rebind. With no adapter the click is
                // dropped; a null bean is still handed to the adapter.
                switch(sourceId) {
                    case 0x1: {
                        adapter = mAdapter;
                        bean = mBean;

                        adapterNotNull = (adapter) != (null);

                        if(adapterNotNull) {
                            adapter.onLeftClick(bean);
                        }

                        break;
                    }
                    case 0x2: {
                        adapter = mAdapter;
                        bean = mBean;

                        adapterNotNull = (adapter) != (null);

                        if(adapterNotNull) {
                            adapter.onRightClick(bean);
                        }

                        break;
                    }
                }
    }
    @NonNull
    public static PrivatemsgdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivatemsgdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding it created for that layout.
        return (PrivatemsgdetailsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlefen.maichacha.R.layout.privatemsgdetails_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivatemsgdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivatemsgdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly, so the result is never attached to
        // a parent.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.privatemsgdetails_item, null, false), bindingComponent);
    }
    @NonNull
    public static PrivatemsgdetailsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivatemsgdetailsItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws before any view is looked up.
        if (!"layout/privatemsgdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivatemsgdetailsItemBinding(bindingComponent, view);
    }
}
