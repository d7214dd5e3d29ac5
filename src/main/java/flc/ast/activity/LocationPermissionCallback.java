package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.StkPermissionHelper;

import flc.ast.R;

/**
 * On grant, returns the address text and stored coordinates as RESULT_OK (-1) under "content",
 * "WLan1" and "JLon1".
 */
public final class LocationPermissionCallback extends StkPermissionHelper.ACallback {
    public final LocationActivity activity;

    public LocationPermissionCallback(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public final void onGranted() {
        LocationActivity locationActivity = this.activity;
        String obj = locationActivity.mDataBinding.addressText.getText().toString();
        // An empty address keeps the screen open and shows a message instead.
        if (!TextUtils.isEmpty(obj)) {
            Intent intent = new Intent();
            intent.putExtra("content", obj);
            intent.putExtra("WLan1", LocationActivity.getLatitude(locationActivity));
            intent.putExtra("JLon1", LocationActivity.getLongitude(locationActivity));
            locationActivity.setResult(-1, intent);
            locationActivity.onBackPressed();
            return;
        }
        ToastUtils.showShort(R.string.no_address_tip);
    }
}
