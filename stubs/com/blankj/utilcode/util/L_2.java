package com.blankj.utilcode.util;

import java.text.DateFormat;

// Stands for utilcode TimeUtils.
public final class L_2 {
    public static final V3.c a = new V3.c();

    public static String b(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }

    public static DateFormat a(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }
}
