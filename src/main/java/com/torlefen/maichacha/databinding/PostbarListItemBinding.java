/*
 * Binds one PostBarListInfo to an article row through the Android data binding library: title,
 * content, a "<user_name>发表了文章" line, vote and comment labels, the add time, and an image strip
 * that is hidden when there are no images. setBean and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * writes every bound view in one pass. The bean is not observed, so edits inside a bean that is
 * already set show only after setBean is called again or the binding is invalidated.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;

public class PostbarListItemBinding extends ViewDataBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These five views are found by id into slots 8 to 12; they are exposed as fields but receive
    // no bound values here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_pic, 8);
    sViewsWithIds.put(R.id.image_tb1, 9);
    sViewsWithIds.put(R.id.image_tb2, 10);
    sViewsWithIds.put(R.id.image_tb3, 11);
    sViewsWithIds.put(R.id.follow_bottom_image_other, 12);
  }
  // views
  @NonNull
  public final android.widget.TextView addTime;
  @NonNull
  public final android.widget.TextView followBottomHd;
  @NonNull
  public final android.widget.ImageView followBottomImageOther;
  @NonNull
  public final android.widget.TextView followBottomZan;
  @NonNull
  public final com.torlefen.maichacha.widget.ColorTextView followTitle;
  @NonNull
  public final android.widget.ImageView imagePic;
  @NonNull
  public final android.widget.ImageView imageTb1;
  @NonNull
  public final android.widget.ImageView imageTb2;
  @NonNull
  public final android.widget.ImageView imageTb3;
  @NonNull
  public final android.widget.LinearLayout linTb;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  // variables
  @Nullable
  private PostBarListInfo mBean;
  /**
   * 0x1 means a new bean and 0x2 a full refresh; higher bits are set only on the local copy inside
   * executeBindings. Starting at -1 keeps everything pending until the constructor narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public PostbarListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable slots: setBean registers no listener, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0);
    // 13 slots: bound views at 0 to 7 by binding tag, and the id-mapped views at 8 to 12.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.addTime = (android.widget.TextView) bindings[7];
    this.addTime.setTag(null);
    this.followBottomHd = (android.widget.TextView) bindings[6];
    this.followBottomHd.setTag(null);
    this.followBottomImageOther = (android.widget.ImageView) bindings[12];
    this.followBottomZan = (android.widget.TextView) bindings[5];
    this.followBottomZan.setTag(null);
    this.followTitle = (com.torlefen.maichacha.widget.ColorTextView) bindings[1];
    this.followTitle.setTag(null);
    this.imagePic = (android.widget.ImageView) bindings[8];
    this.imageTb1 = (android.widget.ImageView) bindings[9];
    this.imageTb2 = (android.widget.ImageView) bindings[10];
    this.imageTb3 = (android.widget.ImageView) bindings[11];
    this.linTb = (android.widget.LinearLayout) bindings[3];
    this.linTb.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so every view is rewritten on the next pass.
        mDirtyFlags = 0x2L;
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
    // Only variable id 6 is accepted; any other id returns false and leaves state unchanged.
    if (6 == variableId) {
      setBean((PostBarListInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the bean without registering it for change events, sets 0x1 and requests a rebind;
   * notifyPropertyChanged(6) informs listeners on this binding that the bean variable changed.
   */
  public void setBean(@Nullable PostBarListInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Nullable
  public PostBarListInfo getBean() {
    return mBean;
  }

  /**
   * Always false: with no registered observables, no field change can arrive for this binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setBean call made during view updates schedules another
      // pass rather than being dropped.
      mDirtyFlags = 0;
    }
    // Reading mBean once keeps all values in this pass from one bean.
    com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo bean = mBean;
    int beanComments = 0;
    java.lang.String beanContent = null;
    java.lang.String beanTitle = null;
    int beanVotes = 0;
    java.util.List<java.lang.String> beanImg = null;
    java.lang.String beanUserName = null;
    java.lang.String beanAddTime = null;
    boolean beanCommentsZero = false;
    boolean beanVotesZero = false;
    boolean beanImgNull = false;
    java.lang.String beanUserNamePublished = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the counts stay 0 and the strings and img stay null, so the row
                // shows bare count labels and a hidden image strip, and title, content and time
                // get null text.
                if (bean != null) {
                    // read bean.comments
                    beanComments = bean.getComments();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.votes
                    beanVotes = bean.getVotes();
                    // read bean.img
                    beanImg = bean.getImg();
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                    // read bean.add_time
                    beanAddTime = bean.getAdd_time();
                }

                // read (bean.comments) == (0)
                beanCommentsZero = (beanComments) == (0);
                // read (bean.votes) == (0)
                beanVotesZero = (beanVotes) == (0);
                // read (bean.img) == (null)
                beanImgNull = (beanImg) == (null);

                // read bean.user_name + ("发表了文章")
                java.lang.StringBuilder stringBuilderBeanUserName = new java.lang.StringBuilder();
                // StringBuilder appends a null user_name as the text "null", so a missing name
                // yields "null发表了文章".
                stringBuilderBeanUserName.append(beanUserName).append("发表了文章");
                beanUserNamePublished = stringBuilderBeanUserName.toString();
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCommentsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanVotesZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x10 is set only when img is not null, and it gates the size check below, so
                // size() is never called on a null list.
                if(beanImgNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
    }
    java.lang.String beanVotesInt0InputZan = null;
    java.lang.String beanCommentsInt0InputHd = null;
    // A zero count is replaced by an empty string so the label stands alone: votes 0 gives "赞" and
    // votes 5 gives "赞5"; comments 0 gives "回答" and comments 12 gives "回答12".
    if ((dirtyFlags & 0x3L) != 0) {
                // read (bean.votes) == (0) ? ("") : (bean.votes)
                java.lang.Object beanVotesInt0Input = ((beanVotesZero) ? ("") : (java.lang.Integer.valueOf(beanVotes)));
                // read (bean.comments) == (0) ? ("") : (bean.comments)
                java.lang.Object beanCommentsInt0Input = ((beanCommentsZero) ? ("") : (java.lang.Integer.valueOf(beanComments)));

                // read ("赞") + ((bean.votes) == (0) ? ("") : (bean.votes))
                java.lang.StringBuilder stringBuilderBeanVotesBeanVotes = new java.lang.StringBuilder();
                stringBuilderBeanVotesBeanVotes.append("赞").append(beanVotesInt0Input);
                beanVotesInt0InputZan = stringBuilderBeanVotesBeanVotes.toString();

                // read ("回答") + ((bean.comments) == (0) ? ("") : (bean.comments))
                java.lang.StringBuilder stringBuilderBeanCommentsBeanComments = new java.lang.StringBuilder();
                stringBuilderBeanCommentsBeanComments.append("回答").append(beanCommentsInt0Input);
                beanCommentsInt0InputHd = stringBuilderBeanCommentsBeanComments.toString();
    }
    // read (bean.img.size()) == (0), only when bean.img is not null
    boolean beanImgEmpty = false;
    // Reached only when img is non-null; the inner null check leaves the size at 0 otherwise.
    if ((dirtyFlags & 0x10L) != 0) {
                int beanImgSize = 0;
                if (beanImg != null) {
                    // read bean.img.size()
                    beanImgSize = beanImg.size();
                }
                beanImgEmpty = (beanImgSize) == (0);
    }
    int beanViewTimeVisibility = 0;
    // Combines both cases: a null list forces beanImgEmpty to true, so linTb is GONE when img is
    // null or empty, and VISIBLE otherwise, for example for a list of 2 entries.
    if ((dirtyFlags & 0x3L) != 0) {
                // read ((bean.img) == (null)) || ((bean.img.size()) == (0))
                if (beanImgNull) {
                    beanImgEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImgEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (bean.img is null or empty) ? (View.GONE) : (View.VISIBLE)
                beanViewTimeVisibility = ((beanImgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.addTime, beanAddTime);
        // All bound views are written together, because both a new bean and a full refresh fall
        // under the same 0x3 mask.
        TextViewBindingAdapter.setText(this.followBottomHd, beanCommentsInt0InputHd);
        TextViewBindingAdapter.setText(this.followBottomZan, beanVotesInt0InputZan);
        TextViewBindingAdapter.setText(this.followTitle, beanTitle);
        this.linTb.setVisibility(beanViewTimeVisibility);
        TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        TextViewBindingAdapter.setText(this.mboundView4, beanUserNamePublished);
    }

  }
  @NonNull
  public static PostbarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PostbarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates postbar_list_item through DataBindingUtil with the given component, which may be
    // null.
    return (PostbarListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.postbar_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PostbarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PostbarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the resulting root view.
    return bind(inflater.inflate(R.layout.postbar_list_item, null, false), bindingComponent);
  }
  @NonNull
  public static PostbarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PostbarListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view whose tag is not the postbar_list_item root tag, reporting the tag that was
    // found.
    if (!"layout/postbar_list_item_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PostbarListItemBinding(bindingComponent, view);
  }
}
