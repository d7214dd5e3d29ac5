/*
 * Draws the image watermark container, with its image and stickers, into a bitmap and saves it to
 * the album in the background. On success accept shows a toast, goes back and finishes the album
 * picker.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

import util.SaveConfig;

import flc.ast.R;

public final class ImgWaterMarkSaveCallback implements RxUtil.Callback {
    public final ImgWaterMarkActivity activity;

    public ImgWaterMarkSaveCallback(ImgWaterMarkActivity imgWaterMarkActivity) {
        this.activity = imgWaterMarkActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // view2Bitmap draws the container as it is currently laid out, so every sticker added to
        // it ends up in the saved image. The save format comes from SaveConfig.
        emitter.onNext(ImageUtils.save2Album(ImageUtils.view2Bitmap(this.activity.mDataBinding.imageContainer), SaveConfig.saveFormat()));
    }

    @Override
    public final void accept(Object obj) {
        File file = (File) obj;
        // A null file shows no message and leaves the screen open.
        if (file != null) {
            ToastUtils.showShort(activity.getString(R.string.save_album_success));
            activity.onBackPressed();
            ActivityUtils.finishActivity(SelAlbumActivity.class);
        }
    }
}
