package flc.ast.fragment;

import android.view.View;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * After the grant, permissionLayout is hidden before the watermark selection is shown.
 */
public final class CameraStartPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;

    public CameraStartPermissionCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        fragment.mDataBinding.permissionLayout.setVisibility(View.GONE);
        // This runs only from onGranted, so selection never opens without the permission.
        CameraFragment.invokeShowSelWaterMark(fragment);
    }
}
