/*
 * Finishes the image watermark location flow once WeatherManager returns. It reaches the activity
 * and the template through the AppLocationListener and that listener's
 * ImgWaterMarkPermissionCallback target. Then it builds the weather text, saves the weather and
 * address to SelfDefinedManager, renders the template widget into the sticker frame and closes the
 * locating dialog.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.manager.SelfDefinedManager;

import callback.ResultCallback;

import stark.common.apis.base.Weather;

import app.util.WidgetRenderer;

public final class ImgWaterMarkWeatherCallback implements ResultCallback {
    public final AppLocationListener holder;

    public ImgWaterMarkWeatherCallback(AppLocationListener appLocationListener) {
        this.holder = appLocationListener;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // success and msg are not read; only whether data is null decides which text is used.
        Weather weather = (Weather) data;
        ImgWaterMarkPermissionCallback imgWaterMarkPermissionCallback = (ImgWaterMarkPermissionCallback) this.holder.target;
        if (weather != null) {
            // The text is the realtime info, a space, the temperature and a degree sign. Example:
            // info Cloudy with temperature 21 gives Cloudy 21°.
            ImgWaterMarkActivity.setWeather(imgWaterMarkPermissionCallback.activity, weather.realtime.info + " " + weather.realtime.temperature + "°");
        } else {
            // With no weather, a fixed text is used so the widget still renders.
            ImgWaterMarkActivity.setWeather(imgWaterMarkPermissionCallback.activity, "晴天 29°");
        }
        imgWaterMarkPermissionCallback.activity.mDataBinding.flSticker.setVisibility(View.VISIBLE);
        ImgWaterMarkActivity imgWaterMarkActivity = imgWaterMarkPermissionCallback.activity;
        SelfDefinedManager.getInstance().save(ImgWaterMarkActivity.getWeather(imgWaterMarkActivity), ImgWaterMarkActivity.getAddress(imgWaterMarkActivity));
        // AppLocationListener stored the coordinates before it requested the weather, so they are
        // set when this runs.
        WidgetRenderer.renderWidget(imgWaterMarkPermissionCallback.activity.mContext, imgWaterMarkPermissionCallback.info.type, imgWaterMarkPermissionCallback.info.style, imgWaterMarkPermissionCallback.activity.mDataBinding.flSticker, ImgWaterMarkActivity.getWeather(imgWaterMarkPermissionCallback.activity), ImgWaterMarkActivity.getAddress(imgWaterMarkPermissionCallback.activity), ImgWaterMarkActivity.getLatitude(imgWaterMarkPermissionCallback.activity), ImgWaterMarkActivity.getLongitude(imgWaterMarkPermissionCallback.activity));
        imgWaterMarkPermissionCallback.activity.dismissDialog();
    }
}
