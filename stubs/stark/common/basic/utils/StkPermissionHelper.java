// Stand-in for the maker framework's runtime-permission helper, on utilcode's PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StkPermissionHelper {

    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final List<String> mPermissions = new ArrayList<>();
    private ACallback mCallback;

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String permission : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                helper.mPermissions.add(permission);
            } else if (Build.VERSION.SDK_INT >= 33) {
                helper.mPermissions.addAll(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO));
            } else if (Build.VERSION.SDK_INT >= 30) {
                helper.mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                helper.mPermissions.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            }
        }
        return helper;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermissions.toArray(new String[0])).callback((isAllGranted, granted, deniedForever, denied) -> {
            if (mCallback == null) {
                return;
            }
            if (isAllGranted) {
                mCallback.onGranted();
            } else {
                mCallback.onDenied(!deniedForever.isEmpty());
            }
        }).request();
    }

    public abstract static class ACallback {

        public abstract void onGranted();

        public void onDenied(boolean needGoSettings) {
        }
    }
}
