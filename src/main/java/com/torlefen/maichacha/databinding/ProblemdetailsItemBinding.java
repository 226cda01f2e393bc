/*
 * Exposes the views of a problem-details item layout as public fields; the class has no binding
 * variables and never changes a view itself. The constructor finds 22 views by id through
 * sViewsWithIds and places them in an array of 23 slots, with the root LinearLayout at slot 0. The
 * static inflate and bind factories build it only after checking the root's layout tag, and a
 * rebind just clears the pending flag.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.RichText;

public class ProblemdetailsItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_details_re1, 1);
        sViewsWithIds.put(R.id.user_details_icon1, 2);
        sViewsWithIds.put(R.id.user_details_name1, 3);
        sViewsWithIds.put(R.id.user_details_zan1, 4);
        sViewsWithIds.put(R.id.image_details_gd, 5);
        sViewsWithIds.put(R.id.tv_hd_message, 6);
        sViewsWithIds.put(R.id.image_video, 7);
        sViewsWithIds.put(R.id.lin_tb, 8);
        sViewsWithIds.put(R.id.image_tb1, 9);
        sViewsWithIds.put(R.id.image_tb2, 10);
        sViewsWithIds.put(R.id.image_tb3, 11);
        sViewsWithIds.put(R.id.ll_item_zans, 12);
        sViewsWithIds.put(R.id.iv_c_zans, 13);
        sViewsWithIds.put(R.id.tv_c_praises, 14);
        sViewsWithIds.put(R.id.ll_item_cais, 15);
        sViewsWithIds.put(R.id.iv_c_cais, 16);
        sViewsWithIds.put(R.id.tv_cai_praises, 17);
        sViewsWithIds.put(R.id.iv_best, 18);
        sViewsWithIds.put(R.id.lin_huifu_message, 19);
        sViewsWithIds.put(R.id.recycler_hf_item, 20);
        sViewsWithIds.put(R.id.tv_huifu_count, 21);
        sViewsWithIds.put(R.id.base_view_line, 22);
    }
    /**
     * Only bit 0x1 is ever set. The initial -1 marks a pass as pending until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final View baseViewLine;
    @NonNull
    public final ImageView imageDetailsGd;
    @NonNull
    public final ImageView imageTb1;
    @NonNull
    public final ImageView imageTb2;
    @NonNull
    public final ImageView imageTb3;
    @NonNull
    public final ImageView imageVideo;
    @NonNull
    public final ImageView ivBest;
    @NonNull
    public final ImageView ivCCais;
    @NonNull
    public final ImageView ivCZans;
    @NonNull
    public final LinearLayout linHuifuMessage;
    @NonNull
    public final LinearLayout linTb;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llItemCais;
    @NonNull
    public final LinearLayout llItemZans;
    @NonNull
    public final RecyclerView recyclerHfItem;
    @NonNull
    public final TextView tvCPraises;
    @NonNull
    public final TextView tvCaiPraises;
    @NonNull
    public final RichText tvHdMessage;
    @NonNull
    public final TextView tvHuifuCount;
    @NonNull
    public final ImageView userDetailsIcon1;
    @NonNull
    public final TextView userDetailsName1;
    @NonNull
    public final RelativeLayout userDetailsRe1;
    @NonNull
    public final TextView userDetailsZan1;

    public ProblemdetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 slots: the root in slot 0 plus the 22 id-mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.baseViewLine = (View) bindings[22];
        this.imageDetailsGd = (ImageView) bindings[5];
        this.imageTb1 = (ImageView) bindings[9];
        this.imageTb2 = (ImageView) bindings[10];
        this.imageTb3 = (ImageView) bindings[11];
        this.imageVideo = (ImageView) bindings[7];
        this.ivBest = (ImageView) bindings[18];
        this.ivCCais = (ImageView) bindings[16];
        this.ivCZans = (ImageView) bindings[13];
        this.linHuifuMessage = (LinearLayout) bindings[19];
        this.linTb = (LinearLayout) bindings[8];
        this.llContent = (LinearLayout) bindings[0];
        // Only the root was found through a layout tag, so only its tag is cleared; views found by
        // id keep theirs.
        this.llContent.setTag(null);
        this.llItemCais = (LinearLayout) bindings[15];
        this.llItemZans = (LinearLayout) bindings[12];
        this.recyclerHfItem = (RecyclerView) bindings[20];
        this.tvCPraises = (TextView) bindings[14];
        this.tvCaiPraises = (TextView) bindings[17];
        this.tvHdMessage = (RichText) bindings[6];
        this.tvHuifuCount = (TextView) bindings[21];
        this.userDetailsIcon1 = (ImageView) bindings[2];
        this.userDetailsName1 = (TextView) bindings[3];
        this.userDetailsRe1 = (RelativeLayout) bindings[1];
        this.userDetailsZan1 = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind, because no variable has a flag of its
                // own.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, since this class holds no
        // variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Consumes the pending flag so hasPendingBindings turns false. No view depends on a
            // variable, so nothing else happens.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ProblemdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProblemdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root only when attachToRoot is true.
        return (ProblemdetailsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.torlefen.maichacha.R.layout.problemdetails_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProblemdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProblemdetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly, so the view is never attached.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.problemdetails_item, null, false), bindingComponent);
    }
    @NonNull
    public static ProblemdetailsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProblemdetailsItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, including an untagged one, before a
        // single view is looked up.
        if (!"layout/problemdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProblemdetailsItemBinding(bindingComponent, view);
    }
}
