package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

// Stands for utilcode ToastUtils.AbsToast: a toast, its maker and its view.
public abstract class M_2 {
    public final Toast a = new Toast(Utils.getApp());
    public final Q_2 b;
    public View c;

    public M_2(Q_2 b) {
        this.b = b;
    }

    public void c() {
        a.setView(c);
    }

    public void d() {
        a.show();
    }
}
