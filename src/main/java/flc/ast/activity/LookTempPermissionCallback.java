/*
 * After the media and camera permissions are granted, applies the watermark at the listener's
 * position in the activity's selection adapter.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class LookTempPermissionCallback extends StkPermissionHelper.ACallback {
    public final LookTempWaterMarkListener listener;

    public LookTempPermissionCallback(LookTempWaterMarkListener lookTempWaterMarkListener) {
        this.listener = lookTempWaterMarkListener;
    }

    @Override
    public final void onGranted() {
        LookTempActivity lookTempActivity = listener.activity;
        lookTempActivity.changeWaterMark(LookTempActivity.getSelMarkAdapter(lookTempActivity).getItem(listener.position));
    }
}
