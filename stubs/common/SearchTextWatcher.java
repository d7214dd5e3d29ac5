// Stands for a library's error log.
package common;

import android.util.Log;

public final class SearchTextWatcher {
    public static void logError(Exception e) {
        Log.e("SearchTextWatcher", "task failed", e);
    }
}
