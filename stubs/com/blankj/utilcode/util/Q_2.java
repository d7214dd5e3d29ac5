package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

// Stands for utilcode ToastUtils under its shrunk name.
public final class Q_2 {
    public static final Q_2 b = new Q_2();
    public static WeakReference<M_2> c;
    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
