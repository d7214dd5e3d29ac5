/*
 * Bottom popup showing one mark's icon, whether CollectManager counts it as collected, and
 * optional text. The collect button hands this popup and its binding to InputConfirmClickListener
 * with code 2. The title area goes to ActivityClickListener with code 6.
 */
package flc.ast.popup;

import listener.ActivityClickListener;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupWaterMarkDetailStyleBinding;
import flc.ast.manager.CollectManager;

import template.FormatItem;

import app.listener.InputConfirmClickListener;
import callback.WaterMarkDetailListener;

public class WaterMarkDetailPopup extends BottomPopupView {
    public WaterMarkDetailListener listener;
    /**
     * When null or empty, tvText keeps the text from the layout.
     */
    public String text;
    /**
     * Must be set before showing, since onCreate reads its iconRes and looks it up in
     * CollectManager; a null value would throw there.
     */
    public FormatItem mark;

    public WaterMarkDetailPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_water_mark_detail_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupWaterMarkDetailStyleBinding binding = DataBindingUtil.bind(getPopupImplView());

        binding.ivMark.setImageResource(mark.iconRes);

        // The selected state reflects collection status when the popup is created; this class does
        // not refresh it afterwards.
        boolean isCollect = CollectManager.getInstance().isCollect(mark);
        binding.imgCollect.setSelected(isCollect);

        if (!TextUtils.isEmpty(text)) {
            binding.tvText.setText(text);
        }

        binding.imgCollect.setOnClickListener(new InputConfirmClickListener(this, binding, 2));
        binding.titleLayout.setOnClickListener(new ActivityClickListener(this, 6));
    }

    public void setListener(WaterMarkDetailListener listener) {
        this.listener = listener;
    }
}
