package flc.ast.fragment;

import app.listener.SelectCallback;

/**
 * The camera fragment's listener on SelMarkPopup: the popup's listeners and PayOkCallback reach
 * the fragment through its fragment field.
 */
public final class SelMarkCallback implements SelectCallback {
    public final CameraFragment fragment;

    public SelMarkCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }
}
