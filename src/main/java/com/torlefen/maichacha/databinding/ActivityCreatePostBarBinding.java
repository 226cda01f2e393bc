/*
 * Maps the views of an inflated activity_create_post_bar tree into typed fields, among them a
 * TagFlowLayout and a RecyclerView, so that other code can fill them and attach listeners. The
 * nine id-mapped views fill slots 1 to 9 of the bindings array and the root LinearLayout slot 0.
 * Nothing is bound by expression: the constructor invalidates, executeBindings only clears
 * mDirtyFlags, and no fields are observed. Instances come from the static inflate or bind methods,
 * which check the root's layout tag.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_create_post_bar layout: name and description fields, the chosen tags, the
 * uploaded logo and the buttons that add them. It declares no variables.
 */
public class ActivityCreatePostBarBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table whose indices must stay in step with the constructor's casts, e.g.
        // R.id.tags at 5 is read back as the TagFlowLayout at bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ed_title, 2);
        sViewsWithIds.put(R.id.rich_editor, 3);
        sViewsWithIds.put(R.id.new_layout, 4);
        sViewsWithIds.put(R.id.tags, 5);
        sViewsWithIds.put(R.id.relative_logo, 6);
        sViewsWithIds.put(R.id.recycler_logo, 7);
        sViewsWithIds.put(R.id.tv_add_label, 8);
        sViewsWithIds.put(R.id.lin_label, 9);
    }
    // views
    @NonNull
    public final android.widget.EditText edTitle;
    @NonNull
    public final android.widget.LinearLayout linLabel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout newLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerLogo;
    @NonNull
    public final android.widget.RelativeLayout relativeLogo;
    @NonNull
    public final android.widget.EditText richEditor;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tags;
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar titleBar;
    @NonNull
    public final android.widget.TextView tvAddLabel;

    public ActivityCreatePostBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        // Ten slots: the root plus the nine ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edTitle = (android.widget.EditText) bindings[2];
        this.linLabel = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        this.newLayout = (android.widget.LinearLayout) bindings[4];
        this.recyclerLogo = (android.support.v7.widget.RecyclerView) bindings[7];
        this.relativeLogo = (android.widget.RelativeLayout) bindings[6];
        this.richEditor = (android.widget.EditText) bindings[3];
        // Each cast assumes the view at that id has the declared class; another class there throws
        // ClassCastException here.
        this.tags = (com.zhy.view.flowlayout.TagFlowLayout) bindings[5];
        this.titleBar = (com.torlefen.maichacha.widget.HeaderBar) bindings[1];
        this.tvAddLabel = (android.widget.TextView) bindings[8];
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning everything is due; it stays set until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, the value dropped and true returned.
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
        // Reading and zeroing under the lock keeps a request that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCreatePostBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatePostBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and builds this binding; attachToRoot
        // decides whether the view is added to root.
        return android.databinding.DataBindingUtil.<ActivityCreatePostBarBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_create_post_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreatePostBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatePostBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_create_post_bar, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCreatePostBarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatePostBarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag ends in an exception that names it.
        if (!"layout/activity_create_post_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreatePostBarBinding(bindingComponent, view);
    }
}
