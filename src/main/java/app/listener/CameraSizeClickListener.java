/*
 * Forwards a tap on one size option of CameraSizePopup to the popup's listener, then closes the
 * popup. The listener is cast to CameraListener, so a listener of another type throws
 * ClassCastException. A null listener skips the report, but the popup is still dismissed.
 */
package app.listener;

import android.view.View;

import flc.ast.fragment.CameraListener;
import flc.ast.popup.CameraSizePopup;

/**
 * Click handler shared by the size options of CameraSizePopup; mode decides which size
 * index is reported.
 */
public final class CameraSizeClickListener implements View.OnClickListener {

    public final int mode;
    public final CameraSizePopup popup;

    public CameraSizeClickListener(CameraSizePopup cameraSizePopup, int mode) {
        this.mode = mode;
        this.popup = cameraSizePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 reports index 1, mode 1 reports index 0, and every other mode reports index 2.
        // For example, a listener built with mode 5 sends 2.
        switch (this.mode) {
            case 0:
                CameraSizePopup cameraSizePopup = this.popup;
                PopupCallback popupCallback = cameraSizePopup.listener;
                if (popupCallback != null) {
                    ((CameraListener) popupCallback).onSizeSelected(1);
                }
                // Dismissal comes after the callback, so the listener runs while the popup is
                // still showing.
                cameraSizePopup.dismiss();
                return;
            case 1:
                CameraSizePopup cameraSizePopup2 = this.popup;
                PopupCallback popupCallback2 = cameraSizePopup2.listener;
                if (popupCallback2 != null) {
                    ((CameraListener) popupCallback2).onSizeSelected(0);
                }
                cameraSizePopup2.dismiss();
                return;
            default:
                CameraSizePopup cameraSizePopup3 = this.popup;
                PopupCallback popupCallback3 = cameraSizePopup3.listener;
                if (popupCallback3 != null) {
                    ((CameraListener) popupCallback3).onSizeSelected(2);
                }
                cameraSizePopup3.dismiss();
                return;
        }
    }
}
