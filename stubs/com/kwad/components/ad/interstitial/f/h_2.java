// Stands for R8 outline methods: an ad event's code and class put in a payload, and a log line.
package com.kwad.components.ad.interstitial.f;

import android.util.SparseArray;

import debug.DebugLog;

public final class h_2 {
    public static void g(int code, SparseArray array, int codeKey, int classKey, Class cls) {
        array.put(codeKey, code);
        array.put(classKey, cls);
    }

    public static void s(String text, Object value) {
        DebugLog.log(text + value);
    }
}
