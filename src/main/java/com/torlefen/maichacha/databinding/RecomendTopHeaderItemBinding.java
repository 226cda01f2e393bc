/*
 * Binds the header row of a recommended user: the bean's avatar, name, reputation and fan count
 * fill the top views, and its focus value switches the follow button between two looks. The bean
 * is registered as an observable, so its property changes arrive through onFieldChange and set
 * narrower dirty bits that refresh only part of the row. Setters and change callbacks set bits;
 * executeBindings takes and clears them under the lock and tests them against masks to decide
 * which views to touch. A click on the follow button passes the bean and position, read at click
 * time, to the PopularFragment variable.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

public class RecomendTopHeaderItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_re1, 7);
        sViewsWithIds.put(R.id.tv_pm, 8);
        sViewsWithIds.put(R.id.lin_add_qubu, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageAdd1;
    @NonNull
    public final android.widget.LinearLayout linAdd1;
    @NonNull
    public final android.widget.LinearLayout linAddQubu;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAdd1;
    @NonNull
    public final android.widget.TextView tvPm;
    @NonNull
    public final android.widget.ImageView userIcon1;
    @NonNull
    public final android.widget.TextView userName1;
    @NonNull
    public final android.widget.RelativeLayout userRe1;
    @NonNull
    public final android.widget.TextView userZan1;
    // variables
    @Nullable
    private int mPosition;
    @Nullable
    private com.torlefen.maichacha.ui.home.fragment.RecommendFragment mFragment;
    @Nullable
    private com.torlefen.maichacha.ui.home.fragment.PopularFragment mFragment2;
    @Nullable
    private com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo.UserBean mBean;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * The super call reserves one observable slot, which setBean uses for the bean. mapBindings
     * fills ten slots: 0 to 6 hold bound views and 7 to 9 the id-only views from sViewsWithIds.
     */
    public RecomendTopHeaderItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageAdd1 = (android.widget.ImageView) bindings[5];
        this.imageAdd1.setTag(null);
        this.linAdd1 = (android.widget.LinearLayout) bindings[4];
        this.linAdd1.setTag(null);
        // Id-only views keep their tags, unlike the bound views, whose tags are cleared once
        // captured.
        this.linAddQubu = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd1 = (android.widget.TextView) bindings[6];
        this.tvAdd1.setTag(null);
        this.tvPm = (android.widget.TextView) bindings[8];
        this.userIcon1 = (android.widget.ImageView) bindings[1];
        this.userIcon1.setTag(null);
        this.userName1 = (android.widget.TextView) bindings[2];
        this.userName1.setTag(null);
        this.userRe1 = (android.widget.RelativeLayout) bindings[7];
        this.userZan1 = (android.widget.TextView) bindings[3];
        this.userZan1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings (0x61, 0x41, 0x51, 0x40) contains,
     * so one pass refreshes all views and attaches the follow listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the field, including after a bean property
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment2((com.torlefen.maichacha.ui.home.fragment.PopularFragment) variable);
        }
        else if (14 == variableId) {
            setFragment((com.torlefen.maichacha.ui.home.fragment.RecommendFragment) variable);
        }
        else if (23 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setBean((com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment2(@Nullable com.torlefen.maichacha.ui.home.fragment.PopularFragment Fragment2) {
        this.mFragment2 = Fragment2;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so the rebind leaves the views alone;
            // fragment2 is only read when the follow button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.ui.home.fragment.PopularFragment getFragment2() {
        return mFragment2;
    }
    public void setFragment(@Nullable com.torlefen.maichacha.ui.home.fragment.RecommendFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Nullable
    public com.torlefen.maichacha.ui.home.fragment.RecommendFragment getFragment() {
        return mFragment;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // As with fragment2, bit 0x8 touches no view; the position is consumed by the click
            // handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }
    public void setBean(@Nullable com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo.UserBean Bean) {
        // Moves the observer in slot 0 to the new bean, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every bean-driven mask, so a new bean refreshes the texts, the avatar
            // and the follow-button views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo.UserBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property change into dirty bits. Field id 0 marks the whole bean (0x1). Id 11
     * sets 0x10, which only mask 0x51 holds, so just the reputation and fans text is redone. Id 12
     * sets 0x20, which only mask 0x61 holds, so just the follow-button views are redone. Returning
     * true asks for a rebind; other field ids return false.
     */
    private boolean onChangeBean(com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo.UserBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter or property change that arrives during
        // this pass set its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanReputation = 0;
        java.lang.String beanAvatar = null;
        android.graphics.drawable.Drawable beanFocus0LinAdd1AndroidDrawableBtnPostbarBgNoactivationLinAdd1AndroidDrawableBtnPostbarBgActivation = null;
        com.torlefen.maichacha.ui.home.fragment.PopularFragment fragment2 = mFragment2;
        java.lang.String stringGzdTvAdd1AndroidStringStrGzdStringGz = null;
        int userZan1AndroidColorTvNoGzTvAdd1AndroidColorCommonWhite = 0;
        int position = mPosition;
        boolean beanFocus0 = false;
        int beanFansCount = 0;
        int beanFocus = 0;
        java.lang.String beanUserName = null;
        java.lang.String beanReputationFansText = null;
        com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo.UserBean bean = mBean;
        int imageAdd1AndroidIntBeanFocus0VISIBLEImageAdd1AndroidIntBeanFocus0GONE = 0;

        // Runs when the bean was replaced, when field id 12 changed on it, or on a full
        // invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

                // A null bean leaves focus at 0, which gives the not-followed look.
                if (bean != null) {
                    // read bean.focus
                    beanFocus = bean.getFocus();
                }


                // read bean.focus > 0
                beanFocus0 = (beanFocus) > (0);
            // These bits are set only in the local copy; the field was already cleared, so they
            // cause no further pass.
            if((dirtyFlags & 0x61L) != 0) {
                if(beanFocus0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read bean.focus > 0 ? View.GONE : View.VISIBLE
                imageAdd1AndroidIntBeanFocus0VISIBLEImageAdd1AndroidIntBeanFocus0GONE = ((beanFocus0) ? (View.GONE) : (View.VISIBLE));
                // read bean.focus > 0 ? @drawable/btn_postbar_bg_noactivation : @drawable/btn_postbar_bg_activation
                beanFocus0LinAdd1AndroidDrawableBtnPostbarBgNoactivationLinAdd1AndroidDrawableBtnPostbarBgActivation = getDrawableFromResource(linAdd1, ((beanFocus0) ? (R.drawable.btn_postbar_bg_noactivation) : (R.drawable.btn_postbar_bg_activation)));
                // read bean.focus > 0 ? @color/tv_no_gz : @color/common_white
                userZan1AndroidColorTvNoGzTvAdd1AndroidColorCommonWhite = getColorFromResource(tvAdd1, ((beanFocus0) ? (R.color.tv_no_gz) : (R.color.common_white)));
                // read bean.focus > 0 ? @string/str_gzd : @string/str_gz
                stringGzdTvAdd1AndroidStringStrGzdStringGz = ((beanFocus0) ? (tvAdd1.getResources().getString(R.string.str_gzd)) : (tvAdd1.getResources().getString(R.string.str_gz)));
        }
        // Name and avatar depend only on the bean object itself, not on field ids 11 or 12.
        if ((dirtyFlags & 0x41L) != 0) {

                if (bean != null) {
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // Reputation and fan count are recomputed when the bean is replaced or field id 11 is
        // reported.
        if ((dirtyFlags & 0x51L) != 0) {

                if (bean != null) {
                    // read bean.reputation
                    beanReputation = bean.getReputation();
                    // read bean.fans_count
                    beanFansCount = bean.getFans_count();
                }


                // With no bean both numbers stay 0. For example, reputation 12 and fan count 3 put
                // 12 after the first label and 3 after the second, with a space between.
                beanReputationFansText = "\u5a01\u671b:" + beanReputation + " \u7c89\u4e1d:" + beanFansCount;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: focus 2 hides the add icon and uses the noactivation background, the
            // tv_no_gz colour and the str_gzd string. A focus of 0 or below, or no bean, shows the
            // icon with the activation background, white text and str_gz.
            this.imageAdd1.setVisibility(imageAdd1AndroidIntBeanFocus0VISIBLEImageAdd1AndroidIntBeanFocus0GONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.linAdd1, beanFocus0LinAdd1AndroidDrawableBtnPostbarBgNoactivationLinAdd1AndroidDrawableBtnPostbarBgActivation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd1, stringGzdTvAdd1AndroidStringStrGzdStringGz);
            this.tvAdd1.setTextColor(userZan1AndroidColorTvNoGzTvAdd1AndroidColorCommonWhite);
        }
        // The follow listener is attached only on a full invalidation; the callback reads the
        // current fields at click time, so it never needs resetting.
        if ((dirtyFlags & 0x40L) != 0) {

            this.linAdd1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The avatar string is passed as it is, which is null when there is no bean.
            com.torlefen.maichacha.utils.ImageUtils.loadHeadCircleImage(this.userIcon1, beanAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName1, beanUserName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userZan1, beanReputationFansText);
        }
    }
    /**
     * Ignores sourceId since 1 is the only callback. fragment2, position and bean are read at
     * click time, so values set since the last pass are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlefen.maichacha.ui.home.fragment.PopularFragment fragment2 = mFragment2;
        int position = mPosition;
        // fragment2 != null
        boolean fragment2JavaLangObjectNull = false;
        // bean
        com.torlefen.maichacha.data.home.protocol.HomeRecommendsInfo.UserBean bean = mBean;



        fragment2JavaLangObjectNull = (fragment2) != (null);
        // Without fragment2 the click is dropped; a null bean is still passed on.
        if (fragment2JavaLangObjectNull) {



            fragment2.doInviteOrNot(bean, position);
        }
    }
    @NonNull
    public static RecomendTopHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecomendTopHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, honouring the root and
        // attachToRoot.
        return android.databinding.DataBindingUtil.<RecomendTopHeaderItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.recomend_top_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecomendTopHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecomendTopHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.recomend_top_header_item, null, false), bindingComponent);
    }
    @NonNull
    public static RecomendTopHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecomendTopHeaderItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as a view from another
        // layout.
        if (!"layout/recomend_top_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecomendTopHeaderItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): fragment2
        flag 2 (0x4L): fragment
        flag 3 (0x8L): position
        flag 4 (0x10L): bean.reputation
        flag 5 (0x20L): bean.fans_count
        flag 6 (0x40L): null
        flag 7 (0x80L): bean.focus > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): bean.focus > 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): bean.focus > 0 ? @drawable/btn_postbar_bg_noactivation : @drawable/btn_postbar_bg_activation
        flag 10 (0x400L): bean.focus > 0 ? @drawable/btn_postbar_bg_noactivation : @drawable/btn_postbar_bg_activation
        flag 11 (0x800L): bean.focus > 0 ? @color/tv_no_gz : @color/common_white
        flag 12 (0x1000L): bean.focus > 0 ? @color/tv_no_gz : @color/common_white
        flag 13 (0x2000L): bean.focus > 0 ? @string/str_gzd : @string/str_gz
        flag 14 (0x4000L): bean.focus > 0 ? @string/str_gzd : @string/str_gz
    flag mapping end*/
}
