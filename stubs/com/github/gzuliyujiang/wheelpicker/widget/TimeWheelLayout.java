// Stand-in for AndroidPicker's TimeWheelLayout: hour, minute and second wheels with labels e, f, g.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

public class TimeWheelLayout extends LinearLayout {
    public final NumberPicker hour, minute, second;
    public final TextView e, f, g;

    public TimeWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        Calendar now = Calendar.getInstance();
        hour = wheel(this, 0, 23);
        e = label(this);
        minute = wheel(this, 0, 59);
        f = label(this);
        second = wheel(this, 0, 59);
        g = label(this);
        hour.setValue(now.get(Calendar.HOUR_OF_DAY));
        minute.setValue(now.get(Calendar.MINUTE));
    }

    // 0: hour-minute, 1: hour-minute-second (24 hours), -1: none
    public void setTimeMode(int mode) {
        setVisibility(mode == -1 ? GONE : VISIBLE);
        // Modes other than 1 show no seconds and none gives a 12-hour wheel, unlike the library,
        // whose modes 2 and 3 are 12-hour.
        second.setVisibility(mode == 1 ? VISIBLE : GONE);
        g.setVisibility(mode == 1 ? VISIBLE : GONE);
        if (mode != 1) second.setValue(0);
    }

    static NumberPicker wheel(ViewGroup parent, int min, int max) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        parent.addView(picker);
        return picker;
    }

    static TextView label(ViewGroup parent) {
        TextView label = new TextView(parent.getContext());
        parent.addView(label);
        return label;
    }

    static void range(NumberPicker picker, int min, int max) {
        picker.setMinValue(Math.min(min, picker.getMaxValue()));
        picker.setMaxValue(max);
        picker.setMinValue(min);
    }
}
