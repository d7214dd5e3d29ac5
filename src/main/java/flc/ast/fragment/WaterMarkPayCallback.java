/*
 * Pay callback that, on onPayOk, applies the mark held two links away (from
 * WaterMarkPermissionCallback to WaterMarkRequest.markInfo) through HomeActivity.changeWaterMark.
 * The fragment's mContext must be a HomeActivity.
 */
package flc.ast.fragment;

import flc.ast.HomeActivity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class WaterMarkPayCallback implements IUserSysEvent.IPayEventCallback {
    public final WaterMarkPermissionCallback holder;

    public WaterMarkPayCallback(WaterMarkPermissionCallback waterMarkPermissionCallback) {
        this.holder = waterMarkPermissionCallback;
    }

    @Override // stark.common.basic.event.usersys.IUserSysEvent.IPayEventCallback
    public final void onPayOk(boolean isPaySuccess) {
        ((HomeActivity) holder.holder.fragment.mContext).changeWaterMark(holder.holder.markInfo);
    }
}
