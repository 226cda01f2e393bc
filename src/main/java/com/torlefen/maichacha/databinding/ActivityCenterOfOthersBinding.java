/*
 * Binds the activity_center_of_others layout to an OtherUserInfo (topBean) and a
 * CenterOfOthersActivity. Setting topBean registers it as observable field 0, so later focus or
 * friend-count changes arrive through onFieldChange and set narrower dirty bits than a
 * whole-object change does. executeBindings copies and clears those bits, recomputes only the
 * value groups whose bits are dirty, and then writes text, the avatar and the follow click
 * listener into the views. A click on the follow view goes through _internalCallbackOnClick, which
 * reads the activity and topBean current at that moment.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

public class ActivityCenterOfOthersBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound values are listed here, at slots 8 to 16. Slots 1 to 7 hold the
        // views that executeBindings writes to, and mapBindings finds them without an id entry.
        sViewsWithIds.put(R.id.details_header, 8);
        sViewsWithIds.put(R.id.lin_other_details, 9);
        sViewsWithIds.put(R.id.image_v, 10);
        sViewsWithIds.put(R.id.tv_centerof_msg, 11);
        sViewsWithIds.put(R.id.lin_send, 12);
        sViewsWithIds.put(R.id.tv_send_msg, 13);
        sViewsWithIds.put(R.id.lin_tabBar, 14);
        sViewsWithIds.put(R.id.tabBar, 15);
        sViewsWithIds.put(R.id.home_ViewPager, 16);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar detailsHeader;
    @NonNull
    public final com.torlefen.maichacha.widget.CustomViewPager homeViewPager;
    @NonNull
    public final android.widget.ImageView imageHeadPortrait;
    @NonNull
    public final android.widget.ImageView imageV;
    @NonNull
    public final android.widget.LinearLayout linOtherDetails;
    @NonNull
    public final android.widget.LinearLayout linSend;
    @NonNull
    public final android.widget.LinearLayout linTabBar;
    // variables
    @Nullable
    private com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity mActivity;
    /**
     * Observed through the registration made in setTopBean. It may be null, in which case the
     * bound counts read as 0 and the names as null.
     */
    @Nullable
    private com.torlefen.maichacha.data.other.protocol.OtherUserInfo mTopBean;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvFollow;
    @NonNull
    private final android.widget.TextView tvReputation;
    @NonNull
    private final android.widget.TextView tvFansCount;
    @NonNull
    private final android.widget.TextView tvFriendCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback; // callback
    @NonNull
    public final com.torlefen.maichacha.widget.NewTabBarLayout tabBar;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView tvCenterofMsg;
    @NonNull
    public final android.widget.TextView tvCenterofName;
    @NonNull
    public final android.widget.TextView tvSendMsg;

    /**
     * The binding tracks five bits: topBean 0x1, activity 0x2, focus 0x4, friend count 0x8 and
     * full invalidation 0x10. Bit 0x10 is in every mask that executeBindings tests, so a full
     * invalidation rewrites every view and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Variable ids 3 and 27 must match the ids the setters pass to notifyPropertyChanged. Any
        // other id is reported back as not set.
        boolean variableSet = true;
        // 3: activity, 27: topBean
        if (3 == variableId) {
            setActivity((com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity) variable);
        }
        else if (27 == variableId) {
            setTopBean((com.torlefen.maichacha.data.other.protocol.OtherUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, and no mask in executeBindings includes it, so a new activity changes no
     * view. The click callback reads mActivity at click time instead.
     */
    public void setActivity(@Nullable com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity getActivity() {
        return mActivity;
    }
    public void setTopBean(@Nullable com.torlefen.maichacha.data.other.protocol.OtherUserInfo TopBean) {
        // Registers the new object as observable local field 0, which onFieldChange routes to
        // onChangeTopBean.
        updateRegistration(0, TopBean);
        this.mTopBean = TopBean;
        synchronized(this) {
            // Bit 0x1 marks the whole object as changed, and every value group in executeBindings
            // responds to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.data.other.protocol.OtherUserInfo getTopBean() {
        return mTopBean;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made (the constructor passes 1 to super), so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBean((com.torlefen.maichacha.data.other.protocol.OtherUserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the observed topBean to a dirty bit so only the affected views are
     * redone: 0 sets 0x1, 12 sets 0x4 and 16 sets 0x8. Returning true lets the base class schedule
     * a rebind; unknown ids return false and change nothing.
     */
    private boolean onChangeTopBean(com.torlefen.maichacha.data.other.protocol.OtherUserInfo TopBean, int fieldId) {
        // 0: whole object, 12: focus, 16: friend count
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The masks combine these bits. 0x1d is 0x1|0x4|0x8|0x10, meaning some value may need
     * recomputing; 0x15 is the focus group, 0x11 is whole-object only and 0x19 is the friend-count
     * group. For example, a focus change alone leaves 0x4, so only the follow label is recomputed
     * and set, while reputation, fans, names, avatar and friend count keep their old text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during evaluation sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfTopBeanReputation = null;
        java.lang.String avatar = null;
        java.lang.String stringValueOfTopBeanFriendCount = null;
        java.lang.String stringValueOfTopBeanFansCount = null;
        java.lang.String groupName = null;
        com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity activity = mActivity;
        java.lang.String peopleName = null;
        com.torlefen.maichacha.data.other.protocol.OtherUserInfo topBean = mTopBean;
        int topBeanReputation = 0;
        int stringValueOfTopBeanGetFriendCount = 0;
        int topBeanFocus = 0;
        java.lang.String tvFollowJavaLangStringTvFollow1 = null;
        int topBeanFans_count = 0;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read topBean.focus
                    topBeanFocus = (topBean != null) ? topBean.getFocus() : 0;

                if ((dirtyFlags & 0x15L) != 0) {
                    // Any focus above 0 picks the first label. Zero, a negative value, or a null
                    // topBean (whose focus reads as 0) picks the second.
                    if(topBeanFocus > 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read topBean.focus > 0 ? "已关注" : "关注TA"
                    tvFollowJavaLangStringTvFollow1 = ((topBeanFocus > 0) ? "已关注" : "关注TA");
            }
            // Reputation, fans count, avatar, group name and user name share the 0x11 group, so
            // they are re-read only on a whole-object change or invalidateAll. Counts go through
            // String.valueOf, so a null topBean shows "0" for them while the names become null.
            if ((dirtyFlags & 0x11L) != 0) {



                        // read topBean.reputation
                        topBeanReputation = (topBean != null) ? topBean.getReputation() : 0;
                    // read String.valueOf(topBean.reputation)
                    stringValueOfTopBeanReputation = java.lang.String.valueOf(topBeanReputation);

                    if (topBean != null) {
                        // read topBean.avatar
                        avatar = topBean.getAvatar();
                    }


                        // read topBean.fans_count
                        topBeanFans_count = (topBean != null) ? topBean.getFans_count() : 0;
                    // read String.valueOf(topBean.fans_count)
                    stringValueOfTopBeanFansCount = java.lang.String.valueOf(topBeanFans_count);

                    if (topBean != null) {
                        // read topBean.group_name
                        groupName = topBean.getGroup_name();
                    }
                    if (topBean != null) {
                        // read topBean.user_name
                        peopleName = topBean.getUser_name();
                    }
            }
            // Friend count has its own group, so a field-16 change re-reads it alone; for example,
            // a count of 12 becomes the text "12".
            if ((dirtyFlags & 0x19L) != 0) {


                        // read topBean.friend_count
                        stringValueOfTopBeanGetFriendCount = (topBean != null) ? topBean.getFriend_count() : 0;
                    // read String.valueOf(topBean.friend_count)
                    stringValueOfTopBeanFriendCount = java.lang.String.valueOf(stringValueOfTopBeanGetFriendCount);

            }
        }

        // The listener is attached only on a full invalidation. Since the constructor calls
        // invalidateAll, this happens on the first pass after creation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvFollow.setOnClickListener(mClickCallback);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvFollow, tvFollowJavaLangStringTvFollow1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hands the avatar string, which may be null, to ImageUtils.loadHeadImage, which
            // decides how to show it.
            com.torlefen.maichacha.utils.ImageUtils.loadHeadImage(this.imageHeadPortrait, avatar);
            TextViewBindingAdapter.setText(this.tvReputation, stringValueOfTopBeanReputation);
            TextViewBindingAdapter.setText(this.tvFansCount, stringValueOfTopBeanFansCount);
            TextViewBindingAdapter.setText(this.tag, groupName);
            TextViewBindingAdapter.setText(this.tvCenterofName, peopleName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvFriendCount, stringValueOfTopBeanFriendCount);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity activity = mActivity;
        // topBean
        com.torlefen.maichacha.data.other.protocol.OtherUserInfo topBean = mTopBean;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // The activity and topBean were copied to locals, so each is read once per click. A click
        // before setActivity does nothing, but a null topBean is still passed on to doGZ.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.doGZ(topBean);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The slot count of 17 covers the root at 0, the bound views at 1 to 7 and the id-listed views
     * at 8 to 16. The 1 passed to super reserves room for the single observable field used by
     * setTopBean.
     */
    public ActivityCenterOfOthersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.detailsHeader = (com.torlefen.maichacha.widget.HeaderBar) bindings[8];
        this.homeViewPager = (com.torlefen.maichacha.widget.CustomViewPager) bindings[16];
        this.imageHeadPortrait = (android.widget.ImageView) bindings[1];
        // Each view that executeBindings writes to has its tag reset to null once it is located.
        this.imageHeadPortrait.setTag(null);
        this.imageV = (android.widget.ImageView) bindings[10];
        this.linOtherDetails = (android.widget.LinearLayout) bindings[9];
        this.linSend = (android.widget.LinearLayout) bindings[12];
        this.linTabBar = (android.widget.LinearLayout) bindings[14];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[4];
        this.tvFollow.setTag(null);
        this.tvReputation = (android.widget.TextView) bindings[5];
        this.tvReputation.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[6];
        this.tvFansCount.setTag(null);
        this.tvFriendCount = (android.widget.TextView) bindings[7];
        this.tvFriendCount.setTag(null);
        this.tabBar = (com.torlefen.maichacha.widget.NewTabBarLayout) bindings[15];
        this.tag = (android.widget.TextView) bindings[3];
        this.tag.setTag(null);
        this.tvCenterofMsg = (android.widget.TextView) bindings[11];
        this.tvCenterofName = (android.widget.TextView) bindings[2];
        this.tvCenterofName.setTag(null);
        this.tvSendMsg = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ActivityCenterOfOthersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCenterOfOthersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout and the given component.
        return (ActivityCenterOfOthersBinding)android.databinding.DataBindingUtil.<ActivityCenterOfOthersBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_center_of_others, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCenterOfOthersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCenterOfOthersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then runs bind, so the tag check applies here as
        // well.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_center_of_others, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCenterOfOthersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCenterOfOthersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/activity_center_of_others_0; otherwise a
        // RuntimeException naming the actual tag is thrown.
        if (!"layout/activity_center_of_others_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCenterOfOthersBinding(bindingComponent, view);
    }
}
