/*
 * Binds a search result row to a SearchInfo bean. The constructor maps the layout's views into
 * fields. setBean stores the bean and marks it dirty. executeBindings later reads the bean's
 * nested detail and writes the comment and vote counts into two text views. A long bit mask, read
 * and cleared under the object's lock, records what changed: bit 1 for a new bean, bit 2 for a
 * full invalidation. The static inflate and bind methods create instances, and bind first checks
 * that the root view carries this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.widget.ColorTextView;

public class ItemSearchBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slot in the array built by mapBindings; filled in the static
     * block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView addTime;
    @NonNull
    public final TextView followBottomHd;
    @NonNull
    public final ImageView followBottomImageOther;
    @NonNull
    public final TextView followBottomZan;
    @NonNull
    public final ColorTextView followContent;
    @NonNull
    public final ColorTextView followTitle;
    @NonNull
    public final ImageView imageTb1;
    @NonNull
    public final ImageView imageTb2;
    @NonNull
    public final ImageView imageTb3;
    @NonNull
    public final LinearLayout linTb;
    /**
     * Last bean given to setBean; null is allowed and yields zero counts in executeBindings.
     */
    private SearchInfo mBean;
    /**
     * Bit 1 means the bean changed and bit 2 means invalidateAll ran; executeBindings takes and
     * zeroes it, so 0 means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSearchBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slots 3 to 10 are found by id through sViewsWithIds; slots 0, 1 and 2 have no id entry
        // and are found by their binding tags, which the setTag(null) calls below then clear.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addTime = (TextView) bindings[9];
        this.followBottomHd = (TextView) bindings[2];
        this.followBottomHd.setTag(null);
        this.followBottomImageOther = (ImageView) bindings[10];
        this.followBottomZan = (TextView) bindings[1];
        this.followBottomZan.setTag(null);
        this.followContent = (ColorTextView) bindings[4];
        this.followTitle = (ColorTextView) bindings[3];
        this.imageTb1 = (ImageView) bindings[6];
        this.imageTb2 = (ImageView) bindings[7];
        this.imageTb3 = (ImageView) bindings[8];
        this.linTb = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both text views even if setBean is
        // never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 2 alone already satisfies the mask 3 that
            // executeBindings tests.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 6 is accepted; any other id returns false and leaves the bean untouched,
     * and a value of another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 != variableId) {
            return false;
        }
        setBean((SearchInfo) variable);
        return true;
    }

    public void setBean(@Nullable SearchInfo bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding are told that the bean changed; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SearchInfo getBean() {
        return this.mBean;
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot numbers here must match the casts in the constructor; for example, R.id.add_time at
        // slot 9 becomes addTime.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.follow_title, 3);
        sViewsWithIds.put(R.id.follow_content, 4);
        sViewsWithIds.put(R.id.lin_tb, 5);
        sViewsWithIds.put(R.id.image_tb1, 6);
        sViewsWithIds.put(R.id.image_tb2, 7);
        sViewsWithIds.put(R.id.image_tb3, 8);
        sViewsWithIds.put(R.id.add_time, 9);
        sViewsWithIds.put(R.id.follow_bottom_image_other, 10);
    }

    protected void executeBindings() {
        long dirtyFlags;
        int allzan;
        int huida;
        String huida2;
        String zan;
        synchronized (this) {
            // Copying and clearing under the lock means a setBean arriving during this pass sets a
            // fresh flag and causes another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchInfo bean = this.mBean;
        if ((dirtyFlags & 3) != 0) {
            SearchInfo.Search search = null;
            // Walks bean to getArticles() to getDetail(); a null at any step leaves search null
            // and both counts at 0.
            SearchInfo.Detail detail = bean != null ? bean.getArticles() : null;
            if (detail != null) {
                search = detail.getDetail();
            }
            if (search != null) {
                allzan = search.getVotes();
            } else {
                allzan = 0;
            }
            if (search != null) {
                huida = search.getComments();
            } else {
                huida = 0;
            }
            // Example: 12 comments and 3 votes give the fixed comment label followed by 12 and the
            // vote label followed by 3; with no bean, each label is followed by 0.
            huida2 = "回答" + huida;
            zan = "赞" + allzan;
        } else {
            huida2 = null;
            zan = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Text is written only when bit 1 or 2 was set; with flags at 0, both views keep their
            // current text.
            TextViewBindingAdapter.setText(this.followBottomHd, huida2);
            TextViewBindingAdapter.setText(this.followBottomZan, zan);
        }
    }

    @NonNull
    public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; DataBindingUtil.inflate then
        // builds this binding for R.layout.item_search_bar.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchBarBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no layout params from a
        // parent, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_search_bar, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view raises a RuntimeException that
        // reports the tag it found.
        if ("layout/item_search_bar_0".equals(view.getTag())) {
            return new ItemSearchBarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
