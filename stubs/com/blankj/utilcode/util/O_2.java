package com.blankj.utilcode.util;

// Stands for utilcode ToastUtils.WindowManagerToast; the window type is left to the system toast.
public final class O_2 extends M_2 {
    public O_2(int type) {
        this(Q_2.b, type);
    }

    public O_2(Q_2 utils, int type) {
        super(utils);
    }

    public void a() {
        this.a.cancel();
    }
}
