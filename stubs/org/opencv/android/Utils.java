// Stand-in for OpenCV's Android Utils: pixel copies between an ARGB_8888 Bitmap and an RGBA Mat.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class Utils {

    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] pixels = new int[w * h];
        // These colors come unpremultiplied, whereas OpenCV copies the Bitmap's stored
        // premultiplied bytes.
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] data = new byte[w * h * 4];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            data[4 * i] = (byte) (c >> 16);
            data[4 * i + 1] = (byte) (c >> 8);
            data[4 * i + 2] = (byte) c;
            data[4 * i + 3] = (byte) (c >>> 24);
        }
        mat.create(h, w, CvType.CV_8UC4);
        mat.put(0, 0, data);
    }

    public static void matToBitmap(Mat mat, Bitmap bmp) {
        Mat rgba = mat;
        if (mat.channels() != 4) {
            rgba = new Mat();
            Imgproc.cvtColor(mat, rgba, mat.channels() == 1 ? Imgproc.COLOR_GRAY2RGBA : Imgproc.COLOR_RGB2RGBA);
        }
        // There is no check that the Mat and Bitmap sizes match, which OpenCV enforces.
        int w = rgba.cols(), h = rgba.rows();
        byte[] data = new byte[w * h * 4];
        rgba.get(0, 0, data);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (data[4 * i + 3] & 0xff) << 24 | (data[4 * i] & 0xff) << 16 | (data[4 * i + 1] & 0xff) << 8 | data[4 * i + 2] & 0xff;
        }
        bmp.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
