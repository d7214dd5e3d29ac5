package flc.ast.fragment;

import flc.ast.activity.LocationActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens location search after the grant, seeded with the address text currently in addressText.
 */
public final class LocationSearchPermissionCallback extends StkPermissionHelper.ACallback {
    public final FirstFragment fragment;

    public LocationSearchPermissionCallback(FirstFragment firstFragment) {
        this.fragment = firstFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        // The text may still be the loading placeholder or empty; it is passed as-is.
        String addressInfo = fragment.mDataBinding.addressText.getText().toString();
        LocationActivity.start(fragment.getActivity(), true, addressInfo, 1110);
    }
}
