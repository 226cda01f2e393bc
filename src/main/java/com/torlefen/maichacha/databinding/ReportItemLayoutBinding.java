/*
 * Binds one report row: the text shows the ReportInfo's value, and the check image switches
 * between an active and a default drawable according to isCheck. setReportInfo stores the item,
 * registers it in observer slot 0 and marks it dirty. Later property notifications from the item
 * pass through onFieldChange into onChangeReportInfo, which sets more dirty bits. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose bits are
 * set. The two integer image ids are stored and returned but never used for binding.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.ReportInfo;

public class ReportItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the selection container is found by id, at slot 3 of the array from mapBindings; the
     * other views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView checkReport;
    @NonNull
    public final LinearLayout linImageSelection;
    @Nullable
    private int mActImgId;
    @Nullable
    private int mDefaultImgId;
    /**
     * Bit 1 means the ReportInfo reference changed or the whole object notified. Bit 8 means its
     * property 7 changed. Bit 16 means a full rebind was requested.
     */
    private long mDirtyFlags;
    @Nullable
    private ReportInfo mReportInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvReportValue;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_image_selection, 3);
    }

    public ReportItemLayoutBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 1 reserves a single observed-object slot, which setReportInfo fills through
        // updateRegistration(0, ...).
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1;
        // Four slots: 0 is the root, 1 the value text, 2 the check image and 3 the container
        // mapped by id.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.checkReport = (ImageView) mapBindings[2];
        this.checkReport.setTag(null);
        this.linImageSelection = (LinearLayout) mapBindings[3];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.tvReportValue = (TextView) mapBindings[1];
        this.tvReportValue.setTag(null);
        setRootTag(view);
        // Replaces the all-ones start value with bit 16, so the first pass sets both the text and
        // the drawable.
        invalidateAll();
    }

    @NonNull
    public static ReportItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root that carries this layout's binding tag is accepted; any other view,
        // including one with no tag, throws a RuntimeException that shows the tag.
        if ("layout/report_item_layout_0".equals(view.getTag())) {
            return new ReportItemLayoutBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.report_item_layout, null, false), dataBindingComponent);
    }

    @NonNull
    public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // When z is true the root is attached to viewGroup; DataBindingUtil creates the binding
        // and returns it.
        return (ReportItemLayoutBinding) DataBindingUtil.inflate(layoutInflater, R.layout.report_item_layout, viewGroup, z, dataBindingComponent);
    }

    /**
     * i is the property id the item reports. 0 (whole object) sets bit 1, which refreshes both
     * views. 7 sets bit 8, which only the 25 mask reads, so only the check image updates. Any
     * other id returns false and requests nothing.
     */
    private boolean onChangeReportInfo(ReportInfo reportInfo, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 7) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Slot 0 is the only registered slot; a change from any other slot is ignored.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeReportInfo((ReportInfo) obj, i2);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long j;
        boolean z;
        Drawable drawable;
        // Reading and clearing happen in one locked step, so bits that another thread sets after
        // this snapshot stay for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportInfo reportInfo = this.mReportInfo;
        String str = null;
        Drawable drawable2 = null;
        // 25 is bits 1, 8 and 16, which are the inputs of the drawable; 17 is bits 1 and 16, the
        // inputs of the text. Example: a property-7 change leaves j = 8, so 25 & 8 is nonzero and
        // 17 & 8 is zero, and only the image is reset.
        if ((25 & j) != 0) {
            if ((17 & j) != 0 && reportInfo != null) {
                str = reportInfo.getValue();
            }
            // With no item bound, z is false and the default drawable is shown, while str stays
            // null and the text is cleared.
            if (reportInfo != null) {
                z = reportInfo.isCheck();
            } else {
                z = false;
            }
            if ((25 & j) != 0) {
                if (z) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if (z) {
                drawable = getDrawableFromResource(this.checkReport, R.drawable.selectbox_act);
            } else {
                drawable = getDrawableFromResource(this.checkReport, R.drawable.selctbox_default);
            }
            drawable2 = drawable;
        }
        if ((25 & j) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkReport, drawable2);
        }
        if ((17 & j) != 0) {
            TextViewBindingAdapter.setText(this.tvReportValue, str);
        }
    }

    public int getActImgId() {
        return this.mActImgId;
    }

    public int getDefaultImgId() {
        return this.mDefaultImgId;
    }

    @Nullable
    public ReportInfo getReportInfo() {
        return this.mReportInfo;
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * The id is only stored; executeBindings picks fixed drawable resources and never reads it.
     */
    public void setActImgId(int i) {
        this.mActImgId = i;
    }

    public void setDefaultImgId(int i) {
        this.mDefaultImgId = i;
    }

    /**
     * Registration comes first so that later notifications from the new item reach onFieldChange;
     * it replaces whatever was in slot 0.
     */
    public void setReportInfo(@Nullable ReportInfo reportInfo) {
        updateRegistration(0, reportInfo);
        this.mReportInfo = reportInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 25 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Ids 9 and 2 expect an Integer: a null obj throws NullPointerException on unboxing, and a
     * wrong type throws ClassCastException. Unknown ids return false.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        if (9 == i) {
            setDefaultImgId(((Integer) obj).intValue());
            return true;
        } else if (25 == i) {
            setReportInfo((ReportInfo) obj);
            return true;
        } else if (2 != i) {
            return false;
        } else {
            setActImgId(((Integer) obj).intValue());
            return true;
        }
    }
}
