// Stands for the GDT ad SDK's UnifiedInterstitialAD (no ad SDK in this build).
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
