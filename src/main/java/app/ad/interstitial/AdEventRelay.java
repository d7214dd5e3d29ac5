/*
 * Forwards callbacks from a native ad's media and event listener interfaces to a NativeAdProxy.
 * Clicks from either the ad or its video go to the proxy's onClicked. Exposure and video start,
 * pause, resume, completion and error each build a SparseArray of arguments and pass it to the
 * proxy's eventHandler, and are dropped when no handler is set. The error, status, init, loading,
 * ready, loaded and stop callbacks do nothing.
 */
package app.ad.interstitial;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class AdEventRelay implements NativeADMediaListener, NativeADEventListener {
    /**
     * Proxy that receives each forwarded event. Its eventHandler is checked at every callback
     * rather than captured here, so a handler assigned after construction still gets later events.
     */
    public final NativeAdProxy slot;

    public AdEventRelay(NativeAdProxy callback) {
        slot = callback;
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADClicked() {
        debug.DebugLog.log("onADClicked");
        // Ad clicks and video clicks both end here, so the proxy sees a single click path for both
        // sources.
        slot.onClicked();
    }

    @Override
    public void onADExposed() {
        debug.DebugLog.log("onADExposed");
        if (slot.eventHandler != null) {
            SparseArray<Object> args = new SparseArray<>();
            // The event code and the empty args map go to the helper before the handler runs. Each
            // video callback below repeats this pattern with its own code.
            com.kwad.components.ad.interstitial.f.h_2.g(60009, args, -99999987, -99999985, Void.class);
            slot.eventHandler.apply(args);
        }
    }
    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onVideoLoaded(int i) {
    }

    @Override
    public void onVideoStart() {
        debug.DebugLog.log("onVideoStart");
        if (slot.eventHandler != null) {
            SparseArray<Object> args = new SparseArray<>();
            com.kwad.components.ad.interstitial.f.h_2.g(60018, args, -99999987, -99999985, Void.class);
            slot.eventHandler.apply(args);
        }
    }

    @Override
    public void onVideoPause() {
        debug.DebugLog.log("onVideoPause");
        if (slot.eventHandler != null) {
            SparseArray<Object> args = new SparseArray<>();
            com.kwad.components.ad.interstitial.f.h_2.g(60019, args, -99999987, -99999985, Void.class);
            slot.eventHandler.apply(args);
        }
    }

    @Override
    public void onVideoResume() {
        debug.DebugLog.log("onVideoResume");
        if (slot.eventHandler != null) {
            SparseArray<Object> args = new SparseArray<>();
            com.kwad.components.ad.interstitial.f.h_2.g(60020, args, -99999987, -99999985, Void.class);
            slot.eventHandler.apply(args);
        }
    }

    @Override
    public void onVideoCompleted() {
        debug.DebugLog.log("onVideoCompleted");
        if (slot.eventHandler != null) {
            SparseArray<Object> args = new SparseArray<>();
            com.kwad.components.ad.interstitial.f.h_2.g(60005, args, -99999987, -99999985, Void.class);
            slot.eventHandler.apply(args);
        }
    }

    @Override
    public void onVideoError(AdError error) {
        debug.DebugLog.log("onVideoError adError = " + error);
        if (slot.eventHandler != null) {
            SparseArray<Object> args = new SparseArray<>();
            // Unlike the other events, the arguments are filled in directly here, and the error is
            // wrapped and stored under its own key so the handler can read it.
            args.put(-99999987, 60010);
            args.put(-99999985, Void.class);
            args.put(50006, new AdErrorWrapper(error));
            slot.eventHandler.apply(args);
        }
    }

    @Override
    public void onVideoStop() {
    }

    @Override
    public void onVideoClicked() {
        debug.DebugLog.log("onVideoClicked");
        slot.onClicked();
    }
}
