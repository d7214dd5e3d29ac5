// Stands for the ad mediation adapter's proxy of a GDT full-screen interstitial ad (no ad SDK in this build).
package app.ad.interstitial;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public final class InterstitialFullAdProxy {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedInterstitialAD interstitialAD;
}
