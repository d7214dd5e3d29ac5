package com.blankj.utilcode.util;

// Stands for utilcode LogUtils.
public final class l_2 {
    public static void a(String msg) {
        LogUtils.e(msg);
    }
}
