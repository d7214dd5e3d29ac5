// Stands for the pay SDK's log report (no statistics service here).
package app.util;

import android.content.Context;

public final class LogReporter {
    public static void report(Context context, EventLog log, String event, String data) {
    }
}
