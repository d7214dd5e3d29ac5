/*
 * BroadcastReceiver whose constructor mode chooses both the type that target is cast to and the
 * reaction to a broadcast. Mode 0 treats target as a CameraFragment and refreshes it when
 * permissionLayout is showing. Mode 1 posts a DismissTask onto a BroadcastTarget's handler. Any
 * other mode reads the active connection, maps it to an integer code and passes that code to a
 * NetworkTypeMonitor. The intent's contents are never read; only the delivery itself matters.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;

import broadcast.BroadcastTarget;

import netstate.NetworkTypeMonitor;
import netstate.TelephonyListener;

import task.DismissTask;

import com.google.android.exoplayer2.util.Util;

public final class MultiModeReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction. target must be the type its mode casts to, or onReceive throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public MultiModeReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0: {
                CameraFragment cameraFragment = (CameraFragment) this.target;
                // Acts only when permissionLayout is visible: it is hidden and the album image is
                // reloaded.
                // Otherwise nothing happens.
                if (cameraFragment.mDataBinding.permissionLayout.getVisibility() == View.VISIBLE) {
                    cameraFragment.mDataBinding.permissionLayout.setVisibility(View.GONE);
                    CameraFragment.invokeGetAlbumImg(cameraFragment);
                    return;
                }
                return;
            }
            case 1: {
                BroadcastTarget broadcastTarget = (BroadcastTarget) this.target;
                // The task runs later on the handler's thread, not inside onReceive.
                broadcastTarget.handler.post(new DismissTask(broadcastTarget, 22));
                return;
            }
            default: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Map the active connection to a network type code
                int networkType = 0;
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    boolean readable = true;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        readable = false;
                    }
                    if (readable) {
                        networkType = 1;
                        if (networkInfo != null && networkInfo.isConnected()) {
                            // getType selects the branch. Types 0, 4 and 5 are refined by subtype,
                            // and unlisted types give 8. Example: type 1 gives 2 and type 9 gives
                            // 7.
                            switch (networkInfo.getType()) {
                                case 1:
                                    networkType = 2;
                                    break;
                                case 0:
                                case 4:
                                case 5:
                                    // Example: subtype 2 gives 3, 8 gives 4 and 13 gives 5.
                                    // Subtype 16, like any other unlisted subtype, gives 6.
                                    switch (networkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            networkType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkType = 4;
                                            break;
                                        case 13:
                                            networkType = 5;
                                            break;
                                        case 18:
                                            networkType = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 yields 9 only from SDK 29 on. Older
                                            // devices report 0, the same code as an unreadable
                                            // state.
                                            networkType = Util.SDK_INT >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        }
                    }
                }
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                // On SDK 31 and later, code 5 is not passed to updateNetworkType here. Instead a
                // TelephonyListener bound to monitor is registered with TelephonyManager on the
                // main executor and then unregistered.
                if (Util.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        TelephonyListener listener = new TelephonyListener(monitor);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), listener);
                        telephonyManager.unregisterTelephonyCallback(listener);
                        return;
                    } catch (RuntimeException e) {
                        NetworkTypeMonitor.updateNetworkType(monitor, 5);
                        return;
                    }
                }
                // Every other outcome, including 0 and 1, is stored as computed.
                NetworkTypeMonitor.updateNetworkType(monitor, networkType);
                return;
            }
        }
    }
}
