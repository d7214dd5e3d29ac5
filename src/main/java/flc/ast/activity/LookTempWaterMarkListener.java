/*
 * Holds a template position and, on action, requests the media and camera permissions with an
 * explanation text. LookTempPermissionCallback then applies the watermark at that position once
 * they are granted.
 */
package flc.ast.activity;

import callback.WaterMarkDetailListener;

import stark.common.basic.utils.StkPermissionHelper;

import flc.ast.R;

public final class LookTempWaterMarkListener implements WaterMarkDetailListener {
    public final LookTempActivity activity;
    public final int position;

    public LookTempWaterMarkListener(LookTempActivity lookTempActivity, int position) {
        this.activity = lookTempActivity;
        this.position = position;
    }

    @Override
    public final void onAction() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", "android.permission.CAMERA").reqPermissionDesc(this.activity.getString(R.string.permission_desc_media_camera)).callback(new LookTempPermissionCallback(this)).request();
    }
}
