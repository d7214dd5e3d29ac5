// Stands for the ad mediation SDK's Kuaishou loader of reward video ads: the ad it holds (no ad SDK in this build).
package adapter;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardVideoLoader {
    public KsRewardVideoAd ad;
}
