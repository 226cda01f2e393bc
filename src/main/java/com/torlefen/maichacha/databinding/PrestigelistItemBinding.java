/*
 * Binds one row of a ranking list (a UserRankInfo bean, a String type and an int position) to the
 * views of the prestigelist_item layout. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. When the bean fires property changes, onFieldChange and onChangeBean set
 * narrower bits for the single field that changed. executeBindings takes and clears the bits under
 * the lock, then recomputes and writes only the views whose mask matches, so a change to one input
 * touches only the views that read it. The static inflate and bind methods are the entry points
 * that build an instance from the layout.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.UserRankInfo;

public class PrestigelistItemBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings has only plain views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression are located by id and put in slots 10 to 12
     * of the bindings array; slots 0 to 9 are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_user, 10);
        sViewsWithIds.put(R.id.lin_send_user, 11);
        sViewsWithIds.put(R.id.lin_send_msg, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageAdd1;
    @NonNull
    public final android.widget.ImageView imageUser;
    @NonNull
    public final android.widget.LinearLayout linAdd1;
    @NonNull
    public final android.widget.LinearLayout linSendMsg;
    @NonNull
    public final android.widget.LinearLayout linSendUser;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRankNum;
    @NonNull
    public final android.widget.TextView tvAdd1;
    @NonNull
    public final android.widget.TextView tvFans;
    @NonNull
    public final android.widget.TextView tvJif;
    @NonNull
    public final android.widget.TextView tvPm;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvWeiw;
    // variables
    @Nullable
    private UserRankInfo mBean;
    @Nullable
    private String mType;
    @Nullable
    private int mPosition;
    /**
     * Bits used below: 0x1 bean replaced or changed as a whole, 0x2 type, 0x4 position, 0x8 and
     * 0x10 bean field ids 11 and 17, 0x20 full rebind. The all-ones start value is replaced in the
     * constructor by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrestigelistItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree under root and fills a 13-slot array indexed as the casts below
        // expect; slot 0 is the root layout itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imageAdd1 = (android.widget.ImageView) bindings[8];
        // Clearing the tag once the view is captured leaves the tag free for other uses; the three
        // id-only views have no binding tag and are left alone.
        this.imageAdd1.setTag(null);
        this.imageUser = (android.widget.ImageView) bindings[10];
        this.linAdd1 = (android.widget.LinearLayout) bindings[7];
        this.linAdd1.setTag(null);
        this.linSendMsg = (android.widget.LinearLayout) bindings[12];
        this.linSendUser = (android.widget.LinearLayout) bindings[11];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRankNum = (android.widget.TextView) bindings[2];
        this.tvRankNum.setTag(null);
        this.tvAdd1 = (android.widget.TextView) bindings[9];
        this.tvAdd1.setTag(null);
        this.tvFans = (android.widget.TextView) bindings[5];
        this.tvFans.setTag(null);
        this.tvJif = (android.widget.TextView) bindings[6];
        this.tvJif.setTag(null);
        this.tvPm = (android.widget.TextView) bindings[1];
        this.tvPm.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[3];
        this.tvUserName.setTag(null);
        this.tvWeiw = (android.widget.TextView) bindings[4];
        this.tvWeiw.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so all views are recomputed and any narrower bits already set add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so a caller can try another binding. A value of the wrong class
     * throws ClassCastException, and a null position throws NullPointerException when the Integer
     * is unboxed for setPosition.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the generated BR class: 28 type, 23 position, 6 bean
        boolean variableSet = true;
        if (28 == variableId) {
            setType((String) variable);
        }
        else if (23 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setBean((UserRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the visibility of tvJif reads the type, through the 0x2 bit.
     */
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public String getType() {
        return mType;
    }
    /**
     * The position is used as a zero-based index: executeBindings shows position + 1 and switches
     * views at 3.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }
    public void setBean(@Nullable UserRankInfo Bean) {
        // Moves the change listener from any previous bean to the new one as local field 0, which
        // is how later property changes on the bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public UserRankInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((UserRankInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets 0x1, which redoes every bean view. Id 11
     * sets 0x8 and refreshes only the fans text (mask 0x29), id 17 sets 0x10 and refreshes only
     * the follow button (mask 0x31), and any other id returns false with no rebind.
     */
    private boolean onChangeBean(UserRankInfo Bean, int fieldId) {
        // field ids of the generated BR class
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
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
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        int position = mPosition;
        com.torlefen.maichacha.data.other.protocol.UserRankInfo bean = mBean;
        boolean typeJavaLangStringEquals1 = false;
        int tvJifViewVisibleGoneVisible = 0;
        int positionInt1 = 0;
        boolean positionInt3 = false;
        boolean positionGreaterEqualInt3 = false;
        java.lang.String positionInt1String = null;
        int tvPmViewVisibleGoneVisible = 0;
        int tvRankNumViewVisibleGoneVisible = 0;
        int beanHasFocus = 0;
        boolean beanHasFocusInt0 = false;
        int imageAdd1ViewGoneVisible = 0;
        int tvAdd1Color = 0;
        android.graphics.drawable.Drawable linAdd1Background = null;
        java.lang.String tvAdd1Text = null;
        int beanReputation = 0;
        java.lang.String beanUserName = null;
        java.lang.String beanReputationString = null;
        int beanFansCount = 0;
        java.lang.String beanFansCountString = null;

        // A type of "1" hides tvJif; null or any other string leaves typeJavaLangStringEquals1
        // false, so tvJif is VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
                        if (type != null) {
                            typeJavaLangStringEquals1 = type.equals("1");
                        }
            if((dirtyFlags & 0x22L) != 0) {
                if(typeJavaLangStringEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                        tvJifViewVisibleGoneVisible = typeJavaLangStringEquals1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: position 0 gives "1" with tvPm visible and tvRankNum gone; position 3 gives "4"
        // with tvRankNum visible and tvPm gone. Exactly one of the two views is shown for any
        // position.
        if ((dirtyFlags & 0x24L) != 0) {
                        positionInt1 = (position) + (1);
                        positionInt3 = (position) < (3);
                        positionGreaterEqualInt3 = (position) >= (3);
            if((dirtyFlags & 0x24L) != 0) {
                if(positionInt3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(positionGreaterEqualInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                        // Both rank views receive the same text; only their visibility tells them
                        // apart.
                        positionInt1String = "" + positionInt1;
                        tvPmViewVisibleGoneVisible = (positionInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        tvRankNumViewVisibleGoneVisible = (positionGreaterEqualInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // A has_focus above 0, or a null bean read as 0, picks between two states: above 0
            // hides imageAdd1 and uses tv_no_gz, btn_bd_bg_noactivation and str_gzd; 0 or less
            // shows imageAdd1 and uses common_white, btn_bd_bg_activation and str_gz.
            if((dirtyFlags & 0x31L) != 0) {
                        beanHasFocus = (bean!= null) ? (bean.getHas_focus()) : (0);
                        beanHasFocusInt0 = (beanHasFocus) > (0);
                if(beanHasFocusInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                        imageAdd1ViewGoneVisible = beanHasFocusInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                        tvAdd1Color = getColorFromResource(this.tvAdd1, (beanHasFocusInt0) ? (com.torlefen.maichacha.R.color.tv_no_gz) : (com.torlefen.maichacha.R.color.common_white));
                        linAdd1Background = getDrawableFromResource(this.linAdd1, (beanHasFocusInt0) ? (com.torlefen.maichacha.R.drawable.btn_bd_bg_noactivation) : (com.torlefen.maichacha.R.drawable.btn_bd_bg_activation));
                        tvAdd1Text = beanHasFocusInt0 ? ((this.tvAdd1.getResources().getString(com.torlefen.maichacha.R.string.str_gzd))) : ((this.tvAdd1.getResources().getString(com.torlefen.maichacha.R.string.str_gz)));
            }
            // A null bean yields a null user name and a reputation of 0, shown as the label
            // followed by 0.
            if((dirtyFlags & 0x21L) != 0) {
                        beanReputation = (bean!= null) ? (bean.getReputation()) : (0);
                        beanUserName = (bean!= null) ? (bean.getUser_name()) : (null);
                        beanReputationString = "威望:" + beanReputation;
            }
            // Also reached through 0x8, so a change of bean field 11 reloads only the fans count.
            if((dirtyFlags & 0x29L) != 0) {
                        beanFansCount = (bean!= null) ? (bean.getFans_count()) : (0);
                        beanFansCountString = "粉丝:" + beanFansCount;
            }
        }
        // Each group of views is written only under the same mask that computed its values, so a
        // default left unset in a local is never pushed to a view.
        if ((dirtyFlags & 0x31L) != 0) {
            this.imageAdd1.setVisibility(imageAdd1ViewGoneVisible);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.linAdd1, linAdd1Background);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd1, tvAdd1Text);
            this.tvAdd1.setTextColor(tvAdd1Color);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNum, positionInt1String);
            this.tvRankNum.setVisibility(tvRankNumViewVisibleGoneVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPm, positionInt1String);
            this.tvPm.setVisibility(tvPmViewVisibleGoneVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, beanFansCountString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvJif.setVisibility(tvJifViewVisibleGoneVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeiw, beanReputationString);
        }
    }
    /**
     * The overloads without a component use the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static PrestigelistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrestigelistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PrestigelistItemBinding)android.databinding.DataBindingUtil.<PrestigelistItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.prestigelist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrestigelistItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrestigelistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.prestigelist_item, null, false), bindingComponent);
    }
    @NonNull
    public static PrestigelistItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrestigelistItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry this exact tag; any other view throws, and the
        // message shows the tag it did carry.
        if (!"layout/prestigelist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrestigelistItemBinding(bindingComponent, view);
    }
}
