package com.torlefen.maichacha.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.ProblemDetailsInfo;
import com.torlefen.maichacha.widget.RichText;

/**
 * Holds the question header of R.layout.details_header_item and the pinned reply included from
 * problemdetails_item. The bean variable is stored for the layout, but ProblemDetailsActivity fills
 * every view itself, so no view is written from it. Bits of mDirtyFlags: 0x1 included reply, 0x2
 * bean, 0x4 everything.
 */
public class DetailsHeaderItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the included reply at slot 1. The 19 slots must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"problemdetails_item"},
            new int[] {1},
            new int[] {R.layout.problemdetails_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_details_title, 2);
        sViewsWithIds.put(R.id.lin_horizontal, 3);
        sViewsWithIds.put(R.id.lin_details_label, 4);
        sViewsWithIds.put(R.id.lin_reward_day, 5);
        sViewsWithIds.put(R.id.tv_content_details, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.tv_details_gz, 8);
        sViewsWithIds.put(R.id.tv_details_jxz, 9);
        sViewsWithIds.put(R.id.user_details_re1, 10);
        sViewsWithIds.put(R.id.user_details_icon1, 11);
        sViewsWithIds.put(R.id.user_details_name1, 12);
        sViewsWithIds.put(R.id.user_details_zan1, 13);
        sViewsWithIds.put(R.id.lin_details_add1, 14);
        sViewsWithIds.put(R.id.image_details_add1, 15);
        sViewsWithIds.put(R.id.tv_details_add1, 16);
        sViewsWithIds.put(R.id.tv_back, 17);
        sViewsWithIds.put(R.id.tv_details_px, 18);
    }

    @Nullable
    public final ProblemdetailsItemBinding headTopItem;
    @NonNull
    public final ImageView imageDetailsAdd1;
    @NonNull
    public final LinearLayout linDetailsAdd1;
    @NonNull
    public final LinearLayout linDetailsLabel;
    @NonNull
    public final LinearLayout linHorizontal;
    @NonNull
    public final LinearLayout linRewardDay;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final RichText tvContentDetails;
    @NonNull
    public final TextView tvDetailsAdd1;
    @NonNull
    public final TextView tvDetailsGz;
    @NonNull
    public final TextView tvDetailsJxz;
    @NonNull
    public final TextView tvDetailsPx;
    @NonNull
    public final TextView tvDetailsTitle;
    @NonNull
    public final ImageView userDetailsIcon1;
    @NonNull
    public final TextView userDetailsName1;
    @NonNull
    public final RelativeLayout userDetailsRe1;
    @NonNull
    public final TextView userDetailsZan1;

    @Nullable
    private ProblemDetailsInfo mBean;

    // All bits stay set until the constructor call to invalidateAll() narrows them to 0x4.
    private long mDirtyFlags = -1L;

    public DetailsHeaderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 is the included reply.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // The included reply becomes a child of this binding, so it is rebound in the same pass.
        this.headTopItem = (ProblemdetailsItemBinding) bindings[1];
        setContainedBinding(this.headTopItem);
        this.imageDetailsAdd1 = (ImageView) bindings[15];
        this.linDetailsAdd1 = (LinearLayout) bindings[14];
        this.linDetailsLabel = (LinearLayout) bindings[4];
        this.linHorizontal = (LinearLayout) bindings[3];
        this.linRewardDay = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time = (TextView) bindings[7];
        this.tvBack = (TextView) bindings[17];
        this.tvContentDetails = (RichText) bindings[6];
        this.tvDetailsAdd1 = (TextView) bindings[16];
        this.tvDetailsGz = (TextView) bindings[8];
        this.tvDetailsJxz = (TextView) bindings[9];
        this.tvDetailsPx = (TextView) bindings[18];
        this.tvDetailsTitle = (TextView) bindings[2];
        this.userDetailsIcon1 = (ImageView) bindings[11];
        this.userDetailsName1 = (TextView) bindings[12];
        this.userDetailsRe1 = (RelativeLayout) bindings[10];
        this.userDetailsZan1 = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included reply is invalidated too, so its views refresh in the same pass.
        headTopItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An update pending only in the included reply still counts as pending here.
        if (headTopItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6: bean. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setBean((ProblemDetailsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ProblemDetailsInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x2 is in no bind mask, so a new bean changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ProblemDetailsInfo getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included reply must observe the same lifecycle owner as this binding.
        headTopItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeadTopItem((ProblemdetailsItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeadTopItem(ProblemdetailsItemBinding HeadTopItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression of this layout reads the bean. The included reply binds after this
        // layout, within the same pass.
        executeBindingsOn(headTopItem);
    }

    @NonNull
    public static DetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DetailsHeaderItemBinding>inflate(inflater, R.layout.details_header_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.details_header_item, null, false), bindingComponent);
    }

    @NonNull
    public static DetailsHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/details_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailsHeaderItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): headTopItem
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
