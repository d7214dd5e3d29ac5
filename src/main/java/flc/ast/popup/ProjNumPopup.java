/*
 * Bottom popup with a single confirm control that hands this popup and its binding to
 * InputConfirmClickListener with code 1.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupProjNumStyleBinding;

import app.listener.InputConfirmClickListener;
import callback.InputListener;

public class ProjNumPopup extends BottomPopupView {
    /**
     * Set through setListener; not read in this class.
     */
    public InputListener listener;

    /**
     * Protected, so it can be created only from this package or from a subclass.
     */
    protected ProjNumPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_proj_num_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupProjNumStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvConfirmNum.setOnClickListener(new InputConfirmClickListener(this, binding, 1));
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }
}
