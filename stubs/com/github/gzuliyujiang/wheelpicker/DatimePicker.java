// Stand-in for AndroidPicker's DatimePicker: a dialog of date and time wheels; confirm reports the pick.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import p0.f_2;
import s0.d;

/**
 * A plain alert dialog with fixed buttons, unlike the library's bottom modal dialog with its own
 * title bar.
 */
public class DatimePicker extends AlertDialog {
    private final d mWheelLayout;
    private f_2 mListener;

    public DatimePicker(Activity activity) {
        super(activity);
        mWheelLayout = new d(activity);
        setView(mWheelLayout);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            DateWheelLayout date = mWheelLayout.b;
            TimeWheelLayout time = mWheelLayout.c_3;
            if (mListener != null) {
                mListener.onDatimePicked(date.year.getValue(), date.month.getValue(), date.day.getValue(),
                        time.hour.getValue(), time.minute.getValue(), time.second.getValue());
            }
        });
    }

    public d getWheelLayout() {
        return mWheelLayout;
    }

    public void setOnDatimePickedListener(f_2 listener) {
        mListener = listener;
    }
}
