/*
 * Fills one list row from an ActionInfo: the activity name, image, place, date range, sign-up
 * count, a score line, and a status badge whose text, colour, background and visibility follow the
 * bean's stat value. setBean stores the bean, marks bit 0 dirty and schedules a rebind.
 * executeBindings later snapshots the flags, derives every display value from the bean and writes
 * them all to the views in one pass. Views are found through binding tags, not ids, and only the
 * image and title are exposed as public fields.
 */
package com.torlefen.maichacha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.utils.ImageUtils;

public class ActionItemLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView actionItemImage;
    @NonNull
    public final TextView title;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final TextView placeView;
    @NonNull
    private final TextView periodView;
    @NonNull
    private final TextView signView;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView scoreView;
    @Nullable
    private ActionInfo mBean;
    /**
     * Starts at -1 so all bits count as dirty. Bit 0 means the bean changed and bit 1 means
     * invalidateAll; the higher bits are set only inside executeBindings, to record which branches
     * were taken.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because no view is looked up by id. All children and the root are found by binding
        // tags, which is why the constructor clears each tag after mapping.
        sViewsWithIds = null;
    }

    public ActionItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root RelativeLayout in slot 0 and the seven tagged children in slots 1
        // to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actionItemImage = (ImageView) bindings[1];
        this.actionItemImage.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.placeView = (TextView) bindings[3];
        this.placeView.setTag(null);
        this.periodView = (TextView) bindings[4];
        this.periodView.setTag(null);
        this.signView = (TextView) bindings[5];
        this.signView.setTag(null);
        this.countView = (TextView) bindings[6];
        this.countView.setTag(null);
        this.scoreView = (TextView) bindings[7];
        this.scoreView.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1. The mask 3 in executeBindings treats this the same as a bean
            // change, so every view is rewritten from the current bean.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of "bean"
            case 6:
                setBean((ActionInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    public ActionInfo getBean() {
        return this.mBean;
    }

    public void setBean(@Nullable ActionInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR-ing keeps a pending invalidateAll bit, so two changes before a frame still yield
            // a single full pass.
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners on this binding with the same id 6 that setVariable uses, then
        // schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // bit 0: bean changed, bit 1: invalidateAll
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a setBean that lands during this
            // pass sets bit 0 again and gets its own rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ActionInfo bean = this.mBean;
        String signCount;
        String score;
        Drawable signTvBg;
        String periodString;
        String imgUrl;
        String beanPlace;
        String activityName;
        int signTextColor;
        boolean scoreIsNull;
        int signTvVisibility;
        int beanStat;
        int signIsBgBlue;
        String scoreString;
        int scoreVisibility;
        String statusString = null;
        // Either bit 0 or bit 1 triggers full recomputation. With neither set, everything falls to
        // the else branch and no view is touched.
        if ((dirtyFlags & 3) != 0) {
            String beanHoldBegin;
            String beanActivitySign;
            String beanHoldEnd;
            int beanSignAllowNumber;
            // A null bean yields null strings and zero numbers. Stat 0 then hides the badge, the
            // score is hidden as empty, and the period and count texts read "null-null" and
            // "已报名:null/0人".
            if (bean != null) {
                activityName = bean.getActivity_name();
                beanHoldEnd = bean.getHold_end();
                beanSignAllowNumber = bean.getSign_allow_number();
                score = bean.getScore();
                beanHoldBegin = bean.getHold_begin();
                beanStat = bean.getStat();
                beanActivitySign = bean.getActivity_sign();
                imgUrl = bean.getImg_url();
                beanPlace = bean.getPlace();
            } else {
                score = null;
                beanHoldBegin = null;
                beanActivitySign = null;
                activityName = null;
                beanPlace = null;
                imgUrl = null;
                beanHoldEnd = null;
                beanStat = 0;
                beanSignAllowNumber = 0;
            }
            // Built even when score is null, which gives the prefix followed by "null"; the
            // visibility rule below hides that case.
            scoreString = "评分:" + score;
            scoreIsNull = TextUtils.isEmpty(score);
            String period = beanHoldBegin + "-";
            // Stat 1 selects the highlighted badge and stat 0 hides the badge. Any other value
            // falls through to the status text decided under bit 64.
            signIsBgBlue = beanStat == 1 ? 1 : 0;
            int statCompare = beanStat == 0 ? 1 : 0;
            String signCount2 = "已报名:" + beanActivitySign;
            // These inner checks repeat the outer mask and always pass here. They only record the
            // chosen branch in higher flag bits; of those, bits 16384 and 64 are read again
            // further down.
            if ((dirtyFlags & 3) != 0) {
                if (scoreIsNull) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (signIsBgBlue != 0) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 32;
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16;
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (statCompare != 0) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            periodString = period + beanHoldEnd;
            int signBg;
            if (signIsBgBlue != 0) {
                signBg = R.drawable.btn_action_bg_activation;
            } else {
                signBg = R.drawable.btn_action_bg_noactivation;
            }
            // Both the background and the text colour are resolved against the sign view's
            // resources, using the drawable and colour chosen by stat.
            signTvBg = getDrawableFromResource(this.signView, signBg);
            int sign;
            if (signIsBgBlue != 0) {
                sign = R.color.common_white;
            } else {
                sign = R.color.tv_no_gz;
            }
            signTextColor = getColorFromResource(this.signView, sign);
            // 8 is View.GONE and 0 is View.VISIBLE, so stat 0 removes the badge from the layout
            // entirely.
            if (statCompare != 0) {
                signTvVisibility = 8;
            } else {
                signTvVisibility = 0;
            }
            // For example, activity_sign "12" with sign_allow_number 50 gives "已报名:12/50人".
            String signCount3 = signCount2 + "/";
            String signCount4 = signCount3 + beanSignAllowNumber;
            signCount = signCount4 + "人";
        } else {
            signCount = null;
            score = null;
            scoreString = null;
            signTvBg = null;
            periodString = null;
            imgUrl = null;
            beanPlace = null;
            activityName = null;
            signTextColor = 0;
            scoreIsNull = false;
            signTvVisibility = 0;
            beanStat = 0;
            signIsBgBlue = 0;
        }
        // On a full pass, bit 64 was set above exactly when stat is not 1. Stat 2 then gives the
        // running text and every other value gives the ended text, with bits 8 and 4 recording
        // which.
        if ((dirtyFlags & 64) != 0) {
            int statIsRunning = beanStat == 2 ? 1 : 0;
            if ((dirtyFlags & 64) != 0) {
                if (statIsRunning != 0) {
                    statusString = "进行中";
                    dirtyFlags |= 8;
                } else {
                    statusString = "已结束";
                    dirtyFlags |= 4;
                }
            }
        }
        // Bit 16384 marks a non-empty score, so this is 1 only when the score is exactly "0.0". A
        // score such as "0" or "0.00" stays visible.
        int scoreHidden = (dirtyFlags & 16384) != 0 ? "0.0".equals(score) ? 1 : 0 : 0;
        if ((dirtyFlags & 3) != 0) {
            if (signIsBgBlue != 0) {
                // Overrides any status set under bit 64. Since bit 64 is set only when stat is not
                // 1, the two branches never both apply.
                statusString = "报名中";
            }
            if (scoreIsNull) {
                // An empty or null score also hides the line. For example, "4.5" shows "评分:4.5",
                // while "", null and "0.0" all give GONE.
                scoreHidden = 1;
            }
            if ((dirtyFlags & 3) != 0) {
                if (scoreHidden != 0) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            scoreVisibility = scoreHidden != 0 ? 8 : 0;
        } else {
            statusString = null;
            scoreVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // All view writes happen together, only on a full pass, after every value above is
            // final. The image URL handed to ImageUtils is null when the bean is null.
            ImageUtils.showImageViewToCircle(this.actionItemImage, imgUrl);
            TextViewBindingAdapter.setText(this.placeView, beanPlace);
            TextViewBindingAdapter.setText(this.periodView, periodString);
            ViewBindingAdapter.setBackground(this.signView, signTvBg);
            // For stat 0 the ended text is still written, but the badge is GONE, so it is not
            // seen.
            TextViewBindingAdapter.setText(this.signView, statusString);
            this.signView.setTextColor(signTextColor);
            this.signView.setVisibility(signTvVisibility);
            TextViewBindingAdapter.setText(this.countView, signCount);
            TextViewBindingAdapter.setText(this.scoreView, scoreString);
            this.scoreView.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.title, activityName);
        }
    }

    @NonNull
    public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActionItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.action_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params from XML are not applied. Use the
        // three-argument form to inflate against a container.
        return bind(inflater.inflate(R.layout.action_item_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. The constructor clears it, so binding the
        // same root twice throws.
        if ("layout/action_item_layout_0".equals(view.getTag())) {
            return new ActionItemLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
