package flc.ast.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Applies the detected address to the mark sticker, but only once a real address is shown.
 */
public final class MarkAddressPermissionCallback extends StkPermissionHelper.ACallback {
    public final FirstFragment fragment;

    public MarkAddressPermissionCallback(FirstFragment firstFragment) {
        this.fragment = firstFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        FirstFragment firstFragment = this.fragment;
        String charSequence = firstFragment.mDataBinding.addressText.getText().toString();
        // Neither placeholder (before a fix, without permission) is applied as an address.
        if (TextUtils.isEmpty(charSequence) || charSequence.equals(firstFragment.getString(R.string.location_info_gain_ing)) || charSequence.equals(firstFragment.getString(R.string.address_no_permission))) {
            ToastUtils.showShort(R.string.location_not_detect_tip);
        } else {
            ((HomeActivity) firstFragment.mContext).changeMarkStickerAddress(charSequence, FirstFragment.getLatitude(firstFragment), FirstFragment.getLongitude(firstFragment));
        }
    }
}
