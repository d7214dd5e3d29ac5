package flc.ast.fragment;

import app.listener.SelectCallback;

/**
 * Carries the camera fragment for PayOkCallback, which reads its fragment field.
 */
public final class SelMarkCallback implements SelectCallback {
    public final CameraFragment fragment;

    public SelMarkCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }
}
