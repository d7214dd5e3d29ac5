/*
 * Holds eleven final view references for one view tree, assigned in constructor order. The field
 * names do not always match their types: imgCancle is an ImageView, but imgAddressSwitch,
 * imgTimeSwitch and imgWeatherSwitch are TextViews, and tvSave is an StkTextView. The 0 passed to
 * ViewDataBinding registers no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupModifyMarkStyleBinding extends ViewDataBinding {
    public final ImageView imgCancle;

    /**
     * llTimeChangeHM, llTimeChangeWeek and llTimeChangeYMD are all LinearLayouts; only these three
     * are container views.
     */
    public final LinearLayout llTimeChangeHM;

    public final LinearLayout llTimeChangeWeek;

    public final LinearLayout llTimeChangeYMD;

    /**
     * Typed as TextView despite the img prefix, so callers can set text on it but cannot treat it
     * as an ImageView without a cast that would fail.
     */
    public final TextView imgAddressSwitch;

    public final TextView imgTimeSwitch;

    public final StkTextView tvSave;

    public final TextView imgWeatherSwitch;

    public final TextView tvAddress;

    public final TextView tvTimeText;

    public final TextView tvWeather;

    public PopupModifyMarkStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgCancle,
            LinearLayout llTimeChangeHM, LinearLayout llTimeChangeWeek,
            LinearLayout llTimeChangeYMD, TextView imgAddressSwitch, TextView imgTimeSwitch,
            StkTextView tvSave, TextView imgWeatherSwitch, TextView tvAddress,
            TextView tvTimeText, TextView tvWeather) {
        super(_bindingComponent, _root, 0);
        this.imgCancle = imgCancle;
        this.llTimeChangeHM = llTimeChangeHM;
        this.llTimeChangeWeek = llTimeChangeWeek;
        this.llTimeChangeYMD = llTimeChangeYMD;
        this.imgAddressSwitch = imgAddressSwitch;
        this.imgTimeSwitch = imgTimeSwitch;
        this.tvSave = tvSave;
        this.imgWeatherSwitch = imgWeatherSwitch;
        this.tvAddress = tvAddress;
        this.tvTimeText = tvTimeText;
        this.tvWeather = tvWeather;
    }
}
