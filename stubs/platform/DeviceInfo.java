// Stands for ExoPlayer's Util.SDK_INT: the device's API level.
package platform;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
