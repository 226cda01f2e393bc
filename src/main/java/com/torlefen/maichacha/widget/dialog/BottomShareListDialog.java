/*
 * Shows a bottom-anchored, full-width sheet of share targets, four per row, with a cancel label
 * below. The constructor inflates the layout and places the window. The grid, adapter and click
 * handlers are built in onCreate, or earlier if updateData is called first. updateData loads the
 * items and shows the sheet. Any click, on an item or on cancel, hides the sheet before telling
 * the optional listener.
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.BottomShareItemInfo;
import com.torlefen.maichacha.databinding.BottomShareListDialogLayoutBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.other.adapter.BottomShareListAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomShareListDialog extends Dialog {

    private Context context;
    private BottomShareListAdapter adapter;
    private BottomShareDialogListener mBottomShareDialogListener;
    private BottomShareListDialogLayoutBinding binding;

    private RecyclerView recycler_grid;
    private TextView tv_share_cancel;

    /**
     * Backing list given to the adapter; updateData refills it in place, so initRecycler must
     * create it before any data is copied in.
     */
    private List<BottomShareItemInfo> listData;


    public BottomShareListDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        initView(context);
    }

    public BottomShareListDialog(@NonNull BaseActivity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        initView(this.context);
    }

    public BottomShareListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);
    }


    /**
     * Every constructor calls this, so the binding's views exist before onCreate or updateData use
     * them. Zero decor padding, MATCH_PARENT width and bottom gravity make the window span the
     * screen width at the bottom.
     */
    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_share_list_dialog_layout, null, false);
        recycler_grid = binding.recyclerGrid;
        tv_share_cancel = binding.tvShareCancel;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        initRecycler();
        initEvent();
    }

    /**
     * The adapter check means calling this from both updateData and onCreate builds the grid once.
     * A second build would swap in a new empty listData and drop loaded items.
     */
    private void initRecycler() {
        if (adapter == null) {
            recycler_grid.setLayoutManager(new GridLayoutManager(context, 4));
            listData = new ArrayList<>();
            adapter = new BottomShareListAdapter(listData, context);
            adapter.bindToRecyclerView(recycler_grid);
            recycler_grid.setAdapter(adapter);
        }
    }


    /**
     * Items are replaced only when list has at least one entry. For null or empty input the
     * previous items stay, but the sheet is still shown. For example, three items after an earlier
     * five leaves three in the grid.
     */
    public void updateData(List<BottomShareItemInfo> list) {
        if (adapter == null) {
            initRecycler();
        }
        if (list != null && list.size() > 0) {
            listData.clear();
            listData.addAll(list);
            // Passes the same list the adapter was built with, so the adapter redraws from the
            // refilled contents.
            adapter.setNewData(listData);
        }
        showView();
    }


    /**
     * Attaches to adapter, so initRecycler must have run first; onCreate keeps that order.
     */
    private void initEvent() {
        tv_share_cancel.setOnClickListener(view -> {
            hideView();
            if (null != mBottomShareDialogListener)
                mBottomShareDialogListener.onCancels();
        });


        adapter.setOnItemClickListener((adapter12, view, position) -> {
            hideView();
            if (null != mBottomShareDialogListener) {
                // Only the clicked position carries information; the value argument is always an
                // empty string here.
                mBottomShareDialogListener.onClickPosition(position, "");
            }
        });
    }

    public void hideView() {
        if (isShowing()) dismiss();
    }

    public void showView() {
        if (!isShowing()) show();
    }


    public void setmBottomShareDialogListener(BottomShareDialogListener mBottomShareDialogListener) {
        this.mBottomShareDialogListener = mBottomShareDialogListener;
    }

    public interface BottomShareDialogListener {
        // 点击
        void onClickPosition(int position, String value);

        // 点击取消分享
        void onCancels();
    }
}
