/*
 * Detail-listener action that asks for the ACCESS_IMAGE_VIDEO and CAMERA permissions, using the
 * lately_add_num4 text as the description. The grant goes to a WaterMarkPermissionCallback that
 * carries this request's fragment and markInfo.
 */
package flc.ast.fragment;

import flc.ast.R;

import callback.WaterMarkDetailListener;

import stark.common.basic.utils.StkPermissionHelper;

import template.FormatItem;

public final class WaterMarkRequest implements WaterMarkDetailListener {
    public final FirstFragment fragment;
    public final FormatItem markInfo;

    public WaterMarkRequest(FirstFragment fragment, FormatItem markInfo) {
        this.fragment = fragment;
        this.markInfo = markInfo;
    }

    @Override // callback.WaterMarkDetailListener
    public final void onAction() {
        // Both permissions go in one request, so the callback reacts to that single request.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", "android.permission.CAMERA").reqPermissionDesc(this.fragment.getString(R.string.lately_add_num4)).callback(new WaterMarkPermissionCallback(this)).request();
    }
}
