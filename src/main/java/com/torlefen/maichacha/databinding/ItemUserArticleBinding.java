/*
 * Binds one UserAnswerInfo.UserBar to a list row with a title, a description, a line holding two
 * counts, and a follow control whose icon visibility, background and label depend on whether focus
 * is positive. setBean and change events from the bean set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose bits are set. Bit 0x1 marks a new bean, 0x4 a change to its focus field and 0x8 a
 * full invalidate. The adapter is only stored and returned and never sets a bit.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;
import com.torlefen.maichacha.ui.user.adapter.UserBarAdapter;

public class ItemUserArticleBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // image_content has an id but no expression, so it goes in slot 7, after the seven tagged
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.image_content, 7);
    }
    // views
    @NonNull
    public final com.android.library.YLCircleImageView imageContent;
    @NonNull
    public final android.widget.ImageView imageDetailsAdd1;
    @NonNull
    public final android.widget.LinearLayout linDetailsAdd1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvDetailsAdd1;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private UserBarAdapter mAdapter;
    @Nullable
    private UserAnswerInfo.UserBar mBean;

    public ItemUserArticleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects: the bean is watched under local field id 0,
        // which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1);
        // Fills an array of 8 slots, 0 to 7, with the views that the fields below are cast from.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageContent = (com.android.library.YLCircleImageView) bindings[7];
        this.imageDetailsAdd1 = (android.widget.ImageView) bindings[5];
        // Clears the tag the layout used to locate this view, so the view's tag is free again; the
        // other tagged views below get the same treatment.
        this.imageDetailsAdd1.setTag(null);
        this.linDetailsAdd1 = (android.widget.LinearLayout) bindings[4];
        this.linDetailsAdd1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenter = (android.widget.TextView) bindings[2];
        this.tvCenter.setTag(null);
        this.tvDetailsAdd1 = (android.widget.TextView) bindings[6];
        this.tvDetailsAdd1.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[3];
        this.tvMessage.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a bean is set; in
        // that case they show the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings, 0xd and 0x9, so a full
                // invalidate rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // variable ids: 5 = adapter, 6 = bean
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((UserBarAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((UserAnswerInfo.UserBar) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable UserBarAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Nullable
    public UserBarAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable UserAnswerInfo.UserBar Bean) {
        // Moves the change listener from the previous bean to this one under local id 0, so later
        // field changes reach onChangeBean; a null bean only drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 lies in both masks, so a new bean refreshes the follow control and all three
            // text views.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the variable with id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public UserAnswerInfo.UserBar getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result makes the base class request a rebind; unknown local ids return
                // false and cause none.
                return onChangeBean((UserAnswerInfo.UserBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(UserAnswerInfo.UserBar Bean, int fieldId) {
        // field ids: 0 = whole object, 12 = focus
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change is handled the same way as a new bean.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // A focus change sets only 0x4, which is inside 0xd but not 0x9. Only the
                    // follow control is redrawn, and the title, description and counts keep their
                    // current text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags under the lock, so a change that arrives while
            // views are written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanArticle_count = 0;
        int beanFocus_count = 0;
        java.lang.String beanColumn_name = null;
        java.lang.String beanColumn_description = null;
        java.lang.String centerText = null;
        boolean beanFocus = false;
        int followViewGONEFollowViewVISIBLE = 0;
        java.lang.String bindFollowText = null;
        android.graphics.drawable.Drawable followDrawable = null;

        // Reads the field once, so every value below comes from the same bean.
        UserAnswerInfo.UserBar bean = mBean;

        // 0xd is 0x1 | 0x4 | 0x8. A null bean counts as focus 0 and shows as not followed. Focus 1
        // gives true; focus 0 or a negative value gives false, which makes the icon VISIBLE, uses
        // btn_login_bg_activation and picks the second label.
        if ((dirtyFlags & 0xdL) != 0) {
                // read bean.focus
                beanFocus = ((bean != null) ? bean.getFocus() : 0) > 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(beanFocus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.focus ? View.GONE : View.VISIBLE
                followViewGONEFollowViewVISIBLE = ((beanFocus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.focus ? @drawable/btn_postbar_bg_noactivation : @drawable/btn_login_bg_activation
                followDrawable = getDrawableFromResource(this.linDetailsAdd1, ((beanFocus) ? (R.drawable.btn_postbar_bg_noactivation) : (R.drawable.btn_login_bg_activation)));
                // read bean.focus ? "已关注" : "关注"
                bindFollowText = ((beanFocus) ? ("已关注") : ("关注"));

            // 0x9 is 0x1 | 0x8, so these fields are read only for a new bean or a full invalidate,
            // not for a focus change alone.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null bean both counts stay 0 and both strings stay null. For focus_count
                // 12 and article_count 3, the center text is the first label followed by 12, a
                // space, the second label and 3.
                if (bean != null) {
                    // read bean.article_count
                    beanArticle_count = bean.getArticle_count();
                    // read bean.column_name
                    beanColumn_name = bean.getColumn_name();
                    // read bean.focus_count
                    beanFocus_count = bean.getFocus_count();
                    // read bean.column_description
                    beanColumn_description = bean.getColumn_description();
                }
                // read "关注:" + bean.focus_count + " 文章:" + bean.article_count
                centerText = "关注:" + beanFocus_count + " 文章:" + beanArticle_count;
            }
        }
        // Views are written only after all values are computed, and they are grouped by the same
        // masks as the reads.
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageDetailsAdd1.setVisibility(followViewGONEFollowViewVISIBLE);
            // The drawable is loaded through this view's resources and applied as its background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.linDetailsAdd1, followDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsAdd1, bindFollowText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, centerText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, beanColumn_description);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanColumn_name);
        }
    }

    @NonNull
    public static ItemUserArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent and returns the binding that DataBindingUtil creates for
        // the item_user_article layout.
        return (ItemUserArticleBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container, then
        // passes it through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_user_article, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_user_article carries this tag. A null tag or another layout's tag
        // throws here, and the exception message includes the tag that was found.
        if (!"layout/item_user_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserArticleBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
