// Stands for the Kuaishou ad SDK's KsFullScreenVideoAd (no ad SDK in this build).
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(Object listener);
}
