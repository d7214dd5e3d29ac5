package task;

import flc.ast.activity.VideoWaterMarkActivity;
import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.SelMarkCallback;

/**
 * Runs after the wait for the weather: opens the edit popup, then closes the waiting dialog.
 * Mode 14 serves the video watermark screen, mode 15 the camera.
 */
public final class DismissTask implements Runnable {
    public final Object target;
    public final int mode;

    public DismissTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 14:
                VideoWaterMarkActivity.invokeModifyMarkDismiss((VideoWaterMarkActivity) target);
                break;
            case 15:
                CameraFragment fragment = ((SelMarkCallback) target).fragment;
                CameraFragment.invokeShowModifyMarkPopup(fragment);
                fragment.dismissDialog();
                break;
        }
    }
}
