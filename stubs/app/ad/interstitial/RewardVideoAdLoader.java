// Stands for the ad mediation adapter's loader of GDT reward video ads (no ad SDK in this build).
package app.ad.interstitial;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public final class RewardVideoAdLoader {
    public Function<SparseArray<Object>, Object> callback;
    public RewardVideoAdProxy adProxy;
    public RewardVideoAD rewardVideoAD;
}
