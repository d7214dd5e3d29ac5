/*
 * Applies a watermark template once payment succeeds: the format list adapter marks the stored
 * position as selected and redraws, and the activity switches its sticker to that item. If the pay
 * event reports failure, nothing changes.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class ImgWaterMarkPayCallback implements IUserSysEvent.IPayEventCallback {
    public final ImgWaterMarkActivity activity;
    public final int position;

    public ImgWaterMarkPayCallback(ImgWaterMarkActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onPayOk(boolean z) {
        if (!z) {
            return;
        }
        ImgWaterMarkActivity imgWaterMarkActivity = this.activity;
        int position = this.position;
        // The selection is set before notifyDataSetChanged so the redraw shows it.
        ImgWaterMarkActivity.getFormatListAdapter(imgWaterMarkActivity).selectedPosition = position;
        ImgWaterMarkActivity.getFormatListAdapter(imgWaterMarkActivity).notifyDataSetChanged();
        imgWaterMarkActivity.changeSticker(ImgWaterMarkActivity.getFormatListAdapter(imgWaterMarkActivity).getItem(position));
    }
}
