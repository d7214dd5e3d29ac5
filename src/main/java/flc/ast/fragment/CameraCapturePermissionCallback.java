/*
 * Permission-grant callback for a CameraFragment that makes sure weather text exists before the
 * mark popup is shown.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;

import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

import tasks.TaskRunnable;

/**
 * After the grant, permissionLayout is hidden and location starts, and only then does the mark
 * popup open.
 */
public final class CameraCapturePermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;

    public CameraCapturePermissionCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        fragment.mDataBinding.permissionLayout.setVisibility(View.GONE);
        CameraFragment.invokeStartLoc(fragment);
        // When getWeather returns null or empty, the popup is not opened now. A loading dialog is
        // shown instead, and a TaskRunnable with code 22 is queued on the UI thread 1.5 s later.
        if (TextUtils.isEmpty(CameraFragment.getWeather(fragment))) {
            fragment.showDialog(fragment.getString(R.string.weather_info_gain_ing));
            ThreadUtils.runOnUiThreadDelayed(new TaskRunnable(this, 22), 1500L);
        } else {
            // The weather text is already set, so the popup opens at once with no dialog or delay.
            CameraFragment.invokeShowModifyMarkPopup(fragment);
        }
    }
}
