/*
 * Gives typed access to the nineteen id-bearing views of the details_report_header_item layout. A
 * static table links each view id to a slot. The constructor has mapBindings fill a 20-slot array
 * from the view tree, then casts each slot into its field. The class declares no variables or
 * expressions, so its dirty-flag methods only set, report and clear a pending flag and never write
 * to a view. Callers enter through the static inflate and bind methods, and bind checks the root
 * tag before it builds an instance.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.ColorTextView;
import com.torlefen.maichacha.widget.RichText;

public class DetailsReportHeaderItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the indices run from 1 to 19 and the size passed to mapBindings is 20. Adding a
     * view needs a new entry here, a larger size and a new cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_details_re1, 1);
        sViewsWithIds.put(R.id.user_details_icon1, 2);
        sViewsWithIds.put(R.id.user_details_name1, 3);
        sViewsWithIds.put(R.id.user_details_zan1, 4);
        sViewsWithIds.put(R.id.lin_details_add1, 5);
        sViewsWithIds.put(R.id.image_details_add1, 6);
        sViewsWithIds.put(R.id.tv_details_add1, 7);
        sViewsWithIds.put(R.id.tv_content_details, 8);
        sViewsWithIds.put(R.id.ll_item_zan, 9);
        sViewsWithIds.put(R.id.iv_c_zan, 10);
        sViewsWithIds.put(R.id.tv_c_praise, 11);
        sViewsWithIds.put(R.id.ll_item_cai, 12);
        sViewsWithIds.put(R.id.iv_c_cai, 13);
        sViewsWithIds.put(R.id.tv_cai_praise, 14);
        sViewsWithIds.put(R.id.tv_details_gz, 15);
        sViewsWithIds.put(R.id.lin_reward_day, 16);
        sViewsWithIds.put(R.id.tv_details_center_msg, 17);
        sViewsWithIds.put(R.id.tv_details_center_time, 18);
        sViewsWithIds.put(R.id.tv_details_px, 19);
    }
    // views
    @NonNull
    public final ImageView imageDetailsAdd1;
    @NonNull
    public final ImageView ivCCai;
    @NonNull
    public final ImageView ivCZan;
    @NonNull
    public final LinearLayout linDetailsAdd1;
    @NonNull
    public final LinearLayout linRewardDay;
    @NonNull
    public final LinearLayout llItemCai;
    @NonNull
    public final LinearLayout llItemZan;
    @NonNull
    public final TextView tvCPraise;
    @NonNull
    public final TextView tvCaiPraise;
    @NonNull
    public final RichText tvContentDetails;
    @NonNull
    public final TextView tvDetailsAdd1;
    @NonNull
    public final TextView tvDetailsCenterMsg;
    @NonNull
    public final ColorTextView tvDetailsCenterTime;
    @NonNull
    public final TextView tvDetailsGz;
    @NonNull
    public final TextView tvDetailsPx;
    @NonNull
    public final ImageView userDetailsIcon1;
    @NonNull
    public final TextView userDetailsName1;
    @NonNull
    public final RelativeLayout userDetailsRe1;
    @NonNull
    public final TextView userDetailsZan1;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it. After that, invalidateAll sets only bit 0x1.
     */
    private long mDirtyFlags = -1;

    public DetailsReportHeaderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable local fields this binding watches, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and puts each listed view at its mapped slot, with
        // the tagged root at slot 0. For example, the view with R.id.tv_details_px lands in
        // bindings[19] and becomes tvDetailsPx. If a view's class does not match its cast below,
        // the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.imageDetailsAdd1 = (ImageView) bindings[6];
        this.ivCCai = (ImageView) bindings[13];
        this.ivCZan = (ImageView) bindings[10];
        this.linDetailsAdd1 = (LinearLayout) bindings[5];
        this.linRewardDay = (LinearLayout) bindings[16];
        this.llItemCai = (LinearLayout) bindings[12];
        this.llItemZan = (LinearLayout) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag has done its job once mapping is over, so it is cleared here;
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.tvCPraise = (TextView) bindings[11];
        this.tvCaiPraise = (TextView) bindings[14];
        this.tvContentDetails = (RichText) bindings[8];
        this.tvDetailsAdd1 = (TextView) bindings[7];
        this.tvDetailsCenterMsg = (TextView) bindings[17];
        this.tvDetailsCenterTime = (ColorTextView) bindings[18];
        this.tvDetailsGz = (TextView) bindings[15];
        this.tvDetailsPx = (TextView) bindings[19];
        this.userDetailsIcon1 = (ImageView) bindings[2];
        this.userDetailsName1 = (TextView) bindings[3];
        this.userDetailsRe1 = (RelativeLayout) bindings[1];
        this.userDetailsZan1 = (TextView) bindings[4];
        setRootTag(root);
        // Leaves the binding dirty and schedules a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from interleaving with the read-and-clear in executeBindings,
        // which requestRebind may run later on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so the flag alone decides the answer.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; with no bound expressions, no view is
        // written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DetailsReportHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsReportHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against root and returns its binding, cast to this
        // type.
        return (DetailsReportHeaderItemBinding)DataBindingUtil.<DetailsReportHeaderItemBinding>inflate(inflater, com.torlefen.maichacha.R.layout.details_report_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailsReportHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsReportHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then passes the view to bind, which
        // checks its tag.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.details_report_header_item, null, false), bindingComponent);
    }
    @NonNull
    public static DetailsReportHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailsReportHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from details_report_header_item carries this tag. Any other view,
        // including a child of that layout, throws a RuntimeException that names the tag it found.
        if (!"layout/details_report_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailsReportHeaderItemBinding(bindingComponent, view);
    }
}
