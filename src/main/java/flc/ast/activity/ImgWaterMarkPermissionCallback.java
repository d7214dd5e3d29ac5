/*
 * Starts AMap location for the image watermark screen once location permission is granted. It
 * shows a dialog, makes sure the activity has a location client, points the client at an
 * AppLocationListener of kind 0 that wraps this callback, and starts it. That listener later reads
 * both the activity and the template item from this object.
 */
package flc.ast.activity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import template.FormatItem;

import stark.common.basic.utils.StkPermissionHelper;

import flc.ast.R;

public final class ImgWaterMarkPermissionCallback extends StkPermissionHelper.ACallback {
    public final ImgWaterMarkActivity activity;

    /**
     * Template whose type and style ImgWaterMarkWeatherCallback uses when it renders the widget.
     */
    public final FormatItem info;

    public ImgWaterMarkPermissionCallback(ImgWaterMarkActivity imgWaterMarkActivity, FormatItem formatItem) {
        this.activity = imgWaterMarkActivity;
        this.info = formatItem;
    }

    @Override
    public final void onGranted() {
        activity.showDialog(activity.getString(R.string.locating_ing));
        // A client is built only on the first grant; each grant points it at this callback's
        // template and starts it.
        if (ImgWaterMarkActivity.getLocClient(activity) == null) {
            AMapLocationClient aMapLocationClient = new AMapLocationClient(activity.mContext);
            ImgWaterMarkActivity.setLocClient(activity, aMapLocationClient);
            AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
            // Fixes are spaced 5000 ms apart when the client locates repeatedly. The address is
            // requested so each fix carries city and address text.
            aMapLocationClientOption.setInterval(5000);
            aMapLocationClientOption.setNeedAddress(true);
            aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            aMapLocationClient.setLocationOption(aMapLocationClientOption);
        }
        ImgWaterMarkActivity.getLocClient(activity).setLocationListener(new AppLocationListener(this, 0));
        ImgWaterMarkActivity.getLocClient(activity).startLocation();
    }
}
