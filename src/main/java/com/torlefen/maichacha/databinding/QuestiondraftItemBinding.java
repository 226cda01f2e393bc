/*
 * Binds one draft list row: the bean's time and data strings go into two text views, and a click
 * on the delete view is handed to the adapter together with the bean and the position. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose masks match. The adapter and
 * position drive no view, so they are read from the fields when a click arrives rather than during
 * binding. Instances come from the static inflate or bind methods, which require the root view to
 * carry this layout's tag.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class QuestiondraftItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView tvDeleteDraft;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo mBean;
    /**
     * A primitive, so the position is 0 until setPosition is called.
     */
    @Nullable
    private int mPosition;
    @Nullable
    private com.torlefen.maichacha.ui.user.adapter.QuestionDraftAdapter mAdapter;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Maps the four tagged views of the layout into slots 0 to 3 and clears their tags once
     * captured. The click callback is created with source id 1 before invalidateAll, so the first
     * binding pass can attach it.
     */
    public QuestiondraftItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        this.tvDeleteDraft = (android.widget.TextView) bindings[2];
        this.tvDeleteDraft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just bit 0x8, which is enough for the first pass
        // because both masks in executeBindings (0xc and 0x8) contain it.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which both branches of executeBindings test, so one pass rewrites the two
     * texts and attaches the delete listener. The adapter and position bits are not needed here
     * since no view depends on them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter after the last pass, means a binding
            // pass is still owed. executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 5 to the adapter, 23 to the position and 6 to the bean.
     * Any other id changes nothing and returns false, so the caller learns this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((com.torlefen.maichacha.ui.user.adapter.QuestionDraftAdapter) variable);
        }
        else if (23 == variableId) {
            // Unboxing means a null value here throws NullPointerException instead of resetting
            // the position.
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setBean((com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.torlefen.maichacha.ui.user.adapter.QuestionDraftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so this rebind changes no view; the
            // new adapter only matters when a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.ui.user.adapter.QuestionDraftAdapter getAdapter() {
        return mAdapter;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the adapter bit, 0x2 updates no view; the position is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }
    public void setBean(@Nullable com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass rewrites both texts but leaves the
            // listener alone: 0x4 & 0xc = 0x4, while 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo getBean() {
        return mBean;
    }

    /**
     * Returns false for every field because no observable objects are registered (the super
     * constructor reserves 0 slots), so there are no property changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlefen.maichacha.ui.user.adapter.QuestionDraftAdapter adapter = mAdapter;
        int position = mPosition;
        com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo bean = mBean;
        java.lang.String beanTime = null;
        java.lang.String beanDataData = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean both strings stay null, so both text views are cleared.
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.data
                    beanDataData = bean.getData();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanDataData);
        }
        // The listener is attached only on a full invalidation. It never needs resetting because
        // the callback reads the current fields on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDeleteDraft.setOnClickListener(mCallback11);
        }
    }
    /**
     * Ignores sourceId since the only callback has id 1. It reads the adapter, position and bean
     * as they are at click time, so values set after the last binding pass still apply.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        com.torlefen.maichacha.ui.user.adapter.QuestionDraftAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // bean
        com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo bean = mBean;



        adapterJavaLangObjectNull = (adapter) != (null);
        // Without an adapter the click does nothing; the bean is passed on even when null.
        if (adapterJavaLangObjectNull) {








            adapter.deleteDraft(bean, position);
        }
    }
    @NonNull
    public static QuestiondraftItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiondraftItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, honouring the root parent
        // and attachToRoot.
        return android.databinding.DataBindingUtil.<QuestiondraftItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.questiondraft_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiondraftItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiondraftItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.questiondraft_item, null, false), bindingComponent);
    }
    @NonNull
    public static QuestiondraftItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiondraftItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; a view from another layout
        // throws here.
        if (!"layout/questiondraft_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestiondraftItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): position
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
