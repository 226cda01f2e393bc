/*
 * Binds one PostBarInfo to a post-bar row through the Android data binding library: icon, name,
 * description, a follow and post count line, and a follow button whose text, background, colour
 * and add icon depend on has_focus_bar. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose mask matches. The bean is observed, so its own change
 * notifications arrive through onFieldChange and set finer bits. A tap on linTypeAdd1 reaches
 * _internalCallbackOnClick, which hands the current bean and position to the adapter's
 * doInviteOrNot.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.postbar.protocol.PostBarInfo;
import com.torlefen.maichacha.ui.postbar.adapter.PostBarTopAdapter;
import com.torlefen.maichacha.utils.ImageUtils;

public class PostbarItemBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // rela_tb1 is found by id rather than by binding tag and goes to slot 8 of the array that
    // mapBindings fills, after the eight tagged views in slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rela_tb1, 8);
  }
  // views
  @NonNull
  public final android.widget.ImageView imageAdd1;
  @NonNull
  public final android.widget.LinearLayout linTypeAdd1;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.RelativeLayout relaTb1;
  @NonNull
  public final android.widget.TextView tvAdd1;
  @NonNull
  public final android.widget.ImageView typeIcon1;
  @NonNull
  public final android.widget.TextView userCenter1;
  @NonNull
  public final android.widget.TextView userType1;
  @NonNull
  public final android.widget.TextView userZan1;
  // variables
  @Nullable
  private PostBarTopAdapter mAdapter;
  @Nullable
  private PostBarInfo mBean;
  @Nullable
  private int mPosition;
  @Nullable
  private BaseConstant mBaseContant;
  @Nullable
  private final android.view.View.OnClickListener mCallback;
  /**
   * Bit layout: 0x1 means the bean was replaced or wholly changed, 0x4 the adapter, 0x8 the
   * position, 0x10 and 0x20 single bean fields, and 0x40 a full refresh. Starting at -1 marks
   * everything pending until invalidateAll in the constructor narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public PostbarItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The last argument reserves one observable slot, slot 0, which setBean fills with the bean.
    super(bindingComponent, root, 1);
    // Returns 9 entries: bound views sit at their binding-tag index, and rela_tb1 sits at the
    // index given by sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.imageAdd1 = (android.widget.ImageView) bindings[6];
    this.imageAdd1.setTag(null);
    this.linTypeAdd1 = (android.widget.LinearLayout) bindings[5];
    this.linTypeAdd1.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.relaTb1 = (android.widget.RelativeLayout) bindings[8];
    this.tvAdd1 = (android.widget.TextView) bindings[7];
    this.tvAdd1.setTag(null);
    this.typeIcon1 = (android.widget.ImageView) bindings[1];
    this.typeIcon1.setTag(null);
    this.userCenter1 = (android.widget.TextView) bindings[4];
    this.userCenter1.setTag(null);
    this.userType1 = (android.widget.TextView) bindings[2];
    this.userType1.setTag(null);
    this.userZan1 = (android.widget.TextView) bindings[3];
    this.userZan1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings, so the next pass redraws all views
        // and attaches the click listener.
        mDirtyFlags = 0x40L;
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
    if (1 == variableId) {
      setBaseContant((BaseConstant) variable);
    }
    else if (5 == variableId) {
      setAdapter((PostBarTopAdapter) variable);
    }
    else if (23 == variableId) {
      setPosition((Integer) variable);
    }
    else if (6 == variableId) {
      setBean((PostBarInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
   * not read it.
   */
  public void setBaseContant(@Nullable BaseConstant BaseContant) {
    this.mBaseContant = BaseContant;
  }
  @Nullable
  public BaseConstant getBaseContant() {
    return mBaseContant;
  }
  /**
   * Bit 0x4 is in no mask tested by executeBindings; the adapter is used only when a click is
   * handled, and the click handler reads the field at that moment.
   */
  public void setAdapter(@Nullable PostBarTopAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Nullable
  public PostBarTopAdapter getAdapter() {
    return mAdapter;
  }
  /**
   * Like the adapter, position is read at click time, so bit 0x8 changes no view.
   */
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public int getPosition() {
    return mPosition;
  }
  public void setBean(@Nullable PostBarInfo Bean) {
    // Moves the slot-0 listener to the new bean, so that bean's property changes come back through
    // onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Nullable
  public PostBarInfo getBean() {
    return mBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeBean((PostBarInfo) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole bean changed and refreshes every bean-derived view. Id 13 sets
   * 0x10, which only the count-line mask 0x51 includes. Id 18 sets 0x20, which only the
   * follow-state mask 0x61 includes. Returning true lets the library schedule a rebind.
   */
  private boolean onChangeBean(PostBarInfo Bean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 18) {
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
    synchronized(this) {
      // Bits are taken and cleared under the lock, so a setter called while views are being
      // updated marks a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanBarName = null;
    java.lang.String beanImg = null;
    java.lang.String beanBarDescription = null;
    java.lang.String tvArticleViewDesc = null;
    java.lang.String focusText = null;
    Drawable focusBackground = null;
    int focusTextColor = 0;
    int addViewVisibility = 0;
    // Reading mBean once keeps every value in this pass from the same bean, even if setBean runs
    // meanwhile.
    com.torlefen.maichacha.data.postbar.protocol.PostBarInfo bean = mBean;

    if ((dirtyFlags & 0x71L) != 0) {

        // 0x41 holds the bean and full-refresh bits but neither single-field bit, so name, image
        // and description are not reread on a field 13 or 18 change alone.
        if ((dirtyFlags & 0x41L) != 0) {
                if (bean != null) {
                    // read bean.bar_name
                    beanBarName = bean.getBar_name();
                    // read bean.img
                    beanImg = bean.getImg();
                    // read bean.bar_description
                    beanBarDescription = bean.getBar_description();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                int articleCount = 0;
                int beanFocusCount = 0;
                // A null bean leaves both counts at 0, which gives "关注:0 帖子:0". With focus_count
                // 12 and article_count 3 the line reads "关注:12 帖子:3".
                if (bean != null) {
                    // read bean.article_count
                    articleCount = bean.getArticle_count();
                    // read bean.focus_count
                    beanFocusCount = bean.getFocus_count();
                }

                // read ("关注:") + (bean.focus_count)
                java.lang.StringBuilder stringBuilderFocusCount = new java.lang.StringBuilder();
                stringBuilderFocusCount.append("关注:").append(beanFocusCount);
                java.lang.String stringFocusCount = stringBuilderFocusCount.toString();

                // read (("关注:") + (bean.focus_count)) + (" 帖子:")
                java.lang.StringBuilder stringBuilderFocusCount1 = new java.lang.StringBuilder();
                stringBuilderFocusCount1.append(stringFocusCount).append(" 帖子:");
                java.lang.String stringFocusCount1 = stringBuilderFocusCount1.toString();

                // read ((("关注:") + (bean.focus_count)) + (" 帖子:")) + (bean.article_count)
                java.lang.StringBuilder stringBuilderArticleCount = new java.lang.StringBuilder();
                stringBuilderArticleCount.append(stringFocusCount1).append(articleCount);
                tvArticleViewDesc = stringBuilderArticleCount.toString();
        }
        if ((dirtyFlags & 0x61L) != 0) {
                int beanHasFocusBar = 0;
                // A null bean counts as not followed, since beanHasFocusBar stays 0.
                if (bean != null) {
                    // read bean.has_focus_bar
                    beanHasFocusBar = bean.getHas_focus_bar();
                }
                // read (bean.has_focus_bar) > (0)
                boolean hasFoucBarViewOne = (beanHasFocusBar) > (0);
                // Any positive value counts as followed. For example, has_focus_bar 1 gives the
                // str_gzd text, the noactivation background, tv_no_gz text colour and a hidden add
                // icon. A value of 0, or a negative one, gives str_gz, the activation background,
                // white text and a visible add icon.
                if(hasFoucBarViewOne) {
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

                // read ((bean.has_focus_bar) > (0)) ? (R.string.str_gzd) : (R.string.str_gz)
                focusText = ((hasFoucBarViewOne) ? (this.tvAdd1.getResources().getString(R.string.str_gzd)) : (this.tvAdd1.getResources().getString(R.string.str_gz)));
                // read ((bean.has_focus_bar) > (0)) ? (R.drawable.btn_postbar_bg_noactivation) : (R.drawable.btn_postbar_bg_activation)
                focusBackground = ((hasFoucBarViewOne) ? (getDrawableFromResource(this.linTypeAdd1, R.drawable.btn_postbar_bg_noactivation)) : (getDrawableFromResource(this.linTypeAdd1, R.drawable.btn_postbar_bg_activation)));
                // read ((bean.has_focus_bar) > (0)) ? (R.color.tv_no_gz) : (R.color.common_white)
                focusTextColor = ((hasFoucBarViewOne) ? (getColorFromResource(this.tvAdd1, R.color.tv_no_gz)) : (getColorFromResource(this.tvAdd1, R.color.common_white)));
                // read ((bean.has_focus_bar) > (0)) ? (View.GONE) : (View.VISIBLE)
                addViewVisibility = ((hasFoucBarViewOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if((dirtyFlags & 0x61L) != 0) {
        // api target 1

        this.imageAdd1.setVisibility(addViewVisibility);
        // ViewBindingAdapter.setBackground applies the drawable through the call that suits the
        // device's API level.
        ViewBindingAdapter.setBackground(this.linTypeAdd1, focusBackground);
        TextViewBindingAdapter.setText(this.tvAdd1, focusText);
        this.tvAdd1.setTextColor(focusTextColor);
    }
    // Only a full refresh attaches the listener; because the listener reads its inputs at click
    // time, later bean or adapter changes need no re-attachment.
    if ((dirtyFlags & 0x40L) != 0) {
        // api target 1

        this.linTypeAdd1.setOnClickListener(mCallback);
    }
    // Runs for a new or wholly changed bean and for a full refresh. A null bean passes null image,
    // description and name on to these views.
    if((dirtyFlags & 0x41L) != 0) {
        // api target 1

        ImageUtils.showImageViewToCircle(this.typeIcon1, beanImg);
        TextViewBindingAdapter.setText(this.userCenter1, beanBarDescription);
        TextViewBindingAdapter.setText(this.userType1, beanBarName);
    }
    // Runs for a new bean, a full refresh or a field-13 change.
    if ((dirtyFlags & 0x51L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.userZan1, tvArticleViewDesc);
    }

  }

  /**
   * Fields are copied to locals first, so the null check and the call use the same adapter
   * reference. A missing adapter makes the tap do nothing, while a null bean is passed on as is.
   * sourceId is not checked, since 1 is the only callback id this binding creates.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    int position = mPosition;
    // adapter
    PostBarTopAdapter adapter = mAdapter;
    // bean
    PostBarInfo bean = mBean;
    // adapter != null
    boolean adapterDoInviteOrNotBeanPosition = false;

    adapterDoInviteOrNotBeanPosition = (adapter != null);
    if (adapterDoInviteOrNotBeanPosition) {
      adapter.doInviteOrNot(bean, position);
    }
  }
  @NonNull
  public static PostbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent; the four-argument form inflates
    // postbar_item through DataBindingUtil, which returns the binding for that layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PostbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (PostbarItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.postbar_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PostbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PostbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the resulting root view.
    return bind(inflater.inflate(R.layout.postbar_item, null, false), bindingComponent);
  }
  @NonNull
  public static PostbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PostbarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view whose tag is not the postbar_item root tag; the exception message includes
    // the tag actually found.
    if (!"layout/postbar_item_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PostbarItemBinding(bindingComponent, view);
  }
}
