// Stands for the camera kit's altimeter measuring steps.
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
