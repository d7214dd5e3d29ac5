/*
 * Receives a weather lookup result and finishes the watermark setup. It builds a weather string,
 * stores it on the activity, shows the watermark layout, saves weather and address through
 * SelfDefinedManager, renders the chosen format into the layout and closes the dialog. It reaches
 * the activity and the FormatItem through the listener's target.
 */
package flc.ast.activity;

import android.view.View;

import app.util.WidgetRenderer;

import flc.ast.manager.SelfDefinedManager;

import template.FormatItem;

import stark.common.apis.base.Weather;

import callback.ResultCallback;

public final class WeatherResultCallback implements ResultCallback
{
    public final AppLocationListener callback;
    
    public WeatherResultCallback(final AppLocationListener callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onResult(final boolean success, String weather, final Object data) {
        // The flag success and the incoming weather string are ignored. The text is rebuilt from
        // data.
        final Weather result = (Weather)data;
        // This cast throws ClassCastException if the AppLocationListener was built with any other
        // kind of target.
        final VideoWaterMarkPermissionCallback videoWaterMarkPermissionCallback = (VideoWaterMarkPermissionCallback)callback.target;
        if (result != null) {
            // Example: info "Cloudy" with temperature "25" gives "Cloudy 25°".
            weather = result.realtime.info + " " + result.realtime.temperature + "\u00b0";
        }
        else {
            // Without a result, a fixed default string is used, so the widget still has weather
            // text.
            weather = "\u6674\u5929 29\u00b0";
        }
        VideoWaterMarkActivity.setWeather(videoWaterMarkPermissionCallback.activity, weather);
        videoWaterMarkPermissionCallback.activity.mDataBinding.watermarkLayout.setVisibility(View.VISIBLE);
        final VideoWaterMarkActivity activity = videoWaterMarkPermissionCallback.activity;
        // Weather and address are read back from the activity, so the pair saved here matches what
        // is rendered below.
        SelfDefinedManager.getInstance().save(VideoWaterMarkActivity.getWeather(activity), VideoWaterMarkActivity.getAddress(activity));
        final FormatItem item = videoWaterMarkPermissionCallback.item;
        // The item's type and style choose the widget drawn into watermarkLayout. The widget is
        // filled with the stored weather, address and coordinates.
        WidgetRenderer.renderWidget(activity.mContext, item.type, item.style, activity.mDataBinding.watermarkLayout, VideoWaterMarkActivity.getWeather(activity), VideoWaterMarkActivity.getAddress(activity), VideoWaterMarkActivity.getLatitude(activity), VideoWaterMarkActivity.getLongitude(activity));
        // This closes the locating dialog opened in VideoWaterMarkPermissionCallback.onGranted,
        // and only after the widget is drawn.
        activity.dismissDialog();
    }
}
