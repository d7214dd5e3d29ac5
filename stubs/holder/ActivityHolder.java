// Stands for a library's holder of one activity.
package holder;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
