/*
 * Wraps the follow_item_type3 layout so callers reach its thirty id-mapped views through public
 * final fields instead of repeated lookups. A static table pairs each view id with a slot in an
 * array that mapBindings fills from the inflated tree, and the constructor copies the slots into
 * fields. All inflate overloads lead to this class's constructor, and bind checks the root's
 * layout tag before calling it. A single dirty bit, guarded by the instance lock, records whether
 * a rebind is pending, and executeBindings only clears it because no variable or observable field
 * is bound.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

public class FollowItemType3Binding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view's resource id to its index in the bindings array; index 0 is not listed and
	 * belongs to the root view, mboundView0.
	 */
	private static final SparseIntArray sViewsWithIds;

	public final TextView followType2LeftTv;
	public final TextView followType2Right2;
	public final ImageView imageTypeAdd1;
	public final ImageView imageTypeAdd2;
	public final ImageView imageTypeAdd3;
	public final LinearLayout linAddTypeQubu;
	public final LinearLayout linTypeAdd1;
	public final LinearLayout linTypeAdd2;
	public final LinearLayout linTypeAdd3;
	private final LinearLayout mboundView0;
	public final RelativeLayout relaTb1;
	public final RelativeLayout relaTb2;
	public final RelativeLayout relaTb3;
	public final TextView tvTypeAdd1;
	public final TextView tvTypeAdd2;
	public final TextView tvTypeAdd3;
	public final ImageView typeIcon1;
	public final ImageView typeIcon2;
	public final ImageView typeIcon3;
	public final View typeView1;
	public final View typeView2;
	public final View typeView3;
	public final TextView userCenter1;
	public final TextView userCenter2;
	public final TextView userCenter3;
	public final TextView userType1;
	public final TextView userType2;
	public final TextView userType3;
	public final TextView userZan1;
	public final TextView userZan2;
	public final TextView userZan3;

	/**
	 * Starts with every bit set, so the binding reports pending work even before invalidateAll
	 * runs; only bit 0 (0x1) has a meaning, per the flag mapping at the end of the class.
	 */
	private long mDirtyFlags = -1L;

	static {
		// These entries fix the slot numbers: for example, R.id.rela_tb2 goes to slot 12, which
		// the constructor casts to RelativeLayout for relaTb2, so a number changed here must also
		// be changed there.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.follow_type2_left_tv, 1);
		sViewsWithIds.put(R.id.follow_type2_right2, 2);
		sViewsWithIds.put(R.id.type_view1, 3);
		sViewsWithIds.put(R.id.rela_tb1, 4);
		sViewsWithIds.put(R.id.type_icon1, 5);
		sViewsWithIds.put(R.id.user_type1, 6);
		sViewsWithIds.put(R.id.user_zan1, 7);
		sViewsWithIds.put(R.id.user_center1, 8);
		sViewsWithIds.put(R.id.lin_type_add1, 9);
		sViewsWithIds.put(R.id.image_type_add1, 10);
		sViewsWithIds.put(R.id.tv_type_add1, 11);
		sViewsWithIds.put(R.id.rela_tb2, 12);
		sViewsWithIds.put(R.id.type_icon2, 13);
		sViewsWithIds.put(R.id.user_type2, 14);
		sViewsWithIds.put(R.id.user_zan2, 15);
		sViewsWithIds.put(R.id.user_center2, 16);
		sViewsWithIds.put(R.id.lin_type_add2, 17);
		sViewsWithIds.put(R.id.image_type_add2, 18);
		sViewsWithIds.put(R.id.tv_type_add2, 19);
		sViewsWithIds.put(R.id.type_view2, 20);
		sViewsWithIds.put(R.id.rela_tb3, 21);
		sViewsWithIds.put(R.id.type_icon3, 22);
		sViewsWithIds.put(R.id.user_type3, 23);
		sViewsWithIds.put(R.id.user_zan3, 24);
		sViewsWithIds.put(R.id.user_center3, 25);
		sViewsWithIds.put(R.id.lin_type_add3, 26);
		sViewsWithIds.put(R.id.image_type_add3, 27);
		sViewsWithIds.put(R.id.tv_type_add3, 28);
		sViewsWithIds.put(R.id.type_view3, 29);
		sViewsWithIds.put(R.id.lin_add_type_qubu, 30);
	}

	public FollowItemType3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// The length 31 is the 30 mapped ids plus slot 0 for the root; a view whose id is absent
		// from the layout leaves its slot null, so the matching field is null.
		final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
		this.followType2LeftTv = (TextView) bindings[1];
		this.followType2Right2 = (TextView) bindings[2];
		this.imageTypeAdd1 = (ImageView) bindings[10];
		this.imageTypeAdd2 = (ImageView) bindings[18];
		this.imageTypeAdd3 = (ImageView) bindings[27];
		this.linAddTypeQubu = (LinearLayout) bindings[30];
		this.linTypeAdd1 = (LinearLayout) bindings[9];
		this.linTypeAdd2 = (LinearLayout) bindings[17];
		this.linTypeAdd3 = (LinearLayout) bindings[26];
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the layout marker string that bind checked, so the root's plain tag no longer
		// carries it.
		this.mboundView0.setTag(null);
		this.relaTb1 = (RelativeLayout) bindings[4];
		this.relaTb2 = (RelativeLayout) bindings[12];
		this.relaTb3 = (RelativeLayout) bindings[21];
		this.tvTypeAdd1 = (TextView) bindings[11];
		this.tvTypeAdd2 = (TextView) bindings[19];
		this.tvTypeAdd3 = (TextView) bindings[28];
		this.typeIcon1 = (ImageView) bindings[5];
		this.typeIcon2 = (ImageView) bindings[13];
		this.typeIcon3 = (ImageView) bindings[22];
		this.typeView1 = (View) bindings[3];
		this.typeView2 = (View) bindings[20];
		this.typeView3 = (View) bindings[29];
		this.userCenter1 = (TextView) bindings[8];
		this.userCenter2 = (TextView) bindings[16];
		this.userCenter3 = (TextView) bindings[25];
		this.userType1 = (TextView) bindings[6];
		this.userType2 = (TextView) bindings[14];
		this.userType3 = (TextView) bindings[23];
		this.userZan1 = (TextView) bindings[7];
		this.userZan2 = (TextView) bindings[15];
		this.userZan3 = (TextView) bindings[24];
		// Records this binding on the root before invalidateAll; every field is already assigned
		// by this point, so the rebind it requests sees a complete object.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only bit 0, the all-variables flag, replacing any earlier value including the
			// initial -1; requestRebind then schedules executeBindings, which sets it back to 0.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, whether -1 or 1, counts as pending; the read uses the same lock
			// as invalidateAll and executeBindings, so it sees their latest write.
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
		// Returning false means no field change ever requests a rebind here.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags in one locked step, so an invalidateAll that arrives
			// afterwards sets the bit again instead of being lost; no view is updated from the
			// copied value.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static FollowItemType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the library's default component, which may be null; the four-argument overload does
		// the inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FollowItemType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent
			bindingComponent) {
		// DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
		// true, and the result is cast to this type.
		return (FollowItemType3Binding) DataBindingUtil
				.<FollowItemType3Binding>inflate(inflater, R.layout.follow_item_type3, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FollowItemType3Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FollowItemType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the root's layout params are not
		// resolved against a container, then runs the tag check in bind.
		return bind(inflater.inflate(R.layout.follow_item_type3, null, false), bindingComponent);
	}

	@NonNull
	public static FollowItemType3Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FollowItemType3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Accepts only a root carrying this layout's tag; a view from another layout, or one with
		// a null tag, throws, and the message prints the tag found ("null" in the second case).
		if (!"layout/follow_item_type3_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FollowItemType3Binding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
