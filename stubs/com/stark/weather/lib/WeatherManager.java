// Stand-in for the maker's weather service: reads files/weather.tsv (city<TAB>info<TAB>temperature per line).
package com.stark.weather.lib;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import callback.ResultCallback;
import stark.common.apis.base.Weather;

public class WeatherManager {

    public static void getWeather(Fragment fragment, String city, ResultCallback callback) {
        getWeather(fragment.requireContext(), city, callback);
    }

    public static void getWeather(Context context, String city, ResultCallback callback) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(new File(context.getFilesDir(), "weather.tsv")), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split("\t");
                if (cols.length >= 3 && cols[0].trim().equals(city)) {
                    Weather weather = new Weather();
                    weather.realtime = new Weather.Realtime();
                    weather.realtime.info = cols[1].trim();
                    weather.realtime.temperature = cols[2].trim();
                    callback.onResult(true, "", weather);
                    return;
                }
            }
        } catch (IOException e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        callback.onResult(false, "未找到该城市的天气", null);
    }
}
