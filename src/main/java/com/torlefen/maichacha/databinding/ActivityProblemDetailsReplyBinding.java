/*
 * Gives typed access to the views of the layout activity_problem_details_reply: its title bar,
 * rich editor, hint text, label row and formatting buttons. An inflate or bind call reaches the
 * constructor, where mapBindings walks the view tree once. It puts each view whose id is listed in
 * sViewsWithIds at that index of an array, keeps the root at index 0, and the constructor casts
 * each slot into its final field. The layout has no variables or observed fields, so the
 * dirty-flag cycle only sets and clears one bit and never writes to a view.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

public class ActivityProblemDetailsReplyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.rich_editor, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.lin_label, 5);
        sViewsWithIds.put(R.id.tv_save_label, 6);
        sViewsWithIds.put(R.id.cl_menu, 7);
        sViewsWithIds.put(R.id.ll_menu, 8);
        sViewsWithIds.put(R.id.btn_input, 9);
        sViewsWithIds.put(R.id.btn_reward, 10);
        sViewsWithIds.put(R.id.btn_link, 11);
        sViewsWithIds.put(R.id.btn_undo, 12);
        sViewsWithIds.put(R.id.btn_redo, 13);
        sViewsWithIds.put(R.id.btn_style, 14);
        sViewsWithIds.put(R.id.btn_image, 15);
        sViewsWithIds.put(R.id.btn_video, 16);
        sViewsWithIds.put(R.id.relative_qiyong, 17);
        sViewsWithIds.put(R.id.image_qiyong, 18);
        sViewsWithIds.put(R.id.ll_style, 19);
        sViewsWithIds.put(R.id.btn_bold, 20);
        sViewsWithIds.put(R.id.btn_italic, 21);
        sViewsWithIds.put(R.id.btn_disorder_list, 22);
        sViewsWithIds.put(R.id.btn_order_list, 23);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnBold;
    @NonNull
    public final android.widget.ImageView btnDisorderList;
    @NonNull
    public final android.widget.ImageView btnImage;
    @NonNull
    public final android.widget.ImageView btnInput;
    @NonNull
    public final android.widget.ImageView btnItalic;
    @NonNull
    public final android.widget.ImageView btnLink;
    @NonNull
    public final android.widget.ImageView btnOrderList;
    @NonNull
    public final android.widget.ImageView btnRedo;
    @NonNull
    public final android.widget.ImageView btnReward;
    @NonNull
    public final android.widget.ImageView btnStyle;
    @NonNull
    public final android.widget.ImageView btnUndo;
    @NonNull
    public final android.widget.ImageView btnVideo;
    @NonNull
    public final android.widget.LinearLayout clMenu;
    @NonNull
    public final android.widget.ImageView imageQiyong;
    @NonNull
    public final android.widget.LinearLayout linLabel;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    @NonNull
    public final android.widget.LinearLayout llStyle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relativeQiyong;
    @NonNull
    public final com.torlefen.maichacha.widget.webview.RichEditor richEditor;
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar titleBar;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvSaveLabel;
    @NonNull
    public final android.view.View viewTop;

    /**
     * Starts at -1, every bit set, so a binding is pending from the moment of creation.
     * invalidateAll narrows it to bit 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityProblemDetailsReplyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field below reads the slot its id was given in the static block; for example,
        // btn_bold at 20 ends up in btnBold. If the layout had no view with a listed id, that slot
        // would be null and so would the field.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnBold = (android.widget.ImageView) bindings[20];
        this.btnDisorderList = (android.widget.ImageView) bindings[22];
        this.btnImage = (android.widget.ImageView) bindings[15];
        this.btnInput = (android.widget.ImageView) bindings[9];
        this.btnItalic = (android.widget.ImageView) bindings[21];
        this.btnLink = (android.widget.ImageView) bindings[11];
        this.btnOrderList = (android.widget.ImageView) bindings[23];
        this.btnRedo = (android.widget.ImageView) bindings[13];
        this.btnReward = (android.widget.ImageView) bindings[10];
        this.btnStyle = (android.widget.ImageView) bindings[14];
        this.btnUndo = (android.widget.ImageView) bindings[12];
        this.btnVideo = (android.widget.ImageView) bindings[16];
        this.clMenu = (android.widget.LinearLayout) bindings[7];
        this.imageQiyong = (android.widget.ImageView) bindings[18];
        this.linLabel = (android.widget.LinearLayout) bindings[5];
        this.llMenu = (android.widget.LinearLayout) bindings[8];
        this.llStyle = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that bind compared with the layout name. A second bind on this same
        // root view would therefore throw.
        this.mboundView0.setTag(null);
        this.relativeQiyong = (android.widget.RelativeLayout) bindings[17];
        this.richEditor = (com.torlefen.maichacha.widget.webview.RichEditor) bindings[3];
        this.titleBar = (com.torlefen.maichacha.widget.HeaderBar) bindings[1];
        this.tvHint = (android.widget.TextView) bindings[4];
        this.tvSaveLabel = (android.widget.TextView) bindings[6];
        this.viewTop = (android.view.View) bindings[2];
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so executeBindings runs once after
        // construction even though it has no values to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor leaves the flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the id and value are ignored and true comes back for
        // every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock invalidateAll uses, so an invalidate
            // is never half seen. Clearing them is the whole of a rebind here, since no view
            // values are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityProblemDetailsReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProblemDetailsReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under parent, attaching it only when attachToRoot is true, and lets
        // DataBindingUtil build the binding for the inflated root.
        return (ActivityProblemDetailsReplyBinding)android.databinding.DataBindingUtil.<ActivityProblemDetailsReplyBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_problem_details_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProblemDetailsReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProblemDetailsReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from the XML root are not
        // applied, then binds the result directly.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_problem_details_reply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProblemDetailsReplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProblemDetailsReplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/activity_problem_details_reply_0. A view from another
        // layout, or one whose tag an earlier binding's constructor already cleared, fails here
        // with a RuntimeException before any field is set.
        if (!"layout/activity_problem_details_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProblemDetailsReplyBinding(bindingComponent, view);
    }
}
