// Stands for ExoPlayer's NetworkTypeObserver: the current network type (C.NETWORK_TYPE_* codes).
package netstate;

public final class NetworkTypeMonitor {
    public volatile int networkType;

    public static void updateNetworkType(NetworkTypeMonitor monitor, int networkType) {
        monitor.networkType = networkType;
    }
}
