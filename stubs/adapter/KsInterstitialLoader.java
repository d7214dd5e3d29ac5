// Stands for the ad mediation SDK's Kuaishou loader of interstitial ads: the ad it holds (no ad SDK in this build).
package adapter;

import com.kwad.sdk.api.KsInterstitialAd;

public class KsInterstitialLoader {
    public KsInterstitialAd ad;
}
