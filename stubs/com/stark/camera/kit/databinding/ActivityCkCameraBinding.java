// Stands for the camera kit's binding of its filter camera screen.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final TextView tvRecordTime;

    protected ActivityCkCameraBinding(Object bindingComponent, View root, int localFieldCount, CameraView cameraView, TextView tvRecordTime) {
        super(bindingComponent, root, localFieldCount);
        this.cameraView = cameraView;
        this.tvRecordTime = tvRecordTime;
    }
}
