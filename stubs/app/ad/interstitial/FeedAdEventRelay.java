// Stands for the ad mediation adapter's relay of one GDT feed ad's events (no ad SDK in this build).
package app.ad.interstitial;

public final class FeedAdEventRelay {
    public final FeedAdProxy proxy;

    public FeedAdEventRelay(FeedAdProxy proxy) {
        this.proxy = proxy;
    }
}
