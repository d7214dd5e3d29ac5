// Stands for the camera kit's altimeter step listener.
package com.stark.camera.kit.height;

public interface AltimeterStepListener {
    void updateStepIcon(AltimeterStep step);
}
