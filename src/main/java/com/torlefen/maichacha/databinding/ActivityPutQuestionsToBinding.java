/*
 * Gives typed access to the views of the question-posting layout activity_put_questions_to: a
 * title EditText, rich editor, search RecyclerView, tag flow layout, image preview, label and
 * upload text views, and the editor toolbar buttons. inflate and bind both end in the constructor,
 * where mapBindings walks the tree once. It fills a 40-slot array indexed by the numbers in
 * sViewsWithIds, with the root at slot 0, and each slot is cast into its final field. The layout
 * has no variables or observed fields, so rebinding only clears the dirty flags and leaves every
 * view as the XML set it. Callers read and change the views through the public fields themselves.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

public class ActivityPutQuestionsToBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.lin_topTitle, 3);
        sViewsWithIds.put(R.id.ed_title, 4);
        sViewsWithIds.put(R.id.view_bottom_line, 5);
        sViewsWithIds.put(R.id.rich_editor, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.lin_sousuo, 8);
        sViewsWithIds.put(R.id.recycler_sousuo, 9);
        sViewsWithIds.put(R.id.new_layout, 10);
        sViewsWithIds.put(R.id.tags, 11);
        sViewsWithIds.put(R.id.tv_add_ms, 12);
        sViewsWithIds.put(R.id.lin_image_source, 13);
        sViewsWithIds.put(R.id.image_source, 14);
        sViewsWithIds.put(R.id.image_cancel, 15);
        sViewsWithIds.put(R.id.lin_label, 16);
        sViewsWithIds.put(R.id.tv_add_label, 17);
        sViewsWithIds.put(R.id.tv_save_label, 18);
        sViewsWithIds.put(R.id.tv_add_classification, 19);
        sViewsWithIds.put(R.id.tv_upload_logo, 20);
        sViewsWithIds.put(R.id.xu_title, 21);
        sViewsWithIds.put(R.id.xu_time, 22);
        sViewsWithIds.put(R.id.cl_menu, 23);
        sViewsWithIds.put(R.id.ll_menu, 24);
        sViewsWithIds.put(R.id.btn_input, 25);
        sViewsWithIds.put(R.id.btn_reward, 26);
        sViewsWithIds.put(R.id.btn_link, 27);
        sViewsWithIds.put(R.id.btn_undo, 28);
        sViewsWithIds.put(R.id.btn_redo, 29);
        sViewsWithIds.put(R.id.btn_style, 30);
        sViewsWithIds.put(R.id.btn_image, 31);
        sViewsWithIds.put(R.id.btn_video, 32);
        sViewsWithIds.put(R.id.relative_qiyong, 33);
        sViewsWithIds.put(R.id.image_qiyong, 34);
        sViewsWithIds.put(R.id.ll_style, 35);
        sViewsWithIds.put(R.id.btn_bold, 36);
        sViewsWithIds.put(R.id.btn_italic, 37);
        sViewsWithIds.put(R.id.btn_disorder_list, 38);
        sViewsWithIds.put(R.id.btn_order_list, 39);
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
    public final android.widget.EditText edTitle;
    @NonNull
    public final android.widget.ImageView imageCancel;
    @NonNull
    public final android.widget.ImageView imageQiyong;
    @NonNull
    public final android.widget.ImageView imageSource;
    @NonNull
    public final android.widget.LinearLayout linImageSource;
    @NonNull
    public final android.widget.LinearLayout linLabel;
    @NonNull
    public final android.widget.LinearLayout linSousuo;
    @NonNull
    public final android.widget.LinearLayout linTopTitle;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    @NonNull
    public final android.widget.LinearLayout llStyle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.NestedScrollView newLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSousuo;
    @NonNull
    public final android.widget.RelativeLayout relativeQiyong;
    @NonNull
    public final com.torlefen.maichacha.widget.webview.RichEditor richEditor;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tags;
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar titleBar;
    @NonNull
    public final android.widget.TextView tvAddClassification;
    @NonNull
    public final android.widget.TextView tvAddLabel;
    @NonNull
    public final android.widget.TextView tvAddMs;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvSaveLabel;
    @NonNull
    public final android.widget.TextView tvUploadLogo;
    @NonNull
    public final android.view.View viewBottomLine;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final android.widget.TextView xuTime;
    @NonNull
    public final android.widget.TextView xuTitle;

    /**
     * All bits set at creation means hasPendingBindings answers true before anything else happens.
     * invalidateAll then narrows the value to 0x1, and executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    public ActivityPutQuestionsToBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every field below takes the slot its id got in the static block; for example, ed_title
        // at 4 becomes edTitle and tags at 11 becomes the TagFlowLayout. A cast to the wrong
        // widget class here would throw ClassCastException while the binding is built. A listed id
        // absent from the layout leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.btnBold = (android.widget.ImageView) bindings[36];
        this.btnDisorderList = (android.widget.ImageView) bindings[38];
        this.btnImage = (android.widget.ImageView) bindings[31];
        this.btnInput = (android.widget.ImageView) bindings[25];
        this.btnItalic = (android.widget.ImageView) bindings[37];
        this.btnLink = (android.widget.ImageView) bindings[27];
        this.btnOrderList = (android.widget.ImageView) bindings[39];
        this.btnRedo = (android.widget.ImageView) bindings[29];
        this.btnReward = (android.widget.ImageView) bindings[26];
        this.btnStyle = (android.widget.ImageView) bindings[30];
        this.btnUndo = (android.widget.ImageView) bindings[28];
        this.btnVideo = (android.widget.ImageView) bindings[32];
        this.clMenu = (android.widget.LinearLayout) bindings[23];
        this.edTitle = (android.widget.EditText) bindings[4];
        this.imageCancel = (android.widget.ImageView) bindings[15];
        this.imageQiyong = (android.widget.ImageView) bindings[34];
        this.imageSource = (android.widget.ImageView) bindings[14];
        this.linImageSource = (android.widget.LinearLayout) bindings[13];
        this.linLabel = (android.widget.LinearLayout) bindings[16];
        this.linSousuo = (android.widget.LinearLayout) bindings[8];
        this.linTopTitle = (android.widget.LinearLayout) bindings[3];
        this.llMenu = (android.widget.LinearLayout) bindings[24];
        this.llStyle = (android.widget.LinearLayout) bindings[35];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain layout tag from the root after mapping. Because of this, calling bind
        // again on the same view fails the tag check.
        this.mboundView0.setTag(null);
        this.newLayout = (android.support.v4.widget.NestedScrollView) bindings[10];
        this.recyclerSousuo = (android.support.v7.widget.RecyclerView) bindings[9];
        this.relativeQiyong = (android.widget.RelativeLayout) bindings[33];
        this.richEditor = (com.torlefen.maichacha.widget.webview.RichEditor) bindings[6];
        this.tags = (com.zhy.view.flowlayout.TagFlowLayout) bindings[11];
        this.titleBar = (com.torlefen.maichacha.widget.HeaderBar) bindings[1];
        this.tvAddClassification = (android.widget.TextView) bindings[19];
        this.tvAddLabel = (android.widget.TextView) bindings[17];
        this.tvAddMs = (android.widget.TextView) bindings[12];
        this.tvHint = (android.widget.TextView) bindings[7];
        this.tvSaveLabel = (android.widget.TextView) bindings[18];
        this.tvUploadLogo = (android.widget.TextView) bindings[20];
        this.viewBottomLine = (android.view.View) bindings[5];
        this.viewTop = (android.view.View) bindings[2];
        this.xuTime = (android.widget.TextView) bindings[22];
        this.xuTitle = (android.widget.TextView) bindings[21];
        setRootTag(root);
        // Flags the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
            // The flags are read under the lock that invalidateAll and executeBindings also hold,
            // so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout. The method ignores both arguments and returns true
        // for any id, including null values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no cases to route, and false tells the base class that
        // no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock, so an invalidate arriving during a rebind
            // either lands before the swap or leaves the flags set for the next pass. With no
            // bound expressions, this reset is the whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPutQuestionsToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutQuestionsToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into parent, attaching only when attachToRoot is
        // true, and returns the binding for the inflated root.
        return (ActivityPutQuestionsToBinding)android.databinding.DataBindingUtil.<ActivityPutQuestionsToBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_put_questions_to, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPutQuestionsToBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutQuestionsToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are dropped, then validates and
        // binds the view through bind.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_put_questions_to, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPutQuestionsToBinding bind(@NonNull android.view.View view) {
        // Same check and construction as the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPutQuestionsToBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_put_questions_to_0 is accepted. A view from another
        // layout, or one already bound (its tag cleared by the constructor), throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_put_questions_to_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPutQuestionsToBinding(bindingComponent, view);
    }
}
