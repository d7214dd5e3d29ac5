// Stands for a library's error log.
package common;

import android.util.Log;

public final class ErrorLog {
    public static void logError(Exception e) {
        Log.e("ErrorLog", "task failed", e);
    }
}
