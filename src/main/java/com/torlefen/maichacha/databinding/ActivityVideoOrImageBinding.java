/*
 * Wraps an inflated activity_video_or_image tree and exposes its HeaderBar, ImageView and
 * StandardGSYVideoPlayer as public fields. The static inflate overloads and bind produce it, and
 * bind rejects a root whose tag is not this layout's marker. The constructor casts the mapped
 * slots into fields, then invalidateAll marks the only flag so that one empty binding pass is
 * scheduled.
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

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.HeaderBar;

/**
 * Holds the views of R.layout.activity_video_or_image: the title bar, the image shown for a picture
 * and the player shown for a video. VideoOrImageActivity makes one of the two visible.
 */
public class ActivityVideoOrImageBinding extends ViewDataBinding {

    /**
     * Null since no sub-layout here brings its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings below needs a size of 4.
        sViewsWithIds = new SparseIntArray();
        // title_bar, image_path and player get slots 1, 2 and 3; the fields read them by this
        // mapping, not in declaration order.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.image_path, 2);
        sViewsWithIds.put(R.id.player, 3);
    }

    @NonNull
    public final ImageView imagePath;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final StandardGSYVideoPlayer player;
    @NonNull
    public final HeaderBar titleBar;

    // All bits stay set until the constructor call to invalidateAll() narrows them to flag 0 (0x1).
    private long mDirtyFlags = -1L;

    public ActivityVideoOrImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk from root fills slots 0 to 3; an id missing from the XML leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imagePath = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Without its marker tag, this root fails the check in bind() from now on.
        this.mboundView0.setTag(null);
        // The player is cast from slot 3, so the XML view with R.id.player must be a
        // StandardGSYVideoPlayer or a subclass.
        this.player = (StandardGSYVideoPlayer) bindings[3];
        this.titleBar = (HeaderBar) bindings[1];
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; the flag is cleared when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // A non-zero value means a requested pass has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view is bound, so a pass only clears the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVideoOrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoOrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the root's layout_ attributes against the given parent and attaches the tree
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityVideoOrImageBinding>inflate(inflater, R.layout.activity_video_or_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoOrImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoOrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attach give a detached root without its layout_ attributes; bind
        // then validates the tag.
        return bind(inflater.inflate(R.layout.activity_video_or_image, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVideoOrImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoOrImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, ends in a RuntimeException that names the tag found.
        if (!"layout/activity_video_or_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoOrImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
