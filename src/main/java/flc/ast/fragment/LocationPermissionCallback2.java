package flc.ast.fragment;

import flc.ast.activity.LocationActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens LocationActivity from the host activity, and only once permission is granted. Only
 * onGranted is overridden here.
 */
public final class LocationPermissionCallback2 extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;

    public LocationPermissionCallback2(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        CameraFragment cameraFragment = this.fragment;
        LocationActivity.start(cameraFragment.mActivity, false, "", 1010);
    }
}
