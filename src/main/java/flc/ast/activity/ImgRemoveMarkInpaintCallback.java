/*
 * Removes a selected region from the image in ImgRemoveMarkActivity by OpenCV inpainting and
 * records the result for undo. doBackground reads the current file, fills the area under the crop
 * frame with Telea's method, turns the result into a bitmap and saves it as a PNG. accept makes
 * that file the current path, adds it to the redo/undo controller and shows it. Because each run
 * reads the current path, each one works on the output of the one before.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import geometry.MatTypes;

import io.reactivex.rxjava3.core.ObservableEmitter;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;
import org.opencv.photo.Photo;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

public final class ImgRemoveMarkInpaintCallback implements RxUtil.Callback {
    public final ImgRemoveMarkActivity activity;

    public ImgRemoveMarkInpaintCallback(ImgRemoveMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        String path = (String) obj;
        activity.dismissDialog();
        ImgRemoveMarkActivity.setCurrentPath(activity, path);
        ImgRemoveMarkActivity.getRedoUndoController(activity).addDo(path);
        ImgRemoveMarkActivity.showPicFor(activity, path);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        String currentPath = ImgRemoveMarkActivity.getCurrentPath(activity);
        // The frame is taken as pixel coordinates of the image read below, and its float edges are
        // truncated to int for the OpenCV Rect.
        RectF actualCropRect = activity.mDataBinding.cropImageView.getActualCropRect();
        Mat src = Imgcodecs.imread(currentPath);
        Mat clone = src.clone();
        Imgproc.cvtColor(src, clone, Imgproc.COLOR_BGR2GRAY);
        // mask covering the selected crop rectangle, which is then inpainted
        Mat mask = Mat.zeros(src.size(), MatTypes.MASK_TYPE);
        Rect rect = new Rect((int) actualCropRect.left, (int) actualCropRect.top, (int) actualCropRect.width(), (int) actualCropRect.height());
        // A value of 255 in the first channel makes the rectangle non-zero in the mask, and
        // inpaint fills every non-zero mask pixel.
        Scalar color = new Scalar(255.0d, 0, 0, 0);
        Imgproc.rectangle(mask, rect, color, Imgproc.FILLED);
        // Radius 3 is the neighbourhood around each filled pixel that Telea's method draws from.
        Photo.inpaint(src, mask, clone, 3, Photo.INPAINT_TELEA);
        Mat mat = new Mat();
        clone.copyTo(mat);
        Mat rgb = new Mat();
        // Imgcodecs reads images in BGR order, so the channels are swapped to RGB before the
        // Android bitmap is filled.
        Imgproc.cvtColor(mat, rgb, Imgproc.COLOR_BGR2RGB);
        // The bitmap takes its size from rgb because Utils.matToBitmap needs Mat and Bitmap
        // dimensions to match. ARGB_8888 is a config it accepts.
        Bitmap createBitmap = Bitmap.createBitmap(rgb.cols(), rgb.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(rgb, createBitmap);
        // This path is what accept stores as the current file and adds to the undo history.
        String generatePngFilePath = WorkPathUtil.generatePngFilePath();
        ImageUtils.save(createBitmap, FileUtils.getFileByPath(generatePngFilePath), Bitmap.CompressFormat.PNG);
        emitter.onNext(generatePngFilePath);
    }
}
