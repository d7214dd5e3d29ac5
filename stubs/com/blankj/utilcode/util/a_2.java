package com.blankj.utilcode.util;

// Stands for utilcode ToastUtils' cancel runnable: it cancels the last shown toast.
public final class a_2 implements Runnable {
    public a_2(int type) {
    }

    @Override
    public void run() {
        M_2 toast = Q_2.c == null ? null : Q_2.c.get();
        if (toast != null) {
            toast.a.cancel();
        }
    }
}
