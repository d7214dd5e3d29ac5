package com.blankj.utilcode.util;

// Stands for utilcode StringUtils.
public final class W_2 {
    public static boolean h(String s) {
        return StringUtils.isSpace(s);
    }
}
