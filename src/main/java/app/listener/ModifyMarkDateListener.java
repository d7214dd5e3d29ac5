/*
 * Applies the user's choices from ModifyMarkPopup's option lists to that popup's fields and
 * TextViews. Mode 0 handles the time option: option 0 stamps the current moment, and any other
 * option opens a DatimePicker whose pick comes back through onDatimePicked on a new instance built
 * with mode 1. Mode 2 handles address and every other mode handles weather. Each of these either
 * reuses the current value or opens free text input through ModifyMarkPopup.showInputPopup.
 */
package app.listener;

import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.lxj.xpopup.interfaces.OnSelectListener;

import flc.ast.popup.ModifyMarkPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import p0.f_2;

import q0.b_2;
import q0.c;

import s0.d;

/**
 * One class serves several selectors, and mode picks the branch. The instance built
 * with 1 is handed to the DatimePicker as its listener.
 */
public final class ModifyMarkDateListener implements OnSelectListener, f_2 {

    public final int mode;
    public final ModifyMarkPopup popup;

    public ModifyMarkDateListener(ModifyMarkPopup modifyMarkPopup, int mode) {
        this.mode = mode;
        this.popup = modifyMarkPopup;
    }

    @Override // com.lxj.xpopup.interfaces.OnSelectListener
    public void onSelect(int i, String str) {
        ModifyMarkPopup modifyMarkPopup = this.popup;
        // Modes 0 and 2 have their own branches. Every other value, 1 included, falls to the
        // weather branch, though the mode-1 instance is only handed to the picker as its listener.
        switch (this.mode) {
            case 0:
                if (i == 0) {
                    // time keeps hours and minutes in 24-hour form, date puts dots between year,
                    // month and day, and week is the short weekday name in the Chinese locale.
                    // tvTimeText shows date and week joined by one space, while time is stored but
                    // not shown here.
                    modifyMarkPopup.time = TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm");
                    modifyMarkPopup.date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd");
                    modifyMarkPopup.week = new SimpleDateFormat("E", Locale.CHINA).format(new Date(System.currentTimeMillis()));
                    modifyMarkPopup.binding.tvTimeText.setText(modifyMarkPopup.date + " " + modifyMarkPopup.week);
                    return;
                }
                int flag = ModifyMarkPopup.DEFAULT_FLAG;
                DatimePicker datimePicker = new DatimePicker(modifyMarkPopup.getActivity());
                d wheelLayout = datimePicker.getWheelLayout();
                wheelLayout.setDateMode(0);
                wheelLayout.setTimeMode(0);
                // Picker range: ten years before today up to ten years after
                c start = c.k();
                Calendar startCalendar = Calendar.getInstance();
                // MONTH is zero-based, so the +1 turns March (2) into 3. Adding years to 29
                // February lands on the 28th.
                startCalendar.add(Calendar.YEAR, -10);
                // If today is day D of month M in year Y, the start becomes Y-10, M, D and the end
                // Y+10, M, D, so the range spans twenty years centred on today.
                int startYear = startCalendar.get(Calendar.YEAR);
                int startMonth = startCalendar.get(Calendar.MONTH) + 1;
                int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
                b_2 startDate = new b_2();
                startDate.a = startYear;
                startDate.b = startMonth;
                startDate.c = startDay;
                start.a = startDate;
                c end = c.k();
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.add(Calendar.YEAR, 10);
                int endYear = endCalendar.get(Calendar.YEAR);
                int endMonth = endCalendar.get(Calendar.MONTH) + 1;
                int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
                b_2 endDate = new b_2();
                endDate.a = endYear;
                endDate.b = endMonth;
                endDate.c = endDay;
                end.a = endDate;
                wheelLayout.k(start, end, c.k());
                DateWheelLayout dateWheelLayout = wheelLayout.b;
                // The three date-layout fields get the year, month and day unit characters, and
                // the time layout gets hour and minute with its third field set to an empty
                // string.
                dateWheelLayout.e.setText("年");
                dateWheelLayout.f.setText("月");
                dateWheelLayout.g.setText("日");
                TimeWheelLayout timeWheelLayout = wheelLayout.c_3;
                timeWheelLayout.e.setText("时");
                timeWheelLayout.f.setText("分");
                timeWheelLayout.g.setText("");
                // A separate instance with mode 1 receives the picked value, so onDatimePicked
                // writes into this same popup.
                datimePicker.setOnDatimePickedListener(new ModifyMarkDateListener(modifyMarkPopup, 1));
                datimePicker.show();
                return;
            case 2:
                if (i == 0) {
                    // Option 0 reuses currentAddress as the address. Other options open free input with
                    // isAddress set to true.
                    modifyMarkPopup.address = modifyMarkPopup.currentAddress;
                    modifyMarkPopup.binding.tvAddress.setText(modifyMarkPopup.currentAddress);
                    return;
                }
                ModifyMarkPopup.showInputPopup(modifyMarkPopup, true);
                return;
            default:
                if (i == 0) {
                    // Option 0 reuses currentWeather as the weather. Other options open free input with
                    // isAddress set to false.
                    modifyMarkPopup.weather = modifyMarkPopup.currentWeather;
                    modifyMarkPopup.binding.tvWeather.setText(modifyMarkPopup.currentWeather);
                    return;
                }
                ModifyMarkPopup.showInputPopup(modifyMarkPopup, false);
                return;
        }
    }

    /**
     * The picked date and time (month from 1) go to the popup as option 0 writes the current ones.
     */
    @Override // p0.f_2
    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
        ModifyMarkPopup modifyMarkPopup = this.popup;
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, so a picked month 1 is passed as 0. Milliseconds left over
        // from getInstance are not reset, but they do not affect the minute-level strings built
        // below.
        calendar.set(year, month - 1, day, hour, minute, second);
        long millis = calendar.getTimeInMillis();
        modifyMarkPopup.time = TimeUtils.millis2String(millis, "HH:mm");
        modifyMarkPopup.date = TimeUtils.millis2String(millis, "yyyy.MM.dd");
        modifyMarkPopup.week = new SimpleDateFormat("E", Locale.CHINA).format(new Date(millis));
        modifyMarkPopup.binding.tvTimeText.setText(modifyMarkPopup.date + " " + modifyMarkPopup.week);
    }
}
