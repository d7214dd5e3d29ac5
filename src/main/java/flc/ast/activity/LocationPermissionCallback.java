/*
 * Once permission is granted, returns the address shown on the location screen, with its latitude
 * and longitude, to the caller and leaves. An empty address shows a tip and keeps the screen open.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.StkPermissionHelper;

import flc.ast.R;

public final class LocationPermissionCallback extends StkPermissionHelper.ACallback {
    public final LocationActivity activity;

    public LocationPermissionCallback(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public final void onGranted() {
        String address = activity.mDataBinding.addressText.getText().toString();
        if (!TextUtils.isEmpty(address)) {
            Intent intent = new Intent();
            // Result keys: content holds the address, WLan1 the latitude and JLon1 the longitude.
            intent.putExtra("content", address);
            intent.putExtra("WLan1", LocationActivity.getLatitude(activity));
            intent.putExtra("JLon1", LocationActivity.getLongitude(activity));
            activity.setResult(Activity.RESULT_OK, intent);
            // The result is set before going back so it is delivered when the screen finishes.
            activity.onBackPressed();
            return;
        }
        ToastUtils.showShort(R.string.no_address_tip);
    }
}
