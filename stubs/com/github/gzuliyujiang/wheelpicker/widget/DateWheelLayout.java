// Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels with labels e, f, g.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import q0.b_2;

public class DateWheelLayout extends LinearLayout {
    public final NumberPicker year, month, day;
    public final TextView e, f, g;
    private b_2 mStart, mEnd;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // The wheels here are Android's NumberPicker, unlike the library, which draws its own
        // wheel views.
        year = TimeWheelLayout.wheel(this, 1900, 2100);
        e = TimeWheelLayout.label(this);
        month = TimeWheelLayout.wheel(this, 1, 12);
        f = TimeWheelLayout.label(this);
        day = TimeWheelLayout.wheel(this, 1, 31);
        g = TimeWheelLayout.label(this);
        NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> refresh();
        year.setOnValueChangedListener(refresh);
        month.setOnValueChangedListener(refresh);
        setRange(null, null, q0.c.k().a);
    }

    // 0: year-month-day, 1: year-month, 2: month-day, -1: none
    public void setDateMode(int mode) {
        int shown = mode == 0 ? 7 : mode == 1 ? 3 : mode == 2 ? 6 : 0;
        View[][] parts = {{year, e}, {month, f}, {day, g}};
        for (int i = 0; i < 3; i++) {
            for (View v : parts[i]) v.setVisibility((shown & 1 << i) != 0 ? VISIBLE : GONE);
        }
    }

    public void setRange(b_2 start, b_2 end, b_2 value) {
        mStart = start;
        mEnd = end;
        TimeWheelLayout.range(year, start == null ? 1900 : start.a, end == null ? 2100 : end.a);
        year.setValue(value.a);
        refresh();
        month.setValue(value.b);
        refresh();
        day.setValue(value.c);
    }

    private void refresh() {
        boolean first = mStart != null && year.getValue() == mStart.a;
        boolean last = mEnd != null && year.getValue() == mEnd.a;
        TimeWheelLayout.range(month, first ? mStart.b : 1, last ? mEnd.b : 12);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        TimeWheelLayout.range(day, first && month.getValue() == mStart.b ? mStart.c : 1,
                last && month.getValue() == mEnd.b ? Math.min(days, mEnd.c) : days);
    }
}
