/*
 * Shows a full-width popup under an anchor view that lists the tags of one filter category from an
 * ActivitySearchInfo in a TagFlowLayout, and dims the host activity while it is open. Callers pass
 * the data with setBean and then call setPosition with a category index from 0 to 3 and any tag
 * indices to preselect. setPosition rebuilds the tag adapter for that category and then calls
 * showView, so every call both refreshes and shows the popup. Tag taps and dismissal go to the
 * host through the inner OnDismissListener, and both carry the category index kept in position.
 */
package com.torlefen.maichacha.widget;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActivitySearchInfo;
import com.torlefen.maichacha.databinding.ActionpopupwindowLayoutBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ActionPopupWindow extends PopupWindow {

    /**
     * Window attributes of the host activity, reused to set its alpha to dim it and then restore
     * it.
     */
    private WindowManager.LayoutParams params;
    private BaseActivity activity;
    private View view;
    private ActionpopupwindowLayoutBinding binding;
    private LayoutInflater inflate;
    private TagFlowLayout tag_flowlayout;
    /**
     * The four list and adapter pairs match categories 0 to 3 of setPosition; only the pair for
     * the requested category is rebuilt on each call.
     */
    private List<ActivitySearchInfo.NewListBean> tagList1 = null;
    private TagAdapter<ActivitySearchInfo.NewListBean> tagAdapter1 = null;//标签列表的适配器

    private List<ActivitySearchInfo.DepartmentListBean> tagList2 = null;
    private TagAdapter<ActivitySearchInfo.DepartmentListBean> tagAdapter2 = null;//标签列表的适配器

    private List<ActivitySearchInfo.StatListBean> tagList3 = null;
    private TagAdapter<ActivitySearchInfo.StatListBean> tagAdapter3 = null;//标签列表的适配器

    private List<ActivitySearchInfo.AreaListBean> tagList4 = null;
    private TagAdapter<ActivitySearchInfo.AreaListBean> tagAdapter4 = null;//标签列表的适配器
    /**
     * The host callback, typed by the inner interface declared below, which shadows PopupWindow's
     * own OnDismissListener inside this class.
     */
    private OnDismissListener onDismissListener;
    /**
     * The category index last passed to setPosition; it is reported back on dismiss and with each
     * tag tap.
     */
    private int position;
    private ActivitySearchInfo bean;

    public ActionPopupWindow(BaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
        init(activity);
    }

    public ActionPopupWindow(BaseFragment fragment, View view) {
        // The fragment must be attached when this runs, because getActivity returns null
        // otherwise; its activity must also be a BaseActivity or the cast fails.
        this.activity = (BaseActivity) fragment.getActivity();
        this.view = view;
        init((BaseActivity) fragment.getActivity());
    }

    private void init(BaseActivity activity) {
        inflate = LayoutInflater.from(activity);
        // The binding is inflated with no parent; the popup takes its root as content on the next
        // line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.actionpopupwindow_layout, null, false);
        tag_flowlayout = binding.tagFlowlayout;
        setContentView(binding.getRoot());
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);//设置PopupWindow高度
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A semi-transparent black background; a non-null background also lets outside touches
        // dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setAnimationStyle(R.style.PopupAnimation);
        initTag();
    }

    /**
     * Starts every category list empty, so the list fields are non-null before setPosition first
     * loads real data from the bean.
     */
    private void initTag() {
        tagList1 = new ArrayList<>();
        tagList2 = new ArrayList<>();
        tagList3 = new ArrayList<>();
        tagList4 = new ArrayList<>();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void showView() {
        //获取view的坐标
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        // Puts the top of the popup just below the anchor: for an anchor whose top is at screen y
        // 200 and which is 48 px tall, y is 248.
        int y = location[1] + view.getHeight();
        showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
        //改变activity的透明度
        params = activity.getWindow().getAttributes();
        // Dims the whole activity window to 70% opacity while the popup is shown.
        params.alpha = 0.7f;
        activity.getWindow().setAttributes(params);
        // This lambda has no parameters, so it can only match PopupWindow's single-method
        // listener, not the two-method inner interface; it sets the platform dismiss callback
        // again on every show.
        setOnDismissListener(() -> {
            // Restores full opacity before telling the host which category was closed.
            params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
            if (onDismissListener != null)
                onDismissListener.dismiss(position);
        });
    }

    /**
     * selected holds tag indices to mark as checked; when no values are passed it is an empty
     * array and nothing is preselected.
     */
    public void setPosition(int postion, int... selected) {
        this.position = postion;
        // If no bean was set, or the index is outside 0 to 3, no adapter is rebuilt and the popup
        // is still shown with whatever the flow layout already holds.
        if (bean != null) {
            switch (postion) {
                case 0:
                    tagList1 = bean.getNew_list();
                    // Each tag is drawn from flow_item_layout, inflated against the flow layout
                    // without attaching it, and labelled with the item's title.
                    tagAdapter1 = new TagAdapter<ActivitySearchInfo.NewListBean>(tagList1) {
                        @Override
                        public View getView(FlowLayout flowLayout, int i, ActivitySearchInfo.NewListBean tag) {
                            View taginflate = inflate.inflate(R.layout.flow_item_layout, tag_flowlayout, false);
                            TextView checkBox = (TextView) taginflate.findViewById(R.id.tv_flow_item);
                            checkBox.setText(tag.getTitle());
                            return taginflate;
                        }
                    };
                    tagAdapter1.setSelectedList(selected);
                    tag_flowlayout.setAdapter(tagAdapter1);
                    // The lambda parameter position is the tapped tag's index and shadows the
                    // field, so this.position is used to report the category alongside it.
                    tag_flowlayout.setOnTagClickListener((v, position, parent1) -> {
                        if (onDismissListener != null)
                            onDismissListener.onPosition(this.position, position);
                        return false;
                    });
                    break;
                case 1:
                    tagList2 = bean.getDepartment_list();
                    tagAdapter2 = new TagAdapter<ActivitySearchInfo.DepartmentListBean>(tagList2) {
                        @Override
                        public View getView(FlowLayout flowLayout, int i, ActivitySearchInfo.DepartmentListBean tag) {
                            View taginflate = inflate.inflate(R.layout.flow_item_layout, tag_flowlayout, false);
                            TextView checkBox = (TextView) taginflate.findViewById(R.id.tv_flow_item);
                            checkBox.setText(tag.getTitle());
                            return taginflate;
                        }
                    };
                    tagAdapter2.setSelectedList(selected);
                    tag_flowlayout.setAdapter(tagAdapter2);
                    tag_flowlayout.setOnTagClickListener((v, position, parent1) -> {
                        if (onDismissListener != null)
                            onDismissListener.onPosition(this.position, position);
                        return false;
                    });
                    break;
                case 2:
                    tagList3 = bean.getStat_list();
                    tagAdapter3 = new TagAdapter<ActivitySearchInfo.StatListBean>(tagList3) {
                        @Override
                        public View getView(FlowLayout flowLayout, int i, ActivitySearchInfo.StatListBean tag) {
                            View taginflate = inflate.inflate(R.layout.flow_item_layout, tag_flowlayout, false);
                            TextView checkBox = (TextView) taginflate.findViewById(R.id.tv_flow_item);
                            checkBox.setText(tag.getTitle());
                            return taginflate;
                        }
                    };
                    tagAdapter3.setSelectedList(selected);
                    tag_flowlayout.setAdapter(tagAdapter3);
                    tag_flowlayout.setOnTagClickListener((v, position, parent1) -> {
                        if (onDismissListener != null)
                            onDismissListener.onPosition(this.position, position);
                        return false;
                    });
                    break;
                case 3:
                    tagList4 = bean.getArea_list();
                    tagAdapter4 = new TagAdapter<ActivitySearchInfo.AreaListBean>(tagList4) {
                        @Override
                        public View getView(FlowLayout flowLayout, int i, ActivitySearchInfo.AreaListBean tag) {
                            View taginflate = inflate.inflate(R.layout.flow_item_layout, tag_flowlayout, false);
                            TextView checkBox = (TextView) taginflate.findViewById(R.id.tv_flow_item);
                            checkBox.setText(tag.getTitle());
                            return taginflate;
                        }
                    };
                    tagAdapter4.setSelectedList(selected);
                    tag_flowlayout.setAdapter(tagAdapter4);
                    tag_flowlayout.setOnTagClickListener((v, position, parent1) -> {
                        if (onDismissListener != null)
                            onDismissListener.onPosition(this.position, position);
                        return false;
                    });
                    break;
            }
        }
        showView();
    }


    /**
     * Must be called before setPosition, which reads the category lists from this bean.
     */
    public void setBean(ActivitySearchInfo bean) {
        this.bean = bean;
    }

    public ActivitySearchInfo getBean() {
        return bean;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * dismiss receives the category index when the popup closes; onPosition receives the category
     * index and the tapped tag index.
     */
    public interface OnDismissListener {
        void dismiss(int postion);

        void onPosition(int postion, int option);
    }
}
