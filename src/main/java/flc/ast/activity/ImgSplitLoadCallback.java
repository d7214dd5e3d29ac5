/*
 * Loads the images chosen for ImgSplitActivity on a background thread, each scaled to fit half the
 * screen, and then hands them to the puzzle view. doBackground appends one bitmap per path to the
 * activity's list. accept closes the dialog and posts a task to the puzzle view.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import tasks.TaskRunnable;

public final class ImgSplitLoadCallback implements RxUtil.Callback {
    public final ImgSplitActivity activity;

    public ImgSplitLoadCallback(ImgSplitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // The bounds are half the screen's width and height, e.g. 540×1170 on a 1080×2340 screen.
        int width = DensityUtil.getWith(activity.mContext) / 2;
        int height = DensityUtil.getHeight(activity.mContext) / 2;
        for (String path : ImgSplitActivity.getPaths(activity)) {
            Bitmap bitmap = ImgSplitActivity.loadScaledBitmap(activity, path, width, height);
            // Bitmaps are appended in path order, so list index matches the order of the chosen
            // paths.
            ImgSplitActivity.getBmpList(activity).add(bitmap);
        }
        emitter.onNext(Boolean.TRUE);
    }

    @Override
    public final void accept(Object obj) {
        activity.dismissDialog();
        // Posting runs the task on the puzzle view's message queue after the current work. The
        // task is built with this callback and the code 18.
        activity.mDataBinding.puzzleView.post(new TaskRunnable(this, 18));
    }
}
