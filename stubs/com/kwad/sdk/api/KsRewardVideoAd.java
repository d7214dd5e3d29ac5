// Stands for the Kuaishou ad SDK's KsRewardVideoAd (no ad SDK in this build).
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(Object listener);
}
