/*
 * Bottom-sheet dialog laid out like BottomShareDialog but with seven numbered options and a cancel
 * button. Options 1 to 4 are the plain rows, options 5 and 6 use the lin_bottom_j views, and
 * option 7 is lin_bottom_share_1. Constructors inflate the binding and pin the window full width
 * at the bottom; onCreate sets the content and click handlers on first show. showView chooses
 * visible options by number and can retitle all seven slots, with setTextView picking each slot's
 * icon and color from its text. A click passes the option number and current title text to the
 * listener, then dismisses the dialog.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.BottomShareDialogLayout2Binding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

/**
 * @Description: 单独一个dialog
 */
public class BottomShareDialog2 extends Dialog {

    /**
     * Used by setTextView to look up the status_bar color.
     */
    private Context context;
    /**
     * lin_bottom_j is the view toggled for option 5, while lin_bottom_j_1 carries option 5's click
     * handler. lin_bottom_j_2 serves option 6 and lin_bottom_share_1 serves option 7.
     */
    private LinearLayout lin_bottom_j, linBottom1, linBottom2, linBottom3, linBottom4, lin_bottom_j_1, lin_bottom_j_2, lin_bottom_share_1;
    private TextView tv_share_cancel, title_1, title_2, title_3, title_4, title_j1, title_j2, title_share1;
    private BottomShareDialogListener mBottomShareDialogListener;
    private BottomShareDialogLayout2Binding binding;
    /**
     * Stored by each showView call that takes arguments, even when the dialog is already showing.
     */
    private int[] types;
    private String[] titles;

    public BottomShareDialog2(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        initView(context);
    }

    /**
     * Java chooses this overload at compile time for a BaseActivity argument; it behaves the same
     * as the Context overload.
     */
    public BottomShareDialog2(@NonNull BaseActivity context) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        initView(this.context);
    }

    public BottomShareDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);
    }

    protected BottomShareDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView(context);
    }

    /**
     * Runs from every constructor, so every view that showView touches exists before its first
     * call.
     */
    private void initView(Context context) {
        // Inflated without a parent; onCreate sets the root as the dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_share_dialog_layout2, null, false);
        lin_bottom_j = binding.linBottomJ;
        tv_share_cancel = binding.tvShareCancel;
        linBottom1 = binding.linBottom1;
        linBottom2 = binding.linBottom2;
        linBottom3 = binding.linBottom3;
        linBottom4 = binding.linBottom4;
        lin_bottom_j_1 = binding.linBottomJ1;
        title_1 = binding.title1;
        title_2 = binding.title2;
        title_3 = binding.title3;
        title_4 = binding.title4;
        title_j1 = binding.titleJ1;
        lin_bottom_share_1 = binding.linBottomShare1;
        title_share1 = binding.titleShare1;
        lin_bottom_j_2 = binding.linBottomJ2;
        title_j2 = binding.titleJ2;

        Window window = getWindow();
        // Zero decor padding plus MATCH_PARENT makes the sheet span the full width at the bottom
        // edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per instance, at first show, so the handlers set below persist for later
        // shows.
        setContentView(binding.getRoot());
        initEvent();
    }

    private void initEvent() {
        // Dismisses before notifying; the option handlers below notify first and then dismiss.
        tv_share_cancel.setOnClickListener(view -> {
            hideView();
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onCancels();
            }
        });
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
        // Numbering continues past the four rows. lin_bottom_j_1 reports 5 with title_j1's text,
        // lin_bottom_j_2 reports 6 with title_j2's, and lin_bottom_share_1 reports 7 with
        // title_share1's.
        lin_bottom_j_1.setOnClickListener(v -> {
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onClickPosition(5, title_j1.getText().toString());
            }
            hideView();
        });
        lin_bottom_j_2.setOnClickListener(v -> {
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onClickPosition(6, title_j2.getText().toString());
            }
            hideView();
        });
        lin_bottom_share_1.setOnClickListener(v -> {
            if (mBottomShareDialogListener != null) {
                mBottomShareDialogListener.onClickPosition(7, title_share1.getText().toString());
            }
            hideView();
        });
    }

    public void hideView() {
        // Guarded, so repeat calls or calls before any show do nothing.
        if (isShowing()) {
            this.dismiss();
        }
    }

    /**
     * Acts only when the dialog is not showing. It hides rows 1 to 4, lin_bottom_share_1,
     * lin_bottom_j and lin_bottom_j_2, then shows each listed option. For example, {2, 5, 7} shows
     * row 2, lin_bottom_j with title_j1, and lin_bottom_share_1. Numbers outside 1 to 7 are
     * skipped, and a null array throws NullPointerException.
     */
    public void showView(int[] num) {
        this.types = num;
        if (!isShowing()) {
            linBottom1.setVisibility(View.GONE);
            linBottom2.setVisibility(View.GONE);
            linBottom3.setVisibility(View.GONE);
            linBottom4.setVisibility(View.GONE);
            lin_bottom_share_1.setVisibility(View.GONE);
            lin_bottom_j.setVisibility(View.GONE);
            lin_bottom_j_2.setVisibility(View.GONE);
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
                    case 5:
                        // Option 5 also forces title_j1 visible; lin_bottom_j_1 itself is not
                        // toggled here.
                        lin_bottom_j.setVisibility(View.VISIBLE);
                        title_j1.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        lin_bottom_j_2.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        lin_bottom_share_1.setVisibility(View.VISIBLE);
                        break;
                }
            }
            this.show();
        }
    }

    /**
     * Uses the same option selection, then applies titles by array index to the slots for options
     * 1 to 7. title[4] goes to title_j1 and title[6] to title_share1, whether or not those options
     * are visible. Entries past index 6 are ignored, and slots beyond title.length keep their
     * previous text and icon.
     */
    public void showView(int[] num, String[] title) {
        this.types = num;
        this.titles = title;
        if (!isShowing()) {
            linBottom1.setVisibility(View.GONE);
            linBottom2.setVisibility(View.GONE);
            linBottom3.setVisibility(View.GONE);
            linBottom4.setVisibility(View.GONE);
            lin_bottom_share_1.setVisibility(View.GONE);
            lin_bottom_j.setVisibility(View.GONE);
            lin_bottom_j_2.setVisibility(View.GONE);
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
                    case 5:
                        lin_bottom_j.setVisibility(View.VISIBLE);
                        title_j1.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        lin_bottom_j_2.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        lin_bottom_share_1.setVisibility(View.VISIBLE);
                        break;
                }
            }
            for (int i = 0; i < title.length; i++) {
                switch (i) {
                    case 0:
                        title_1.setText(title[i]);
                        // The icon and color depend only on the text, so any slot can show any
                        // recognised state.
                        setTextView(title[i], title_1, binding.iv1);
                        break;
                    case 1:
                        title_2.setText(title[i]);
                        setTextView(title[i], title_2, binding.iv2);
                        break;
                    case 2:
                        title_3.setText(title[i]);
                        setTextView(title[i], title_3, binding.iv3);
                        break;
                    case 3:
                        title_4.setText(title[i]);
                        setTextView(title[i], title_4, binding.iv4);
                        break;
                    case 4:
                        title_j1.setText(title[i]);
                        setTextView(title[i], title_j1, binding.iv5);
                        break;
                    case 5:
                        title_j2.setText(title[i]);
                        setTextView(title[i], title_j2, binding.iv6);
                        break;
                    case 6:
                        title_share1.setText(title[i]);
                        setTextView(title[i], title_share1, binding.ivShare5);
                        break;
                }
            }
            this.show();
        }
    }

    /**
     * Compares title_ against five pairs: 举报, 收藏, 感谢, 推荐 and 分享, each with and without a leading
     * '已'. The '已' form gets its filled icon and status_bar color, and the plain form gets its
     * plain icon and #666666. For example, '已分享' sets yizhiding_icon in status_bar color.
     * Unmatched text falls to the last branch, which leaves the slot's previous icon. A null
     * title_ throws NullPointerException.
     */
    private void setTextView(String title_, TextView title_textView, ImageView imageView) {
        if (title_.equals("已举报")) {
            imageView.setImageResource(R.mipmap.yijubao_icon);
            title_textView.setTextColor(context.getResources().getColor(R.color.status_bar));
        } else if (title_.equals("举报")) {
            imageView.setImageResource(R.mipmap.jubao_icon);
            title_textView.setTextColor(Color.parseColor("#666666"));
        } else if (title_.equals("已收藏")) {
            imageView.setImageResource(R.mipmap.yishoucang_icon);
            title_textView.setTextColor(context.getResources().getColor(R.color.status_bar));
        } else if (title_.equals("收藏")) {
            imageView.setImageResource(R.mipmap.shoucang_icon);
            title_textView.setTextColor(Color.parseColor("#666666"));
        } else if (title_.equals("已感谢")) {
            imageView.setImageResource(R.mipmap.yijiajing_icon);
            title_textView.setTextColor(context.getResources().getColor(R.color.status_bar));
        } else if (title_.equals("感谢")) {
            imageView.setImageResource(R.mipmap.jaijing_icon);
            title_textView.setTextColor(Color.parseColor("#666666"));
        } else if (title_.equals("已推荐")) {
            imageView.setImageResource(R.mipmap.yituijian_icon);
            title_textView.setTextColor(context.getResources().getColor(R.color.status_bar));
        } else if (title_.equals("推荐")) {
            imageView.setImageResource(R.mipmap.tuijian_icon);
            title_textView.setTextColor(Color.parseColor("#666666"));
        } else if (title_.equals("已分享")) {
            imageView.setImageResource(R.mipmap.yizhiding_icon);
            title_textView.setTextColor(context.getResources().getColor(R.color.status_bar));
        } else if (title_.equals("分享")) {
            imageView.setImageResource(R.mipmap.zhiding_icon);
            title_textView.setTextColor(Color.parseColor("#666666"));
        } else {
            //未配置的状态重置为未选择状态
            title_textView.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Shows with the state left by the previous showView call, or with the layout defaults on
     * first use.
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
     * In this class, onCancels is called only from the cancel button. onClickPosition receives 1
     * to 7 and the clicked option's current title text.
     */
    public interface BottomShareDialogListener {
        void onCancels();

        void onClickPosition(int i, String text);
    }

}
