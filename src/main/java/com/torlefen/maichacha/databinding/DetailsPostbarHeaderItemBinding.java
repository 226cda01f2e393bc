/*
 * Binds a post-detail header layout to a PostDetailInfo bean and a PostBarDetailsActivity. Setters
 * and observable callbacks from the bean or its user info record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose inputs are marked: title, time, author name and avatar,
 * vote counts, topic strip visibility and follow button styling. Three click areas call activity
 * methods through numbered callbacks. An included PostbardetailsItemBinding is invalidated,
 * rebound, checked for pending work and given the lifecycle owner along with this binding.
 */
package com.torlefen.maichacha.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;

public class DetailsPostbarHeaderItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Layout of the 27 binding slots: slot 13, inside the root view at slot 0, is filled by the
     * included postbardetails_item layout and becomes headTopItem.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 14 through 26. These views are found by id rather than by
     * binding tag and carry no bound expressions, so executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must match the slot count passed to mapBindings in the constructor, or indices 13 to
        // 26 would fall outside the bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"postbardetails_item"},
            new int[] {13},
            new int[] {com.torlefen.maichacha.R.layout.postbardetails_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlefen.maichacha.R.id.lin_horizontal, 14);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.user_details_re1, 15);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.tv_content_details, 16);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.iv_c_zan, 17);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.iv_c_cai, 18);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.lin_gz_tz, 19);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.image_details_tz, 20);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.tv_details_gz, 21);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.lin_reward_day, 22);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.tv_details_center_msg, 23);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.tv_details_center_time, 24);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.tv_back, 25);
        sViewsWithIds.put(com.torlefen.maichacha.R.id.tv_details_px, 26);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageDetailsAdd1;
    @NonNull
    public final android.widget.ImageView imageDetailsTz;
    @NonNull
    public final android.widget.ImageView ivCCai;
    @NonNull
    public final android.widget.ImageView ivCZan;
    @NonNull
    public final android.widget.LinearLayout linDetailsAdd1;
    @NonNull
    public final android.widget.LinearLayout linGzTz;
    @NonNull
    public final android.widget.LinearLayout linHorizontal;
    @NonNull
    public final android.widget.LinearLayout linRewardDay;
    @NonNull
    public final android.widget.LinearLayout llItemCai;
    @NonNull
    public final android.widget.LinearLayout llItemZan;
    /**
     * Root of the layout (slot 0), kept private because it is only needed so its binding tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.HorizontalScrollView topHorizontal;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvCPraise;
    @NonNull
    public final android.widget.TextView tvCaiPraise;
    @NonNull
    public final com.torlefen.maichacha.widget.RichText tvContentDetails;
    @NonNull
    public final android.widget.TextView tvDetailsAdd1;
    @NonNull
    public final android.widget.TextView tvDetailsCenterMsg;
    @NonNull
    public final com.torlefen.maichacha.widget.ColorTextView tvDetailsCenterTime;
    @NonNull
    public final android.widget.TextView tvDetailsGz;
    @NonNull
    public final android.widget.TextView tvDetailsPx;
    @NonNull
    public final android.widget.TextView tvDetailsTitle;
    @NonNull
    public final android.widget.ImageView userDetailsIcon1;
    @NonNull
    public final android.widget.TextView userDetailsName1;
    @NonNull
    public final android.widget.RelativeLayout userDetailsRe1;
    @NonNull
    public final android.widget.TextView userDetailsZan1;
    /**
     * Child binding of the included layout; the constructor casts slot 13 to it and registers it
     * with setContainedBinding so it is rebound after this binding's own views.
     */
    @Nullable
    public final com.torlefen.maichacha.databinding.PostbardetailsItemBinding headTopItem;
    /**
     * Click callbacks are fixed for the binding's lifetime. mCallback9 uses source id 3
     * (llItemCai), mCallback8 uses id 2 (llItemZan) and mCallback7 uses id 1 (linDetailsAdd1);
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // variables
    @Nullable
    private com.torlefen.maichacha.data.other.protocol.PostDetailInfo mBean;
    /**
     * Read only inside _internalCallbackOnClick at the moment of a click, so changing it needs no
     * view refresh.
     */
    @Nullable
    private com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity mActivity;

    // runtime functions
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is included in every mask that executeBindings tests, so
        // it alone forces every view to be recomputed and the click listeners to be attached.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, because its own flags are not covered by this
        // binding's bits.
        headTopItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding has
        // unexecuted bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headTopItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: activity, 6: bean
        if (3 == variableId) {
            setActivity((com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity) variable);
        }
        else if (6 == variableId) {
            setBean((com.torlefen.maichacha.data.other.protocol.PostDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 marks the activity, but no mask in executeBindings includes it. The rebind
            // it triggers therefore only reaches headTopItem, and new clicks pick up the activity
            // from mActivity directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity getActivity() {
        return mActivity;
    }
    public void setBean(@Nullable com.torlefen.maichacha.data.other.protocol.PostDetailInfo Bean) {
        // Moves the property-change listener from the old bean to the new one as local field 2, so
        // onChangeBean sees later notifications. The registration has to happen before the field
        // is replaced.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is part of every bean mask (0x95, 0x85, 0xc4, 0x84, 0xa4), so a new bean
            // refreshes all bean-derived views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.data.other.protocol.PostDetailInfo getBean() {
        return mBean;
    }

    public DetailsPostbarHeaderItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable local fields: 0 for the bean's user info, 1 for
        // headTopItem and 2 for the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated view tree once, filling tagged views into slots 0 to 12, the include
        // into 13 and the id-mapped views into 14 to 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.headTopItem = (com.torlefen.maichacha.databinding.PostbardetailsItemBinding) bindings[13];
        setContainedBinding(this.headTopItem);
        this.imageDetailsAdd1 = (android.widget.ImageView) bindings[7];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // leaving the tag free for other uses. Only views that take bound values or listeners are
        // cleared.
        this.imageDetailsAdd1.setTag(null);
        this.imageDetailsTz = (android.widget.ImageView) bindings[20];
        this.ivCCai = (android.widget.ImageView) bindings[18];
        this.ivCZan = (android.widget.ImageView) bindings[17];
        this.linDetailsAdd1 = (android.widget.LinearLayout) bindings[6];
        this.linDetailsAdd1.setTag(null);
        this.linGzTz = (android.widget.LinearLayout) bindings[19];
        this.linHorizontal = (android.widget.LinearLayout) bindings[14];
        this.linRewardDay = (android.widget.LinearLayout) bindings[22];
        this.llItemCai = (android.widget.LinearLayout) bindings[11];
        this.llItemCai.setTag(null);
        this.llItemZan = (android.widget.LinearLayout) bindings[9];
        this.llItemZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHorizontal = (android.widget.HorizontalScrollView) bindings[2];
        this.topHorizontal.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[25];
        this.tvCPraise = (android.widget.TextView) bindings[10];
        this.tvCPraise.setTag(null);
        this.tvCaiPraise = (android.widget.TextView) bindings[12];
        this.tvCaiPraise.setTag(null);
        this.tvContentDetails = (com.torlefen.maichacha.widget.RichText) bindings[16];
        this.tvDetailsAdd1 = (android.widget.TextView) bindings[8];
        this.tvDetailsAdd1.setTag(null);
        this.tvDetailsCenterMsg = (android.widget.TextView) bindings[23];
        this.tvDetailsCenterTime = (com.torlefen.maichacha.widget.ColorTextView) bindings[24];
        this.tvDetailsGz = (android.widget.TextView) bindings[21];
        this.tvDetailsPx = (android.widget.TextView) bindings[26];
        this.tvDetailsTitle = (android.widget.TextView) bindings[1];
        this.tvDetailsTitle.setTag(null);
        this.userDetailsIcon1 = (android.widget.ImageView) bindings[3];
        this.userDetailsIcon1.setTag(null);
        this.userDetailsName1 = (android.widget.TextView) bindings[4];
        this.userDetailsName1.setTag(null);
        this.userDetailsRe1 = (android.widget.RelativeLayout) bindings[15];
        this.userDetailsZan1 = (android.widget.TextView) bindings[5];
        this.userDetailsZan1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; without it no view would show bean
        // data until a setter ran.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headTopItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by which registered object sent it. Unknown local ids
        // return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserInfo((com.torlefen.maichacha.data.other.protocol.PostDetailInfo.UserInfoBean) object, fieldId);
            case 1 :
                return onChangeHeadTopItem((com.torlefen.maichacha.databinding.PostbardetailsItemBinding) object, fieldId);
            case 2 :
                return onChangeBean((com.torlefen.maichacha.data.other.protocol.PostDetailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanUserInfo(com.torlefen.maichacha.data.other.protocol.PostDetailInfo.UserInfoBean BeanUserInfo, int fieldId) {
        // fieldId 0 means the whole user info object changed and sets 0x1, which is in the focus
        // mask (0x95) and the name/avatar mask (0x85). Field 12 sets only 0x10, which appears only
        // in 0x95, so only the follow button styling is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadTopItem(com.torlefen.maichacha.databinding.PostbardetailsItemBinding HeadTopItem, int fieldId) {
        // A whole-object change on the included binding sets 0x2. No view mask tests that bit, so
        // it only triggers a rebind pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.torlefen.maichacha.data.other.protocol.PostDetailInfo Bean, int fieldId) {
        // Field 0 (whole bean) sets 0x4 and refreshes everything bean-derived. Field 32 sets 0x20,
        // which is in the votes mask 0xa4 only, and field 10 sets 0x40, in the dissVotes mask 0xc4
        // only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive while views are being updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so one pass uses a consistent bean even if a setter
        // runs meanwhile.
        com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity activity = mActivity;
        com.torlefen.maichacha.data.other.protocol.PostDetailInfo bean = mBean;
        com.torlefen.maichacha.data.other.protocol.PostDetailInfo.UserInfoBean beanUserInfo = null;
        java.lang.String beanUserInfoAvatar = null;
        java.lang.String beanUserInfoUserName = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanTitle = null;
        java.lang.String focusText = null;
        android.graphics.drawable.Drawable focusBackground = null;
        int focusTextColor = 0;
        int focusIconVisibility = 0;
        int beanDissVotes = 0;
        int beanVotes = 0;
        boolean beanDissVotesIsZero = false;
        boolean beanVotesIsZero = false;
        boolean beanIsNull = false;

        // 0xf5 is the union of all bean-related bits (0x80, 0x40, 0x20, 0x10, 0x4, 0x1); if none
        // is set, every bean-derived value keeps its default.
        if ((dirtyFlags & 0xf5L) != 0) {

                // 0x95 covers a full refresh, a new bean, a user info swap or user info field 12,
                // which are all the inputs to the follow button.
                if ((dirtyFlags & 0x95L) != 0) {
                    if (bean != null) {
                        // read bean.userInfo
                        beanUserInfo = bean.getUser_info();
                    }
                    // Registers whatever user info the bean now holds as local field 0, replacing
                    // the previous one, so onChangeBeanUserInfo tracks the current object. A null
                    // bean or null user info unregisters it.
                    updateRegistration(0, beanUserInfo);

                    // read bean.userInfo.focus > 0
                    boolean beanUserInfoFocused = ((beanUserInfo != null) ? beanUserInfo.getFocus() : 0) > 0;
                    // Bits from 0x100 upward never come from setters; they only record which side
                    // of a condition was taken during this pass. Focus 3 sets 0x200 and others and
                    // yields the tv_no_gz colour, the noactivation background, a hidden icon and
                    // str_gzd text. Focus 0 or missing user info takes the opposite values.
                    if(beanUserInfoFocused) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }

                    focusTextColor = beanUserInfoFocused ? getColorFromResource(tvDetailsAdd1, R.color.tv_no_gz) : getColorFromResource(tvDetailsAdd1, R.color.common_white);
                    focusBackground = beanUserInfoFocused ? getDrawableFromResource(linDetailsAdd1, R.drawable.btn_postbar_bg_noactivation) : getDrawableFromResource(linDetailsAdd1, R.drawable.btn_postbar_bg_activation);
                    // read bean.userInfo.focus > 0 ? View.GONE : View.VISIBLE
                    focusIconVisibility = beanUserInfoFocused ? android.view.View.GONE : android.view.View.VISIBLE;
                    focusText = beanUserInfoFocused ? tvDetailsAdd1.getResources().getString(R.string.str_gzd) : tvDetailsAdd1.getResources().getString(R.string.str_gz);
                    // Name and avatar only depend on 0x85, so a field-12 change (0x10) restyles
                    // the follow button without reloading the avatar.
                    if ((dirtyFlags & 0x85L) != 0) {
                            if (beanUserInfo != null) {
                                    // read bean.userInfo.userName
                                    beanUserInfoUserName = beanUserInfo.getUser_name();
                                    // read bean.userInfo.avatar
                                    beanUserInfoAvatar = beanUserInfo.getAvatar();
                            }
                    }
                }
                // Missing bean leaves dissVotes at 0, which counts as zero and later shows an
                // empty string.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (bean != null) {
                                // read bean.dissVotes
                                beanDissVotes = bean.getDiss_votes();
                        }

                        // read bean.dissVotes == 0
                        beanDissVotesIsZero = beanDissVotes == 0;
                        // 0x400000 is set only for a non-zero count and gates building the decimal
                        // string below.
                        if(beanDissVotesIsZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // 0x84 (full refresh or new bean) drives title, add time and topic-strip
                // visibility; title and time stay null when the bean is null, clearing those
                // texts.
                if ((dirtyFlags & 0x84L) != 0) {
                        if (bean != null) {
                                // read bean.title
                                beanTitle = bean.getTitle();
                                // read bean.addTime
                                beanAddTime = bean.getAdd_time();
                        }

                        // read bean == null
                        beanIsNull = bean == null;
                        // 0x1000000 (bean present) is the only route to reading article topics
                        // below; 0x2000000 just records the null branch.
                        if(beanIsNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                // Same scheme as dissVotes: votes 0 sets 0x800, any other value sets 0x400.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (bean != null) {
                                // read bean.votes
                                beanVotes = bean.getVotes();
                        }

                        // read bean.votes == 0
                        beanVotesIsZero = beanVotes == 0;
                        if(beanVotesIsZero) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

        }

        // Strings are built only for non-zero counts; with votes 7, 0x400 is set and
        // beanVotesJavaLang becomes "7".
        java.lang.String beanDissVotesJavaLang = ((dirtyFlags & 0x400000L) != 0) ? ("" + beanDissVotes) : null;
        java.lang.String beanVotesJavaLang = ((dirtyFlags & 0x400L) != 0) ? ("" + beanVotes) : null;
        java.util.List<com.torlefen.maichacha.data.other.protocol.PostDetailInfo.ArticleTopic> beanArticleTopics = null;
        boolean beanArticleTopicsIsNull = false;
        // Topics are read only when the bean exists, so a null bean never reaches
        // getArticle_topics.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (bean != null) {
                        // read bean.articleTopics
                        beanArticleTopics = bean.getArticle_topics();
                }

                // read bean.articleTopics == null
                beanArticleTopicsIsNull = beanArticleTopics == null;
                if(beanArticleTopicsIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // Votes 0 gives "" rather than "0", so the praise count is blank. If no votes-related bit
        // is set, the text is null, and the setText call below is skipped anyway.
        if ((dirtyFlags & 0xa4L) != 0) {
                // read bean.votes == 0 ? "" : ("" + bean.votes)
                if (beanVotesIsZero) {
                        beanVotesJavaLang = "";
                }
        }
        else {
                beanVotesJavaLang = null;
        }
        // read bean.dissVotes == 0 ? "" : ("" + bean.dissVotes)
        java.lang.String beanDissVotesText = ((dirtyFlags & 0xc4L) != 0) ? (beanDissVotesIsZero ? "" : beanDissVotesJavaLang) : null;

        // read bean.articleTopics.size() == 0
        boolean beanArticleTopicsEmpty = false;
        // 0x4000 means the topic list is non-null, so size() is safe; the null guard inside is
        // redundant but harmless.
        if ((dirtyFlags & 0x4000L) != 0) {
                beanArticleTopicsEmpty = ((beanArticleTopics != null) ? beanArticleTopics.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // A null list counts as empty. When the bean was null, 0x1000000 is absent and the
                // value is forced to false, but beanIsNull then hides the strip anyway.
                if (beanArticleTopicsIsNull) {
                        beanArticleTopicsEmpty = true;
                }
        }
        else {
                beanArticleTopicsEmpty = false;
        }

        int topHorizontalVisibility = 0;
        if ((dirtyFlags & 0x84L) != 0) {
                // read (bean == null || no article topics) ? GONE : VISIBLE
                boolean hideArticleTopics = beanIsNull ? true : beanArticleTopicsEmpty;
                if(hideArticleTopics) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                topHorizontalVisibility = hideArticleTopics ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x95L) != 0) {
            // All four follow-button properties are applied together, so the button never shows a
            // mix of followed and unfollowed styling.
            this.imageDetailsAdd1.setVisibility(focusIconVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.linDetailsAdd1, focusBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsAdd1, focusText);
            this.tvDetailsAdd1.setTextColor(focusTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners never change, so they are attached only on a full refresh (0x80),
            // which the constructor guarantees.
            this.linDetailsAdd1.setOnClickListener(mCallback7);
            this.llItemCai.setOnClickListener(mCallback9);
            this.llItemZan.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                this.topHorizontal.setVisibility(topHorizontalVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsTitle, beanTitle);
                // userDetailsZan1 receives the bean's add time string, not a vote count.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userDetailsZan1, beanAddTime);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCPraise, beanVotesJavaLang);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaiPraise, beanDissVotesText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The avatar string, possibly null, is handed to ImageUtils.loadHeadImage to put into
            // the icon view.
            com.torlefen.maichacha.utils.ImageUtils.loadHeadImage(this.userDetailsIcon1, beanUserInfoAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userDetailsName1, beanUserInfoUserName);
        }
        // The included layout is rebound last, after this binding's own views, whether or not any
        // local bit was set.
        executeBindingsOn(headTopItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by callback source id. Each case copies the fields into locals first, so one
        // click sees a single consistent activity and bean.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, a click on the follow area does nothing.
                if (activityJavaLangObjectNull) {

                    activity.gzonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.torlefen.maichacha.data.other.protocol.PostDetailInfo bean = mBean;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                // Both the activity and the bean must be present; a missing either one makes the
                // click a no-op, so getId() is never called on null.
                if (activityJavaLangObjectNull) {

                    // bean != null
                    boolean beanJavaLangObjectNull = false;

                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {

                        // Passes the current bean's id, read at click time, so clicks after
                        // setBean use the new post.
                        activity.topZan(bean.getId());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bean
                com.torlefen.maichacha.data.other.protocol.PostDetailInfo bean = mBean;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // bean != null
                    boolean beanJavaLangObjectNull = false;

                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {

                        // Mirrors case 2 for the other vote area, calling topCai with the bean's
                        // id.
                        activity.topCai(bean.getId());
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static DetailsPostbarHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsPostbarHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the header layout under root, optionally attaching it, and returns the binding
        // for its root view.
        return DataBindingUtil.<DetailsPostbarHeaderItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.details_postbar_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailsPostbarHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsPostbarHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a container are not applied, then
        // binds the result and checks its tag.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.details_postbar_header_item, null, false), bindingComponent);
    }
    @NonNull
    public static DetailsPostbarHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsPostbarHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout fails here
        // with a RuntimeException naming the tag found.
        if (!"layout/details_postbar_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailsPostbarHeaderItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
