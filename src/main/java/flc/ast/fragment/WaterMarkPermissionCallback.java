package flc.ast.fragment;

import flc.ast.HomeActivity;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.StkPermissionHelper;

import template.FormatItem;

/**
 * Runs after the grant. It closes the category popup and then applies the mark, going through
 * payment first when required.
 */
public final class WaterMarkPermissionCallback extends StkPermissionHelper.ACallback {
    public final WaterMarkRequest holder;

    public WaterMarkPermissionCallback(WaterMarkRequest waterMarkRequest) {
        this.holder = waterMarkRequest;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        // The popup may not exist yet, so it is dismissed only when present.
        if (FirstFragment.getMarkCategoryListPopup(holder.fragment) != null) {
            FirstFragment.getMarkCategoryListPopup(holder.fragment).dismiss();
        }
        // Any vip other than 1 applies the mark directly, without a pay event.
        FormatItem waterMark = holder.markInfo;
        // Paid marks go through the pay flow before being applied
        if (waterMark.vip == 1) {
            UserSysEventProxy.getInstance().payEvent(holder.fragment.mActivity, new WaterMarkPayCallback(this));
            return;
        }
        ((HomeActivity) holder.fragment.mContext).changeWaterMark(waterMark);
    }
}
