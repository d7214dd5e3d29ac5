// Stands for the ad mediation SDK's logger (no ad SDK in this build).
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
