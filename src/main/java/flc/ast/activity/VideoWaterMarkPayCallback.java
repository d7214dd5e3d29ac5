/*
 * After a successful payment, marks the tapped format as selected in the activity's
 * FormatListAdapter, redraws the list so the highlight moves, and applies that format as the
 * sticker.
 */
package flc.ast.activity;

import flc.ast.adapter.FormatListAdapter;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class VideoWaterMarkPayCallback implements IUserSysEvent.IPayEventCallback
{
    public final int position;
    public final VideoWaterMarkActivity activity;
    
    public VideoWaterMarkPayCallback(final VideoWaterMarkActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }
    
    @Override
    public final void onPayOk(final boolean b) {
        FormatListAdapter formatListAdapter;
        final VideoWaterMarkActivity activity = this.activity;
        formatListAdapter = VideoWaterMarkActivity.getFormatListAdapter(activity);
        // The boolean passed to onPayOk is not read. position is used as an index into the
        // adapter's items both here and in getItem below.
        formatListAdapter.selectedPosition = this.position;
        // notifyDataSetChanged rebinds every row, so the old selection loses its frame and the new
        // one gains it.
        VideoWaterMarkActivity.getFormatListAdapter(activity).notifyDataSetChanged();
        activity.changeSticker(VideoWaterMarkActivity.getFormatListAdapter(activity).getItem(this.position));
    }
}
