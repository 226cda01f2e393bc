/*
 * Binds the label-details screen. It maps the views of the activity_label_details layout into
 * fields and pushes values from a TopicInfo bean into them. Callers supply the bean and the
 * activity through the setters or setVariable. Each setter sets a bit in mDirtyFlags and requests
 * a rebind, and executeBindings later reads those bits to decide which views to refresh. Changes
 * observed on the bean arrive through onFieldChange and set bits the same way. A click on the add
 * row goes through mCallback12 to _internalCallbackOnClick, which hands the current bean to the
 * current activity.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.TopicInfo;
import com.torlefen.maichacha.ui.other.activity.LabelDetailsActivity;

/**
 * The class implements the callback listener interface so that the one click listener built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ActivityLabelDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Each layout id here maps to its slot in the array that mapBindings returns. Slots 8
            // to 15 are reached only by id and never receive bound values, while slots 1 to 7 are
            // the views that executeBindings writes.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.details_header, 8);
            sViewsWithIds.put(R.id.lin_tz_top, 9);
            sViewsWithIds.put(R.id.rela_tb1, 10);
            sViewsWithIds.put(R.id.user_zan1, 11);
            sViewsWithIds.put(R.id.view_center_tz, 12);
            sViewsWithIds.put(R.id.lin_tabBar, 13);
            sViewsWithIds.put(R.id.tabBar, 14);
            sViewsWithIds.put(R.id.home_ViewPager, 15);
        }
        // views
        @NonNull
        public final com.torlefen.maichacha.widget.HeaderBar detailsHeader;
        @NonNull
        public final com.torlefen.maichacha.widget.CustomViewPager homeViewPager;
        @NonNull
        public final ImageView imageAdd1;
        @NonNull
        public final LinearLayout linTabBar;
        @NonNull
        public final LinearLayout linTypeAdd1;
        @NonNull
        public final LinearLayout linTzTop;
        @NonNull
        private final android.support.constraint.ConstraintLayout mboundView0;
        @NonNull
        public final RelativeLayout relaTb1;
        @NonNull
        public final com.torlefen.maichacha.widget.NewTabBarLayout tabBar;
        @NonNull
        public final TextView tvAdd1;
        @NonNull
        public final TextView tvTzCenter;
        @NonNull
        public final ImageView tzIcon1;
        @NonNull
        public final TextView userCenter1;
        @NonNull
        public final TextView userType1;
        @NonNull
        public final com.torlefen.maichacha.widget.ColorTextView userZan1;
        @NonNull
        public final View viewCenterTz;
        // variables
        @Nullable
        private LabelDetailsActivity mActivity;
        @Nullable
        private TopicInfo mBean;
        // dirty flags
        private long mDirtyFlags = -1L;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback12;

        public ActivityLabelDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // The last argument is the count of observed local fields. There is only slot 0, which
            // setBean registers for the bean.
            super(bindingComponent, root, 1);
            // Collects 16 views into one array. Index 0 is the root, 1 to 7 are the views the
            // layout tags for binding, and 8 to 15 come from sViewsWithIds.
            final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
            this.detailsHeader = (com.torlefen.maichacha.widget.HeaderBar) bindings[8];
            this.homeViewPager = (com.torlefen.maichacha.widget.CustomViewPager) bindings[15];
            this.imageAdd1 = (ImageView) bindings[6];
            // The layout tag is cleared on the root and on every view at slots 1 to 7 once each
            // has been looked up.
            this.imageAdd1.setTag(null);
            this.linTabBar = (LinearLayout) bindings[13];
            this.linTypeAdd1 = (LinearLayout) bindings[5];
            this.linTypeAdd1.setTag(null);
            this.linTzTop = (LinearLayout) bindings[9];
            this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
            // The root's plain tag is cleared here. Because of this, calling bind on the same view
            // a second time fails the tag check in bind.
            this.mboundView0.setTag(null);
            this.relaTb1 = (RelativeLayout) bindings[10];
            this.tabBar = (com.torlefen.maichacha.widget.NewTabBarLayout) bindings[14];
            this.tvAdd1 = (TextView) bindings[7];
            this.tvAdd1.setTag(null);
            this.tvTzCenter = (TextView) bindings[4];
            this.tvTzCenter.setTag(null);
            this.tzIcon1 = (ImageView) bindings[1];
            this.tzIcon1.setTag(null);
            this.userCenter1 = (TextView) bindings[3];
            this.userCenter1.setTag(null);
            this.userType1 = (TextView) bindings[2];
            this.userType1.setTag(null);
            this.userZan1 = (com.torlefen.maichacha.widget.ColorTextView) bindings[11];
            this.viewCenterTz = (View) bindings[12];
            // Stores this binding on the root view so that it can later be found from that view.
            setRootTag(root);
            // listeners
            mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 1);
            // Schedules the first pass with only the 0x8 bit set. Since 0x8 passes the 0xd, 0x9
            // and 0x8 tests, that pass writes every bound view and attaches the click listener.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment rather than OR drops any other pending bits. That loses
                    // nothing, because 0x8 alone already passes every mask test in
                    // executeBindings.
                    mDirtyFlags = 0x8L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any bit left, including bits set while a pass was running, means another
                // executeBindings pass is still due.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // The accepted ids are the same values the setters pass to notifyPropertyChanged. Any
            // other id stores nothing and returns false, so the caller can tell the variable was
            // not taken.
            if (3 == variableId) {
                setActivity((LabelDetailsActivity) variable);
            }
            else if (6 == variableId) {
                setBean((TopicInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        /**
         * The activity is read only when the add row is clicked, so a newly set activity takes
         * effect at the next click.
         */
        public void setActivity(@Nullable LabelDetailsActivity Activity) {
            this.mActivity = Activity;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        @Nullable
        public LabelDetailsActivity getActivity() {
            return mActivity;
        }
        public void setBean(@Nullable TopicInfo Bean) {
            // Registering slot 0 first moves observation from the old bean to the new one, so
            // later changes on the new bean reach onFieldChange. A null bean leaves nothing
            // observed.
            updateRegistration(0, Bean);
            this.mBean = Bean;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        @Nullable
        public TopicInfo getBean() {
            return mBean;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field 0, the bean registered in setBean, is observed. Returning true from
            // onChangeBean tells the base class to request a rebind.
            switch (localFieldId) {
                case 0 :
                    return onChangeBean((TopicInfo) object, fieldId);
            }
            return false;
        }
        private boolean onChangeBean(TopicInfo Bean, int fieldId) {
            // Field id 0 stands for a change to the whole object. It sets the same 0x1 bit as
            // replacing the bean, so every bean-driven view is refreshed.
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
            return false;
        }

        @Override
        protected void executeBindings() {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits that trigger another pass, instead of being wiped out.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // These locals start at defaults. With a null bean they keep those values, so focus
            // reads as 0 and both counts as 0.
            int javaLangIntegerBeanFocus0 = 0;
            int beanFocusIconVisibleAndroidStringStrGzTvTvTzCenterStringBuilderStringFocusCountV = 0;
            java.lang.String stringBuilderStringBeanFocus1StringBeanFocusCount1 = null;
            java.lang.String beanTopicDescription = null;
            LabelDetailsActivity activity = mActivity;
            java.lang.String beanTopicPic = null;
            android.graphics.drawable.Drawable beanFocusBtnPostbarBgNoactivationBtnPostba = null;
            TopicInfo bean = mBean;
            java.lang.String beanTopicTitle = null;
            java.lang.String stringBuilderStringBeanFocus0StringBeanFocusCount0 = null;
            java.lang.String beanFocusAndroidStringStrGzTvTvTzCenterStringBuilderStringFocusCount0 = null;
            int beanFocusAndroidColorCommonWhiteAndroidColorTvNoGz = 0;
            int beanDiscussCount = 0;
            int beanFocusCount = 0;

            // 0xd is 0x1 | 0x4 | 0x8. A new bean, a field-12 change or a full invalidate all
            // re-evaluate the focus-based state.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (bean != null) {
                        // read bean.focus()
                        javaLangIntegerBeanFocus0 = bean.getFocus();
                    }


                    // read bean.focus() == 0 ? @drawable/btn_postbar_bg_activation : @drawable/btn_postbar_bg_noactivation
                    beanFocusBtnPostbarBgNoactivationBtnPostba = ((javaLangIntegerBeanFocus0)) == (0) ? getDrawableFromResource(linTypeAdd1, R.drawable.btn_postbar_bg_activation) : getDrawableFromResource(linTypeAdd1, R.drawable.btn_postbar_bg_noactivation);
                    // read (bean.focus() == 0) ? View.VISIBLE : View.GONE
                    beanFocusIconVisibleAndroidStringStrGzTvTvTzCenterStringBuilderStringFocusCountV = ((javaLangIntegerBeanFocus0)) == (0) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (bean.focus() == 0) ? @string/str_gz : @string/str_gzd
                    beanFocusAndroidStringStrGzTvTvTzCenterStringBuilderStringFocusCount0 = ((javaLangIntegerBeanFocus0)) == (0) ? tvAdd1.getResources().getString(R.string.str_gz) : tvAdd1.getResources().getString(R.string.str_gzd);
                    // read (bean.focus() == 0) ? @color/common_white : @color/tv_no_gz
                    beanFocusAndroidColorCommonWhiteAndroidColorTvNoGz = ((javaLangIntegerBeanFocus0)) == (0) ? getColorFromResource(tvAdd1, R.color.common_white) : getColorFromResource(tvAdd1, R.color.tv_no_gz);

                // 0x9 is 0x1 | 0x8, so a field-12 change on its own skips these reads and leaves
                // the text and picture views alone.
                if((dirtyFlags & 0x9L) != 0) {

                        // With a null bean these reads are skipped, so the views get null text, a
                        // null picture and counts of 0. As a worked example, a focus count of 5
                        // and a discussion count of 3 build the summary "关注:5 讨论:3".
                        if (bean != null) {
                            // read bean.topicDescription
                            beanTopicDescription = bean.getTopic_description();
                            // read bean.topicPic
                            beanTopicPic = bean.getTopic_pic();
                            // read bean.discussCount
                            beanDiscussCount = bean.getDiscuss_count();
                            // read bean.topicTitle
                            beanTopicTitle = bean.getTopic_title();
                            // read bean.focusCount
                            beanFocusCount = bean.getFocus_count();
                        }


                        // read ("关注:") + (bean.focusCount())
                        stringBuilderStringBeanFocus0StringBeanFocusCount0 = ("关注:") + (beanFocusCount);
                        // read (("关注:") + (bean.focusCount())) + (" 讨论:")
                        stringBuilderStringBeanFocus1StringBeanFocusCount1 = (stringBuilderStringBeanFocus0StringBeanFocusCount0) + (" 讨论:");
                        // read ((("关注:") + (bean.focusCount())) + (" 讨论:")) + (bean.discussCount)
                        stringBuilderStringBeanFocus1StringBeanFocusCount1 = (stringBuilderStringBeanFocus1StringBeanFocusCount1) + (beanDiscussCount);
                }
            }
            // Views are written under the same masks that guarded the computation of their values.
            // As a result, a view never receives a default left over from a branch that was
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                this.imageAdd1.setVisibility(beanFocusIconVisibleAndroidStringStrGzTvTvTzCenterStringBuilderStringFocusCountV);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.linTypeAdd1, beanFocusBtnPostbarBgNoactivationBtnPostba);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd1, beanFocusAndroidStringStrGzTvTvTzCenterStringBuilderStringFocusCount0);
                this.tvAdd1.setTextColor(beanFocusAndroidColorCommonWhiteAndroidColorTvNoGz);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTzCenter, beanTopicDescription);
                // The topic picture is handed to ImageUtils to be shown in circular form.
                com.torlefen.maichacha.utils.ImageUtils.showImageViewToCircle(this.tzIcon1, beanTopicPic);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userCenter1, stringBuilderStringBeanFocus1StringBeanFocusCount1);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userType1, beanTopicTitle);
            }
            // The listener is attached only on passes that carry 0x8, such as the one the
            // constructor schedules. Setting the bean or the activity later does not attach it
            // again.
            if ((dirtyFlags & 0x8L) != 0) {

                this.linTypeAdd1.setOnClickListener(mCallback12);
            }
        }
        // callback impls
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // activity
            LabelDetailsActivity activity = mActivity;
            // bean
            TopicInfo bean = mBean;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            // sourceId is never checked because only one listener, with id 1, routes here. A click
            // is dropped while no activity is set, and the bean is passed on even when it is null.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activity.doInviteOrNot(bean);
            }
        }
        @NonNull
        public static ActivityLabelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component and keeps the caller's choice of parent and
            // attachment.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityLabelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the layout and builds the binding with the given component.
            return (ActivityLabelDetailsBinding)DataBindingUtil.<ActivityLabelDetailsBinding>inflate(inflater, R.layout.activity_label_details, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityLabelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityLabelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, so the layout's root layout params are not applied, then
            // checks the tag and binds through bind.
            return bind(inflater.inflate(R.layout.activity_label_details, null, false), bindingComponent);
        }
        @NonNull
        public static ActivityLabelDetailsBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityLabelDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The root must carry the tag written for this layout. A view from another layout
            // fails here with a RuntimeException.
            if (!"layout/activity_label_details_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityLabelDetailsBinding(bindingComponent, view);
        }

}
