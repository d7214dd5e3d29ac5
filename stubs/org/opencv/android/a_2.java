// Stand-in for OpenCV's Android loader (obfuscated OpenCVLoader.initDebug): loads the JVM natives of org.openpnp:opencv.
package org.opencv.android;

public class a_2 {

    public static boolean a() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
