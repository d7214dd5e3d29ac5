/*
 * Permission-grant callback for a CameraFragment. Once the permission is granted, it opens
 * SelAlbumActivity from the fragment's context with "img_detail" and false.
 */
package flc.ast.fragment;

import flc.ast.activity.SelAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;

    public AlbumPermissionCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        SelAlbumActivity.start(this.fragment.mContext, "img_detail", false);
    }
}
