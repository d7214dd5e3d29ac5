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

/**
 * One listener serves several screens, and kind decides how target is cast. 0 is the image
 * watermark permission callback, 1 LocationActivity, 2 the video watermark permission callback, 3
 * CameraFragment, and any other value FirstFragment. A kind that does not match its target throws
 * ClassCastException on the first fix.
 */
public final class AppLocationListener implements AMapLocationListener {

    // selects which screen this listener reports to
    public final int kind;
    public final Object target;

    public AppLocationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // Every branch closes the loading dialog on a null fix or a non-zero error code and stops.
        // Successful fixes are handled per screen.
        switch (this.kind) {
            case 0:
                ImgWaterMarkActivity imgWaterMarkActivity = ((ImgWaterMarkPermissionCallback) this.target).activity;
                if (aMapLocation == null) {
                    imgWaterMarkActivity.dismissDialog();
                    return;
                } else if (aMapLocation.getErrorCode() != 0) {
                    imgWaterMarkActivity.dismissDialog();
                    return;
                } else {
                    ImgWaterMarkActivity.setWLat(imgWaterMarkActivity, aMapLocation.getLatitude());
                    ImgWaterMarkActivity.setJLon(imgWaterMarkActivity, aMapLocation.getLongitude());
                    String city = aMapLocation.getCity();
                    String address = aMapLocation.getAddress();
                    // Coordinates are always updated. Weather is requested only while neither city
                    // nor address is stored. Otherwise location is restarted and the dialog stays
                    // open.
                    if (!TextUtils.isEmpty(ImgWaterMarkActivity.getCity(imgWaterMarkActivity)) || !TextUtils.isEmpty(ImgWaterMarkActivity.getAddress(imgWaterMarkActivity))) {
                        ImgWaterMarkActivity.getLocClient(imgWaterMarkActivity).startLocation();
                        return;
                    } else {
                        // Address and city are stored before the weather request, so the weather
                        // callback can read the address.
                        ImgWaterMarkActivity.setAddress(imgWaterMarkActivity, address);
                        ImgWaterMarkActivity.setCity(imgWaterMarkActivity, city);
                        WeatherManager.getWeather(imgWaterMarkActivity, city, new ImgWaterMarkWeatherCallback(this));
                        return;
                    }
                }
            case 1:
                LocationActivity locationActivity = (LocationActivity) this.target;
                if (aMapLocation == null) {
                    locationActivity.dismissDialog();
                    return;
                } else if (aMapLocation.getErrorCode() != 0) {
                    locationActivity.dismissDialog();
                    return;
                } else {
                    String city2 = aMapLocation.getCity();
                    String address2 = aMapLocation.getAddress();
                    // Coordinates are formatted for the geocode query from this fix.
                    String formatLatLngForApi = LocationActivity.formatLatLngForApi(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    LocationActivity.setLatitude(locationActivity, aMapLocation.getLatitude());
                    LocationActivity.setLongitude(locationActivity, aMapLocation.getLongitude());
                    // The city is filled only once, from the first fix that has one, and a message
                    // reports it.
                    if (TextUtils.isEmpty(LocationActivity.getCity(locationActivity)) && !TextUtils.isEmpty(city2)) {
                        LocationActivity.setCity(locationActivity, city2);
                        ToastUtils.showShort(R.string.location_success);
                    }
                    // In refresh mode every fix overwrites the address and its text. Otherwise
                    // only an empty address is filled.
                    if (LocationActivity.isReFresh(locationActivity) || TextUtils.isEmpty(LocationActivity.getAddress(locationActivity))) {
                        LocationActivity.setAddress(locationActivity, address2);
                        locationActivity.mDataBinding.addressText.setText(address2);
                    }
                    locationActivity.dismissDialog();
                    // The location string is set whenever it is empty, refresh or not. The geocode
                    // query, with its dialog, starts only when not refreshing, so later fixes skip
                    // it.
                    if (TextUtils.isEmpty(LocationActivity.getLocation(locationActivity))) {
                        LocationActivity.setLocation(locationActivity, formatLatLngForApi);
                        if (!LocationActivity.isReFresh(locationActivity)) {
                            locationActivity.showDialog(locationActivity.getString(R.string.nearby_query_ing));
                            CallbackAdapter callbackAdapter = new CallbackAdapter(this, 19);
                            RxUtil.create(new LocationQueryCallback(formatLatLngForApi, callbackAdapter));
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 2:
                VideoWaterMarkActivity videoWaterMarkActivity = ((LocationPermissionCallback2) this.target).activity;
                if (aMapLocation == null) {
                    videoWaterMarkActivity.dismissDialog();
                    return;
                } else if (aMapLocation.getErrorCode() != 0) {
                    videoWaterMarkActivity.dismissDialog();
                    return;
                } else {
                    VideoWaterMarkActivity.setLatitude(videoWaterMarkActivity, aMapLocation.getLatitude());
                    VideoWaterMarkActivity.setLongitude(videoWaterMarkActivity, aMapLocation.getLongitude());
                    String city3 = aMapLocation.getCity();
                    String address3 = aMapLocation.getAddress();
                    // Same rule as kind 0 for the video screen, with its own weather callback.
                    if (!TextUtils.isEmpty(VideoWaterMarkActivity.getCity(videoWaterMarkActivity)) || !TextUtils.isEmpty(VideoWaterMarkActivity.getAddress(videoWaterMarkActivity))) {
                        VideoWaterMarkActivity.getLocClient(videoWaterMarkActivity).startLocation();
                        return;
                    } else {
                        VideoWaterMarkActivity.setAddress(videoWaterMarkActivity, address3);
                        VideoWaterMarkActivity.setCity(videoWaterMarkActivity, city3);
                        WeatherManager.getWeather(videoWaterMarkActivity, city3, new WeatherResultCallback(this));
                        return;
                    }
                }
            case 3:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                if (aMapLocation == null) {
                    cameraFragment.dismissDialog();
                    return;
                } else if (aMapLocation.getErrorCode() != 0) {
                    cameraFragment.dismissDialog();
                    return;
                } else {
                    String city4 = aMapLocation.getCity();
                    String address4 = aMapLocation.getAddress();
                    CameraFragment.setLatitude(cameraFragment, aMapLocation.getLatitude());
                    CameraFragment.setLongitude(cameraFragment, aMapLocation.getLongitude());
                    // Address and city fill only when empty. Weather is fetched only when the city
                    // is first set from a non-empty value. A successful fix leaves the dialog open
                    // here.
                    if (TextUtils.isEmpty(CameraFragment.getAddress(cameraFragment))) {
                        CameraFragment.setAddress(cameraFragment, address4);
                    }
                    if (TextUtils.isEmpty(CameraFragment.getCity(cameraFragment)) && !TextUtils.isEmpty(city4)) {
                        CameraFragment.setCity(cameraFragment, city4);
                        CameraFragment.invokeGetWeather(cameraFragment, city4);
                        return;
                    }
                    return;
                }
            default:
                FirstFragment firstFragment = (FirstFragment) this.target;
                if (aMapLocation == null) {
                    firstFragment.dismissDialog();
                    return;
                } else if (aMapLocation.getErrorCode() != 0) {
                    firstFragment.dismissDialog();
                    return;
                } else {
                    String address5 = aMapLocation.getAddress();
                    // These formatted strings are discarded; only the raw doubles are stored.
                    String.format("%.6f", new Object[]{Double.valueOf(aMapLocation.getLongitude())});
                    String.format("%.6f", new Object[]{Double.valueOf(aMapLocation.getLatitude())});
                    FirstFragment.setLatitude(firstFragment, aMapLocation.getLatitude());
                    FirstFragment.setLongitude(firstFragment, aMapLocation.getLongitude());
                    // The address and its text field are set once, from the first fix with a
                    // non-empty address.
                    if (TextUtils.isEmpty(FirstFragment.getCurrentAddress(firstFragment)) && !TextUtils.isEmpty(address5)) {
                        FirstFragment.setCurrentAddress(firstFragment, address5);
                        firstFragment.mDataBinding.addressText.setText(address5);
                    }
                    return;
                }
        }
    }
}
