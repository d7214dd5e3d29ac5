// Stands for the GDT ad SDK's NativeUnifiedADData (no ad SDK in this build).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
