/*
 * Stand-in for TimePickerView of the bigkoo PickerView library (com.bigkoo.pickerview), which no
 * registry serves. TimeDialogActivity only calls show() on the picker that the project's
 * utils.picker.CustomTimePicker hands out, so this is a plain date dialog around a DatePicker:
 * it opens on the given day and reports the chosen day (time of day 00:00) on "确定".
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final AlertDialog dialog;

    /**
     * @param date day the picker opens on; null opens on today
     */
    public TimePickerView(Context context, Calendar date, final OnTimeSelectListener listener) {
        final Calendar start = date != null ? date : Calendar.getInstance();
        final DatePicker picker = new DatePicker(context);
        picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), null);
        dialog = new AlertDialog.Builder(context)
                .setView(picker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    Calendar chosen = Calendar.getInstance();
                    chosen.clear();
                    chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    listener.onTimeSelect(chosen.getTime(), picker);
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
