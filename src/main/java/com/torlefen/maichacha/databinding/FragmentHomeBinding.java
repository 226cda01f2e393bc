/*
 * Wraps the fragment_home layout, exposing its root LinearLayout homeCententLin and four id-mapped
 * children: homeHeader, baseViewLine, tabBar and homeViewPager. mapBindings fills a five-slot
 * array from the inflated tree using the static id table. The constructor casts each slot to its
 * field, clears the root tag, stores itself on the root and calls invalidateAll. A one-bit dirty
 * flag guarded by the instance lock drives hasPendingBindings, and executeBindings only resets it.
 * Callers can inflate fresh views or wrap an inflated one with bind, which rejects views lacking
 * this layout's tag.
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
import android.widget.LinearLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.CustomViewPager;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.NewTabBarLayout;

public class FragmentHomeBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	public final View baseViewLine;
	public final LinearLayout homeCententLin;
	public final HeaderBar homeHeader;
	public final CustomViewPager homeViewPager;
	public final NewTabBarLayout tabBar;

	private long mDirtyFlags = -1L;

	static {
		// Slots 1 to 4 follow these entries; for example, R.id.tabBar takes slot 3, which the
		// constructor casts to NewTabBarLayout, so the two must change together.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.home_header, 1);
		sViewsWithIds.put(R.id.base_view_line, 2);
		sViewsWithIds.put(R.id.tabBar, 3);
		sViewsWithIds.put(R.id.home_ViewPager, 4);
	}

	public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Five slots are the four mapped ids plus the root in slot 0; any id missing from the
		// layout leaves its field null.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.baseViewLine = (View) bindings[2];
		this.homeCententLin = (LinearLayout) bindings[0];
		// Removes the layout marker string from the root's tag once mapping is done.
		this.homeCententLin.setTag(null);
		this.homeHeader = (HeaderBar) bindings[1];
		this.homeViewPager = (CustomViewPager) bindings[4];
		this.tabBar = (NewTabBarLayout) bindings[3];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the initial -1 with bit 0 alone, then requestRebind schedules
			// executeBindings to clear it.
			mDirtyFlags = 1;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so this never asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Zeroes the flag in the same locked block that reads it, so a concurrent
			// invalidateAll either lands before the read or marks a fresh pending rebind after it.
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent
			bindingComponent) {
		return (FragmentHomeBinding) DataBindingUtil
				.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, then bind checks that the root carries the fragment_home tag.
		return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
	}

	@NonNull
	public static FragmentHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// A view from another layout, or one with no tag, fails this check and throws with the tag
		// it found printed in the message.
		if (!"layout/fragment_home_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentHomeBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
