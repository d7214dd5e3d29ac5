/*
 * After location permission is granted, shows a locating dialog and starts a high-accuracy
 * AMapLocationClient that also looks up addresses. The client and this callback go to
 * LocationChangedListener, which reaches the fragment and the chosen sticker through them.
 */
package flc.ast.fragment;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import template.FormatItem;

import stark.common.basic.utils.StkPermissionHelper;

import flc.ast.R;

public final class LocationPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;
    public final FormatItem sticker;

    public LocationPermissionCallback(CameraFragment cameraFragment, FormatItem formatItem) {
        this.fragment = cameraFragment;
        this.sticker = formatItem;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        this.fragment.showDialog(this.fragment.getString(R.string.locating_ing));
        AMapLocationClient client = new AMapLocationClient(this.fragment.mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 5000L ms asks for a fix every five seconds until the listener stops the client.
        option.setInterval(5000L);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(option);
        client.startLocation();
        client.setLocationListener(new LocationChangedListener(this, client));
    }
}
