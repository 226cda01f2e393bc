/*
 * Exposes the views of the activity_login layout as fields so callers can wire them up directly.
 * The binding declares no variables and observes nothing, so a binding pass only clears the dirty
 * flags and never writes to a view. An instance comes from one of the inflate overloads or from
 * bind, all of which end in the constructor through the tag check in bind or through
 * DataBindingUtil.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.LoginEditText;

public class ActivityLoginBinding extends ViewDataBinding {
    
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            // Every view except the root is found by id, filling slots 1 to 12. None of them is
            // tagged for binding.
            sViewsWithIds.put(R.id.login_headerBar, 1);
            sViewsWithIds.put(R.id.top_shape, 2);
            sViewsWithIds.put(R.id.ed_login_username, 3);
            sViewsWithIds.put(R.id.ed_login_password, 4);
            sViewsWithIds.put(R.id.tv_forgetf_the_pwd, 5);
            sViewsWithIds.put(R.id.login_btn, 6);
            sViewsWithIds.put(R.id.tv_Tourist, 7);
            sViewsWithIds.put(R.id.btn_weatch, 8);
            sViewsWithIds.put(R.id.view_2, 9);
            sViewsWithIds.put(R.id.btn_weibo, 10);
            sViewsWithIds.put(R.id.view_3, 11);
            sViewsWithIds.put(R.id.btn_qq, 12);
        }
        // views
        @NonNull
        public final ImageView btnQq;
        @NonNull
        public final ImageView btnWeatch;
        @NonNull
        public final ImageView btnWeibo;
        @NonNull
        public final LoginEditText edLoginPassword;
        @NonNull
        public final LoginEditText edLoginUsername;
        @NonNull
        public final Button loginBtn;
        @NonNull
        public final HeaderBar loginHeaderBar;
        @NonNull
        private final android.support.constraint.ConstraintLayout mboundView0;
        @NonNull
        public final View topShape;
        @NonNull
        public final TextView tvForgetfThePwd;
        @NonNull
        public final TextView tvTourist;
        @NonNull
        public final View view2;
        @NonNull
        public final View view3;
        // dirty flags
        private long mDirtyFlags = -1L;

        public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // Zero observed local fields, because nothing here is watched for changes.
            super(bindingComponent, root, 0);
            // The array has 13 slots: the root at 0 plus the twelve ids from sViewsWithIds.
            final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
            this.btnQq = (ImageView) bindings[12];
            this.btnWeatch = (ImageView) bindings[8];
            this.btnWeibo = (ImageView) bindings[10];
            this.edLoginPassword = (LoginEditText) bindings[4];
            this.edLoginUsername = (LoginEditText) bindings[3];
            this.loginBtn = (Button) bindings[6];
            this.loginHeaderBar = (HeaderBar) bindings[1];
            this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
            // Clearing the root's plain tag means that calling bind on this same view again fails
            // the tag check.
            this.mboundView0.setTag(null);
            this.topShape = (View) bindings[2];
            this.tvForgetfThePwd = (TextView) bindings[5];
            this.tvTourist = (TextView) bindings[7];
            this.view2 = (View) bindings[9];
            this.view3 = (View) bindings[11];
            setRootTag(root);
            // Schedules one pass, which only resets the flags.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // A single bit is enough here, because no pass ever checks which bit is set.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // This returns true only between an invalidateAll and the next pass.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so every id is reported as set even though nothing is
            // stored.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed, so a field change never leads to a rebind.
            return false;
        }

        @Override
        protected void executeBindings() {
            // Taking and clearing the flags under the lock is what makes hasPendingBindings return
            // false after a pass. There are no values to write.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        @NonNull
        public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates activity_login and creates the binding for the inflated
            // root.
            return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, then relies on bind for the tag check.
            return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
        }
        @NonNull
        public static ActivityLoginBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // A view that does not carry the activity_login tag throws a RuntimeException that
            // names the tag it does carry.
            if (!"layout/activity_login_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityLoginBinding(bindingComponent, view);
        }

}
