/*
 * Runs when the pay event for a picked sticker reports back. isPaySuccess is not read, so the
 * sticker is always stored on the camera fragment held by SelMarkCallback and then applied with
 * setWaterSticker.
 */
package flc.ast.fragment;

import template.FormatItem;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class PayOkCallback implements IUserSysEvent.IPayEventCallback {
    public final SelMarkCallback cameraHolder;
    public final FormatItem sticker;

    public PayOkCallback(SelMarkCallback cameraHolder, FormatItem formatItem) {
        this.cameraHolder = cameraHolder;
        this.sticker = formatItem;
    }

    @Override // stark.common.basic.event.usersys.IUserSysEvent.IPayEventCallback
    public final void onPayOk(boolean isPaySuccess) {
        CameraFragment.setStickerBean(cameraHolder.fragment, this.sticker);
        cameraHolder.fragment.setWaterSticker(this.sticker);
    }
}
