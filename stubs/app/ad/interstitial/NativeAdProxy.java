// Stands for the ad mediation adapter's proxy of one GDT native ad (no ad SDK in this build).
package app.ad.interstitial;

import android.util.SparseArray;

import com.kwad.components.ad.interstitial.f.h_2;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

public final class NativeAdProxy {
    public boolean destroyed;
    public AdEventRelay eventRelay;
    public NativeUnifiedADData adData;
    public Function<SparseArray<Object>, Object> eventHandler;

    public void onClicked() {
        if (eventHandler != null) {
            SparseArray<Object> args = new SparseArray<>();
            h_2.g(60004, args, -99999987, -99999985, Void.class);
            eventHandler.apply(args);
        }
    }
}
