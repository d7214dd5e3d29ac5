// Stands for the ad mediation adapter's loader of GDT feed ads (no ad SDK in this build).
package app.ad.interstitial;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public final class FeedAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    public static void notifyError(FeedAdLoader loader, AdError error) {
        if (loader.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60001);
            args.put(-99999985, null);
            args.put(50006, new AdErrorWrapper(error));
            loader.callback.apply(args);
        }
    }
}
