/*
 * A full-width popup with two tabs that drops below an anchor view. Both constructors store the
 * anchor and the host activity and then call init. init inflates the layout, sets focus,
 * outside-touch closing, a transparent background and an animation style, wires the two rows and
 * resets both to the unselected look. A row tap, when a listener is set, reports index 0 or 1
 * through onPosition and then closes the popup. Once shown through showView, every close also
 * calls the listener's dismiss; setView only restyles the rows and never opens or closes the
 * popup.
 */
package com.torlefen.maichacha.widget;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import com.torlefen.maichacha.databinding.FlowpopupwindowLayoutBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseFragment;

public class FlowPopupWindow extends PopupWindow {
    private View view;
    public String[] mVals = {"关注的人","关注的专栏"};
    private BaseActivity activity;
    private TextView tv_ren,tv_tieba;
    private WindowManager.LayoutParams params;
    private OnDismissListener mOnDismissListener;
    private FlowpopupwindowLayoutBinding binding;

    public FlowPopupWindow(BaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
        init(activity);
    }

    public FlowPopupWindow(BaseFragment fragment, View view) {
        // The fragment must already be attached to a BaseActivity host, since getActivity() is
        // cast and then used for inflation and for the window attributes in showView.
        this.activity = (BaseActivity) fragment.getActivity();
        this.view = view;
        init((BaseActivity) fragment.getActivity());
    }

    private void init(BaseActivity activity) {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.flowpopupwindow_layout,
                null, false);

        tv_ren = binding.tvRen;
        tv_tieba = binding.tvTieba;
        setContentView(binding.getRoot());


        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.FILL_PARENT);//宽高


        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);//点击外部
        setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.transparent)));
        setAnimationStyle(R.style.PopupAnimation);//动画

        initEvent();
        // Starts with neither row highlighted.
        setView(-1);
    }

    private void initEvent(){
        tv_ren.setOnClickListener((view) -> {
            if(mOnDismissListener != null){
                // onPosition runs before dismiss(), so the listener sees the choice first; if the
                // popup was opened through showView, dismiss() then also triggers the listener's
                // dismiss() callback.
                mOnDismissListener.onPosition(0);
                dismiss();
            }
        });

        tv_tieba.setOnClickListener((view) -> {
            if(mOnDismissListener != null){
                mOnDismissListener.onPosition(1);
                dismiss();
            }
        });
    }

    /**
     * -1 clears both rows, 0 highlights tv_ren, and any other value highlights tv_tieba, so 5
     * behaves like 1. The highlighted row gets white text and the _bg drawable; the other row gets
     * #e2e2e2 text and the _normal drawable.
     */
    public void setView(int position){
        // Returns without changing anything if the rows are not bound yet.
        if(tv_ren == null || tv_tieba == null){
            return;
        }
        if(position == -1){
            tv_ren.setTextColor(Color.parseColor("#e2e2e2"));
            tv_ren.setBackgroundResource(R.drawable.btn_popupwindow_top_bg_normal);
            tv_tieba.setTextColor(Color.parseColor("#e2e2e2"));
            tv_tieba.setBackgroundResource(R.drawable.btn_popupwindow_top_bg_normal);
        }else if(position == 0){
            tv_tieba.setTextColor(Color.parseColor("#e2e2e2"));
            tv_tieba.setBackgroundResource(R.drawable.btn_popupwindow_top_bg_normal);
            tv_ren.setTextColor(Color.parseColor("#ffffff"));
            tv_ren.setBackgroundResource(R.drawable.btn_popupwindow_top_bg);
        }else{
            tv_ren.setTextColor(Color.parseColor("#e2e2e2"));
            tv_ren.setBackgroundResource(R.drawable.btn_popupwindow_top_bg_normal);
            tv_tieba.setTextColor(Color.parseColor("#ffffff"));
            tv_tieba.setBackgroundResource(R.drawable.btn_popupwindow_top_bg);
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void showView(int topdistance, int height) {
        //屏幕上显示的坐标
        int[] location = new int[2];
        //首先获取当前屏幕view的坐标
        view.getLocationOnScreen(location);

        //其次获取当前view的height
        int xoff = location[0];
        // The anchor's bottom edge in screen pixels: an anchor at y=200 that is 48 px tall gives
        // 248, so the popup opens just under it.
        int yoff = location[1] + view.getHeight();


        showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, xoff, yoff);

        params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
        // Installed again on every showView call, replacing the previous one. It resets the
        // activity alpha to 1 and passes the close on to mOnDismissListener, whatever closed the
        // popup.
        setOnDismissListener(() -> {
            params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
            if(mOnDismissListener != null){
                mOnDismissListener.dismiss();
            }
        });
    }

    public void setmOnDismissListener(OnDismissListener mOnDismissListener){
        this.mOnDismissListener = mOnDismissListener;
    }
    /**
     * Inside this class the name OnDismissListener means this interface, not PopupWindow's; the
     * lambda given to setOnDismissListener still targets the platform type.
     */
    public interface OnDismissListener{
        void dismiss();
        void onPosition(int position);
    }
}
