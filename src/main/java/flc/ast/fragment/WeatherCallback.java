package flc.ast.fragment;

import android.view.View;

import callback.ResultCallback;
import app.util.WidgetRenderer;

import flc.ast.manager.SelfDefinedManager;

import stark.common.apis.base.Weather;

/**
 * Stores weather text for the camera watermark, saves it with the address, redraws the widget and
 * closes the loading dialog.
 */
public final class WeatherCallback implements ResultCallback {
    public final LocationChangedListener locationListener;

    public WeatherCallback(LocationChangedListener locationChangedListener) {
        this.locationListener = locationChangedListener;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean z, String str, Object obj) {
        // Null weather falls back to fixed text, so the widget always gets a value; the flag and
        // message are not read.
        Weather weather = (Weather) obj;
        LocationChangedListener locationChangedListener = this.locationListener;
        if (weather != null) {
            // Format is "<info> <temperature>°".
            CameraFragment.setWeather(locationChangedListener.permissionCallback.fragment, weather.realtime.info + " " + weather.realtime.temperature + "°");
        } else {
            CameraFragment.setWeather(locationChangedListener.permissionCallback.fragment, "晴天 29°");
        }
        locationChangedListener.permissionCallback.fragment.mDataBinding.stickerContainer.setVisibility(View.VISIBLE);
        SelfDefinedManager.getInstance().save(CameraFragment.getWeather(locationChangedListener.permissionCallback.fragment), CameraFragment.getAddress(locationChangedListener.permissionCallback.fragment));
        WidgetRenderer.renderWidget(locationChangedListener.permissionCallback.fragment.mContext, locationChangedListener.permissionCallback.sticker.type, locationChangedListener.permissionCallback.sticker.style, locationChangedListener.permissionCallback.fragment.mDataBinding.stickerContainer, CameraFragment.getWeather(locationChangedListener.permissionCallback.fragment), CameraFragment.getAddress(locationChangedListener.permissionCallback.fragment), CameraFragment.getLatitude(locationChangedListener.permissionCallback.fragment), CameraFragment.getLongitude(locationChangedListener.permissionCallback.fragment));
        // Closes the dialog opened in LocationPermissionCallback.onGranted on the success path.
        locationChangedListener.permissionCallback.fragment.dismissDialog();
    }
}
