// Stands for the ad mediation adapter's proxy of one GDT feed ad (no ad SDK in this build).
package app.ad.interstitial;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class FeedAdProxy {
    public boolean destroyed;
    public FeedAdEventRelay eventRelay;
    public NativeUnifiedADData adData;
}
