/*
 * Binds an ActivityDetailInfo bean and its nested user info to the views of the
 * action_details_top_header layout. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes all pending bits at once and rewrites only the views whose
 * bits are set. Two observable slots carry changes pushed by the data: slot 1 is the bean and slot
 * 0 is its user info. onFieldChange turns those changes into the same dirty bits, so bean edits
 * and setter calls go through one refresh path. The static inflate and bind helpers are the ways
 * to build an instance.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.ui.action.activity.ActionDetailsActivity;
import com.torlefen.maichacha.ui.action.adapter.WebPreviewAdapter;
import com.torlefen.maichacha.utils.ImageUtils;
import com.torlefen.maichacha.widget.RichText;

public class ActionDetailsTopHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_details_re1, 18);
        sViewsWithIds.put(R.id.rich_content, 19);
    }
    // views
    @NonNull
    public final ImageView imageDetailsAdd1;
    @NonNull
    public final LinearLayout linDetailsAdd1;
    @NonNull
    public final LinearLayout linPreview;
    /**
     * Root of the layout, at binding index 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the bean's image URL loaded as a circle. mboundView2 to mboundView7 show, in order,
     * the activity name, sign-up range, hold range, place, status label and sign-up count.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Wraps the user section; it is hidden when the bean has no user info.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    public final RecyclerView recyclerPreview;
    @NonNull
    public final RichText richContent;
    @NonNull
    public final TextView tvDetailsAdd1;
    @NonNull
    public final ImageView userDetailsIcon1;
    @NonNull
    public final TextView userDetailsMessage;
    @NonNull
    public final TextView userDetailsName1;
    @NonNull
    public final RelativeLayout userDetailsRe1;
    @NonNull
    public final TextView userDetailsZan1;
    // variables
    @Nullable
    private LinearLayoutManager mManager;
    @Nullable
    private ActionDetailsActivity mActivity;
    @Nullable
    private WebPreviewAdapter mAdapter;
    /**
     * Only compared with zero, to toggle linPreview.
     */
    @Nullable
    private int mCount;
    @Nullable
    private ActivityDetailInfo mBean;

    /**
     * The 2 passed to super reserves two observable listener slots, matching localFieldId 0 and 1
     * in onFieldChange. mapBindings fills a 20-slot array from the layout's tags and
     * sViewsWithIds.
     */
    public ActionDetailsTopHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.imageDetailsAdd1 = (ImageView) bindings[14];
        // Clearing the binding tag after each lookup leaves view tags free for other code. The
        // id-only views at slots 18 and 19 carry no such tag, so they are not cleared.
        this.imageDetailsAdd1.setTag(null);
        this.linDetailsAdd1 = (LinearLayout) bindings[13];
        this.linDetailsAdd1.setTag(null);
        this.linPreview = (LinearLayout) bindings[16];
        this.linPreview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerPreview = (RecyclerView) bindings[17];
        this.recyclerPreview.setTag(null);
        this.richContent = (RichText) bindings[19];
        this.tvDetailsAdd1 = (TextView) bindings[15];
        this.tvDetailsAdd1.setTag(null);
        this.userDetailsIcon1 = (ImageView) bindings[9];
        this.userDetailsIcon1.setTag(null);
        this.userDetailsMessage = (TextView) bindings[12];
        this.userDetailsMessage.setTag(null);
        this.userDetailsName1 = (TextView) bindings[10];
        this.userDetailsName1.setTag(null);
        this.userDetailsRe1 = (RelativeLayout) bindings[18];
        this.userDetailsZan1 = (TextView) bindings[11];
        this.userDetailsZan1.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view is filled from whatever variables are set before
        // the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so it alone makes
                // every block run. It also replaces any bits already pending.
                mDirtyFlags = 0x200L;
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
        if (21 == variableId) {
            setManager((LinearLayoutManager) variable);
        }
        else if (3 == variableId) {
            setActivity((ActionDetailsActivity) variable);
        }
        else if (5 == variableId) {
            setAdapter((WebPreviewAdapter) variable);
        }
        else if (8 == variableId) {
            setCount((Integer) variable);
        }
        else if (6 == variableId) {
            setBean((ActivityDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 only triggers recyclerPreview.setLayoutManager; notifyPropertyChanged(21) tells
     * listeners on this binding that the value changed.
     */
    public void setManager(@Nullable LinearLayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public LinearLayoutManager getManager() {
        return mManager;
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    public void setActivity(@Nullable ActionDetailsActivity Activity) {
        this.mActivity = Activity;
    }
    @Nullable
    public ActionDetailsActivity getActivity() {
        return mActivity;
    }
    /**
     * Bit 0x10 only triggers recyclerPreview.setAdapter.
     */
    public void setAdapter(@Nullable WebPreviewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public WebPreviewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x20 only recomputes linPreview's visibility. For example, count 0 gives GONE and count
     * 3 gives VISIBLE.
     */
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public int getCount() {
        return mCount;
    }
    public void setBean(@Nullable ActivityDetailInfo Bean) {
        // Registering first moves the slot-1 listener from the old bean to the new one, so later
        // field changes in this bean reach onChangeBean. A null bean just drops the listener.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ActivityDetailInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((ActivityDetailInfo.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeBean((ActivityDetailInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole user info as changed (0x1); 16 and 30 set the narrower bits 0x40
     * and 0x80. Bit 0x40 only refreshes the follow/fans text, and 0x80 only refreshes the follow
     * button state.
     */
    private boolean onChangeBeanUserInfo(ActivityDetailInfo.UserInfoBean BeanUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 counts as a whole-bean change (0x2), the same as calling setBean. Field 4 sets
     * 0x100, which only rebuilds the sign-up count text.
     */
    private boolean onChangeBean(ActivityDetailInfo BeanObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets bits for the next pass and none are lost. Bits OR-ed in below only change the local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinearLayoutManager manager = mManager;
        WebPreviewAdapter adapter = mAdapter;
        int count = mCount;
        ActivityDetailInfo bean = mBean;
        int countInt0ViewVISIBLEViewGONE = 0;
        // Mask 0x220 means count changed or a full rebind is due.
        if ((dirtyFlags & 0x220L) != 0) {
                // read count > 0
                boolean countInt0 = count > 0;
            if ((dirtyFlags & 0x220L) != 0) {
                    if(countInt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
                countInt0ViewVISIBLEViewGONE = countInt0 ? View.VISIBLE : View.GONE;
        }
        int userFollowViewGONEViewVISIBLE = 0;
        String beanImgUrl = null;
        String beanSignUpText = null;
        boolean beanStatInt1 = false;
        String beanSignUpDate = null;
        String beanHoldDate = null;
        Drawable userFollowDrawable = null;
        String beanActivityName = null;
        String beanPlace = null;
        String beanUserInfoAvatarFile = null;
        String beanUserInfoSignature = null;
        String beanUserInfoUserName = null;
        String beanUserInfoFollowFansText = null;
        int beanUserInfoNullViewGONEViewVISIBLE = 0;
        int beanStat = 0;
        String userFollowString = null;
        int userFollowColor = 0;
        // Mask 0x3c3 is the union of every bean or user-info bit, so nothing inside runs when only
        // the manager or adapter changed.
        if ((dirtyFlags & 0x3c3L) != 0) {
            if ((dirtyFlags & 0x202L) != 0) {
                String beanSignUpEnd = null;
                String beanHoldBegin = null;
                String beanSignUpBegin = null;
                String beanHoldEnd = null;
                // With a null bean every field stays null and stat stays 0.
                if (bean != null) {
                    // read bean fields
                    beanActivityName = bean.getActivity_name();
                    beanHoldEnd = bean.getHold_end();
                    beanHoldBegin = bean.getHold_begin();
                    beanSignUpEnd = bean.getSign_up_end();
                    beanStat = bean.getStat();
                    beanSignUpBegin = bean.getSign_up_begin();
                    beanImgUrl = bean.getImg_url();
                    beanPlace = bean.getPlace();
                }
                // read bean.stat == 1
                beanStatInt1 = beanStat == 1;
                if ((dirtyFlags & 0x202L) != 0) {
                        if(beanStatInt1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // Plain string concatenation, so missing begin or end values appear as the text
                // null. For example, begin null and end null give "null - null".
                beanHoldDate = beanHoldBegin + " - " + beanHoldEnd;
                beanSignUpDate = beanSignUpBegin + " - " + beanSignUpEnd;
            }
            if ((dirtyFlags & 0x2c3L) != 0) {
                int beanUserInfoFansCount = 0;
                // read bean.userInfo
                ActivityDetailInfo.UserInfoBean beanUserInfo = bean != null ? bean.getUser_info() : null;
                // Points the slot-0 listener at the current user info, replacing any listener on
                // an earlier one, so onChangeBeanUserInfo hears about the object now shown.
                updateRegistration(0, beanUserInfo);
                if ((dirtyFlags & 0x243L) != 0) {
                    int beanUserInfoFriendCount = 0;
                    if (beanUserInfo != null) {
                        beanUserInfoFriendCount = beanUserInfo.getFriend_count();
                        beanUserInfoFansCount = beanUserInfo.getFans_count();
                    }
                    // For friend count 12 and fans count 5 the text is a fixed label, then 12, " |
                    // ", a second label and 5. Missing user info shows 0 for both.
                    beanUserInfoFollowFansText = "\u5173\u6ce8 " + beanUserInfoFriendCount + " | \u7c89\u4e1d " + beanUserInfoFansCount;
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    if (beanUserInfo != null) {
                        beanUserInfoAvatarFile = beanUserInfo.getAvatar_file();
                        beanUserInfoSignature = beanUserInfo.getSignature();
                        beanUserInfoUserName = beanUserInfo.getUser_name();
                    }
                    // read bean.userInfo == null
                    boolean beanUserInfoNull = beanUserInfo == null;
                    if ((dirtyFlags & 0x203L) != 0) {
                            if(beanUserInfoNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                    }
                    // Missing user info hides mboundView8. The avatar, signature and name then
                    // receive null.
                    beanUserInfoNullViewGONEViewVISIBLE = beanUserInfoNull ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x283L) != 0) {
                    // read bean.userInfo.userFollow == 1
                    boolean userFollowInt1 = (beanUserInfo != null ? beanUserInfo.getUser_follow() : 0) == 1;
                    if ((dirtyFlags & 0x283L) != 0) {
                            if(userFollowInt1) {
                                    dirtyFlags |= 0x8000L | 0x80000L | 0x200000L | 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L | 0x40000L | 0x100000L | 0x1000000L;
                            }
                    }
                    // The four choices switch together. When user_follow is 1, the plus icon is
                    // hidden and the button uses tv_no_gz, str_gzd and the noactivation
                    // background. Otherwise the icon is shown and the button uses common_white,
                    // str_gz and the activation background.
                    userFollowColor = getColorFromResource(this.tvDetailsAdd1, userFollowInt1 ? R.color.tv_no_gz : R.color.common_white);
                    userFollowViewGONEViewVISIBLE = userFollowInt1 ? View.GONE : View.VISIBLE;
                    userFollowString = this.tvDetailsAdd1.getResources().getString(userFollowInt1 ? R.string.str_gzd : R.string.str_gz);
                    userFollowDrawable = getDrawableFromResource(this.linDetailsAdd1, userFollowInt1 ? R.drawable.btn_postbar_bg_noactivation : R.drawable.btn_postbar_bg_activation);
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                String beanActivitySign = null;
                int beanSignAllowNumber = 0;
                if (bean != null) {
                    beanSignAllowNumber = bean.getSign_allow_number();
                    beanActivitySign = bean.getActivity_sign();
                }
                // Builds a fixed prefix, then activity_sign, "/", sign_allow_number and a fixed
                // suffix. For example, "8" and 20 give prefix 8/20 suffix. A null bean gives
                // null/0.
                beanSignUpText = "\u5df2\u62a5\u540d:" + beanActivitySign + "/" + beanSignAllowNumber + "\u4eba";
            }
        }
        boolean beanStatInt2 = false;
        // Runs only when the bean block found stat is not 1. It re-reads stat to tell 2 apart from
        // the rest.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read bean.stat == 2
                beanStat = bean != null ? bean.getStat() : beanStat;
                beanStatInt2 = beanStat == 2;
            if ((dirtyFlags & 0x400000L) != 0) {
                    if(beanStatInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        String beanStatInt0Text = null;
        // Bit 0x400 is set only when stat is neither 1 nor 2. This step then splits 0 from every
        // other value.
        if ((dirtyFlags & 0x400L) != 0) {
                // read bean.stat == 0
                boolean beanStatInt0 = beanStat == 0;
            if ((dirtyFlags & 0x400L) != 0) {
                    if(beanStatInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                beanStatInt0Text = beanStatInt0 ? "\u672a\u5f00\u59cb" : "\u5df2\u7ed3\u675f";
        }
        // Combines the checks, which only run when stat is not 1: stat 2 gets its own label and
        // stat 0 a third label. For example, stat 5 fails all three checks and gets the last
        // label.
        String beanStatText = (dirtyFlags & 0x400000L) != 0 ? (beanStatInt2 ? "\u8fdb\u884c\u4e2d" : beanStatInt0Text) : null;
        // Stat 1 overrides the chain with the sign-up label. Without bit 0x202 the text is
        // dropped, and mboundView6 is not written in that case anyway.
        if ((dirtyFlags & 0x202L) != 0) {
            if (beanStatInt1) {
                beanStatText = "\u62a5\u540d\u4e2d";
            }
        }
        else {
            beanStatText = null;
        }
        // The writes below follow the same masks as the computations above, so each view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x283L) != 0) {
            this.imageDetailsAdd1.setVisibility(userFollowViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.linDetailsAdd1, userFollowDrawable);
            TextViewBindingAdapter.setText(this.tvDetailsAdd1, userFollowString);
            this.tvDetailsAdd1.setTextColor(userFollowColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.linPreview.setVisibility(countInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // ImageUtils decides how a null URL is shown.
            ImageUtils.showImageViewToCircle(this.mboundView1, beanImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, beanActivityName);
            TextViewBindingAdapter.setText(this.mboundView3, beanSignUpDate);
            TextViewBindingAdapter.setText(this.mboundView4, beanHoldDate);
            TextViewBindingAdapter.setText(this.mboundView5, beanPlace);
            TextViewBindingAdapter.setText(this.mboundView6, beanStatText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, beanSignUpText);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.mboundView8.setVisibility(beanUserInfoNullViewGONEViewVISIBLE);
            ImageUtils.loadHeadImage(this.userDetailsIcon1, beanUserInfoAvatarFile);
            TextViewBindingAdapter.setText(this.userDetailsMessage, beanUserInfoSignature);
            TextViewBindingAdapter.setText(this.userDetailsName1, beanUserInfoUserName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Runs on adapter changes and on full rebinds. Layout manager changes are handled
            // separately under 0x204.
            this.recyclerPreview.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.recyclerPreview.setLayoutManager(manager);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.userDetailsZan1, beanUserInfoFollowFansText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActionDetailsTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionDetailsTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, attaching to
        // root only when attachToRoot is true.
        return (ActionDetailsTopHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.action_details_top_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActionDetailsTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionDetailsTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied, and then
        // binds the new view.
        return bind(inflater.inflate(R.layout.action_details_top_header, null, false), bindingComponent);
    }

    @NonNull
    public static ActionDetailsTopHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionDetailsTopHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag. A view from a different layout, or one
        // already stripped of its tag, is rejected before any casts run.
        if (!"layout/action_details_top_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActionDetailsTopHeaderBinding(bindingComponent, view);
    }
}
