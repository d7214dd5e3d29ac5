// Stand-in for AMap's AMapLocationClient: the newest last-known fix of Android's LocationManager, city and address from Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import search.SearchResultHolder;

public class AMapLocationClient {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mLocate = this::locate;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;
    private long mLastFix = Long.MIN_VALUE / 2;

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        // A restart keeps the pace of the interval; the first start locates at once.
        mStarted = true;
        mHandler.removeCallbacks(mLocate);
        mHandler.postAtTime(mLocate, mLastFix + mOption.interval);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mLocate);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    /**
     * Only reads the newest last-known fix of the enabled providers and never asks for a fresh
     * one, unlike AMap's client, which actively locates through its own service.
     */
    private void locate() {
        Location best = null;
        int errorCode = 0;
        try {
            LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            errorCode = 12;
        }
        AMapLocation result = new AMapLocation(best, best == null && errorCode == 0 ? 13 : errorCode);
        if (best == null || !mOption.needAddress) {
            deliver(result);
            return;
        }
        // City and address come from Android's Geocoder here, not AMap's reverse geocoding, so
        // both stay null when it finds nothing.
        Geocoder geocoder = SearchResultHolder.geocoder(mContext);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(best.getLatitude(), best.getLongitude(), 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    result.setAddress(addresses);
                    mHandler.post(() -> deliver(result));
                }

                @Override
                public void onError(String errorMessage) {
                    mHandler.post(() -> deliver(result));
                }
            });
        } else {
            new Thread(() -> {
                try {
                    result.setAddress(geocoder.getFromLocation(result.getLatitude(), result.getLongitude(), 1));
                } catch (IOException ignored) {
                }
                mHandler.post(() -> deliver(result));
            }).start();
        }
    }

    private void deliver(AMapLocation location) {
        if (!mStarted) return;
        mLastFix = SystemClock.uptimeMillis();
        if (mOption.onceLocation) {
            mStarted = false;
        } else {
            mHandler.postAtTime(mLocate, mLastFix + mOption.interval);
        }
        if (mListener != null) mListener.onLocationChanged(location);
    }
}
