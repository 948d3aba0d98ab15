// Replacement of Android-PickerView's time picker: date and/or time wheels (type = year, month, day, hours, minutes, seconds), set to now.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context);
        this.listener = listener;
        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        if (type[0] || type[1] || type[2]) content.addView(datePicker);
        if (type[3] || type[4]) content.addView(timePicker);
    }

    @Override
    protected void onConfirm(View v) {
        Calendar c = Calendar.getInstance();
        // Seconds are always set to 0 and type[5] is never read, unlike Android-PickerView, which
        // shows a seconds wheel when type[5] is true.
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
        c.set(Calendar.MILLISECOND, 0);
        if (listener != null) listener.onTimeSelect(c.getTime(), v);
    }
}
