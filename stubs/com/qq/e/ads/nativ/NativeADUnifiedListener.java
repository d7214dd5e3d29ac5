// Stands for the GDT ad SDK's NativeADUnifiedListener (no ad SDK in this build).
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);

    void onNoAD(AdError error);
}
