// Stands for the maker's account-UI SMS-code page (not shown by the app): its countdown state.
package com.stark.usersysui.lib.base;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePhoneCodeFragment extends BaseNoModelFragment<ViewDataBinding> {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSeconds;
    private TextView mTvGetCode;
    private Runnable mCountdownRunnable;

    public static int getSeconds(BasePhoneCodeFragment fragment) {
        return fragment.mSeconds;
    }

    public static void setSeconds(BasePhoneCodeFragment fragment, int seconds) {
        fragment.mSeconds = seconds;
    }

    public static TextView getTvGetCode(BasePhoneCodeFragment fragment) {
        return fragment.mTvGetCode;
    }

    public static Handler getHandler(BasePhoneCodeFragment fragment) {
        return fragment.mHandler;
    }

    public static Runnable getCountdownRunnable(BasePhoneCodeFragment fragment) {
        return fragment.mCountdownRunnable;
    }
}
