/*
 * Builds a date picker that opens on a given "yyyy-MM-dd" day, and hands the chosen day back to
 * the listener in the same format. The listener is read when a date is picked, so it may be set
 * after the picker is built.
 */
package com.torlefen.maichacha.utils.picker;

import android.app.Activity;
import android.text.TextUtils;

import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 截止日期选择器. The chosen day reaches the listener as "yyyy-MM-dd".
 */
public class CustomTimePicker {
    private final Activity activity;
    private CustomTimePickerListener mCustomTimePickerListener;

    public CustomTimePicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param time "yyyy-MM-dd" to open on, or "" to open on today
     */
    public TimePickerView getPvCustomTime(String time) {
        // One format object both parses the starting day and formats the chosen one, so input and
        // output use the same pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar selected = null;
        if (!TextUtils.isEmpty(time)) {
            try {
                selected = Calendar.getInstance();
                selected.setTime(format.parse(time));
            } catch (ParseException e) {
                // The Calendar is already created when parsing fails, so it is reset to null; an
                // unparsable string is treated like "".
                selected = null;
            }
        }
        return new TimePickerView(activity, selected, (date, v) -> {
            // A null listener makes the selection a no-op.
            if (mCustomTimePickerListener != null) {
                mCustomTimePickerListener.onTime(format.format(date));
            }
        });
    }

    public void setmCustomTimePickerListener(CustomTimePickerListener listener) {
        this.mCustomTimePickerListener = listener;
    }

    public interface CustomTimePickerListener {
        void onTime(String time);
    }
}
