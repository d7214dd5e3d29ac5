/*
 * Saves the bitmap shown in the remove-mark crop view to the album in the background, then reports
 * the outcome. doBackground emits whether save2Album returned a file. accept closes the dialog,
 * shows the matching toast, finishes the album picker and leaves the screen.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import util.SaveConfig;

import flc.ast.R;

public final class ImgRemoveMarkSaveCallback implements RxUtil.Callback {
    public final ImgRemoveMarkActivity activity;

    public ImgRemoveMarkSaveCallback(ImgRemoveMarkActivity imgRemoveMarkActivity) {
        this.activity = imgRemoveMarkActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Emitting a Boolean instead of the returned file keeps null out of the stream, which
        // RxJava rejects. The save format comes from SaveConfig.
        emitter.onNext(ImageUtils.save2Album(this.activity.mDataBinding.cropImageView.getImageBitmap(), SaveConfig.saveFormat()) != null);
    }

    @Override
    public final void accept(Object obj) {
        activity.dismissDialog();
        // A failed save takes the other message. The screen is left either way.
        if ((Boolean) obj) {
            ToastUtils.showShort(R.string.save_success_tip);
        } else {
            ToastUtils.showShort(R.string.save_fail_tip);
        }
        ActivityUtils.finishActivity(SelAlbumActivity.class);
        activity.onBackPressed();
    }
}
