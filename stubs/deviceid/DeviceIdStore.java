// Stands for the OAID SDK's vivo id statistics (no OAID service here): counters and the report row.
package deviceid;

import android.content.Context;

public final class DeviceIdStore {
    public static int oaidCount, oaidFailCount, oaidRetryCount, oaidSuccessCount;
    public static int vaidCount, vaidFailCount, vaidRetryCount, vaidSuccessCount;
    public static int aaidCount, aaidFailCount, aaidRetryCount, aaidSuccessCount;
    public static DeviceIdStore writer;
    public Context context;

    public static String readId(DeviceIdStore store, int count, int failCount, int retryCount, int successCount) {
        return count + "," + failCount + "," + retryCount + "," + successCount;
    }
}
