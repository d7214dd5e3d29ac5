// Stand-in for OpenCV's Android loader: initDebug loads the JVM natives of org.openpnp:opencv.
package org.opencv.android;

public class OpenCVLoader {

    public static boolean initDebug() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
