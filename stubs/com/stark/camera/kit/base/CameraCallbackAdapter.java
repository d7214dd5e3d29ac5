// Stands for the camera kit's camera listener that CameraFragment registers: CameraView events for its target.
package com.stark.camera.kit.base;

import com.otaliastudios.cameraview.CameraListener;

public class CameraCallbackAdapter extends CameraListener {
    public int tag;
    public final Object target;

    public CameraCallbackAdapter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }
}
