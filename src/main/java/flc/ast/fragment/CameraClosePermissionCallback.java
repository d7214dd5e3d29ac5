package flc.ast.fragment;

import android.view.View;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * After the grant, permissionLayout is hidden first and then the album thumbnail is reloaded.
 */
public final class CameraClosePermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;

    public CameraClosePermissionCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        fragment.mDataBinding.permissionLayout.setVisibility(View.GONE);
        // This is the same reload MultiModeReceiver mode 0 performs when it hides permissionLayout.
        CameraFragment.invokeGetAlbumImg(fragment);
    }
}
