/*
 * Last step of the camera sticker location flow. It turns the weather result into text and stores
 * it on the fragment, saves weather and address in SelfDefinedManager, shows the sticker
 * container, and renders the widget using the sticker's type and style plus the address and
 * coordinates. It then dismisses the locating dialog.
 */
package flc.ast.fragment;

import android.view.View;

import callback.ResultCallback;
import app.util.WidgetRenderer;

import flc.ast.manager.SelfDefinedManager;

import stark.common.apis.base.Weather;

public final class WeatherCallback implements ResultCallback {
    public final LocationChangedListener locationListener;

    public WeatherCallback(LocationChangedListener locationChangedListener) {
        this.locationListener = locationChangedListener;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success, String msg, Object data) {
        // success and msg are not read; only a null data value selects the fixed fallback text. A
        // non-null value that is not a Weather throws ClassCastException here.
        Weather weather = (Weather) data;
        if (weather != null) {
            // The text is the realtime info, then a space, then the temperature followed by a
            // degree sign.
            CameraFragment.setWeather(locationListener.permissionCallback.fragment, weather.realtime.info + " " + weather.realtime.temperature + "°");
        } else {
            CameraFragment.setWeather(locationListener.permissionCallback.fragment, "晴天 29°");
        }
        // The container is made visible before rendering, so the widget appears as soon as it is
        // drawn.
        locationListener.permissionCallback.fragment.mDataBinding.stickerContainer.setVisibility(View.VISIBLE);
        SelfDefinedManager.getInstance().save(CameraFragment.getWeather(locationListener.permissionCallback.fragment), CameraFragment.getAddress(locationListener.permissionCallback.fragment));
        WidgetRenderer.renderWidget(locationListener.permissionCallback.fragment.mContext, locationListener.permissionCallback.sticker.type, locationListener.permissionCallback.sticker.style, locationListener.permissionCallback.fragment.mDataBinding.stickerContainer, CameraFragment.getWeather(locationListener.permissionCallback.fragment), CameraFragment.getAddress(locationListener.permissionCallback.fragment), CameraFragment.getLatitude(locationListener.permissionCallback.fragment), CameraFragment.getLongitude(locationListener.permissionCallback.fragment));
        locationListener.permissionCallback.fragment.dismissDialog();
    }
}
