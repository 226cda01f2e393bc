/*
 * Exposes the views of the activity_main layout as fields for the caller: a frame container, a
 * bottom bar, and a group of image views. The binding has no variables and observes nothing, so a
 * binding pass only clears the dirty flags and leaves every view as the caller set it. Instances
 * come from one of the inflate overloads or from bind, which checks the root tag before building.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.BaseBottomBar;

public class ActivityMainBinding extends ViewDataBinding {
    
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            // Every view except the root is found by id, filling slots 1 to 7. None of them is
            // tagged for binding.
            sViewsWithIds.put(R.id.mContaier, 1);
            sViewsWithIds.put(R.id.base_BottomBar, 2);
            sViewsWithIds.put(R.id.view_nation, 3);
            sViewsWithIds.put(R.id.mongolia, 4);
            sViewsWithIds.put(R.id.mongolia_iv1, 5);
            sViewsWithIds.put(R.id.mongolia_iv2, 6);
            sViewsWithIds.put(R.id.mongolia_iv3, 7);
        }
        // views
        @NonNull
        public final BaseBottomBar baseBottomBar;
        @NonNull
        public final FrameLayout mContaier;
        @NonNull
        private final android.support.constraint.ConstraintLayout mboundView0;
        @NonNull
        public final RelativeLayout mongolia;
        @NonNull
        public final ImageView mongoliaIv1;
        @NonNull
        public final ImageView mongoliaIv2;
        @NonNull
        public final ImageView mongoliaIv3;
        @NonNull
        public final View viewNation;
        // dirty flags
        private long mDirtyFlags = -1L;

        public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // The array has 8 slots: the root at 0 plus the seven ids from sViewsWithIds.
            final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
            this.baseBottomBar = (BaseBottomBar) bindings[2];
            this.mContaier = (FrameLayout) bindings[1];
            this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
            // With the root's plain tag cleared, a second call to bind on the same view fails the
            // tag check.
            this.mboundView0.setTag(null);
            this.mongolia = (RelativeLayout) bindings[4];
            this.mongoliaIv1 = (ImageView) bindings[5];
            this.mongoliaIv2 = (ImageView) bindings[6];
            this.mongoliaIv3 = (ImageView) bindings[7];
            this.viewNation = (View) bindings[3];
            setRootTag(root);
            // Schedules one pass, which does nothing but reset the flags.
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
                // This is true only from an invalidateAll until the next pass runs.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so any id is reported as set while nothing is stored.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With no observed fields, this never asks for a rebind.
            return false;
        }

        @Override
        protected void executeBindings() {
            // The flags are read and cleared under the lock so that the pending state ends. There
            // is nothing to bind.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        @NonNull
        public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates activity_main and builds the binding from the inflated
            // root.
            return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and leaves the tag check to bind.
            return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
        }
        @NonNull
        public static ActivityMainBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // A root without the activity_main tag causes a RuntimeException that reports the tag
            // actually found.
            if (!"layout/activity_main_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityMainBinding(bindingComponent, view);
        }

}
