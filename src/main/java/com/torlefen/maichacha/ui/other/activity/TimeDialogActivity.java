/*
 * Dialog-style activity that collects a text (or, when a points balance is passed, a reward
 * amount) and a deadline date, then returns both to the caller through setResult. onCreate reads
 * the "activityType" and "integral" extras and sizes the layout from the screen size. initView
 * prefills the fields from the "stringTitle" and "stringTime" extras and wires the buttons. The
 * date comes from a CustomTimePicker whose listener rejects past days. On confirm, the amount is
 * checked against the balance, and the dialog then either closes without a result or returns
 * RESULT_OK with both strings.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.view.TimePickerView;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.databinding.ActivityTimeDialogBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.picker.CustomTimePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间选择对话框
 */
public class TimeDialogActivity extends BaseActivity {


    private CustomTimePicker customTimePicker;
    private ActivityTimeDialogBinding mDataBinding;

    /**
     * -1 when the extra is missing; values above 0 hide editText and make the deadline optional on
     * confirm.
     */
    private int activityType=-1;
    /**
     * Account points balance; -1, the extra's default, turns off both the amount check and the
     * balance label.
     */
    private float integral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_time_dialog);
        activityType = getIntent().getIntExtra("activityType",-1);
        integral = getIntent().getFloatExtra("integral",-1);

        // The outer group fills the screen, and the center panel and title take 80% of the screen
        // width, e.g. 864 px on a 1080 px wide screen.
        mDataBinding.linGroupWH.getLayoutParams().width = MyApplication.screenWidth;
        mDataBinding.linGroupWH.getLayoutParams().height = MyApplication.screenHeight;
        mDataBinding.linCenter.getLayoutParams().width = (int)(MyApplication.screenWidth * .8);
        mDataBinding.conTitle.getLayoutParams().width = (int)(MyApplication.screenWidth * .8);
        initView();


        if(activityType>0){
            mDataBinding.editText.setVisibility(View.GONE);
        }else {
            mDataBinding.editText.setVisibility(View.VISIBLE);
        }

        if(integral!=-1){
            try {
                mDataBinding.tvTitle.setText("悬赏积分  账户积分:"+integral);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void initView() {

        customTimePicker = new CustomTimePicker(this);

        mDataBinding.editLink.setText(getIntent().getStringExtra("stringTitle"));
        mDataBinding.tvTime.setText(TextUtils.isEmpty(getIntent().getStringExtra("stringTime"))?"截止日期":getIntent().getStringExtra("stringTime"));

        mDataBinding.btnConfirm.setOnClickListener(v -> {
            String stringTitle = mDataBinding.editLink.getText().toString();
            String stringTime = mDataBinding.tvTime.getText().toString();
            // With a balance, the title field must parse as an int. 0 or less, a non-number, or more
            // than the balance is refused with a toast and the dialog stays open.
            if(integral!=-1){
                try {
                    // parseInt throws on decimals and blank text, which the catch below reports
                    // the same way as a zero amount. The int is then compared with the float
                    // balance as a float.
                    int inputIntegral = Integer.parseInt(stringTitle);
                    if(inputIntegral <= 0){
                        ToastUtil.ImageToastShow(null, "请输入正确的悬赏积分",
                                R.mipmap.icon_error);
                        return ;
                    }else if(inputIntegral > integral){
                        ToastUtil.ImageToastShow(null, "您当前积分不足以发起该悬赏问题",
                                R.mipmap.icon_error);
                        return ;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtil.ImageToastShow(null, "请输入正确的悬赏积分",
                            R.mipmap.icon_error);
                    return;
                }
            }

            //活动入口
            if(TextUtils.isEmpty(stringTitle)||(activityType<=0&&(TextUtils.isEmpty(stringTime)||stringTime.equals("截止日期")))){
                finish();
            }else {
                Intent intent = new Intent();
                intent.putExtra("stringTitle", stringTitle);
                // With activityType above 0, the time may still be the placeholder text and is
                // returned as is.
                intent.putExtra("stringTime", stringTime);
                setResult(RESULT_OK, intent);
                mDataBinding.editLink.setText("");
                mDataBinding.tvTime.setText("截止日期");
                finish();
            }
        });

        mDataBinding.imageAddTime.setOnClickListener(v -> {
            // The placeholder is turned into an empty string before going to the picker, so it is
            // never handed in as a date.
            String time= mDataBinding.tvTime.getText().toString();
            if(time.equals("截止日期")){
                time="";
            }
            //去除软件盘
            hide_keyboard_from(this, mDataBinding.tvTime);
            // The picker may return null, in which case nothing opens.
            TimePickerView pvCustomTime =customTimePicker.getPvCustomTime(time);
            if(pvCustomTime !=null){
                pvCustomTime.show();
            }
        });
        mDataBinding.btnClose.setOnClickListener(v -> {
            finish();
        });

        customTimePicker.setmCustomTimePickerListener(time -> {
            // compare_date returns true for days already past, and the field then keeps its
            // previous value.
            if(compare_date(time)){
                ToastUtil.showLongToast("选择时间不能小于当前时间！");
            }else {
                mDataBinding.tvTime.setText(time);
            }
        });
    }

    private boolean compDate(String time) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date();
            Date date = df.parse(time);
            int flag = now.compareTo(date);
            if(flag < 0){
                //当前日期<截止日期
                return false;
            }else {
                return true;
            }
        } catch (Exception e) {
            return true;
        }

    }

    public boolean compare_date(String date) {
        // Compares against the end of the chosen day, so picking today is accepted: today's
        // 23:59:59 is later than now, and the method returns false. Any earlier day returns true,
        // as does an unparsable string, which is also logged.
        String dateString=date+" 23:59:59";
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = df.parse(dateString);
            Date date2 = new Date();
            if(date1.getTime()>date2.getTime()){
              return false;
            }

            if(date1.getTime()<date2.getTime()){
                return true;
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            return true;
        }
        // Reached only when the end of the day equals the current millisecond, which counts as not
        // past.
        return false;
    }


    //隐藏键盘
    public void hide_keyboard_from(Context context, View edit) {
        // 输入法管理类
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示或者隐藏输入法
        imm.hideSoftInputFromWindow(edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
