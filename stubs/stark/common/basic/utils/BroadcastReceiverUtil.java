// Stand-in for the maker framework's receiver helper: app-internal broadcast receivers.
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class BroadcastReceiverUtil {

    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(Utils.getApp(), receiver, filter);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
