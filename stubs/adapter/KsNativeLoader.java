// Stands for the ad mediation SDK's Kuaishou loader of native ads: the ad it holds (no ad SDK in this build).
package adapter;

import com.kwad.sdk.api.KsNativeAd;

public class KsNativeLoader {
    public KsNativeAd ad;
}
