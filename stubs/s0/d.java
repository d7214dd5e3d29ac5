// Stand-in for AndroidPicker's DatimeWheelLayout (obfuscated name): date wheels b beside time wheels c_3.
package s0;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import q0.c;

public class d extends LinearLayout {
    public final DateWheelLayout b;
    public final TimeWheelLayout c_3;

    public d(Context context) {
        super(context);
        b = new DateWheelLayout(context);
        c_3 = new TimeWheelLayout(context);
        addView(b);
        addView(c_3);
    }

    public void setDateMode(int mode) {
        b.setDateMode(mode);
    }

    public void setTimeMode(int mode) {
        c_3.setTimeMode(mode);
    }

    public void k(c start, c end, c value) {
        // Only the date wheels get the range, whereas AndroidPicker's setRange also sets the time
        // wheels.
        b.setRange(start.a, end.a, value.a);
    }
}
