// Stands for the GDT ad SDK's NativeExpressADView (no ad SDK in this build).
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
