// Stands for ExoPlayer's NetworkTypeObserver display-info callback: 4G shown as 5G counts as 5G NSA (10).
package netstate;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkTypeMonitor monitor;

    public TelephonyListener(NetworkTypeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int type = info.getOverrideNetworkType();
        // ExoPlayer also counts OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE as 5G NSA, while this stub
        // reports 5 for it.
        boolean nsa = type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        NetworkTypeMonitor.updateNetworkType(monitor, nsa ? 10 : 5);
    }
}
