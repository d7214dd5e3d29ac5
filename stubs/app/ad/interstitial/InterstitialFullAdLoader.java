// Stands for the ad mediation adapter's loader of GDT full-screen interstitial ads (no ad SDK in this build).
package app.ad.interstitial;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public final class InterstitialFullAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialFullAdProxy adProxy;
    public UnifiedInterstitialAD interstitialAD;
}
