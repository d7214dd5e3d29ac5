package flc.ast.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.CameraPreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Reports the result of saving a shot: the background step produces a path string, and accept
 * turns it into a preview or a failure message.
 */
public final class CameraSaveCallback implements RxUtil.Callback
{
    public final CameraFragment fragment;
    public final String path;

    public CameraSaveCallback(CameraFragment cameraFragment, String str) {
        this.fragment = cameraFragment;
        this.path = str;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        String str = (String) obj;
        CameraFragment cameraFragment = this.fragment;
        // The dialog is dismissed before branching, so it closes on both success and failure.
        cameraFragment.dismissDialog();
        // A null or empty string counts as failure. A non-empty path opens the preview and then
        // reloads the album image.
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(R.string.square_shooting_create_fail);
        } else {
            CameraPreviewActivity.start(cameraFragment.mContext, str);
            CameraFragment.invokeGetAlbumImg(cameraFragment);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        CameraFragment cameraFragment = this.fragment;
        CameraFragment.invokeShowVideoSticker(cameraFragment, ImageUtils.view2Bitmap(cameraFragment.mDataBinding.stickerContainer), this.path, observableEmitter);
    }
}
