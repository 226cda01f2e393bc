/*
 * Drives UI timing with ValueAnimator: a 60-second countdown on a button, and height animations
 * that grow or shrink a layout by 68dp per unit of time. The countdown animator lives in a field
 * of the shared instance so that endAnimator or destroy can cancel it, while the layout animations
 * use local animators. Before the countdown starts, ValueAnimator's static duration scale is read
 * by reflection and set to 1 when it is 0, so that the countdown runs in real time and does not
 * finish at once.
 */
package com.torlefen.maichacha.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class TimeAnimator {
    private int timeCount = 0;
    /**
     * Double-checked locking singleton; volatile makes sure the instance published outside the
     * lock is fully built.
     */
    public static volatile TimeAnimator instance = null;

    private TimeAnimator() {
    }

    public static TimeAnimator getInstance() {
        if (instance == null) {
            synchronized (TimeAnimator.class) {
                if (instance == null) {
                    instance = new TimeAnimator();
                }
            }
        }
        return instance;
    }

    // 动画类
    private ValueAnimator valueAnimator = null;//需要定义类中，方便后面关闭

    // 系统关闭动画时（sDurationScale为0）恢复默认缩放，否则计时动画会立即结束
    public static void resetDurationScaleIfDisable() {
        // getDurationScale returns -1 when reflection fails, so the reset happens only when the
        // scale was actually read as 0.
        if (getDurationScale() == 0) {
            resetDurationScale();
        }
    }

    public static void resetDurationScale() {
        try {
            // The field is static, so null is passed as the target, and the change applies to
            // every ValueAnimator in the process.
            getField().setFloat(null, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static float getDurationScale() {
        try {
            return getField().getFloat(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;

    }

    @NonNull
    private static Field getField() throws Exception {
        Field sDurationField = ValueAnimator.class.getDeclaredField("sDurationScale");
        sDurationField.setAccessible(true);
        return sDurationField;
    }

    /***
     * @method 开启计时动画
     */
    public void startAnimator(Context context, final TextView Btn) {
        resetDurationScaleIfDisable();
        //设置按钮无法点击
        Btn.setEnabled(false);
        // Counts from 0 to 60 linearly over 60000 ms, about one step per second. At 15 s the value
        // is 15 and the button reads "45 S".
        valueAnimator = ValueAnimator.ofInt(0, 60);
        valueAnimator.setDuration(60000);
        valueAnimator.setInterpolator(new LinearInterpolator());//设置插值器为线性插值器
        valueAnimator.addUpdateListener(animation -> {
            //这里回调的是0-总时长 的值
            timeCount = 60 - (int) animation.getAnimatedValue();
            Btn.setText(timeCount + " S");
            // The final frame delivers the value 60, which gives timeCount 0; the button is then
            // re-enabled and gets its label back.
            if (timeCount == 0) {
                    Btn.setEnabled(true);
                    Btn.setText(context.getResources().getString(R.string.register_Btn_title));
                }
        });
        //活力全开，go
        valueAnimator.start();
    }

    /***
     * @method 关闭计时动画
     */
    public void endAnimator(Context context, TextView Btn) {
        //恢复按钮可点击
        Btn.setEnabled(true);
        // The label is reset here because cancel does not run the update listener, so the last
        // countdown number would otherwise stay on the button.
        Btn.setText(context.getResources().getString(R.string.register_Btn_title));
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    /***
     * @method 关闭计时动画
     */
    public void destroy() {
        //关闭资源
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // With the reference gone, a later endAnimator only restores the button, because the null
        // check skips cancelling.
        valueAnimator = null;
    }

    private Timer timer = null;
    private Handler handler = new Handler(Looper.getMainLooper());

    public void viewAnimator(Context context, LinearLayout layout, float time) {
        //这里回调的是0-总时长 的值
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, time);
        // time sets both the duration in seconds and the final height, which is time × 68dp. For
        // example, time 0.5 expands the layout to 34dp over 500 ms.
        valueAnimator.setDuration((long) (time * 1000));
        valueAnimator.setInterpolator(new LinearInterpolator());//设置插值器为线性插值器
        valueAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = (int) (progress * DimensUtil.dp2px(context, 68));
            layout.requestLayout();
            // The last frame delivers exactly the end value time. Removing the listeners there
            // stops any further frame from scheduling a second collapse.
            if (progress == time) {
                valueAnimator.removeAllUpdateListeners();
                if (timer == null) {
                    // One Timer is created lazily and reused for every later collapse.
                    timer = new Timer();
                }
                // 展开结束后停留1.5秒再收起
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's own thread, so the collapse is started
                        // through the main-looper handler. It begins 1.5 s after expansion ends
                        // and shrinks the layout from time × 68dp back to 0 over the same
                        // duration.
                        handler.post(() -> {
                            ValueAnimator valueAnimator = ValueAnimator.ofFloat(time, 0);
                            valueAnimator.setDuration((long) (time * 1000));
                            valueAnimator.setInterpolator(new LinearInterpolator());//设置插值器为线性插值器
                            valueAnimator.addUpdateListener(animation -> {
                                float progress = (float) animation.getAnimatedValue();
                                ViewGroup.LayoutParams params = layout.getLayoutParams();
                                params.height = (int) (progress * DimensUtil.dp2px(context, 68));
                                layout.requestLayout();
                            });
                            valueAnimator.start();
                        });
                    }
                }, 1500);
            }
        });
        //活力全开，go
        valueAnimator.start();
    }

    /**
     * Same expansion as viewAnimator, but the layout stays open until viewAnimatorHide collapses
     * it.
     */
    public void viewAnimatorShow(Context context, LinearLayout layout, float time) {
        //这里回调的是0-总时长 的值
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, time);
        valueAnimator.setDuration((long) (time * 1000));
        valueAnimator.setInterpolator(new LinearInterpolator());//设置插值器为线性插值器
        valueAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = (int) (progress * DimensUtil.dp2px(context, 68));
            layout.requestLayout();
        });
        //活力全开，go
        valueAnimator.start();
    }

    public void viewAnimatorHide(Context context, LinearLayout layout, float time) {
        //这里回调的是总时长-0 的值
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(time, 0);
        valueAnimator.setDuration((long) (time * 1000));
        valueAnimator.setInterpolator(new LinearInterpolator());//设置插值器为线性插值器
        valueAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = (int) (progress * DimensUtil.dp2px(context, 68));
            layout.requestLayout();

        });
        //活力全开，go
        valueAnimator.start();
    }
}
