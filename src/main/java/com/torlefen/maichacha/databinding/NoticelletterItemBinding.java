/*
 * Creates the holder for one R.layout.noticelletter_item row and exposes its six id-mapped child
 * views as public final fields. The inflate and bind overloads funnel into DataBindingUtil.inflate
 * or into the tag check in bind, after which the constructor fills the fields from the slots
 * mapBindings assigns via sViewsWithIds. No variables or observed fields exist, so the single
 * dirty flag just tracks the one pass the constructor schedules, and that pass writes to no view.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.ColorTextView;

/**
 * Holds the views of R.layout.noticelletter_item. NoticeLetterAdapter looks the views up by id
 * itself, so nothing is bound here.
 */
public class NoticelletterItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the two ImageViews, the ColorTextView and the three TextViews; mapBindings
     * puts each found view at the slot listed for its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings below needs a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_user, 1);
        sViewsWithIds.put(R.id.image_yuan, 2);
        sViewsWithIds.put(R.id.top_tv, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    @NonNull
    public final ImageView imageUser;
    @NonNull
    public final ImageView imageYuan;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ColorTextView topTv;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    // All bits stay set until the constructor call to invalidateAll() narrows them to flag 0 (0x1).
    private long mDirtyFlags = -1L;

    public NoticelletterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are declared, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageUser = (ImageView) bindings[1];
        this.imageYuan = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's layout tag once mapping is done, so passing this root to bind again
        // throws.
        this.mboundView0.setTag(null);
        // topTv is cast to ColorTextView, so the view with id top_tv must be that widget or this
        // cast throws ClassCastException.
        this.topTv = (ColorTextView) bindings[3];
        this.tvDelete = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[4];
        setRootTag(root);
        // Flags fall from -1 to 1 here; the requested pass then sets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so this is true until executeBindings has run
            // since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view is bound, so a pass only clears the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NoticelletterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticelletterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding class comes from DataBindingUtil's lookup of this layout id; attachToRoot
        // true adds the row to root before binding.
        return DataBindingUtil.<NoticelletterItemBinding>inflate(inflater, R.layout.noticelletter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoticelletterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticelletterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's layout_ attributes are ignored until the row is added
        // to a container.
        return bind(inflater.inflate(R.layout.noticelletter_item, null, false), bindingComponent);
    }

    @NonNull
    public static NoticelletterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticelletterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's untouched root passes; a view from another layout or one already
        // bound throws a RuntimeException naming the tag it found.
        if (!"layout/noticelletter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticelletterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
