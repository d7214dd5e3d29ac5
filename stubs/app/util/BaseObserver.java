// Stands for the pay SDK's statistics upload (no statistics service here).
package app.util;

import android.content.Context;

public final class BaseObserver {
    public static void submit(Context context, Object record, String label) {
    }
}
