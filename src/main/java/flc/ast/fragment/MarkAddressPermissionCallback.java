/*
 * After a permission grant, takes the address shown in FirstFragment's addressText and applies it
 * to the mark sticker through HomeActivity. It passes the fragment's latitude and longitude along
 * with the address, or shows a toast when the address is unusable. fragment.mContext must be a
 * HomeActivity, or the cast throws.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

public final class MarkAddressPermissionCallback extends StkPermissionHelper.ACallback {
    public final FirstFragment fragment;

    public MarkAddressPermissionCallback(FirstFragment firstFragment) {
        this.fragment = firstFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        String address = fragment.mDataBinding.addressText.getText().toString();
        // Neither placeholder (before a fix, without permission) is applied as an address.
        if (TextUtils.isEmpty(address) || address.equals(fragment.getString(R.string.location_info_gain_ing)) || address.equals(fragment.getString(R.string.address_no_permission))) {
            // The mark is left as it was; only the toast is shown.
            ToastUtils.showShort(R.string.location_not_detect_tip);
        } else {
            ((HomeActivity) fragment.mContext).changeMarkStickerAddress(address, FirstFragment.getLatitude(fragment), FirstFragment.getLongitude(fragment));
        }
    }
}
