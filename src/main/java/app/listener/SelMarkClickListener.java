/*
 * Handles taps on SelMarkPopup's controls. The int given to the constructor is kept as mode and
 * read on every click, so one class covers more than one control.
 */
package app.listener;

import android.view.View;

import flc.ast.fragment.SelMarkCallback;
import flc.ast.popup.SelMarkPopup;

public final class SelMarkClickListener implements View.OnClickListener {

    public final SelMarkPopup popup;

    public SelMarkClickListener(SelMarkPopup selMarkPopup, int i) {
        this.mode = i;
        this.popup = selMarkPopup;
    }

    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelMarkPopup selMarkPopup = this.popup;
        // Mode 0 hides the fragment's stickerContainer and leaves the popup open. Any other mode only
        // dismisses the popup.
        switch (this.mode) {
            default:
                int i = SelMarkPopup.DEFAULT_TAB;
                selMarkPopup.dismiss();
                return;
            case 0:
                // The listener must be a SelMarkCallback, whose fragment binding holds
                // stickerContainer. With a null listener the tap does nothing.
                SelectCallback listener = selMarkPopup.listener;
                if (listener != null) {
                    ((SelMarkCallback) listener).fragment.mDataBinding.stickerContainer.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
