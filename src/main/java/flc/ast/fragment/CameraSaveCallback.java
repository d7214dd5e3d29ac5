/*
 * RxUtil callback that turns a captured file into an output path and then reports it. doBackground
 * takes a bitmap of stickerContainer and hands it, with path and the emitter, to
 * invokeShowVideoSticker, which emits the result. accept then closes the dialog and either shows a
 * failure toast or opens the preview.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.CameraPreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class CameraSaveCallback implements RxUtil.Callback<String>
{
    public final CameraFragment fragment;
    public final String path;

    public CameraSaveCallback(CameraFragment cameraFragment, String path) {
        this.fragment = cameraFragment;
        this.path = path;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(String outPath) {
        fragment.dismissDialog();
        // Null or empty counts as failure; VideoCopyTask emits "" on its failure branch.
        if (TextUtils.isEmpty(outPath)) {
            ToastUtils.showShort(R.string.square_shooting_create_fail);
        } else {
            CameraPreviewActivity.start(fragment.mContext, outPath);
            // The album thumbnail is reloaded only after a non-empty result.
            CameraFragment.invokeGetAlbumImg(fragment);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<String> emitter) {
        // The bitmap shows stickerContainer as it is when doBackground runs.
        CameraFragment.invokeShowVideoSticker(fragment, ImageUtils.view2Bitmap(fragment.mDataBinding.stickerContainer), this.path, emitter);
    }
}
