/*
 * Handles the confirm tap of the two text-entry popups and the collect toggle of the watermark
 * detail popup. In the two text modes, the typed text travels through the popup's listener, an
 * InputResultHandler, into the ModifyMarkPopup that handler holds. There it lands in either the
 * address or the weather field and the matching TextView. For the detail popup, the tap flips the
 * mark's membership in the CollectManager singleton and mirrors the new state on imgCollect's
 * selected flag.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupInputStyleBinding;
import flc.ast.databinding.PopupProjNumStyleBinding;
import flc.ast.databinding.PopupWaterMarkDetailStyleBinding;
import flc.ast.manager.CollectManager;
import flc.ast.popup.InputPopup;
import flc.ast.popup.ModifyMarkPopup;
import flc.ast.popup.ProjNumPopup;
import flc.ast.popup.WaterMarkDetailPopup;

import handler.InputResultHandler;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Confirm handler shared by three bottom popups. mode must match the popup and binding
 * passed in: 0 goes with InputPopup and PopupInputStyleBinding, 1 with ProjNumPopup and
 * PopupProjNumStyleBinding, and anything else with WaterMarkDetailPopup. A mismatch throws
 * ClassCastException.
 */
public final class InputConfirmClickListener implements View.OnClickListener {

    public final int mode;
    public final BottomPopupView popup;
    public final ViewDataBinding binding;

    public InputConfirmClickListener(BottomPopupView bottomPopupView, ViewDataBinding viewDataBinding, int mode) {
        this.mode = mode;
        this.popup = bottomPopupView;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String charSequence;
        switch (this.mode) {
            case 0:
                charSequence = ((PopupInputStyleBinding) this.binding).etInput.getText().toString();
                InputPopup inputPopup = (InputPopup) this.popup;
                // With no listener the tap does nothing at all: the popup stays open and no toast
                // appears.
                if (inputPopup.listener != null) {
                    // An empty entry keeps the popup open and shows the please-input toast
                    // instead. TextUtils.isEmpty treats only a zero-length string as empty, so a
                    // lone space is accepted.
                    if (!TextUtils.isEmpty(charSequence)) {
                        inputPopup.dismiss();
                        // The listener must be an InputResultHandler whose popup is a
                        // ModifyMarkPopup, otherwise these casts throw.
                        InputResultHandler handler = (InputResultHandler) inputPopup.listener;
                        ModifyMarkPopup modifyMarkPopup = (ModifyMarkPopup) handler.popup;
                        // isAddress picks the target. True writes address and tvAddress, and false
                        // writes weather and tvWeather, so the stored field and the shown text
                        // always match.
                        if (handler.isAddress) {
                            modifyMarkPopup.address = charSequence;
                            modifyMarkPopup.binding.tvAddress.setText(charSequence);
                            return;
                        }
                        modifyMarkPopup.weather = charSequence;
                        modifyMarkPopup.binding.tvWeather.setText(charSequence);
                        return;
                    }
                    ToastUtils.showShort(R.string.please_input_content);
                    return;
                }
                return;
            case 1:
                // Mode 1 reads etProjNum but otherwise takes the same path as mode 0, including
                // the write into address or weather chosen by isAddress.
                charSequence = ((PopupProjNumStyleBinding) this.binding).etProjNum.getText().toString();
                ProjNumPopup projNumPopup = (ProjNumPopup) this.popup;
                if (projNumPopup.listener != null) {
                    if (!TextUtils.isEmpty(charSequence)) {
                        projNumPopup.dismiss();
                        InputResultHandler handler2 = (InputResultHandler) projNumPopup.listener;
                        ModifyMarkPopup modifyMarkPopup2 = (ModifyMarkPopup) handler2.popup;
                        if (handler2.isAddress) {
                            modifyMarkPopup2.address = charSequence;
                            modifyMarkPopup2.binding.tvAddress.setText(charSequence);
                            return;
                        }
                        modifyMarkPopup2.weather = charSequence;
                        modifyMarkPopup2.binding.tvWeather.setText(charSequence);
                        return;
                    }
                    ToastUtils.showShort(R.string.please_input_content);
                    return;
                }
                return;
            default:
                BaseCollectManager manager = CollectManager.getInstance();
                WaterMarkDetailPopup waterMarkDetailPopup = (WaterMarkDetailPopup) this.popup;
                // The icon ends up showing the new state: a collected mark becomes uncollected
                // with imgCollect unselected, and an uncollected one becomes collected with
                // imgCollect selected.
                if (manager.isCollect(waterMarkDetailPopup.mark)) {
                    CollectManager.getInstance().del(waterMarkDetailPopup.mark);
                    ((PopupWaterMarkDetailStyleBinding) this.binding).imgCollect.setSelected(false);
                    return;
                }
                CollectManager.getInstance().add(waterMarkDetailPopup.mark);
                ((PopupWaterMarkDetailStyleBinding) this.binding).imgCollect.setSelected(true);
                return;
        }
    }
}
