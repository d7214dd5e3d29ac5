package com.blankj.utilcode.util;

// Stands for utilcode ThreadUtils.
public final class J_2 {
    public static void a(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }

    public static void b(Runnable runnable, long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }
}
