// Stands for a library's broadcast target, which acts on its own handler.
package broadcast;

import android.os.Handler;

public final class BroadcastTarget {
    public Handler handler;
}
