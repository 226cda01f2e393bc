/*
 * Connects the activity_post_bar_list layout to two variables, a PostBarListTopDetailsInfo bean
 * and a PostBarListActivity, and exposes the layout's views as public fields. Setters and bean
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the view groups whose mask matches. The bean's name, image
 * and description, its focus and article counts, and its has_focus_bar value each drive a separate
 * group of views. A click on linTypeAdd1 goes through mCallback13 to _internalCallbackOnClick,
 * which hands the current bean to the activity; instances come from the static inflate and bind
 * methods.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListTopDetailsInfo;
import com.torlefen.maichacha.ui.postbar.activity.PostBarListActivity;
import com.torlefen.maichacha.utils.ImageUtils;
import com.torlefen.maichacha.widget.ColorTextView;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivityPostBarListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that no expression updates to array slots 8 through 26 for mapBindings; slots
     * 0 through 7 hold the views that executeBindings writes to, which are located by their layout
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.base_view_line, 9);
        sViewsWithIds.put(R.id.lin_tz_top, 10);
        sViewsWithIds.put(R.id.rela_tb1, 11);
        sViewsWithIds.put(R.id.user_zan1, 12);
        sViewsWithIds.put(R.id.view_center_tz, 13);
        sViewsWithIds.put(R.id.lin_tabBar, 14);
        sViewsWithIds.put(R.id.lin_tl, 15);
        sViewsWithIds.put(R.id.top_tl_tv, 16);
        sViewsWithIds.put(R.id.line_tl_view, 17);
        sViewsWithIds.put(R.id.lin_jh, 18);
        sViewsWithIds.put(R.id.top_jh_tv, 19);
        sViewsWithIds.put(R.id.line_jh_view, 20);
        sViewsWithIds.put(R.id.base_view_line_tab, 21);
        sViewsWithIds.put(R.id.newest_srl, 22);
        sViewsWithIds.put(R.id.ll_scroll, 23);
        sViewsWithIds.put(R.id.newest_rv, 24);
        sViewsWithIds.put(R.id.lin_image_error, 25);
        sViewsWithIds.put(R.id.image_edit, 26);
    }

    /**
     * The only click callback here; it is built in the constructor with source id 1 and attached
     * to linTypeAdd1 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    public final View baseViewLine;
    @NonNull
    public final View baseViewLineTab;
    @NonNull
    public final ImageView imageAdd1;
    @NonNull
    public final ImageView imageEdit;
    @NonNull
    public final LinearLayout linImageError;
    @NonNull
    public final LinearLayout linJh;
    @NonNull
    public final LinearLayout linTabBar;
    @NonNull
    public final LinearLayout linTl;
    @NonNull
    public final LinearLayout linTypeAdd1;
    @NonNull
    public final LinearLayout linTzTop;
    @NonNull
    public final View lineJhView;
    @NonNull
    public final View lineTlView;
    @NonNull
    public final LinearLayout llScroll;
    /**
     * Stored by setBaseContant and returned by its getter; no binding step reads it.
     */
    @Nullable
    private BaseConstant mBaseContant;
    @Nullable
    private PostBarListActivity mActivity;
    @Nullable
    private PostBarListTopDetailsInfo mBean;
    /**
     * Bits: 1 for a new bean or an all-fields change, 2 for the activity, 8 for bean field 13, 16
     * for bean field 18, and 32 for a full invalidation; always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView newestRv;
    @NonNull
    public final SwipeRefreshLayout newestSrl;
    @NonNull
    public final RelativeLayout relaTb1;
    @NonNull
    public final HeaderBar titleBar;
    @NonNull
    public final TextView topJhTv;
    @NonNull
    public final TextView topTlTv;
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
    public final ColorTextView userZan1;
    @NonNull
    public final View viewCenterTz;

    public ActivityPostBarListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, used below as local field id 0 for the bean.
        super(bindingComponent, root, 1);
        // -1 marks every bit dirty until invalidateAll narrows it to 32 at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        // 27 is the slot count, indices 0 through 26, matching the highest index in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.baseViewLine = (View) bindings[9];
        this.baseViewLineTab = (View) bindings[21];
        this.imageAdd1 = (ImageView) bindings[6];
        // Views in slots 0 through 7 carry a binding tag from the layout; the tag is cleared once
        // the view is captured.
        this.imageAdd1.setTag(null);
        this.imageEdit = (ImageView) bindings[26];
        this.linImageError = (LinearLayout) bindings[25];
        this.linJh = (LinearLayout) bindings[18];
        this.linTabBar = (LinearLayout) bindings[14];
        this.linTl = (LinearLayout) bindings[15];
        this.linTypeAdd1 = (LinearLayout) bindings[5];
        this.linTypeAdd1.setTag(null);
        this.linTzTop = (LinearLayout) bindings[10];
        this.lineJhView = (View) bindings[20];
        this.lineTlView = (View) bindings[17];
        this.llScroll = (LinearLayout) bindings[23];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newestRv = (RecyclerView) bindings[24];
        this.newestSrl = (SwipeRefreshLayout) bindings[22];
        this.relaTb1 = (RelativeLayout) bindings[11];
        this.titleBar = (HeaderBar) bindings[8];
        this.topJhTv = (TextView) bindings[19];
        this.topTlTv = (TextView) bindings[16];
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
        this.userZan1 = (ColorTextView) bindings[12];
        this.viewCenterTz = (View) bindings[13];
        this.setRootTag(root);
        // The listener passes source id 1 back, but _internalCallbackOnClick ignores it because
        // this is the only callback.
        this.mCallback13 = new OnClickListener(this, 1);
        // Runs after every field is assigned, because the rebind it schedules reads those fields.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 32 is part of every mask in executeBindings (57, 33,
            // 41, 49, 32), so it alone refreshes all views and attaches the click listener.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 1 and 6 select activity, base constant and bean. Any other id returns false so
        // the caller knows it was not taken, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            this.setActivity((PostBarListActivity) variable);
        } else if (1 == variableId) {
            this.setBaseContant((BaseConstant) variable);
        } else if (6 == variableId) {
            this.setBean((PostBarListTopDetailsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable PostBarListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 2 appears in no mask in executeBindings; the activity matters only when a click
            // fires, so this rebind changes no view.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public PostBarListActivity getActivity() {
        return this.mActivity;
    }

    public void setBaseContant(@Nullable BaseConstant baseContant) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mBaseContant = baseContant;
    }

    @Nullable
    public BaseConstant getBaseContant() {
        return this.mBaseContant;
    }

    public void setBean(@Nullable PostBarListTopDetailsInfo Bean) {
        // Registers the bean in observed slot 0, replacing any earlier registration, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 belongs to masks 33, 41 and 49, so a new bean refreshes all three bean-driven
            // view groups.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public PostBarListTopDetailsInfo getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBean((PostBarListTopDetailsInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means all properties changed and sets bit 1. Field 13 sets bit 8, which refreshes
     * only the counts line, and field 18 sets bit 16, which refreshes only the follow button.
     * Other ids return false and cause no rebind.
     */
    private boolean onChangeBean(PostBarListTopDetailsInfo Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean beanHasFocusBar = false;
        String tvAdd1Text = null;
        Drawable linTypeAdd1Background = null;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PostBarListActivity activity = this.mActivity;
        String beanBarName = null;
        String focusAndArticleCount = null;
        int articleCount = 0;
        int focusCount = 0;
        int tvAdd1TextColor = 0;
        PostBarListTopDetailsInfo bean = this.mBean;
        String beanBarDescription = null;
        String beanImg = null;
        // 57 is 32|16|8|1, the union of the three bean-driven masks.
        if ((dirtyFlags & 57) != 0) {
            if ((dirtyFlags & 33) != 0) {
                // With a null bean these strings stay null, which clears the description, name and
                // image views.
                if (bean != null) {
                    beanBarName = bean.getBar_name();
                    beanImg = bean.getImg();
                    beanBarDescription = bean.getBar_description();
                }
            }
            if ((dirtyFlags & 41) != 0) {
                if (bean != null) {
                    // read bean.article_count
                    articleCount = bean.getArticle_count();
                    // read bean.focus_count
                    focusCount = bean.getFocus_count();
                }
                // Example: focus 12 and articles 5 give "关注:12 帖子:5"; a null bean gives "关注:0
                // 帖子:0".
                focusAndArticleCount = "关注:" + focusCount + " 帖子:" + articleCount;
            }
            if ((dirtyFlags & 49) != 0) {
                int hasFocusBar = 0;
                if (bean != null) {
                    // read bean.has_focus_bar
                    hasFocusBar = bean.getHas_focus_bar();
                }
                // Example: has_focus_bar 1 gives str_gzd text, btn_postbar_bg_noactivation
                // background, tv_no_gz color and a hidden imageAdd1. A value of 0 or below, or a
                // null bean, gives str_gz, btn_postbar_bg_activation, common_white and a visible
                // imageAdd1.
                beanHasFocusBar = hasFocusBar > 0;
                if ((dirtyFlags & 49) != 0) {
                    if (beanHasFocusBar) {
                        dirtyFlags |= 128 | 512 | 2048 | 8192;
                    } else {
                        dirtyFlags |= 64 | 256 | 1024 | 4096;
                    }
                }
                int tvAdd1TextRes = beanHasFocusBar ? R.string.str_gzd : R.string.str_gz;
                tvAdd1Text = this.tvAdd1.getResources().getString(tvAdd1TextRes);
                int linTypeAdd1BackgroundRes = beanHasFocusBar ? R.drawable.btn_postbar_bg_noactivation : R.drawable.btn_postbar_bg_activation;
                linTypeAdd1Background = getDrawableFromResource(this.linTypeAdd1, linTypeAdd1BackgroundRes);
                int tvAdd1TextColorRes = beanHasFocusBar ? R.color.tv_no_gz : R.color.common_white;
                tvAdd1TextColor = getColorFromResource(this.tvAdd1, tvAdd1TextColorRes);
            }
        }
        if ((dirtyFlags & 49) != 0) {
            this.imageAdd1.setVisibility(beanHasFocusBar ? View.GONE : View.VISIBLE);
            ViewBindingAdapter.setBackground(this.linTypeAdd1, linTypeAdd1Background);
            TextViewBindingAdapter.setText(this.tvAdd1, tvAdd1Text);
            this.tvAdd1.setTextColor(tvAdd1TextColor);
        }
        // Only a full invalidation sets bit 32, so the listener is attached at construction and
        // after invalidateAll and is never removed.
        if ((dirtyFlags & 32) != 0) {
            this.linTypeAdd1.setOnClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.tvTzCenter, beanBarDescription);
            // The raw image value goes to ImageUtils.showImageViewToCircle for tzIcon1, including
            // null when there is no bean.
            ImageUtils.showImageViewToCircle(this.tzIcon1, beanImg);
            TextViewBindingAdapter.setText(this.userType1, beanBarName);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.userCenter1, focusAndArticleCount);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // bean
        PostBarListTopDetailsInfo bean = this.mBean;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PostBarListActivity activity = this.mActivity;

        // Both variables are read at click time, so the latest setter values are used even before
        // a rebind runs. A null bean is passed on as is, and a null activity makes the click do
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.doInviteOrNot(bean);
        }
    }

    @NonNull
    public static ActivityPostBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPostBarListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the layout id, so the root is attached to the
        // given parent only when attachToRoot is true.
        return DataBindingUtil.<ActivityPostBarListBinding>inflate(inflater, R.layout.activity_post_bar_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostBarListBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPostBarListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root params from a parent are not applied, then
        // binds the result.
        return ActivityPostBarListBinding.bind(inflater.inflate(R.layout.activity_post_bar_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPostBarListBinding bind(@NonNull View view) {
        return ActivityPostBarListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostBarListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, including one with no tag, by
        // throwing RuntimeException before construction.
        if (!"layout/activity_post_bar_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPostBarListBinding(bindingComponent, view);
    }
}
