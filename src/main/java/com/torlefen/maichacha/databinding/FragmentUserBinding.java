/*
 * Binds the views of the fragment_user layout to typed fields, so callers can reach the header,
 * counters and swipe container without looking them up by id. The static factories either inflate
 * the layout and then bind it, or check that an existing view carries the layout tag before
 * constructing the binding. The constructor walks the view tree once through mapBindings, using
 * sViewsWithIds to place each view at a fixed array index, and then copies those slots into final
 * fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class FragmentUserBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for them and resolves only the
     * ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so numbering starts at 1, and the highest slot, 34, gives the array size of 35
        // passed in the constructor. Changing a number here needs the matching index and cast
        // changed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.sign, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.iv_msg, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tag, 10);
        sViewsWithIds.put(R.id.iv_v, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.tv_ww, 13);
        sViewsWithIds.put(R.id.ll_num, 14);
        sViewsWithIds.put(R.id.ll_point, 15);
        sViewsWithIds.put(R.id.tv_point, 16);
        sViewsWithIds.put(R.id.ll_weiwang, 17);
        sViewsWithIds.put(R.id.tv_weiwang, 18);
        sViewsWithIds.put(R.id.ll_fans, 19);
        sViewsWithIds.put(R.id.tv_fans, 20);
        sViewsWithIds.put(R.id.ll_atten, 21);
        sViewsWithIds.put(R.id.tv_atten, 22);
        sViewsWithIds.put(R.id.ll_join, 23);
        sViewsWithIds.put(R.id.join_num, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.ll_draft, 26);
        sViewsWithIds.put(R.id.draft_num, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.ll_collect, 29);
        sViewsWithIds.put(R.id.collect_num, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.ll_exchange, 32);
        sViewsWithIds.put(R.id.exchange_num, 33);
        sViewsWithIds.put(R.id.view4, 34);
    }
    // views
    @NonNull
    public final TextView collectNum;
    @NonNull
    public final TextView draftNum;
    @NonNull
    public final TextView exchangeNum;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivV;
    @NonNull
    public final TextView joinNum;
    @NonNull
    public final LinearLayout llAtten;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llDraft;
    @NonNull
    public final LinearLayout llExchange;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llJoin;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final LinearLayout llWeiwang;

    /**
     * Expects root to be an inflated fragment_user root; each cast below must match the view type
     * at that slot, or construction fails with a ClassCastException.
     */
    public FragmentUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // For example, R.id.collect_num is registered with 30 above, so bindings[30] holds that
        // TextView and becomes collectNum.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.collectNum = (TextView) bindings[30];
        this.draftNum = (TextView) bindings[27];
        this.exchangeNum = (TextView) bindings[33];
        this.ivHead = (ImageView) bindings[7];
        this.ivMsg = (ImageView) bindings[5];
        this.ivSetting = (ImageView) bindings[4];
        this.ivV = (ImageView) bindings[11];
        this.joinNum = (TextView) bindings[24];
        this.llAtten = (LinearLayout) bindings[21];
        this.llCollect = (LinearLayout) bindings[29];
        this.llDraft = (LinearLayout) bindings[26];
        this.llExchange = (LinearLayout) bindings[32];
        this.llFans = (LinearLayout) bindings[19];
        this.llJoin = (LinearLayout) bindings[23];
        this.llName = (LinearLayout) bindings[8];
        this.llNum = (LinearLayout) bindings[14];
        this.llPoint = (LinearLayout) bindings[15];
        this.llWeiwang = (LinearLayout) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, so a later bind call on the same
        // view finds a null tag and throws.
        this.mboundView0.setTag(null);
        this.rlHead = (RelativeLayout) bindings[2];
        this.sign = (TextView) bindings[3];
        this.swipe = (SwipeRefreshLayout) bindings[1];
        this.tag = (TextView) bindings[10];
        this.tvAtten = (TextView) bindings[22];
        this.tvDesc = (TextView) bindings[12];
        this.tvFans = (TextView) bindings[20];
        this.tvMsg = (TextView) bindings[6];
        this.tvName = (TextView) bindings[9];
        this.tvPoint = (TextView) bindings[16];
        this.tvWeiwang = (TextView) bindings[18];
        this.tvWw = (TextView) bindings[13];
        this.view1 = (View) bindings[25];
        this.view2 = (View) bindings[28];
        this.view3 = (View) bindings[31];
        this.view4 = (View) bindings[34];
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later. invalidateAll then narrows the dirty flag from all bits set to 1 and schedules
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings resets the flags to 0, and again
        // after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The root LinearLayout from slot 0; it is private, so callers reach the tree through the
     * public fields or getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final TextView sign;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView tvAtten;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvWeiwang;
    @NonNull
    public final TextView tvWw;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;

    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentUserBinding>inflate(inflater, R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_user, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentUserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserBinding(bindingComponent, view);
    }
}
