/*
 * Concrete binding for the eleven views. It binds no variables and evaluates no expressions, so
 * all it tracks is whether a rebind was asked for. invalidateAll stores 1 in mDirtyFlags and
 * requests a rebind. executeBindings then clears the flags to 0, which turns hasPendingBindings
 * false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class PopupModifyMarkStyleBindingImpl extends PopupModifyMarkStyleBinding {

    /**
     * Ids map to 1 through 11 in the order imgCancle, tvWeather, llTimeChangeYMD, tvTimeText,
     * tvAddress, llTimeChangeWeek, imgWeatherSwitch, imgTimeSwitch, llTimeChangeHM,
     * imgAddressSwitch, tvSave. This is not the constructor's parameter order: for example,
     * tvWeather is 2 here but is the last parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgCancle, 1);
        sViewsWithIds.put(R.id.tvWeather, 2);
        sViewsWithIds.put(R.id.llTimeChangeYMD, 3);
        sViewsWithIds.put(R.id.tvTimeText, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.llTimeChangeWeek, 6);
        sViewsWithIds.put(R.id.imgWeatherSwitch, 7);
        sViewsWithIds.put(R.id.imgTimeSwitch, 8);
        sViewsWithIds.put(R.id.llTimeChangeHM, 9);
        sViewsWithIds.put(R.id.imgAddressSwitch, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
    }

    public PopupModifyMarkStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgCancle,
            LinearLayout llTimeChangeHM, LinearLayout llTimeChangeWeek,
            LinearLayout llTimeChangeYMD, TextView imgAddressSwitch, TextView imgTimeSwitch,
            StkTextView tvSave, TextView imgWeatherSwitch, TextView tvAddress,
            TextView tvTimeText, TextView tvWeather) {
        super(bindingComponent, root, imgCancle,
            llTimeChangeHM, llTimeChangeWeek, llTimeChangeYMD, imgAddressSwitch, imgTimeSwitch,
            tvSave, imgWeatherSwitch, tvAddress, tvTimeText, tvWeather);
    }

    /**
     * The flag is written under the lock first and requestRebind follows, so anyone polling
     * hasPendingBindings in between gets true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId by returning true, without storing the value or changing mDirtyFlags.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears flags only; for example, a pending value of 1 becomes 0 and no view property is set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
