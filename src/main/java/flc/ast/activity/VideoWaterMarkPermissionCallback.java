/*
 * Runs once location permission is granted. It shows a locating dialog; then, if the activity has
 * no location client yet, it creates one, stores it on the activity, configures it and starts it.
 * The listener is given this callback, so the later weather result can reach the activity and the
 * chosen FormatItem held here.
 */
package flc.ast.activity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import template.FormatItem;

import stark.common.basic.utils.StkPermissionHelper;

import flc.ast.R;

public final class VideoWaterMarkPermissionCallback extends StkPermissionHelper.ACallback
{
    public final VideoWaterMarkActivity activity;
    public final FormatItem item;
    
    public VideoWaterMarkPermissionCallback(final VideoWaterMarkActivity activity, final FormatItem item) {
        super();
        this.activity = activity;
        this.item = item;
    }
    
    @Override
    public final void onGranted() {
        // The dialog is shown before the client check, so it appears on both paths.
        activity.showDialog(activity.getString(R.string.locating_ing));
        // A location client already exists, nothing to start
        if (VideoWaterMarkActivity.getLocClient(activity) != null) {
            return;
        }
        final AMapLocationClient aMapLocationClient = new AMapLocationClient(activity.mContext);
        // The client is stored before setup, so the getLocClient call that starts it returns this
        // same client.
        VideoWaterMarkActivity.setLocClient(activity, aMapLocationClient);
        final AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        // The interval is in milliseconds, so 5000L is a five-second update period. Address data
        // is requested with each fix.
        aMapLocationClientOption.setInterval(5000L);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClient.setLocationOption(aMapLocationClientOption);
        // This object becomes the listener's target, and WeatherResultCallback later casts that
        // target back to VideoWaterMarkPermissionCallback.
        aMapLocationClient.setLocationListener(new AppLocationListener(this, 2));
        VideoWaterMarkActivity.getLocClient(activity).startLocation();
    }
}
