// Stands for the ad mediation adapter's wrapper of a GDT AdError (no ad SDK in this build).
package app.ad.interstitial;

import com.qq.e.comm.util.AdError;

public final class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
