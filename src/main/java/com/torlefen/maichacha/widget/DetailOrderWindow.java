/*
 * A dropdown popup with two choices, shown near an anchor view while the host activity window is
 * dimmed. initView inflates the layout and measures it once, so that showView can place the window
 * before it has ever been laid out. It also wires both rows to OnSlectionListener with index 0 or
 * 1, and the popup closes after either tap even when no listener is set. Callers set the two row
 * texts and the listener, then call showView; closing the popup restores the activity's full
 * opacity.
 */
package com.torlefen.maichacha.widget;

import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.DetailOrderPoplayoutBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

public class DetailOrderWindow  extends PopupWindow {
    private TextView tv_order_rm,tv_order_time;
    //下拉框的宽 高
    private int popupWidth,popupHeight;
    private BaseActivity activity;
    private DetailOrderPoplayoutBinding binding;
    private OnSlectionListener mOnSlectionListener;
    private WindowManager.LayoutParams params;
    public DetailOrderWindow (BaseActivity activity){
        this.activity = activity;
        initView(activity);
    }

    private void initView(BaseActivity activity){
        //下拉界面
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.detail_order_poplayout, null,false);
        tv_order_rm = binding.tvOrderRm;
        tv_order_time = binding.tvOrderTime;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        // Measuring with 0, 0 (unspecified) gives the content's natural pixel size before the
        // popup is shown. popupWidth and popupHeight are taken only here, so text set later
        // through the setters does not change the offsets.
        binding.getRoot().measure(0,0);
        //当前布局View的像素宽高
        popupHeight = binding.getRoot().getMeasuredHeight();
        popupWidth = binding.getRoot().getMeasuredWidth();
        initEvent();
    }
    private void initEvent(){
        tv_order_rm.setOnClickListener((view) -> {
            if(mOnSlectionListener != null){
                mOnSlectionListener.onClick(view,0);
            }
            hiddenView();
        });
        tv_order_time.setOnClickListener(view -> {
            if(mOnSlectionListener != null){
                mOnSlectionListener.onClick(view,1);
            }
            hiddenView();
        });
    }
    public void setTvOrderRm(String num){
        binding.tvOrderRm.setText(num);
    }
    public void setTvOrderTime(String time){
        binding.tvOrderTime.setText(time);
    }
    public void setmOnSlectionListener(OnSlectionListener mOnSlectionListener){
        this.mOnSlectionListener = mOnSlectionListener;
    }
    public void showView(View view){
        //屏幕上显示的坐标
        int[] location = new int[2];
        //首先获取当前屏幕view的坐标
        view.getLocationOnScreen(location);

        // Centers the popup on the anchor horizontally, then shifts it 30 px left: an anchor at
        // x=100 that is 200 px wide, with a 120 px popup, gives 100 + 100 - 60 - 30 = 110.
        int xoff = location[0] + view.getWidth()/2 - popupWidth/2 -30;
        // With NO_GRAVITY both offsets are screen pixels from the top-left corner; an anchor at
        // y=400 with an 80 px tall popup gives 400 + 40 - 30 = 410.
        int yoff = location[1] + popupHeight/2 - 30;
        showAtLocation(view, Gravity.NO_GRAVITY, xoff,yoff);
        //外部半透明
        params = activity.getWindow().getAttributes();
        params.alpha = 0.7f;
        activity.getWindow().setAttributes(params);
        // Installed again on each show, replacing the previous one, so the alpha goes back to 1
        // however the popup closes: a row tap or an outside touch.
        setOnDismissListener(() -> {
            params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
    }

    //隐藏
    public void hiddenView(){
        dismiss();
    }
    public interface OnSlectionListener{
        void onClick(View view,int position);
    }
}
