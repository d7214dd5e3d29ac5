package com.blankj.utilcode.util;

// Stands for utilcode ToastUtils.SystemToast.
public final class P_2 extends M_2 {
    public P_2(Q_2 utils) {
        super(utils);
    }
}
