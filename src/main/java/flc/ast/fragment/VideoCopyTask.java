/*
 * Runnable that ends an export for a CameraFragment and reports through args.emitter. Mode 0
 * cleans up, copies and emits the video path; any other mode shows a failure toast. Both branches
 * close the dialog first.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.FileP2pUtil;

import editor.ExportParams;

public final class VideoCopyTask implements Runnable {
    public final int mode;
    public final ExportParams args;

    public VideoCopyTask(ExportParams exportParams, int mode) {
        this.mode = mode;
        this.args = exportParams;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ((CameraFragment) args.fragment).dismissDialog();
                // The temporary file is deleted before the video is copied from private to public
                // storage and its path is emitted.
                FileUtils.delete(args.tempFilePath);
                FileP2pUtil.copyPrivateVideoToPublic(((CameraFragment) args.fragment).mContext, args.videoPath);
                args.emitter.onNext(args.videoPath);
                return;
            }
            default: {
                ((CameraFragment) args.fragment).dismissDialog();
                ToastUtils.showShort(R.string.square_shooting_create_fail);
                // An empty string is emitted instead of an error, so a subscriber that checks for
                // empty, such as CameraSaveCallback.accept, treats it as failure.
                args.emitter.onNext("");
                return;
            }
        }
    }
}
