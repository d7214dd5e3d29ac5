// Stands for the ad mediation adapter's loader of GDT express video ads (no ad SDK in this build).
package app.ad.interstitial;

import android.util.SparseArray;

import java.util.function.Function;

public final class ExpressVideoAdLoader {
    public Function<SparseArray<Object>, Object> callback;
}
