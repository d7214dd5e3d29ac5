/*
 * Receives location fixes from an AMap location client and writes them into one of five screens,
 * chosen by the kind passed to the constructor. Each branch casts target to the type that kind
 * expects. On a null fix or a non-zero error code it closes that screen's dialog. Otherwise it
 * stores latitude and longitude through the screen's static accessors, then does work specific to
 * that screen. The watermark branches hand the city to WeatherManager, whose callback reads target
 * back through this listener. The LocationActivity branch may start a nearby query, and the
 * fragment branches fill in only fields that are still empty.
 */
package flc.ast.activity;

import android.text.TextUtils;

import app.callback.CallbackAdapter;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.weather.lib.WeatherManager;

import flc.ast.R;
import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.FirstFragment;

import geocode.LocationQueryCallback;

import stark.common.basic.utils.RxUtil;

public final class AppLocationListener implements AMapLocationListener {

    // selects which screen this listener reports to
    public final int kind;
    /**
     * The object the branch for kind casts. For kinds 0 and 2 it is the permission callback, and
     * the activity is read from it. A kind and target that don't match throw ClassCastException on
     * the first successful switch entry.
     */
    public final Object target;

    public AppLocationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // Kind values are 0 for the image watermark, 1 for LocationActivity, 2 for the video
        // watermark and 3 for CameraFragment; any other value goes to FirstFragment.
        switch (this.kind) {
            case 0:
                ImgWaterMarkActivity imgWaterMarkActivity = ((ImgWaterMarkPermissionCallback) this.target).activity;
                if (location == null) {
                    imgWaterMarkActivity.dismissDialog();
                    return;
                } else if (location.getErrorCode() != 0) {
                    imgWaterMarkActivity.dismissDialog();
                    return;
                } else {
                    // Coordinates are stored before the city and address check, so every
                    // successful fix updates them.
                    ImgWaterMarkActivity.setLatitude(imgWaterMarkActivity, location.getLatitude());
                    ImgWaterMarkActivity.setLongitude(imgWaterMarkActivity, location.getLongitude());
                    String city = location.getCity();
                    String address = location.getAddress();
                    // City, address and weather are filled only when both stored fields are empty;
                    // if either is already set, the client is started again and nothing else
                    // changes. Example: stored city and address both empty, so both are set from
                    // this fix and the weather is requested.
                    if (!TextUtils.isEmpty(ImgWaterMarkActivity.getCity(imgWaterMarkActivity)) || !TextUtils.isEmpty(ImgWaterMarkActivity.getAddress(imgWaterMarkActivity))) {
                        ImgWaterMarkActivity.getLocClient(imgWaterMarkActivity).startLocation();
                        return;
                    } else {
                        ImgWaterMarkActivity.setAddress(imgWaterMarkActivity, address);
                        ImgWaterMarkActivity.setCity(imgWaterMarkActivity, city);
                        // The dialog stays open here; ImgWaterMarkWeatherCallback closes it once
                        // the weather result arrives.
                        WeatherManager.getWeather(imgWaterMarkActivity, city, new ImgWaterMarkWeatherCallback(this));
                        return;
                    }
                }
            case 1:
                LocationActivity locationActivity = (LocationActivity) this.target;
                if (location == null) {
                    locationActivity.dismissDialog();
                    return;
                } else if (location.getErrorCode() != 0) {
                    locationActivity.dismissDialog();
                    return;
                } else {
                    String city = location.getCity();
                    String address = location.getAddress();
                    // Formatted once from this fix, it serves both as the stored location and as
                    // the query argument below.
                    String formatLatLngForApi = LocationActivity.formatLatLngForApi(new LatLng(location.getLatitude(), location.getLongitude()));
                    LocationActivity.setLatitude(locationActivity, location.getLatitude());
                    LocationActivity.setLongitude(locationActivity, location.getLongitude());
                    // The city is set at most once, while none is stored and the fix has one, and
                    // the success toast shows only then.
                    if (TextUtils.isEmpty(LocationActivity.getCity(locationActivity)) && !TextUtils.isEmpty(city)) {
                        LocationActivity.setCity(locationActivity, city);
                        ToastUtils.showShort(R.string.location_success);
                    }
                    // While refresh mode is on, the address is replaced on every fix; otherwise it
                    // is set only when empty.
                    if (LocationActivity.isReFresh(locationActivity) || TextUtils.isEmpty(LocationActivity.getAddress(locationActivity))) {
                        LocationActivity.setAddress(locationActivity, address);
                        locationActivity.mDataBinding.addressText.setText(address);
                    }
                    locationActivity.dismissDialog();
                    // The nearby query runs only for the first location stored and only when not
                    // refreshing. Because the location field is non-empty afterwards, later fixes
                    // skip it.
                    if (TextUtils.isEmpty(LocationActivity.getLocation(locationActivity))) {
                        LocationActivity.setLocation(locationActivity, formatLatLngForApi);
                        if (!LocationActivity.isReFresh(locationActivity)) {
                            locationActivity.showDialog(locationActivity.getString(R.string.nearby_query_ing));
                            // The adapter is built with this listener and the code 19, and RxUtil
                            // runs the query on the formatted coordinate string.
                            CallbackAdapter callbackAdapter = new CallbackAdapter(this, 19);
                            RxUtil.create(new LocationQueryCallback(formatLatLngForApi, callbackAdapter));
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 2:
                VideoWaterMarkActivity videoWaterMarkActivity = ((VideoWaterMarkPermissionCallback) this.target).activity;
                if (location == null) {
                    videoWaterMarkActivity.dismissDialog();
                    return;
                } else if (location.getErrorCode() != 0) {
                    videoWaterMarkActivity.dismissDialog();
                    return;
                } else {
                    VideoWaterMarkActivity.setLatitude(videoWaterMarkActivity, location.getLatitude());
                    VideoWaterMarkActivity.setLongitude(videoWaterMarkActivity, location.getLongitude());
                    String city = location.getCity();
                    String address = location.getAddress();
                    if (!TextUtils.isEmpty(VideoWaterMarkActivity.getCity(videoWaterMarkActivity)) || !TextUtils.isEmpty(VideoWaterMarkActivity.getAddress(videoWaterMarkActivity))) {
                        VideoWaterMarkActivity.getLocClient(videoWaterMarkActivity).startLocation();
                        return;
                    } else {
                        VideoWaterMarkActivity.setAddress(videoWaterMarkActivity, address);
                        VideoWaterMarkActivity.setCity(videoWaterMarkActivity, city);
                        // Same rule as the image branch, but the weather result goes to
                        // WeatherResultCallback.
                        WeatherManager.getWeather(videoWaterMarkActivity, city, new WeatherResultCallback(this));
                        return;
                    }
                }
            case 3:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                if (location == null) {
                    cameraFragment.dismissDialog();
                    return;
                } else if (location.getErrorCode() != 0) {
                    cameraFragment.dismissDialog();
                    return;
                } else {
                    String city = location.getCity();
                    String address = location.getAddress();
                    CameraFragment.setLatitude(cameraFragment, location.getLatitude());
                    CameraFragment.setLongitude(cameraFragment, location.getLongitude());
                    // Address and city are filled independently. Weather is requested only when
                    // the city is newly set, so only once while a city stays stored.
                    if (TextUtils.isEmpty(CameraFragment.getAddress(cameraFragment))) {
                        CameraFragment.setAddress(cameraFragment, address);
                    }
                    if (TextUtils.isEmpty(CameraFragment.getCity(cameraFragment)) && !TextUtils.isEmpty(city)) {
                        CameraFragment.setCity(cameraFragment, city);
                        CameraFragment.invokeGetWeather(cameraFragment, city);
                        return;
                    }
                    return;
                }
            default:
                // FirstFragment keeps the coordinates and the first non-empty address, which is
                // also shown in its address text.
                FirstFragment firstFragment = (FirstFragment) this.target;
                if (location == null) {
                    firstFragment.dismissDialog();
                    return;
                } else if (location.getErrorCode() != 0) {
                    firstFragment.dismissDialog();
                    return;
                } else {
                    String address = location.getAddress();
                    FirstFragment.setLatitude(firstFragment, location.getLatitude());
                    FirstFragment.setLongitude(firstFragment, location.getLongitude());
                    if (TextUtils.isEmpty(FirstFragment.getCurrentAddress(firstFragment)) && !TextUtils.isEmpty(address)) {
                        FirstFragment.setCurrentAddress(firstFragment, address);
                        firstFragment.mDataBinding.addressText.setText(address);
                    }
                    return;
                }
        }
    }
}
