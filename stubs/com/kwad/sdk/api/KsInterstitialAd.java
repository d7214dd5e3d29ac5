// Stands for the Kuaishou ad SDK's KsInterstitialAd (no ad SDK in this build).
package com.kwad.sdk.api;

public interface KsInterstitialAd {
    void setAdInteractionListener(Object listener);

    void sendWinNotification(int price);
}
