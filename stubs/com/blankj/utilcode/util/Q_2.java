package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

// Stands for utilcode ToastUtils under its shrunk name: the default maker, its icons and the last
// shown toast (private in the real ToastUtils).
public final class Q_2 {
    public static final Q_2 b = new Q_2();
    public static WeakReference<M_2> c;
    public final Drawable[] a = new Drawable[4];
}
