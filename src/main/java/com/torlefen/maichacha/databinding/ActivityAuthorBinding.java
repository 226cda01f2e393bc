/*
 * Binds the activity_author layout to typed view references, with no data variables. A static
 * table maps each view id to a slot in the array that mapBindings fills from the inflated tree.
 * The constructor casts each slot into a public final field, so callers reach the header, the
 * avatar and each labelled row (nickname, brief, sex, birthday, gangwei, diqu, xihao) directly.
 * Every inflate overload ends in DataBindingUtil or bind, and bind checks the root view's tag
 * before constructing. The dirty-flag methods only track whether a rebind is pending;
 * executeBindings writes nothing to the views.
 */
package com.torlefen.maichacha.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlefen.maichacha.R;

public class ActivityAuthorBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the numbering runs from 1 to 33. The constructor must read each field from the
        // same slot; for example image_xihao_bind sits at 33, after lin_group_label at 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_ofan_headerBar, 1);
        sViewsWithIds.put(R.id.top_shape, 2);
        sViewsWithIds.put(R.id.lin_edit_photo, 3);
        sViewsWithIds.put(R.id.image_userIcon, 4);
        sViewsWithIds.put(R.id.lin_nickname, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_nickname_value, 7);
        sViewsWithIds.put(R.id.image_nickname_bind, 8);
        sViewsWithIds.put(R.id.lin_brief, 9);
        sViewsWithIds.put(R.id.tv_brief, 10);
        sViewsWithIds.put(R.id.tv_brief_value, 11);
        sViewsWithIds.put(R.id.image_brief_bind, 12);
        sViewsWithIds.put(R.id.lin_sex, 13);
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.tv_sex_value, 15);
        sViewsWithIds.put(R.id.image_sex_bind, 16);
        sViewsWithIds.put(R.id.lin_birthday, 17);
        sViewsWithIds.put(R.id.tv_birthday, 18);
        sViewsWithIds.put(R.id.tv_birthday_value, 19);
        sViewsWithIds.put(R.id.image_birthday_bind, 20);
        sViewsWithIds.put(R.id.lin_gangwei, 21);
        sViewsWithIds.put(R.id.tv_gangwei, 22);
        sViewsWithIds.put(R.id.tv_gangwei_value, 23);
        sViewsWithIds.put(R.id.image_gangwei_bind, 24);
        sViewsWithIds.put(R.id.lin_diqu, 25);
        sViewsWithIds.put(R.id.tv_diqu, 26);
        sViewsWithIds.put(R.id.tv_diqu_value, 27);
        sViewsWithIds.put(R.id.image_diqu_bind, 28);
        sViewsWithIds.put(R.id.lin_xihao, 29);
        sViewsWithIds.put(R.id.tv_xihao, 30);
        sViewsWithIds.put(R.id.tv_xihao_value, 31);
        sViewsWithIds.put(R.id.lin_group_label, 32);
        sViewsWithIds.put(R.id.image_xihao_bind, 33);
    }
    // views
    @NonNull
    public final com.torlefen.maichacha.widget.HeaderBar editOfanHeaderBar;
    @NonNull
    public final android.widget.ImageView imageBirthdayBind;
    @NonNull
    public final android.widget.ImageView imageBriefBind;
    @NonNull
    public final android.widget.ImageView imageDiquBind;
    @NonNull
    public final android.widget.ImageView imageGangweiBind;
    @NonNull
    public final android.widget.ImageView imageNicknameBind;
    @NonNull
    public final android.widget.ImageView imageSexBind;
    @NonNull
    public final android.widget.ImageView imageUserIcon;
    @NonNull
    public final android.widget.ImageView imageXihaoBind;
    @NonNull
    public final android.widget.RelativeLayout linBirthday;
    @NonNull
    public final android.widget.RelativeLayout linBrief;
    @NonNull
    public final android.widget.RelativeLayout linDiqu;
    @NonNull
    public final android.widget.LinearLayout linEditPhoto;
    @NonNull
    public final android.widget.RelativeLayout linGangwei;
    @NonNull
    public final android.widget.LinearLayout linGroupLabel;
    @NonNull
    public final android.widget.RelativeLayout linNickname;
    @NonNull
    public final android.widget.RelativeLayout linSex;
    @NonNull
    public final android.widget.RelativeLayout linXihao;
    /**
     * Slot 0, the root view; it is kept private and used only to clear its tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View topShape;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvBirthdayValue;
    @NonNull
    public final android.widget.TextView tvBrief;
    /**
     * The brief and nickname value slots are EditText rather than TextView. The cast in the
     * constructor must match the view class in the layout, or it throws ClassCastException.
     */
    @NonNull
    public final android.widget.EditText tvBriefValue;
    @NonNull
    public final android.widget.TextView tvDiqu;
    @NonNull
    public final android.widget.TextView tvDiquValue;
    @NonNull
    public final android.widget.TextView tvGangwei;
    @NonNull
    public final android.widget.TextView tvGangweiValue;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.EditText tvNicknameValue;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSexValue;
    @NonNull
    public final android.widget.TextView tvXihao;
    /**
     * Despite its tv prefix, this field is a HorizontalScrollView, and its cast at slot 31 must
     * stay in step with the layout.
     */
    @NonNull
    public final android.widget.HorizontalScrollView tvXihaoValue;

    /**
     * Sets the flags to 0x1, the only bit this class uses, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the writers use, so a flag set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no data variables, so nothing is stored and the method returns true for
     * every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the constructor passes 0 to super), so no field change
     * ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. With no expressions to evaluate, the only effect
     * is that hasPendingBindings returns false afterward.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * Builds the binding around an already-inflated root. mapBindings walks the tree and returns
     * 34 slots: slot 0 for the root plus the 33 ids in sViewsWithIds. Each slot is then cast to
     * its field.
     */
    public ActivityAuthorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.editOfanHeaderBar = (com.torlefen.maichacha.widget.HeaderBar) bindings[1];
        this.imageBirthdayBind = (android.widget.ImageView) bindings[20];
        this.imageBriefBind = (android.widget.ImageView) bindings[12];
        this.imageDiquBind = (android.widget.ImageView) bindings[28];
        this.imageGangweiBind = (android.widget.ImageView) bindings[24];
        this.imageNicknameBind = (android.widget.ImageView) bindings[8];
        this.imageSexBind = (android.widget.ImageView) bindings[16];
        this.imageUserIcon = (android.widget.ImageView) bindings[4];
        this.imageXihaoBind = (android.widget.ImageView) bindings[33];
        this.linBirthday = (android.widget.RelativeLayout) bindings[17];
        this.linBrief = (android.widget.RelativeLayout) bindings[9];
        this.linDiqu = (android.widget.RelativeLayout) bindings[25];
        this.linEditPhoto = (android.widget.LinearLayout) bindings[3];
        this.linGangwei = (android.widget.RelativeLayout) bindings[21];
        this.linGroupLabel = (android.widget.LinearLayout) bindings[32];
        this.linNickname = (android.widget.RelativeLayout) bindings[5];
        this.linSex = (android.widget.RelativeLayout) bindings[13];
        this.linXihao = (android.widget.RelativeLayout) bindings[29];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the root has been located.
        this.rootLayout.setTag(null);
        this.topShape = (android.view.View) bindings[2];
        this.tvBirthday = (android.widget.TextView) bindings[18];
        this.tvBirthdayValue = (android.widget.TextView) bindings[19];
        this.tvBrief = (android.widget.TextView) bindings[10];
        this.tvBriefValue = (android.widget.EditText) bindings[11];
        this.tvDiqu = (android.widget.TextView) bindings[26];
        this.tvDiquValue = (android.widget.TextView) bindings[27];
        this.tvGangwei = (android.widget.TextView) bindings[22];
        this.tvGangweiValue = (android.widget.TextView) bindings[23];
        this.tvNickname = (android.widget.TextView) bindings[6];
        this.tvNicknameValue = (android.widget.EditText) bindings[7];
        this.tvSex = (android.widget.TextView) bindings[14];
        this.tvSexValue = (android.widget.TextView) bindings[15];
        this.tvXihao = (android.widget.TextView) bindings[30];
        this.tvXihaoValue = (android.widget.HorizontalScrollView) bindings[31];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The flag field starts at -1 (all bits set), so hasPendingBindings is true until the
        // first executeBindings. This call narrows it to 0x1 and requests that pass.
        invalidateAll();
    }

    @NonNull
    public static ActivityAuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil with the activity_author layout; when
        // attachToRoot is true, the view is added to root.
        return (ActivityAuthorBinding)android.databinding.DataBindingUtil.<ActivityAuthorBinding>inflate(inflater, com.torlefen.maichacha.R.layout.activity_author, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(com.torlefen.maichacha.R.layout.activity_author, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAuthorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_author_0. A view from any other layout, or
        // one whose tag is null, fails here with a RuntimeException before any cast is attempted.
        if (!"layout/activity_author_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthorBinding(bindingComponent, view);
    }
}
