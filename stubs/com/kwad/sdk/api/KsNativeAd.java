// Stands for the Kuaishou ad SDK's KsNativeAd (no ad SDK in this build).
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(Object listener);
}
