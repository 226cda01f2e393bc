/*
 * Binds one comment row of a post's details list to a PostCommentsInfo bean: avatar, user name and
 * time, the up-vote and down-vote counts, and the two vote icons. setBean registers a listener on
 * the bean, so the bean's own property notifications reach onFieldChange and onChangeBean, each
 * setting one dirty bit. executeBindings combines each property bit with the bean bit 0x1 and the
 * invalidate-all bit 0x20, then re-reads and re-applies only the views that depend on that
 * property. Every read and write of mDirtyFlags after construction holds the object lock.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.PostCommentsInfo;
import com.torlefen.maichacha.utils.ImageUtils;
import com.torlefen.maichacha.widget.RichText;

public class PostbardetailsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_details_re1, 8);
        sViewsWithIds.put(R.id.image_details_gd, 9);
        sViewsWithIds.put(R.id.tv_hd_message, 10);
        sViewsWithIds.put(R.id.lin_tb, 11);
        sViewsWithIds.put(R.id.image_tb1, 12);
        sViewsWithIds.put(R.id.image_tb2, 13);
        sViewsWithIds.put(R.id.image_tb3, 14);
        sViewsWithIds.put(R.id.ll_item_zans, 15);
        sViewsWithIds.put(R.id.ll_item_cais, 16);
        sViewsWithIds.put(R.id.tv_report_details_hf, 17);
        sViewsWithIds.put(R.id.base_view_line, 18);
    }
    // views
    @NonNull
    public final View baseViewLine;
    @NonNull
    public final ImageView imageDetailsGd;
    @NonNull
    public final ImageView imageTb1;
    @NonNull
    public final ImageView imageTb2;
    @NonNull
    public final ImageView imageTb3;
    @NonNull
    public final ImageView ivCCais;
    @NonNull
    public final ImageView ivCZans;
    @NonNull
    public final LinearLayout linTb;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llItemCais;
    @NonNull
    public final LinearLayout llItemZans;
    @NonNull
    public final TextView tvCPraises;
    @NonNull
    public final TextView tvCaiPraises;
    @NonNull
    public final RichText tvHdMessage;
    @NonNull
    public final TextView tvReportDetailsHf;
    @NonNull
    public final ImageView userDetailsIcon1;
    @NonNull
    public final TextView userDetailsName1;
    @NonNull
    public final RelativeLayout userDetailsRe1;
    @NonNull
    public final TextView userDetailsZan1;
    // variables
    @Nullable
    private PostCommentsInfo mBean;

    // dirty flags: 0x1 = bean, 0x2 = status, 0x4 = votes, 0x8 = vote_info,
    // 0x10 = diss_votes, 0x20 = invalidate all; higher bits select branches
    private long mDirtyFlags = -1L;

    public PostbardetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, slot 0, which setBean fills with the bean
        // through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.baseViewLine = (View) bindings[18];
        this.imageDetailsGd = (ImageView) bindings[9];
        this.imageTb1 = (ImageView) bindings[12];
        this.imageTb2 = (ImageView) bindings[13];
        this.imageTb3 = (ImageView) bindings[14];
        this.ivCCais = (ImageView) bindings[6];
        this.ivCCais.setTag(null);
        this.ivCZans = (ImageView) bindings[4];
        this.ivCZans.setTag(null);
        this.linTb = (LinearLayout) bindings[11];
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.llItemCais = (LinearLayout) bindings[16];
        this.llItemZans = (LinearLayout) bindings[15];
        this.tvCPraises = (TextView) bindings[5];
        this.tvCPraises.setTag(null);
        this.tvCaiPraises = (TextView) bindings[7];
        this.tvCaiPraises.setTag(null);
        this.tvHdMessage = (RichText) bindings[10];
        this.tvReportDetailsHf = (TextView) bindings[17];
        this.userDetailsIcon1 = (ImageView) bindings[1];
        this.userDetailsIcon1.setTag(null);
        this.userDetailsName1 = (TextView) bindings[2];
        this.userDetailsName1.setTag(null);
        this.userDetailsRe1 = (RelativeLayout) bindings[8];
        this.userDetailsZan1 = (TextView) bindings[3];
        this.userDetailsZan1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x20, so this single bit makes the
            // next pass re-read every property.
            mDirtyFlags = 0x20L;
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
        // 6 is the id of the "bean" variable
        if (6 == variableId) {
            setBean((PostCommentsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable PostCommentsInfo Bean) {
        // Moves the change listener to this bean, so later property notifications from it reach
        // onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PostCommentsInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torlefen.maichacha.data.other.protocol.PostCommentsInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the bean to one dirty bit: 0 (the whole bean) to 0x1, 26
     * (status) to 0x2, 32 (votes) to 0x4, 31 (vote_info) to 0x8 and 10 (diss_votes) to 0x10. An
     * unknown id returns false and leaves the flags as they are.
     */
    private boolean onChangeBean(com.torlefen.maichacha.data.other.protocol.PostCommentsInfo Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A change arriving during this pass sets bits for the next pass. From here on, the local
        // copy also collects branch bits from 0x40 to 0x2000, which are never written back to
        // mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlefen.maichacha.data.other.protocol.PostCommentsInfo bean = mBean;
        int beanDiss_votes = 0;
        java.lang.String beanAvatar = null;
        Drawable ivCCaisAndroidDrawableBeanVoteInfoEq1IvCCaisAndroidDrawableAnonymousCaiSelectIvCCaisAndroidDrawableCai = null;
        Drawable ivCZansAndroidDrawableBeanStatusEq1IvCZansAndroidDrawableAnonymousZanSelectIvCZansAndroidDrawableZan = null;
        boolean beanStatusEq1 = false;
        boolean beanVotesEq0 = false;
        int beanStatus = 0;
        java.lang.String tvCPraisesAndroidStringBeanVotesTV_C_PRAISESAndroidStringEmptyVotes = null;
        int beanVote_info = 0;
        boolean beanVote_infoEqMinus1 = false;
        java.lang.String beanUser_name = null;
        java.lang.String beanTime = null;
        java.lang.String votesTV_C_PRAISESAndroidStringEmptyBeanVotes = null;
        java.lang.String beanDiss_votesText = null;
        java.lang.String tvCaiPraisesAndroidStringBeanDiss_votesTV_DIS_PRAISESAndroidStringEmptyBeanDiss_votes = null;
        int beanVotes = 0;
        boolean beanDiss_votesEq0 = false;

        // 0x3f covers all property bits plus 0x1 and 0x20. Each inner block adds its own bit to
        // 0x21, for example 0x25 for votes. So a new bean or invalidateAll refreshes everything,
        // while a lone votes change (0x4) skips avatar, status, vote_info and diss_votes.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null bean these strings stay null, so loadHeadImage gets a null avatar
                // and both text views get null text.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.user_name
                    beanUser_name = bean.getUser_name();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (bean != null) {
                    // read bean.status
                    beanStatus = bean.getStatus();
                }


                // read bean.status == 1
                beanStatusEq1 = (beanStatus) == (1);
                if((dirtyFlags & 0x23L) != 0) {
                    if(beanStatusEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A status of exactly 1 shows anonymous_zan_select on ivCZans; any other value,
                // including the 0 left by a null bean, shows zan.
                ivCZansAndroidDrawableBeanStatusEq1IvCZansAndroidDrawableAnonymousZanSelectIvCZansAndroidDrawableZan = ((beanStatusEq1) ? (getDrawableFromResource(this.ivCZans, R.drawable.anonymous_zan_select)) : (getDrawableFromResource(this.ivCZans, R.drawable.zan)));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (bean != null) {
                    // read bean.votes
                    beanVotes = bean.getVotes();
                }


                // read bean.votes == 0
                beanVotesEq0 = (beanVotes) == (0);
                // votes 0 sets 0x80, otherwise 0x40; only 0x40 lets the number be turned into text
                // below.
                if((dirtyFlags & 0x25L) != 0) {
                    if(beanVotesEq0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (bean != null) {
                    // read bean.vote_info
                    beanVote_info = bean.getVote_info();
                }


                // read bean.vote_info == -1
                beanVote_infoEqMinus1 = (beanVote_info) == (-1);
                if((dirtyFlags & 0x29L) != 0) {
                    if(beanVote_infoEqMinus1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The code compares vote_info with -1: only -1 picks anonymous_cai_select, and any
                // other value, including a null bean's 0, gives cai.
                ivCCaisAndroidDrawableBeanVoteInfoEq1IvCCaisAndroidDrawableAnonymousCaiSelectIvCCaisAndroidDrawableCai = ((beanVote_infoEqMinus1) ? (getDrawableFromResource(this.ivCCais, R.drawable.anonymous_cai_select)) : (getDrawableFromResource(this.ivCCais, R.drawable.cai)));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.diss_votes
                    beanDiss_votes = bean.getDiss_votes();
                }


                // read bean.diss_votes == 0
                beanDiss_votesEq0 = (beanDiss_votes) == (0);
                // diss_votes 0 sets 0x2000, otherwise 0x1000, which gates building
                // beanDiss_votesText below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(beanDiss_votesEq0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // For a zero count beanDiss_votesText stays null, but the choice below takes the empty
        // string in that case, so the null is never shown.
        if ((dirtyFlags & 0x1000L) != 0) {
            beanDiss_votesText = "" + beanDiss_votes;
        }
        // Example: votes 12 sets branch 0x40, this builds "12" and tvCPraises shows "12"; votes 0
        // sets 0x80 instead, this step is skipped and the text becomes "".
        if ((dirtyFlags & 0x40L) != 0) {
            votesTV_C_PRAISESAndroidStringEmptyBeanVotes = "" + beanVotes;
        }
        // a zero count is shown as empty text
        if ((dirtyFlags & 0x25L) != 0) {
            tvCPraisesAndroidStringBeanVotesTV_C_PRAISESAndroidStringEmptyVotes = ((beanVotesEq0) ? ("") : (votesTV_C_PRAISESAndroidStringEmptyBeanVotes));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            tvCaiPraisesAndroidStringBeanDiss_votesTV_DIS_PRAISESAndroidStringEmptyBeanDiss_votes = ((beanDiss_votesEq0) ? ("") : (beanDiss_votesText));
        }

        // Each view is written under the same mask that guarded the computation of its value, so
        // no view gets a default 0 or null from a block that was skipped.
        if ((dirtyFlags & 0x29L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCCais, ivCCaisAndroidDrawableBeanVoteInfoEq1IvCCaisAndroidDrawableAnonymousCaiSelectIvCCaisAndroidDrawableCai);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCZans, ivCZansAndroidDrawableBeanStatusEq1IvCZansAndroidDrawableAnonymousZanSelectIvCZansAndroidDrawableZan);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvCPraises, tvCPraisesAndroidStringBeanVotesTV_C_PRAISESAndroidStringEmptyVotes);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvCaiPraises, tvCaiPraisesAndroidStringBeanDiss_votesTV_DIS_PRAISESAndroidStringEmptyBeanDiss_votes);
        }
        // userDetailsZan1 receives bean.time; with a null bean all three values here are null.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageUtils.loadHeadImage(this.userDetailsIcon1, beanAvatar);
            TextViewBindingAdapter.setText(this.userDetailsName1, beanUser_name);
            TextViewBindingAdapter.setText(this.userDetailsZan1, beanTime);
        }
    }
    @NonNull
    public static PostbardetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostbardetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The variant with a parent goes through DataBindingUtil; the variant without one inflates
        // with no parent and then checks the tag in bind.
        return (PostbardetailsItemBinding)DataBindingUtil.<PostbardetailsItemBinding>inflate(inflater, R.layout.postbardetails_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PostbardetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostbardetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.postbardetails_item, null, false), bindingComponent);
    }
    @NonNull
    public static PostbardetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostbardetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for postbardetails_item passes; any other view fails with a
        // RuntimeException before a binding is built.
        if (!"layout/postbardetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostbardetailsItemBinding(bindingComponent, view);
    }
}
