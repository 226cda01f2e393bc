/*
 * Wraps the followfragmen_layout layout, giving callers the root LinearLayout as ll and its
 * BaseLayoutView child as baseLayoutView. The constructor fills a two-slot array through
 * mapBindings, with the root in slot 0, and copies both slots into fields before calling
 * invalidateAll. A one-bit dirty flag under the instance lock tracks pending rebinds, and
 * executeBindings clears it without touching any view. The bind methods reject a view that lacks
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
import com.torlefen.maichacha.widget.BaseLayoutView;

public class FollowfragmenLayoutBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	public final BaseLayoutView baseLayoutView;
	public final LinearLayout ll;

	private long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		// R.id.baseLayoutView is the only id-mapped view and takes slot 1, which the constructor
		// casts to BaseLayoutView.
		sViewsWithIds.put(R.id.baseLayoutView, 1);
	}

	public FollowfragmenLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Length 2 covers the root and the one mapped view; if the layout lacks that id, slot 1
		// stays null and so does baseLayoutView.
		final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.baseLayoutView = (BaseLayoutView) bindings[1];
		this.ll = (LinearLayout) bindings[0];
		// Clears the layout marker string on the root that bind checked, before setRootTag records
		// this binding.
		this.ll.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Reading and zeroing under one lock means hasPendingBindings returns false afterwards
			// until the next invalidateAll.
			mDirtyFlags = 0;
		}
	}

	@NonNull
	public static FollowfragmenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FollowfragmenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent
			bindingComponent) {
		return (FollowfragmenLayoutBinding) DataBindingUtil
				.<FollowfragmenLayoutBinding>inflate(inflater, R.layout.followfragmen_layout, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FollowfragmenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FollowfragmenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// No parent is passed, so the root's layout_ attributes are not resolved against a
		// container; bind then checks the tag.
		return bind(inflater.inflate(R.layout.followfragmen_layout, null, false), bindingComponent);
	}

	@NonNull
	public static FollowfragmenLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FollowfragmenLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Throws for any view not carrying the followfragmen_layout tag, including one with a null
		// tag, since equals with a null argument returns false.
		if (!"layout/followfragmen_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FollowfragmenLayoutBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
