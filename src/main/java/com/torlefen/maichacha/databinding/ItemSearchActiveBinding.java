/*
 * Binds one search result row by locating the root RelativeLayout, an image, a ColorTextView and
 * five text views by id, and exposing all of them except the root as public fields. A SearchInfo
 * bean can be supplied through variable id 6 or setBean, but it is only stored: executeBindings
 * reads no values, so callers fill the public views themselves. The dirty-flag cycle therefore
 * records only whether a pass is pending, set by invalidateAll and cleared by executeBindings.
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
import com.torlefen.maichacha.data.user.protocol.SearchInfo;
import com.torlefen.maichacha.widget.ColorTextView;

public class ItemSearchActiveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView actionItemImage;

    /**
     * Holds the last bean passed in. Within this class only getBean reads it.
     */
    @Nullable
    private SearchInfo mBean;
    /**
     * The -1 is replaced with 0x2 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final ColorTextView followTitle;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final TextView person;

    @NonNull
    public final TextView place;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;


    static {
        // Gives the seven view ids slots 1 to 7 in the bindings array. Slot 0 holds the root, so
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_item_image, 1);
        sViewsWithIds.put(R.id.follow_title, 2);
        sViewsWithIds.put(R.id.place, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.person, 6);
        sViewsWithIds.put(R.id.score, 7);
    }

    public ItemSearchActiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so the bean is never registered for change notifications.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actionItemImage = (ImageView) bindings[1];
        this.followTitle = (ColorTextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag after mapBindings has walked the tree.
        this.mboundView0.setTag(null);
        this.person = (TextView) bindings[6];
        this.place = (TextView) bindings[3];
        this.score = (TextView) bindings[7];
        this.status = (TextView) bindings[5];
        this.time = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit this class ever sets, and executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is recognised, and any other id returns false to the caller.
        if (6 == variableId) {
            setBean((SearchInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit, requests no rebind and registers no
     * observer, so setting a bean refreshes no view.
     */
    public void setBean(@Nullable SearchInfo Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public SearchInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; just clear the pending state
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemSearchActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class that matches this layout
        // id.
        return (ItemSearchActiveBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_active, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then wraps the result through bind().
        return bind(inflater.inflate(R.layout.item_search_active, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchActiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views whose root tag does not name this layout with a RuntimeException that
        // includes the actual tag.
        if (!"layout/item_search_active_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchActiveBinding(bindingComponent, view);
    }

}
