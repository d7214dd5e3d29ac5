package flc.ast.fragment;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.apis.base.Weather;

/**
 * Turns a weather lookup into a short label for the camera fragment.
 */
public final class WeatherCallback2 implements ResultCallback {
    public final CameraFragment fragment;

    public WeatherCallback2(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success, String str, Object obj) {
        Weather weather = (Weather) obj;
        CameraFragment cameraFragment = this.fragment;
        // Only whether weather is null is checked, not success. For example, "Sunny" and 25 become
        // "Sunny 25°".
        if (weather != null) {
            CameraFragment.setWeather(cameraFragment, weather.realtime.info + " " + weather.realtime.temperature + "°");
        } else {
            ToastUtils.showShort(str);
        }
    }
}
