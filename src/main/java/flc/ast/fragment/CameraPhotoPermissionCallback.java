package flc.ast.fragment;

import android.view.View;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * After the grant, permissionLayout is hidden first and then picture capture starts.
 */
public final class CameraPhotoPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;

    public CameraPhotoPermissionCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        fragment.mDataBinding.permissionLayout.setVisibility(View.GONE);
        // This runs only after the permission is granted, so capture never starts without it.
        CameraFragment.invokeClickTakePicture(fragment);
    }
}
