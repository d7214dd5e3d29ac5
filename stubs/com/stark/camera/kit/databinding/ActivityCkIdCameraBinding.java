// Stands for the camera kit's binding of its ID-photo camera screen.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkIdCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView ivMask;
    public final ImageView ivResult;
    public final LinearLayout llConfirm;
    public final LinearLayout llShoot;

    protected ActivityCkIdCameraBinding(Object bindingComponent, View root, int localFieldCount, CameraView cameraView,
                                        ImageView ivMask, ImageView ivResult, LinearLayout llConfirm, LinearLayout llShoot) {
        super(bindingComponent, root, localFieldCount);
        this.cameraView = cameraView;
        this.ivMask = ivMask;
        this.ivResult = ivResult;
        this.llConfirm = llConfirm;
        this.llShoot = llShoot;
    }
}
