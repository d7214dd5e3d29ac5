/*
 * Pay-event callback for FirstFragment whose mode chooses the follow-up. Mode 0 forwards isVip to
 * invokeGoShootPayOk; any other mode forwards it to invokePlaySeePayOk.
 */
package flc.ast.fragment;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class PayResultCallback implements IUserSysEvent.IPayEventCallback {
    public final int mode;
    public final FirstFragment fragment;

    public PayResultCallback(FirstFragment firstFragment, int mode) {
        this.mode = mode;
        this.fragment = firstFragment;
    }

    @Override // stark.common.basic.event.usersys.IUserSysEvent.IPayEventCallback
    public final void onPayOk(boolean isVip) {
        switch (this.mode) {
            case 0: {
                FirstFragment.invokeGoShootPayOk(this.fragment, isVip);
                break;
            }
            // Any mode other than 0 lands here, not only 1.
            default:
                FirstFragment.invokePlaySeePayOk(this.fragment, isVip);
                return;
        }
    }
}
