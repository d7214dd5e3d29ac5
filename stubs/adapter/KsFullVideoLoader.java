// Stands for the ad mediation SDK's Kuaishou loader of full-screen video ads: the ad it holds (no ad SDK in this build).
package adapter;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class KsFullVideoLoader {
    public KsFullScreenVideoAd ad;
}
