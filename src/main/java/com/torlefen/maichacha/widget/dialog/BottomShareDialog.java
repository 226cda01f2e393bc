/*
 * Bottom-sheet dialog with up to four option rows and a cancel button, where each row is reported
 * to a listener by its number. A constructor inflates the binding and pins the window full width
 * at the bottom edge. onCreate runs on first show, sets that binding as content and attaches the
 * click handlers. The showView overloads choose which rows are visible using numbers 1 to 4. They
 * can also retitle rows, which swaps the icon and text color for certain titles. A row click
 * passes its number and current title text to the listener, then dismisses the dialog.
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.BottomShareDialogLayoutBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

/**
 * @Description: 单独一个dialog
 */
public class BottomShareDialog extends Dialog {

    /**
     * Kept for the resource lookups made when title colors change.
     */
    private Context context;
    private LinearLayout linBottom1, linBottom2, linBottom3, linBottom4;
    private TextView tv_share_cancel, title_1, title_2, title_3, title_4;
    private BottomShareDialogListener mBottomShareDialogListener;
    private BottomShareDialogLayoutBinding binding;

    /**
     * Holds the latest showView arguments; each call stores them, even when the dialog is already
     * showing.
     */
    private int[] types;
    private String[] titles;

    public BottomShareDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        initView(context);
    }

    /**
     * Java picks this overload over the Context one whenever the argument's static type is
     * BaseActivity; the two behave the same.
     */
    public BottomShareDialog(@NonNull BaseActivity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        initView(this.context);
    }

    public BottomShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);
    }

    protected BottomShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView(context);
    }

    /**
     * Runs from every constructor, so all row and title views exist before any showView call.
     */
    private void initView(Context context) {
        // Inflated with no parent; onCreate later sets the root as the dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_share_dialog_layout, null, false);
        tv_share_cancel = binding.tvShareCancel;
        linBottom1 = binding.linBottom1;
        linBottom2 = binding.linBottom2;
        linBottom3 = binding.linBottom3;
        linBottom4 = binding.linBottom4;
        title_1 = binding.title1;
        title_2 = binding.title2;
        title_3 = binding.title3;
        title_4 = binding.title4;

        Window window = getWindow();
        // Clearing the decor padding lets MATCH_PARENT span the whole screen width, with the sheet
        // at the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per dialog instance, on its first show. The handlers are therefore
        // attached once and stay set for later shows.
        setContentView(binding.getRoot());
        initEvent();
    }

    private void initEvent() {
        // Cancel dismisses first and then notifies. The row handlers below do the reverse: they
        // notify first, then dismiss.
        tv_share_cancel.setOnClickListener(view -> {
            hideView();
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onCancels();
            }
        });
        // Reports row number 1 with the text title_1 shows at click time, so a retitled row
        // reports its new title.
        linBottom1.setOnClickListener(v -> {
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onClickPosition(1, title_1.getText().toString());
            }
            hideView();
        });
        linBottom2.setOnClickListener(v -> {
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onClickPosition(2, title_2.getText().toString());
            }
            hideView();
        });
        linBottom3.setOnClickListener(v -> {
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onClickPosition(3, title_3.getText().toString());
            }
            hideView();
        });
        linBottom4.setOnClickListener(v -> {
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onClickPosition(4, title_4.getText().toString());
            }
            hideView();
        });
    }

    public void hideView() {
        // Dismisses only while showing, so a second call, or a call before any show, does nothing.
        if (isShowing()) {
            this.dismiss();
        }
    }

    /**
     * If the dialog is already showing, this only stores num. Otherwise it hides all four rows,
     * then shows each listed one: num {1, 3} shows rows 1 and 3. Values outside 1 to 4 are
     * skipped, duplicates are harmless, and an empty array shows no rows. A null num throws
     * NullPointerException at num.length.
     */
    public void showView(int[] num) {
        this.types = num;
        if (!isShowing()) {
            linBottom1.setVisibility(View.GONE);
            linBottom2.setVisibility(View.GONE);
            linBottom3.setVisibility(View.GONE);
            linBottom4.setVisibility(View.GONE);
            for (int i = 0; i < num.length; i++) {
                switch (num[i]) {
                    case 1:
                        linBottom1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        linBottom2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        linBottom3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        linBottom4.setVisibility(View.VISIBLE);
                        break;
                }
            }
            this.show();
        }
    }

    /**
     * Selects rows as showView(int[]) does, then applies titles by array index, not by row number.
     * title[0] always goes to row 1, even when num leaves row 1 hidden. Indexes 0 to 2 also set
     * icon and color, index 3 sets text only, and any index past 3 is ignored. Rows beyond
     * title.length keep their earlier text.
     */
    public void showView(int[] num, String[] title) {
        this.types = num;
        this.titles = title;
        if (!isShowing()) {
            linBottom1.setVisibility(View.GONE);
            linBottom2.setVisibility(View.GONE);
            linBottom3.setVisibility(View.GONE);
            linBottom4.setVisibility(View.GONE);
            for (int i = 0; i < num.length; i++) {
                switch (num[i]) {
                    case 1:
                        linBottom1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        linBottom2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        linBottom3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        linBottom4.setVisibility(View.VISIBLE);
                        break;
                }
            }
            for (int i = 0; i < title.length; i++) {
                switch (i) {
                    case 0:
                        title_1.setText(title[i]);
                        // '已举报' gets the yijubao icon in status_bar color; any other text gets the
                        // jubao icon in #666666. A null element throws NullPointerException here.
                        if (title[i].equals("已举报")) {
                            binding.iv1.setImageResource(R.mipmap.yijubao_icon);
                            title_1.setTextColor(context.getResources().getColor(R.color.status_bar));
                        } else {
                            binding.iv1.setImageResource(R.mipmap.jubao_icon);
                            title_1.setTextColor(Color.parseColor("#666666"));
                        }
                        break;
                    case 1:
                        title_2.setText(title[i]);
                        // '已收藏' gets the yishoucang icon in status_bar color; anything else gets
                        // the shoucang icon in #666666.
                        if (title[i].equals("已收藏")) {
                            binding.iv2.setImageResource(R.mipmap.yishoucang_icon);
                            title_2.setTextColor(context.getResources().getColor(R.color.status_bar));
                        } else {
                            binding.iv2.setImageResource(R.mipmap.shoucang_icon);
                            title_2.setTextColor(Color.parseColor("#666666"));
                        }
                        break;
                    case 2:
                        title_3.setText(title[i]);
                        // There are four outcomes. '已推荐' and '已采纳' share the yituijian icon, and
                        // '已申诉' has the yishensu icon, both in status_bar color. '申诉' gets the
                        // shensu icon, and any other text the tuijian icon, both in #666666. For
                        // example, '采纳' falls to the last branch.
                        if (title[i].equals("已推荐") || title[i].equals("已采纳")) {
                            binding.iv3.setImageResource(R.mipmap.yituijian_icon);
                            title_3.setTextColor(context.getResources().getColor(R.color.status_bar));
                        } else if (title[i].equals("已申诉")) {
                            binding.iv3.setImageResource(R.mipmap.yishensu_icon);
                            title_3.setTextColor(context.getResources().getColor(R.color.status_bar));
                        } else {
                            if (title[i].equals("申诉")) {
                                binding.iv3.setImageResource(R.mipmap.shensu_icon);
                                title_3.setTextColor(Color.parseColor("#666666"));
                            } else {
                                binding.iv3.setImageResource(R.mipmap.tuijian_icon);
                                title_3.setTextColor(Color.parseColor("#666666"));
                            }
                        }
                        break;
                    case 3:
                        // Row 4 keeps its current icon and color; only its text changes.
                        title_4.setText(title[i]);
                        break;
                }
            }
            this.show();
        }
    }

    /**
     * Shows whatever rows and titles the last showView call left. On a new dialog, the layout's
     * own defaults apply.
     */
    public void showView() {
        if (!isShowing()) {
            this.show();
        }
    }

    public void setmBottomShareDialogListener(BottomShareDialogListener mBottomShareDialogListener) {
        this.mBottomShareDialogListener = mBottomShareDialogListener;
    }

    /**
     * In this class, onCancels is called only by the cancel button. onClickPosition receives the
     * row number, 1 to 4, and that row's current title text.
     */
    public interface BottomShareDialogListener {
        void onCancels();

        void onClickPosition(int i, String text);
    }
}
