/*
 * Bottom input popup whose title asks for an address when editMode is true and for weather
 * otherwise. Its confirm button hands this popup and its binding to InputConfirmClickListener with
 * code 0.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupInputStyleBinding;

import app.listener.InputConfirmClickListener;
import callback.InputListener;

public class InputPopup extends BottomPopupView {
    /**
     * Read only in onCreate; ModifyMarkPopup.showInputPopup sets it before the popup is shown.
     */
    public boolean editMode;
    public InputListener listener;

    public InputPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_input_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupInputStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTitle.setText(editMode ? getContext().getString(R.string.input_address) : getContext().getString(R.string.input_weather));
        binding.tvConfirm.setOnClickListener(new InputConfirmClickListener(this, binding, 0));
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }
}
