/*
 * Result callback that turns a Weather object into CameraFragment's weather text. The text is
 * realtime info, a space, the temperature and a degree sign, for example "Sunny 25°".
 */
package flc.ast.fragment;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.apis.base.Weather;

public final class WeatherTextCallback implements ResultCallback {
    public final CameraFragment fragment;

    public WeatherTextCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success, String msg, Object data) {
        Weather weather = (Weather) data;
        // The branch depends on data, not on success. Null data shows msg as a toast and leaves
        // the weather text as it was.
        if (weather != null) {
            CameraFragment.setWeather(fragment, weather.realtime.info + " " + weather.realtime.temperature + "°");
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
