/*
 * Binds one row of the question invite list. An InvitationInfo bean supplies the user name,
 * avatar, an answer count and an invite state, and a click on the invite button passes that bean
 * and the row position back to the list adapter. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits under the lock and
 * updates only the views whose inputs changed. The bean is registered as an observed field, so its
 * change notifications also set bits. The bits are 0x1 for the bean, 0x2 for the adapter, 0x4 for
 * the position, 0x8 for the bean's field 19, and 0x10 for a full invalidation.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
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
import com.torlefen.maichacha.data.other.protocol.InvitationInfo;
import com.torlefen.maichacha.ui.other.adapter.QuestionInviteListAdapter;
import com.torlefen.maichacha.utils.ImageUtils;

public class ItemQuestionInviteListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is found through its binding tag, which the constructor
     * then clears.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private QuestionInviteListAdapter mAdapter;
    private long mDirtyFlags = -1L;

    @Nullable
    private InvitationInfo mBean;

    /**
     * Routes the invite button's clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final LinearLayout mboundView4;

    @NonNull
    private final ImageView mboundView5;

    @NonNull
    private final TextView mboundView6;

    /**
     * Row index that is read only by the click callback and is passed on to the adapter.
     */
    @Nullable
    private int mPosition;

    @NonNull
    public final ImageView pubilshAjumpUserIcon;

    public ItemQuestionInviteListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, and setBean uses it at index 0 for the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pubilshAjumpUserIcon = (ImageView) bindings[1];
        this.pubilshAjumpUserIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone triggers a full pass because both the 0x19 and 0x11 masks in
                // executeBindings contain it, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 23 and 6 go to the adapter, position and bean setters, and any other id returns
        // false. For id 23 the value must be a non-null Integer, since it is unboxed.
        if (5 == variableId) {
            setAdapter((QuestionInviteListAdapter) variable);
        }
        else if (23 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setBean((InvitationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings includes, so no view is redrawn. The
     * adapter matters only when the invite button is clicked.
     */
    public void setAdapter(@Nullable QuestionInviteListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public QuestionInviteListAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x4 likewise refreshes no view; the position is only handed to the adapter on click.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }
    public void setBean(@Nullable InvitationInfo Bean) {
        // Moves the observed-field registration to the new bean before storing it, so the new
        // bean's later changes arrive through onFieldChange with local id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public InvitationInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBean((InvitationInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class for a rebind. Field ids other than 0 and 19 are ignored.
     */
    private boolean onChangeBean(InvitationInfo Bean, int fieldId) {
        // 0: whole bean changed, 19: has_invite changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int number = 0;
        int beanHasInvite = 0;
        boolean notInvited = false;
        int inviteIconVisibility = 0;
        String beanUserName = null;
        String beanAvatar = null;
        String answerCountText = null;
        String inviteText = null;
        Drawable inviteBackground = null;
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass sees the same values.
        QuestionInviteListAdapter adapter = mAdapter;
        int position = mPosition;
        InvitationInfo bean = mBean;

        // 0x19 covers a new bean, a change to its invite field, and a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {


                // With a null bean, beanHasInvite stays 0, so the row shows the not-yet-invited
                // state.
                if (bean != null) {
                    beanHasInvite = bean.getHas_invite();
                }


                // not yet invited when has_invite is 0
                notInvited = beanHasInvite == 0;
            if ((dirtyFlags & 0x19L) != 0) {
                if (notInvited) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // For example, has_invite 0 shows the icon, the str_invite text and the noinvite
            // background. has_invite 1, or any other nonzero value, hides the icon with GONE and
            // shows str_invited on the invite background.
            inviteIconVisibility = notInvited ? View.VISIBLE : View.GONE;
            inviteText = notInvited ? mboundView6.getResources().getString(R.string.str_invite) : mboundView6.getResources().getString(R.string.str_invited);
            inviteBackground = notInvited ? getDrawableFromResource(mboundView4, R.drawable.btn_postbar_bg_noinvite) : getDrawableFromResource(mboundView4, R.drawable.btn_postbar_bg_invite);
        }
        // 0x11 covers only a new bean or a full invalidation. A change signalled just through
        // field 19 leaves the name, avatar and count as they were.
        if ((dirtyFlags & 0x11L) != 0) {



                if(bean != null) {
                    beanAvatar = bean.getAvatar();
                    number = bean.getNumber();
                    beanUserName = bean.getUser_name();
                }


                // With a null bean, number stays 0, so the text is the fixed prefix followed by 0,
                // and the name and avatar stay null.
                answerCountText = ("在同标签下回答" + (number));
        }
        // Attached only on a full invalidation, because the listener object never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, inviteBackground);
            this.mboundView5.setVisibility(inviteIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, inviteText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanUserName);
            TextViewBindingAdapter.setText(this.mboundView3, answerCountText);
            ImageUtils.loadHeadImage(this.pubilshAjumpUserIcon, beanAvatar);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Reads the current values at click time, so the adapter gets whatever bean and position
        // were last set, even before a binding pass has run.
        final int position = mPosition;
        final QuestionInviteListAdapter adapter = mAdapter;
        final InvitationInfo bean = mBean;
        // localize variables for thread safety

        boolean adapterNull1 = false;

        adapterNull1 = (adapter) != (null);
        // With no adapter set the click does nothing. Otherwise the bean, which may be null, is
        // passed along as it is.
        if (adapterNull1) {


            adapter.doInviteOrNot(bean, position);
        }
    }
    @NonNull
    public static ItemQuestionInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQuestionInviteListBinding) DataBindingUtil.inflate(inflater, R.layout.item_question_invite_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQuestionInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds through bind(), which checks the layout tag.
        return bind(inflater.inflate(R.layout.item_question_invite_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemQuestionInviteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionInviteListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout are rejected with a RuntimeException.
        if (!"layout/item_question_invite_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuestionInviteListBinding(bindingComponent, view);
    }
}
