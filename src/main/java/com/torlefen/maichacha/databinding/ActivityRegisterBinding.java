/*
 * Wraps an inflated activity_register view tree and exposes eleven of its views as typed public
 * fields, so callers need no findViewById lookups. The bind methods reach the constructor
 * directly, and the inflate overloads go through bind or through DataBindingUtil. The constructor
 * fills each field from the slot array that mapBindings builds using sViewsWithIds. No expression
 * is bound, so invalidateAll, requestRebind and executeBindings only set and clear one bit, and
 * hasPendingBindings reports whether that bit is still set.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_register layout: the sign-up fields, the submit buttons and the agreement
 * line. It declares no variables.
 */
public class ActivityRegisterBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layout carries its own binding, so mapBindings gets null here and collects only
     * plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array mapBindings returns. Slot 0 is kept
        // for the root, so the highest slot here, 11, gives the array size of 12 passed in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rich_text_header_bae, 1);
        sViewsWithIds.put(R.id.ed_register_username, 2);
        sViewsWithIds.put(R.id.ed_register_phone, 3);
        sViewsWithIds.put(R.id.ed_register_authentication, 4);
        sViewsWithIds.put(R.id.ed_register_password, 5);
        sViewsWithIds.put(R.id.ed_register_invitation_code, 6);
        sViewsWithIds.put(R.id.tv_forgetf_the_pwd, 7);
        sViewsWithIds.put(R.id.register_btn, 8);
        sViewsWithIds.put(R.id.register_btn2, 9);
        sViewsWithIds.put(R.id.register_bottom_agreement, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.LoginEditText edRegisterAuthentication;
    @NonNull
    public final com.torlefen.maichacha.widget.LoginEditText edRegisterInvitationCode;
    @NonNull
    public final com.torlefen.maichacha.widget.LoginEditText edRegisterPassword;
    @NonNull
    public final com.torlefen.maichacha.widget.LoginEditText edRegisterPhone;
    @NonNull
    public final com.torlefen.maichacha.widget.LoginEditText edRegisterUsername;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout registerBottomAgreement;
    @NonNull
    public final android.widget.Button registerBtn;
    @NonNull
    public final android.widget.Button registerBtn2;
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar richTextHeaderBae;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvForgetfThePwd;

    public ActivityRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
        // Walks the view tree from root once and stores the tagged root at slot 0. Each view whose
        // id is in sViewsWithIds goes into its slot; an id absent from the layout leaves its slot
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Each cast must match the view class in the XML; a mismatch throws ClassCastException
        // here, while the binding is being built.
        this.edRegisterAuthentication = (com.torlefen.maichacha.widget.LoginEditText) bindings[4];
        this.edRegisterInvitationCode = (com.torlefen.maichacha.widget.LoginEditText) bindings[6];
        this.edRegisterPassword = (com.torlefen.maichacha.widget.LoginEditText) bindings[5];
        this.edRegisterPhone = (com.torlefen.maichacha.widget.LoginEditText) bindings[3];
        this.edRegisterUsername = (com.torlefen.maichacha.widget.LoginEditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind() checks, so a later bind() on this same root
        // fails that check and throws.
        this.mboundView0.setTag(null);
        this.registerBottomAgreement = (android.widget.LinearLayout) bindings[10];
        this.registerBtn = (android.widget.Button) bindings[8];
        this.registerBtn2 = (android.widget.Button) bindings[9];
        this.richTextHeaderBae = (com.torlefen.maichacha.widget.HeaderBar) bindings[1];
        this.tvAgreement = (android.widget.TextView) bindings[11];
        this.tvForgetfThePwd = (android.widget.TextView) bindings[7];
        // Stores this binding on the root so the data binding library can find it from the view
        // later.
        setRootTag(root);
        // Marks the single flag dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which may be written here from any thread while
        // executeBindings reads and clears it during a pass.
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; it replaces the all-ones start value
                // rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings instead of running it, so the flag stays set until the
        // pass happens.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so any id and value are accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a concurrent invalidateAll is either seen by
        // this pass or left for the next one; nothing else happens in the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the parent lets the root's layout_ attributes be resolved against it; with
        // attachToRoot true the tree is also added to root.
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater drops the root's layout_ attributes and leaves the tree
        // detached; bind then checks the fresh root's tag.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound, has a different tag. A null tag fails
        // as well, and the message then shows view:null.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
