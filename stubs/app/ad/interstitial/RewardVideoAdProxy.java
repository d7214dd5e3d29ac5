// Stands for the ad mediation adapter's proxy of a GDT reward video ad (no ad SDK in this build).
package app.ad.interstitial;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public final class RewardVideoAdProxy {
    public Function<SparseArray<Object>, Object> callback;
    public RewardVideoAD rewardVideoAD;
}
