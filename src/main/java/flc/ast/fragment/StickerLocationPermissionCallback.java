/*
 * Once the permission is granted, opens LocationActivity from the CameraFragment's mActivity with
 * the arguments false, an empty string and 1010.
 */
package flc.ast.fragment;

import flc.ast.activity.LocationActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class StickerLocationPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;

    public StickerLocationPermissionCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        LocationActivity.start(fragment.mActivity, false, "", 1010);
    }
}
