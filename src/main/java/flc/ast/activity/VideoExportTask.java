/*
 * Finishes a watermark export on the activity held in params.fragment. Type 0 deletes the temp
 * file, copies the video at params.videoPath to public storage and emits that path. Any other type
 * shows a failure toast and emits an empty string. Both paths dismiss the dialog first, so the
 * emitter's consumer receives a non-empty path only from type 0.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import editor.ExportParams;

import stark.common.basic.utils.FileP2pUtil;

import flc.ast.R;

public final class VideoExportTask implements Runnable
{
    public final int type;
    public final ExportParams params;
    
    public VideoExportTask(final ExportParams params, final int type) {
        this.type = type;
        this.params = params;
    }
    
    @Override
    public void run() {
        // params.fragment must be a VideoWaterMarkActivity, or the cast throws.
        switch (this.type) {
            // Every type other than 0 lands here, since default matches all unlisted values
            // wherever it sits in the switch.
            default: {
                final VideoWaterMarkActivity videoWaterMarkActivity = (VideoWaterMarkActivity)params.fragment;
                videoWaterMarkActivity.dismissDialog();
                ToastUtils.showShort(R.string.video_add_mark_fail);
                params.emitter.onNext("");
                break;
            }
            case 0: {
                final VideoWaterMarkActivity videoWaterMarkActivity = (VideoWaterMarkActivity)params.fragment;
                videoWaterMarkActivity.dismissDialog();
                // The temp file is removed before the copy, and the copy uses videoPath, not
                // tempFilePath.
                FileUtils.delete(params.tempFilePath);
                FileP2pUtil.copyPrivateVideoToPublic(videoWaterMarkActivity.mContext, params.videoPath);
                params.emitter.onNext(params.videoPath);
                break;
            }
        }
    }
}
