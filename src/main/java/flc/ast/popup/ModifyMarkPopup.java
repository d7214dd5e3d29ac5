/*
 * Bottom popup that edits the saved watermark settings. onCreate loads the bean from
 * SelfDefinedManager into fields and shows them along with the three switch states. onClick
 * dispatches by view id. Switches flip a flag and their selected state. Three rows open attached
 * option lists handled by ModifyMarkDateListener. Save writes the fields back as JSON, dismisses
 * the popup and notifies the listener. showInputPopup opens an InputPopup whose InputResultHandler
 * is given this popup.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import handler.InputResultHandler;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.bean.SelfDefinedBean;
import flc.ast.databinding.PopupModifyMarkStyleBinding;
import flc.ast.manager.SelfDefinedManager;

import app.listener.ModifyMarkDateListener;
import app.listener.PopupCallback;

public class ModifyMarkPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Bound in onCreate and used by onClick to update the switch views and anchor the option
     * lists.
     */
    public PopupModifyMarkStyleBinding binding;
    /**
     * These five strings hold the values being edited; they are filled from the stored bean and
     * written back unchanged on save unless something else reassigns them.
     */
    public String weather;
    public String time;
    public String week;
    public String date;
    public String address;
    /**
     * Switch flags are saved only when tvSave is pressed; cancel discards the changes.
     */
    public boolean showWeather;
    public boolean showTime;
    public boolean showAddress;
    public String currentAddress;
    public String currentWeather;
    public PopupCallback listener;
    public static final int DEFAULT_FLAG = 0;

    public ModifyMarkPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_modify_mark_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        SelfDefinedBean bean = SelfDefinedManager.getInstance().getBean();
        // With no stored bean, the method returns before any click listener is attached, so
        // switches, rows, save and cancel stay inert.
        if (bean == null) {
            return;
        }

        showWeather = bean.isShowWeather();
        showTime = bean.isShowTime();
        showAddress = bean.isShowAddress();
        // Null or empty stored values become "", so the date and week text below never shows the
        // word null.
        weather = TextUtils.isEmpty(bean.getWeather()) ? "" : bean.getWeather();
        time = TextUtils.isEmpty(bean.getTime()) ? "" : bean.getTime();
        week = TextUtils.isEmpty(bean.getWeek()) ? "" : bean.getWeek();
        date = TextUtils.isEmpty(bean.getDate()) ? "" : bean.getDate();
        address = TextUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress();

        binding.tvWeather.setText(weather);
        binding.tvTimeText.setText(date + " " + week);
        binding.tvAddress.setText(address);
        binding.imgWeatherSwitch.setSelected(showWeather);
        binding.imgTimeSwitch.setSelected(showTime);
        binding.imgAddressSwitch.setSelected(showAddress);

        // All eight views share this popup as their listener, and onClick tells them apart by id.
        binding.imgWeatherSwitch.setOnClickListener(this);
        binding.imgTimeSwitch.setOnClickListener(this);
        binding.imgAddressSwitch.setOnClickListener(this);
        binding.llTimeChangeHM.setOnClickListener(this);
        binding.llTimeChangeYMD.setOnClickListener(this);
        binding.llTimeChangeWeek.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.imgCancle.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.imgWeatherSwitch) {
            showWeather = !showWeather;
            binding.imgWeatherSwitch.setSelected(showWeather);
        } else if (viewId == R.id.imgTimeSwitch) {
            // Each toggle keeps the flag and the view's selected state in step.
            showTime = !showTime;
            binding.imgTimeSwitch.setSelected(showTime);
        } else if (viewId == R.id.imgAddressSwitch) {
            showAddress = !showAddress;
            binding.imgAddressSwitch.setSelected(showAddress);
        } else if (viewId == R.id.llTimeChangeYMD) {
            // The three rows share one listener class; its second argument tells them apart: 0
            // for time, 3 for weather, 2 for address.
            new XPopup.Builder(getContext())
                    .atView(binding.llTimeChangeYMD)
                    .asAttachList(
                            getContext().getResources().getStringArray(R.array.date_time_options),
                            null,
                            new ModifyMarkDateListener(this, 0)
                    )
                    .show();
        } else if (viewId == R.id.llTimeChangeHM) {
            // Each list is anchored to the row that was tapped.
            new XPopup.Builder(getContext())
                    .atView(binding.llTimeChangeHM)
                    .asAttachList(
                            getContext().getResources().getStringArray(R.array.weather_options),
                            null,
                            new ModifyMarkDateListener(this, 3)
                    )
                    .show();
        } else if (viewId == R.id.llTimeChangeWeek) {
            new XPopup.Builder(getContext())
                    .atView(binding.llTimeChangeWeek)
                    .asAttachList(
                            getContext().getResources().getStringArray(R.array.address_options),
                            null,
                            new ModifyMarkDateListener(this, 2)
                    )
                    .show();
        } else if (viewId == R.id.tvSave) {
            // A new bean is built from the fields, so every stored value is replaced, including
            // time, which this popup only copies through.
            SelfDefinedBean bean = new SelfDefinedBean();
            bean.setShowWeather(showWeather);     //天气开关
            bean.setShowTime(showTime);           //时间开关
            bean.setShowAddress(showAddress);     //地址开关
            bean.setWeather(weather);             //天气
            bean.setTime(time);                   //时间
            bean.setDate(date);                   //日期
            bean.setWeek(week);                   //周
            bean.setAddress(address);             //地址

            // Uses the same store and key that SelfDefinedManager.getBean reads.
            SPUtils.getInstance("").put("selfDefinedBean", GsonUtils.toJson(bean));
            // Dismiss is requested before onConfirm, so the listener runs with the popup already
            // closing.
            dismiss();
            // The listener is optional; save still persists the settings without one.
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (viewId == R.id.imgCancle) {
            dismiss();
        }
    }

    /**
     * A true editMode gives the input_address title and sets handler.isAddress; false asks for
     * weather. The handler receives the popup whose fields the result belongs to.
     */
    public static void showInputPopup(final ModifyMarkPopup popup, final boolean editMode) {
        InputPopup inputPopup = new InputPopup(popup.getContext());
        inputPopup.editMode = editMode;
        InputResultHandler handler = new InputResultHandler();
        handler.popup = popup;
        handler.isAddress = editMode;
        inputPopup.setListener(handler);
        // Tapping outside closes the input popup without confirming.
        new XPopup.Builder(popup.getContext())
                .hasNavigationBar(false)
                .dismissOnTouchOutside(true)
                .asCustom(inputPopup)
                .show();
    }

    public void setListener(PopupCallback listener) {
        this.listener = listener;
    }
}
