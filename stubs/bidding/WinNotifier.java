// Stands for the ad mediation SDK's bidding result: the won ad and its price (no ad SDK in this build).
package bidding;

import com.kwad.sdk.api.KsInterstitialAd;

public abstract class WinNotifier {
    public KsInterstitialAd ad;

    public abstract double getCpm();
}
