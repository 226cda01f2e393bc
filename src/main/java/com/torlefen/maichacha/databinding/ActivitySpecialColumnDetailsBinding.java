/*
 * Binds the activity_special_column_details layout to one SpecialColumnInfo variable. setBean
 * registers the bean as observable slot 0 and marks it dirty. The bean's change notifications
 * return through onFieldChange and onChangeBean, which set more dirty bits, and executeBindings
 * later reads the bean into the views. Bits 0x1 and 0x4 refresh every bound view, while bit 0x2 on
 * its own refreshes only the focus image, background and label. The static inflate and bind
 * factories create the instance, and bind checks the root's layout tag first.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo;
import com.torlefen.maichacha.utils.ImageUtils;
import com.torlefen.maichacha.widget.ColorTextView;

public class ActivitySpecialColumnDetailsBinding extends ViewDataBinding {

    /**
     * A null value means the layout has no included sub-layouts with their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 9 to 14. Slots 0 to 8 hold the root and the eight views that
        // executeBindings writes, which have no id entry here, so mapBindings is sized at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.column_headerBar, 9);
        sViewsWithIds.put(R.id.top_shape, 10);
        sViewsWithIds.put(R.id.newestSrl, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.tv_details_px, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    @NonNull
    public final com.torlefen.maichacha.widget.ColorTextView colorTv;
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar columnHeaderBar;
    @NonNull
    public final android.widget.ImageView imageContent;
    @NonNull
    public final android.widget.ImageView imageDetailsAdd1;
    @NonNull
    public final android.widget.LinearLayout linDetailsAdd1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout newestSrl;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final View topShape;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvDetailsAdd1;
    @NonNull
    public final android.widget.TextView tvDetailsPx;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the bean that the views show. It may be null, and executeBindings then falls back to
     * null texts and counts of 0.
     */
    @Nullable
    private com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo mBean;

    public ActivitySpecialColumnDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which is the slot that setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.colorTv = (com.torlefen.maichacha.widget.ColorTextView) bindings[3];
        // Each view that executeBindings writes has its mapping tag cleared here. Views that were
        // found by id alone keep their tags.
        this.colorTv.setTag(null);
        this.columnHeaderBar = (com.torlefen.maichacha.widget.HeaderBar) bindings[9];
        this.imageContent = (android.widget.ImageView) bindings[1];
        this.imageContent.setTag(null);
        this.imageDetailsAdd1 = (android.widget.ImageView) bindings[7];
        this.imageDetailsAdd1.setTag(null);
        this.linDetailsAdd1 = (android.widget.LinearLayout) bindings[6];
        this.linDetailsAdd1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newestSrl = (android.support.v4.widget.SwipeRefreshLayout) bindings[11];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[14];
        this.topShape = (android.view.View) bindings[10];
        this.tvBack = (android.widget.TextView) bindings[12];
        this.tvCenter = (android.widget.TextView) bindings[4];
        this.tvCenter.setTag(null);
        this.tvDetailsAdd1 = (android.widget.TextView) bindings[8];
        this.tvDetailsAdd1.setTag(null);
        this.tvDetailsPx = (android.widget.TextView) bindings[13];
        this.tvMessage = (android.widget.TextView) bindings[5];
        this.tvMessage.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // The first pass runs with bit 0x4 set, which passes both the 0x5 and 0x7 masks, so every
        // bound view gets a value even before a bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, replacing the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Only variable id 6 is taken, and it is cast to SpecialColumnInfo, so a value of another
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setBean((com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo Bean) {
        // Moves slot 0's listener over to the new bean, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // ORs in the whole-bean bit so that bits already pending survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings, so several setter calls made in a row are merged into one
        // pass.
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Notifications for any other slot return false,
        // so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo Bean, int fieldId) {
        // Field id 0 means that all of the bean's properties may have changed, so it sets the
        // whole-bean bit 0x1. Field id 12 sets 0x2, which refreshes only the focus views. Any
        // other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change reported while the views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so the whole pass works from one bean even if setBean runs at the same
        // time.
        SpecialColumnInfo bean = mBean;
        java.lang.String beanUserName = null;
        java.lang.String creatorText = null;
        java.lang.String beanColumnPic = null;
        java.lang.String countText = null;
        java.lang.String beanColumnDescription = null;
        java.lang.String beanColumnName = null;
        Drawable bgLinDetailsAdd1 = null;
        java.lang.String focusText = null;
        int focusVisible = 0;

        // Any of the three bits makes the pass compute the focus-dependent values.
        if ((dirtyFlags & 0x7L) != 0) {
            // Texts and the image are worked out only for bit 0x1 or 0x4, so a change to focus
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                int beanFocusCount = 0;
                int beanArticleCount = 0;
                // With a null bean, every string stays null and both counts stay 0.
                if (bean != null) {
                    // read bean.column_pic
                    beanColumnPic = bean.getColumn_pic();
                    // read bean.article_count
                    beanArticleCount = bean.getArticle_count();
                    // read bean.column_name
                    beanColumnName = bean.getColumn_name();
                    // read bean.focus_count
                    beanFocusCount = bean.getFocus_count();
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                    // read bean.column_description
                    beanColumnDescription = bean.getColumn_description();
                }
                // For example, focus_count 12 and article_count 3 give the first fixed prefix,
                // then 12, a space, the second prefix, then 3. A null bean gives 0 for both
                // numbers.
                countText = "\u5173\u6ce8:" + beanFocusCount + " \u6587\u7ae0:" + beanArticleCount;
                // String concatenation turns a null user name, or a null bean, into the prefix
                // followed by the text null.
                creatorText = "\u521b\u5efa\u4eba:" + beanUserName;
            }
            // read (bean.focus) > (0)
            boolean beanFocused = (bean != null ? bean.getFocus() : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(beanFocused) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // A focus value above 0 hides the image with GONE. A focus of 0 or less, or a null
            // bean, leaves it VISIBLE.
            focusVisible = beanFocused ? android.view.View.GONE : android.view.View.VISIBLE;
            // Loads one of two drawables through linDetailsAdd1's resources on each pass where any
            // bit is set.
            bgLinDetailsAdd1 = beanFocused ? getDrawableFromResource(linDetailsAdd1, R.drawable.btn_postbar_bg_noactivation) : getDrawableFromResource(linDetailsAdd1, R.drawable.btn_login_bg_activation);
            // Picks one of two fixed label strings, based on the same focus test.
            focusText = beanFocused ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
        }
        // Pushes the bean's texts and circular image only when the whole bean or a full refresh is
        // dirty. ColorTextView.setImageUrl gets both the composed creator text and the raw user
        // name.
        if ((dirtyFlags & 0x5L) != 0) {
            ColorTextView.setImageUrl(this.colorTv, creatorText, beanUserName);
            ImageUtils.showImageViewToCircle(this.imageContent, beanColumnPic);
            TextViewBindingAdapter.setText(this.tvCenter, countText);
            TextViewBindingAdapter.setText(this.tvMessage, beanColumnDescription);
            TextViewBindingAdapter.setText(this.tvTitle, beanColumnName);
        }
        // The focus image, background and label are refreshed on every pass in which any bit was
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageDetailsAdd1.setVisibility(focusVisible);
            ViewBindingAdapter.setBackground(this.linDetailsAdd1, bgLinDetailsAdd1);
            TextViewBindingAdapter.setText(this.tvDetailsAdd1, focusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.focus
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ActivitySpecialColumnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpecialColumnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_special_column_details and binds it. The cast
        // relies on that layout mapping to this class.
        return (ActivitySpecialColumnDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_special_column_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpecialColumnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpecialColumnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_special_column_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySpecialColumnDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpecialColumnDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is bound; a missing or different tag throws
        // a RuntimeException that names the tag it found.
        if (!"layout/activity_special_column_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpecialColumnDetailsBinding(bindingComponent, view);
    }
}
