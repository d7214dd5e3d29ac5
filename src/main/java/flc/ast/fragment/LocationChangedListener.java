/*
 * Receives location fixes for a CameraFragment while a sticker is being set up. A null result or a
 * nonzero error code only dismisses the locating dialog. Each good fix stores the coordinates. The
 * first good fix that finds both address and city empty stores them and asks WeatherManager for
 * that city's weather, passing the result to WeatherCallback. A later fix finds them filled, then
 * stops and destroys the client.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.stark.weather.lib.WeatherManager;

public final class LocationChangedListener implements AMapLocationListener {
    public final AMapLocationClient client;
    public final LocationPermissionCallback permissionCallback;

    public LocationChangedListener(LocationPermissionCallback permissionCallback, AMapLocationClient client) {
        this.permissionCallback = permissionCallback;
        this.client = client;
    }

    @Override // com.amap.api.location.AMapLocationListener
    public final void onLocationChanged(AMapLocation location) {
        if (location == null) {
            permissionCallback.fragment.dismissDialog();
        } else if (location.getErrorCode() != 0) {
            permissionCallback.fragment.dismissDialog();
        } else {
            String city = location.getCity();
            String address = location.getAddress();
            // Coordinates are overwritten on every good fix, including the one that stops the
            // client.
            CameraFragment.setLatitude(permissionCallback.fragment, location.getLatitude());
            CameraFragment.setLongitude(permissionCallback.fragment, location.getLongitude());
            // Address and city are filled only while both are empty; afterwards the client is
            // stopped and released.
            if (!TextUtils.isEmpty(CameraFragment.getAddress(permissionCallback.fragment)) || !TextUtils.isEmpty(CameraFragment.getCity(permissionCallback.fragment))) {
                this.client.stopLocation();
                this.client.onDestroy();
                return;
            }
            CameraFragment.setAddress(permissionCallback.fragment, address);
            CameraFragment.setCity(permissionCallback.fragment, city);
            WeatherManager.getWeather(permissionCallback.fragment.getActivity(), city, new WeatherCallback(this));
        }
    }
}
