/*
 * Connects an inflated activity_account_security tree to sixteen typed view fields, so screen code
 * can set values and click handlers without findViewById. The static table assigns slots to the
 * fifteen views with ids, the constructor fills a 16-slot array through mapBindings and casts each
 * slot into its field. It then clears the root's marker tag, attaches the binding to the root and
 * marks one rebind as pending. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings carry no data; executeBindings only clears the dirty flag. The
 * static inflate and bind methods are the ways to build an instance, and bind rejects views
 * without this layout's marker.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

/**
 * Binds the activity_account_security layout: the phone, password, e-mail and third-party
 * account rows. It declares no variables.
 */
public class ActivityAccountSecurityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the rows of the layout. lin_phone is 1 and its value 2; lin_mima 3;
        // lin_payment_mima 4 with its type 5; the e-mail value 6, with no container slot. wechar
        // takes 7–9, qq 10–12 and weibo 13–15, each as container, value, then bind text.
        sViewsWithIds.put(R.id.lin_phone, 1);
        sViewsWithIds.put(R.id.tv_phone_value, 2);
        sViewsWithIds.put(R.id.lin_mima, 3);
        sViewsWithIds.put(R.id.lin_payment_mima, 4);
        sViewsWithIds.put(R.id.tv_payment_type, 5);
        sViewsWithIds.put(R.id.tv_email_value, 6);
        sViewsWithIds.put(R.id.lin_wechar, 7);
        sViewsWithIds.put(R.id.tv_wechar_value, 8);
        sViewsWithIds.put(R.id.tv_wechar_bind, 9);
        sViewsWithIds.put(R.id.lin_qq, 10);
        sViewsWithIds.put(R.id.tv_qq_value, 11);
        sViewsWithIds.put(R.id.tv_qq_bind, 12);
        sViewsWithIds.put(R.id.lin_weibo, 13);
        sViewsWithIds.put(R.id.tv_weibo_value, 14);
        sViewsWithIds.put(R.id.tv_weibo_bind, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout linMima;
    @NonNull
    public final android.widget.RelativeLayout linPaymentMima;
    @NonNull
    public final android.widget.RelativeLayout linPhone;
    @NonNull
    public final android.widget.RelativeLayout linQq;
    @NonNull
    public final android.widget.RelativeLayout linWechar;
    @NonNull
    public final android.widget.RelativeLayout linWeibo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEmailValue;
    @NonNull
    public final android.widget.TextView tvPaymentType;
    @NonNull
    public final android.widget.TextView tvPhoneValue;
    @NonNull
    public final android.widget.TextView tvQqBind;
    @NonNull
    public final android.widget.TextView tvQqValue;
    @NonNull
    public final android.widget.TextView tvWecharBind;
    @NonNull
    public final android.widget.TextView tvWecharValue;
    @NonNull
    public final android.widget.TextView tvWeiboBind;
    @NonNull
    public final android.widget.TextView tvWeiboValue;

    public ActivityAccountSecurityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots: the root at 0 plus the fifteen id'd views at 1–15; the size must be one more
        // than the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Fields are declared alphabetically but filled by slot, so each cast must use the index
        // from sViewsWithIds, not the field's position in the class.
        this.linMima = (android.widget.RelativeLayout) bindings[3];
        this.linPaymentMima = (android.widget.RelativeLayout) bindings[4];
        this.linPhone = (android.widget.RelativeLayout) bindings[1];
        this.linQq = (android.widget.RelativeLayout) bindings[10];
        this.linWechar = (android.widget.RelativeLayout) bindings[7];
        this.linWeibo = (android.widget.RelativeLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag on the root, so bind on this same view afterward fails its
        // check instead of making a second binding.
        this.mboundView0.setTag(null);
        this.tvEmailValue = (android.widget.TextView) bindings[6];
        this.tvPaymentType = (android.widget.TextView) bindings[5];
        this.tvPhoneValue = (android.widget.TextView) bindings[2];
        this.tvQqBind = (android.widget.TextView) bindings[12];
        this.tvQqValue = (android.widget.TextView) bindings[11];
        this.tvWecharBind = (android.widget.TextView) bindings[9];
        this.tvWecharValue = (android.widget.TextView) bindings[8];
        this.tvWeiboBind = (android.widget.TextView) bindings[15];
        this.tvWeiboValue = (android.widget.TextView) bindings[14];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
        // Must follow all field assignments, since it marks the binding dirty and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0, the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting; the check holds the same lock that
            // executeBindings uses when it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate applies root's layout params and attaches the view only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityAccountSecurityBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_account_security, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the root's XML layout_ attributes do not become layout
        // params until the view is added to a container.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_account_security, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes only a root whose tag is exactly "layout/activity_account_security_0". A view
        // from another layout, one already bound (its tag cleared to null) or any other tag
        // throws, and the message carries the tag that was found.
        if (!"layout/activity_account_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountSecurityBinding(bindingComponent, view);
    }
}
