/*
 * Binds one bar-draft row of R.layout.postbardraft_item. The adapter hands in bean, position and
 * adapter through the setters or setVariable; each setter sets its own dirty bit and requests a
 * rebind. executeBindings then writes the title only when the bean or full-invalidate bit is set,
 * and attaches the delete listener only on a full invalidate. The click goes through the
 * OnClickListener with source id 1 into _internalCallbackOnClick, which reads the fields at click
 * time. Build it only through bind or inflate, which check the root tag.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.BarDraftInfo;
import com.torlefen.maichacha.ui.user.adapter.PostBarDraftAdapter;

/**
 * Binds one bar-draft row. It shows the draft's reply text as the title, and a delete click passes
 * this row's bean and position to the adapter.
 */
public class PostbardraftItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDeleteDraft;

    @Nullable
    private BarDraftInfo mBean;
    /**
     * Stays 0 until setPosition is called.
     */
    private int mPosition;
    @Nullable
    private PostBarDraftAdapter mAdapter;

    // Dirty flags, all set until the first binding pass.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once with source id 1. It reads the fields when clicked, so later setter calls need
     * no new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public PostbardraftItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no variable is observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Three tagged views: 0 is the root, 1 the title and 2 the delete button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag has served mapBindings, so it is cleared from each view.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.tvDeleteDraft = (TextView) bindings[2];
        this.tvDeleteDraft.setTag(null);
        setRootTag(root);
        // Must exist before the first pass, whose 0x8 bit attaches it to tvDeleteDraft.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of the 0xc text mask, so this pass binds the title and attaches the
            // delete listener.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are 5 adapter, 23 position and 6 bean; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setAdapter((PostBarDraftAdapter) variable);
        } else if (23 == variableId) {
            // The cast unboxes, so a null position throws NullPointerException.
            setPosition((Integer) variable);
        } else if (6 == variableId) {
            setBean((BarDraftInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable PostBarDraftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x1, like 0x2 for position, is in no bind mask, so a new adapter rewrites no view;
            // the click reads it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public PostBarDraftAdapter getAdapter() {
        return mAdapter;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public int getPosition() {
        return mPosition;
    }

    public void setBean(@Nullable BarDraftInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x4 falls inside the 0xc mask, so a new bean rewrites the title on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public BarDraftInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setBean then setPosition leave 0x6. Since 0x6 & 0xc is 0x4, the title is
        // rewritten. Since 0x6 & 0x8 is 0, the listener is not attached again.
        BarDraftInfo bean = mBean;
        String beanAnswerContent = null;

        // 0xc covers a bean change (0x4) or a full invalidate (0x8). A null bean clears the title.
        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
                // read bean.answer_content
                beanAnswerContent = bean.getAnswer_content();
            }
            TextViewBindingAdapter.setText(this.title, beanAnswerContent);
        }
        // Only a full invalidate sets 0x8, so the listener is attached once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvDeleteDraft.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        PostBarDraftAdapter adapter = mAdapter;
        BarDraftInfo bean = mBean;
        // With no adapter set, the click does nothing. A null bean is passed on as it is.
        if (adapter != null) {
            adapter.deleteDraft(bean, position);
        }
    }

    @NonNull
    public static PostbardraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostbardraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PostbardraftItemBinding>inflate(inflater, R.layout.postbardraft_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PostbardraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostbardraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.postbardraft_item, null, false), bindingComponent);
    }

    @NonNull
    public static PostbardraftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostbardraftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the generated layout tag is accepted; any other view throws
        // RuntimeException.
        if (!"layout/postbardraft_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostbardraftItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): position
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
