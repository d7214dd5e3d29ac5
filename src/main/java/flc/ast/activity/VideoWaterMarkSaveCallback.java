/*
 * Drives saving of the watermarked video. doBackground hands the activity's video path and the
 * emitter to showVideoStickerFor. accept receives the emitted path and closes the dialog. For a
 * non-empty path, it confirms the save and leaves both this screen and SelAlbumActivity.
 */
package flc.ast.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import flc.ast.R;

public final class VideoWaterMarkSaveCallback implements RxUtil.Callback
{
    public final VideoWaterMarkActivity activity;
    
    public VideoWaterMarkSaveCallback(final VideoWaterMarkActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void accept(final Object o) {
        final String path = (String)o;
        activity.dismissDialog();
        // The export emits "" on failure, which has already shown its own toast.
        if (!TextUtils.isEmpty(path)) {
            ToastUtils.showShort(R.string.save_album_success);
            // Going back closes this screen, and finishing SelAlbumActivity closes the album
            // picker beneath it as well.
            activity.onBackPressed();
            ActivityUtils.finishActivity(SelAlbumActivity.class);
        }
    }
    
    @Override
    public final void doBackground(final ObservableEmitter emitter) {
        VideoWaterMarkActivity.showVideoStickerFor(activity, VideoWaterMarkActivity.getVideoPath(activity), emitter);
    }
}
