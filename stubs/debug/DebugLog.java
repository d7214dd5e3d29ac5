// Stands for the ad mediation adapter's logger.
package debug;

import android.util.Log;

public final class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
