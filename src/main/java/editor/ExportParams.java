package editor;

import com.blankj.utilcode.util.ThreadUtils;

import flc.ast.activity.VideoExportTask;
import flc.ast.fragment.VideoCopyTask;

import io.reactivex.rxjava3.core.ObservableEmitter;

import VideoHandle.OnEditorListener;

/**
 * Listens to the watermark burn of a video and hands the outcome to the UI thread: mode 5 for the
 * video watermark screen, mode 6 for the camera.
 */
public final class ExportParams implements OnEditorListener {
    public final Object fragment;
    public final String tempFilePath;
    public final String videoPath;
    public final ObservableEmitter<String> emitter;
    public final int mode;

    public ExportParams(Object fragment, String tempFilePath, String videoPath, ObservableEmitter<String> emitter, int mode) {
        this.fragment = fragment;
        this.tempFilePath = tempFilePath;
        this.videoPath = videoPath;
        this.emitter = emitter;
        this.mode = mode;
    }

    private void post(int result) {
        ThreadUtils.runOnUiThread(mode == 5 ? new VideoExportTask(this, result) : new VideoCopyTask(this, result));
    }

    @Override
    public void onSuccess() {
        post(0);
    }

    @Override
    public void onFailure() {
        post(1);
    }

    @Override
    public void onProgress(float progress) {
    }
}
