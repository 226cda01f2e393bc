/*
 * Shows a bottom-anchored, full-width action sheet: a vertical list of caller-supplied labels and
 * a cancel label. Constructors copy the labels into listData and prepare the window. onCreate then
 * styles both views from the optional BottomStyle, builds the adapter in initData and wires clicks
 * in initEvent. That order matters because initEvent needs the adapter. Choosing an item or cancel
 * dismisses the sheet, then reports to the optional listener.
 */
package com.torlefen.maichacha.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.ViewDialogBinding;
import com.torlefen.maichacha.enums.BottomStyle;
import com.torlefen.maichacha.utils.DimensUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomStyleDialog extends Dialog {

    private Context context;
    // 数据源
    private List<String> listData = new ArrayList<>();
    /**
     * Null when built with a constructor that lacks this argument; onCreate then uses the same
     * look as One.
     */
    private BottomStyle bottomStyle;
    private RecyclerView newestRv;
    private TextView alert_cancel;
    // item点击事件
    private BottomStyleDialogListener mBottomStyleDialogListener;
    /**
     * Kept beside listData because the adapter uses its length to find the last row.
     */
    private String[] titles;
    private String cancleValue;
    private MyAdapter adapter;
    // 字体颜色
    private int tvColor = -1;
    private ViewDialogBinding binding;


    /**
     * titles must not be null, since its length is read. Labels keep array order, so list position
     * i reports titles[i] through onClick(i).
     */
    public BottomStyleDialog(Context context, String[] titles, String cancleValue, int color, BottomStyle bottomStyle, BottomStyleDialogListener mBottomStyleDialogListener) {
        super(context, R.style.BottomDialogStyle);
        this.bottomStyle = bottomStyle;
        this.titles = titles;
        this.cancleValue = cancleValue;
        this.mBottomStyleDialogListener = mBottomStyleDialogListener;
        this.tvColor = color;
        listData.clear();
        for (int i = 0; i < titles.length; i++) {
            listData.add(titles[i]);
        }
        initWindow(context);
    }


    public BottomStyleDialog(Context context, String[] titles, String cancleValue, int color, BottomStyleDialogListener mBottomStyleDialogListener) {
        super(context, R.style.BottomDialogStyle);
        this.titles = titles;
        this.cancleValue = cancleValue;
        this.mBottomStyleDialogListener = mBottomStyleDialogListener;
        this.tvColor = color;
        listData.clear();
        for (int i = 0; i < titles.length; i++) {
            listData.add(titles[i]);
        }
        initWindow(context);

    }


    /**
     * Leaves tvColor at -1 and bottomStyle null, so rows are black on the default rounded
     * background.
     */
    public BottomStyleDialog(Context context, String[] titles, String cancleValue, BottomStyleDialogListener mBottomStyleDialogListener) {
        super(context, R.style.BottomDialogStyle);
        this.titles = titles;
        this.cancleValue = cancleValue;
        this.mBottomStyleDialogListener = mBottomStyleDialogListener;
        listData.clear();
        for (int i = 0; i < titles.length; i++) {
            listData.add(titles[i]);
        }
        initWindow(context);
    }

    /**
     * Inflates with getContext(), the dialog's themed context. It keeps the passed context for the
     * dp conversion in onCreate.
     */
    private void initWindow(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_dialog, null, false);
        this.context = context;
        // 获取对话框所在的窗体
        Window window = this.getWindow();
        // 去掉内边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得窗体的属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        //宽度占满屏幕
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置window的重力方向
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        //将属性设置给窗体
        window.setAttributes(attributes);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        newestRv = binding.alertListView;
        alert_cancel = binding.alertCancel;
        // No style chosen gets the same rounded backgrounds as One.
        if (bottomStyle == null) {
            newestRv.setBackgroundResource(R.drawable.alert_label_style);
            alert_cancel.setBackgroundResource(R.drawable.alert_label_style);
        } else {
            switch (bottomStyle) {
                case One:
                    newestRv.setBackgroundResource(R.drawable.alert_label_style);
                    alert_cancel.setBackgroundResource(R.drawable.alert_label_style);
                    break;
                // Flat backgrounds, the list's margins removed and a 5 dp gap above the cancel
                // label. The casts assume both views sit directly in a LinearLayout.
                case Two:
                    newestRv.setBackgroundResource(R.drawable.alert_label_notraduis_style);
                    alert_cancel.setBackgroundResource(R.drawable.alert_label_notraduis_style);
                    LinearLayout.LayoutParams llyoutParams = (LinearLayout.LayoutParams) newestRv.getLayoutParams();
                    llyoutParams.setMargins(0, 0, 0, 0);
                    newestRv.setLayoutParams(llyoutParams);


                    LinearLayout.LayoutParams llAlyoutParams = (LinearLayout.LayoutParams) alert_cancel.getLayoutParams();
                    llAlyoutParams.setMargins(0, DimensUtil.dp2px(context, 5), 0, 0);
                    alert_cancel.setLayoutParams(llAlyoutParams);
                    break;
                default:
                    newestRv.setBackgroundResource(R.drawable.alert_label_style);
                    alert_cancel.setBackgroundResource(R.drawable.alert_label_style);
                    break;

            }
        }
        // initData must run before initEvent, because initEvent attaches the item listener to the
        // adapter initData creates.
        initData();
        initEvent();
    }


    private void initEvent() {

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dismiss();
            if (null != mBottomStyleDialogListener)
                mBottomStyleDialogListener.onClick(position);
        });
        alert_cancel.setOnClickListener(view -> {
            dismiss();
            if (null != mBottomStyleDialogListener)
                mBottomStyleDialogListener.onCancel();
        });

    }


    /**
     * Runs on each onCreate; the adapter is built straight on listData, so rows show the labels
     * copied in the constructor.
     */
    private void initData() {
        adapter = null;
        newestRv.setLayoutManager(new LinearLayoutManager(getContext()));
        alert_cancel.setText(cancleValue);
        adapter = new MyAdapter(listData);
        // Load-more is off because the list is only the fixed set of labels.
        adapter.setEnableLoadMore(false);
        // Handed to the data-binding layout rather than set on newestRv in code.
        binding.setAdapter(adapter);
    }


    public void showView() {
        if (!isShowing()) show();
    }


    public void setmBottomStyleDialogListener(BottomStyleDialogListener mBottomStyleDialogListener) {
        this.mBottomStyleDialogListener = mBottomStyleDialogListener;
    }

    /**
     * Affects rows bound after the call, because convert reads tvColor at bind time. Pass a color
     * resource id, or -1 for black.
     */
    public void setTvColor(int tvColor) {
        this.tvColor = tvColor;
    }

    public interface BottomStyleDialogListener {
        // 点击
        void onClick(int position);

        // 点击取消
        void onCancel();
    }


    // 动态显示
    public class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter(@Nullable List<String> data) {
            super(R.layout.item_dialog_style, data);
        }

        @Override
        @SuppressLint("ResourceAsColor")
        protected void convert(BaseViewHolder helper, String item) {
            TextView name = helper.getView(R.id.tv_item_dialog_name);
            // getColor resolves tvColor as a resource id, not as a literal color value.
            if (tvColor != -1) {
                name.setTextColor(BottomStyleDialog.this.getContext().getResources().getColor(tvColor));
            } else {
                name.setTextColor(BottomStyleDialog.this.getContext().getResources().getColor(R.color.common_black));
            }
            name.setText(item);
            View viewl = helper.getView(R.id.alert_view);
            // Hides the divider under the last row. With three titles, the row at position 2 has
            // no divider, while positions 0 and 1 show one.
            if (helper.getAdapterPosition() == titles.length - 1) {
                viewl.setVisibility(View.GONE);
            } else {
                viewl.setVisibility(View.VISIBLE);
            }
        }
    }

}
