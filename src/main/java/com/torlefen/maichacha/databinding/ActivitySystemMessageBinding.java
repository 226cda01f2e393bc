/*
 * Binds the system message screen: it keeps references to a header bar, a divider and three text
 * views, and fills the title, time and body texts from one SystemNotificationInfo. setMessage
 * stores the object, sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits under the lock and, if the message bit or the invalidate-all bit was set, copies
 * the message's fields into the texts. The static inflate and bind methods all end in the
 * constructor, which maps the views and schedules the first pass.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.SystemNotificationInfo;
import com.torlefen.maichacha.widget.HeaderBar;

public class ActivitySystemMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the header and the divider need id lookups; the three text views reach slots 1 to 3
        // through their own tags, which the constructor clears.
        sViewsWithIds.put(R.id.search_label_header, 4);
        sViewsWithIds.put(R.id.view_center_tz, 5);
    }

    public final HeaderBar searchLabelHeader;
    public final TextView systemTvMessage;
    public final TextView tvSystemTime;
    public final TextView tvSystemTitle;
    public final View viewCenterTz;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new message and bit 2 a full refresh; -1 keeps the binding pending until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SystemNotificationInfo mMessage;

    public ActivitySystemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 title, 2 time, 3 message text, 4 header, 5 divider.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLabelHeader = (HeaderBar) bindings[4];
        this.systemTvMessage = (TextView) bindings[3];
        this.systemTvMessage.setTag(null);
        this.tvSystemTime = (TextView) bindings[2];
        this.tvSystemTime.setTag(null);
        this.tvSystemTitle = (TextView) bindings[1];
        this.tvSystemTitle.setTag(null);
        this.viewCenterTz = (View) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending message bit, but nothing is lost because mask 3 in
            // executeBindings covers both bits.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the same id setMessage passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (22 == variableId) {
            this.setMessage((SystemNotificationInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setMessage(@Nullable SystemNotificationInfo Message) {
        // The field is written outside the lock; only the flag update is synchronized before the
        // rebind request.
        this.mMessage = Message;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public SystemNotificationInfo getMessage() {
        return this.mMessage;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SystemNotificationInfo Message = this.mMessage;
        String content = null;
        String time_label = null;
        String Message_send_time = null;
        String title = null;
        String Message_text_content = null;
        String title_label = null;
        // Mask 3 catches both bits: after setMessage the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2; either way the texts are rebuilt.
        if ((dirtyFlags & 3L) != 0L) {
            // A null message leaves the title and body strings null, so those two views are given
            // null text.
            if (Message != null) {
                // read Message.title
                title = Message.getTitle();
                // read Message.send_time
                Message_send_time = Message.getSend_time();
                // read Message.content
                Message_text_content = Message.getContent();
            }

            // String concatenation still produces the fixed prefix when the send time is null,
            // with the word null written after it.
            time_label = "发布时间:" + Message_send_time;
            content = Message_text_content;
            title_label = title;
        }

        // Views are written only when a relevant bit was set, so a pass with no change leaves
        // their text alone.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.systemTvMessage, content);
            TextViewBindingAdapter.setText(this.tvSystemTime, time_label);
            TextViewBindingAdapter.setText(this.tvSystemTitle, title_label);
        }

    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySystemMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_system_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attach gives a detached tree, which bind() then checks.
        return bind(inflater.inflate(R.layout.activity_system_message, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root passes; any other tag, or none, throws with the
        // tag found.
        if (!"layout/activity_system_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySystemMessageBinding(bindingComponent, view);
        }
    }
}
