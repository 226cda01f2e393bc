/*
 * Binds the activity_private_msg_details layout to typed references for a header bar, a
 * RecyclerView list, a send row with an EditText, a RichEditor and a hint, a FrameLayout, and a
 * menu row of image buttons. Callers get an instance from bind, which checks the root's layout
 * tag, or from an inflate overload. Inflate either inflates the layout and passes it to bind, or
 * delegates to DataBindingUtil. The constructor maps each view into a public field and then marks
 * the binding dirty. A single lock-guarded flag word is the only mutable state.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;
import com.torlefen.maichacha.widget.webview.RichEditor;

public class ActivityPrivateMsgDetailsBinding extends ViewDataBinding {

    /**
     * Null means no included layouts, so every reference comes from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, and these sixteen ids take slots 1 to 16. That is why
        // mapBindings below is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.baseLayoutView, 2);
        sViewsWithIds.put(R.id.view_center_tz, 3);
        sViewsWithIds.put(R.id.lin_send, 4);
        sViewsWithIds.put(R.id.rich_editor, 5);
        // editor_rich at slot 6 is the view cast to RichEditor, while rich_editor at slot 5 is
        // cast to EditText. Each field name follows its id, not its type.
        sViewsWithIds.put(R.id.editor_rich, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.image_send, 8);
        sViewsWithIds.put(R.id.fragment_fwb, 9);
        sViewsWithIds.put(R.id.cl_menu, 10);
        sViewsWithIds.put(R.id.ll_menu, 11);
        sViewsWithIds.put(R.id.btn_input, 12);
        sViewsWithIds.put(R.id.btn_link, 13);
        sViewsWithIds.put(R.id.btn_image, 14);
        sViewsWithIds.put(R.id.btn_camera_video, 15);
        sViewsWithIds.put(R.id.btn_video, 16);
    }

    @NonNull
    public final RecyclerView baseLayoutView;
    @NonNull
    public final ImageView btnCameraVideo;
    @NonNull
    public final ImageView btnImage;
    @NonNull
    public final ImageView btnInput;
    @NonNull
    public final ImageView btnLink;
    @NonNull
    public final ImageView btnVideo;
    @NonNull
    public final LinearLayout clMenu;
    @NonNull
    public final RichEditor editorRich;
    @NonNull
    public final FrameLayout fragmentFwb;
    @NonNull
    public final ImageView imageSend;
    @NonNull
    public final LinearLayout linSend;
    @NonNull
    public final LinearLayout llMenu;
    /**
     * Every bit is set at construction, so the binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EditText richEditor;
    @NonNull
    public final HeaderBar titleBar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View viewCenterTz;
    public ActivityPrivateMsgDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot numbers used in the casts must match the table above. For example,
        // btn_camera_video was put at 15, so bindings[15] is read as btnCameraVideo.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.baseLayoutView = (RecyclerView) bindings[2];
        this.btnCameraVideo = (ImageView) bindings[15];
        this.btnImage = (ImageView) bindings[14];
        this.btnInput = (ImageView) bindings[12];
        this.btnLink = (ImageView) bindings[13];
        this.btnVideo = (ImageView) bindings[16];
        this.clMenu = (LinearLayout) bindings[10];
        this.editorRich = (RichEditor) bindings[6];
        this.fragmentFwb = (FrameLayout) bindings[9];
        this.imageSend = (ImageView) bindings[8];
        this.linSend = (LinearLayout) bindings[4];
        this.llMenu = (LinearLayout) bindings[11];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // bind has already checked the root's layout tag, so the tag is cleared here once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.richEditor = (EditText) bindings[5];
        this.titleBar = (HeaderBar) bindings[1];
        this.tvHint = (TextView) bindings[7];
        this.viewCenterTz = (View) bindings[3];
        // Attaches this binding to the root view, before the rebind request that follows.
        setRootTag(root);
        // Placed after all assignments so a rebind never meets an unassigned final field.
        invalidateAll();
    }

    @NonNull
    public static ActivityPrivateMsgDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateMsgDetailsBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this string, null included, by throwing a
        // RuntimeException that quotes the tag found.
        if (!"layout/activity_private_msg_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivateMsgDetailsBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityPrivateMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, which then goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_private_msg_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPrivateMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind under the caller's parent, and casts the result to
        // this type.
        return (ActivityPrivateMsgDetailsBinding)DataBindingUtil.<ActivityPrivateMsgDetailsBinding>inflate(inflater, R.layout.activity_private_msg_details, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit and then schedules a rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 in the super constructor), so this never asks
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags to zero under the lock, which ends the pending state. No view is
            // written afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
