/*
 * Crops the image shown in ImgCropActivity on a background thread, writes the crop to a temporary
 * PNG and passes its path to ImgWaterMarkActivity. doBackground maps the crop frame from view
 * coordinates into bitmap pixels and emits the file path. accept then closes the dialog, opens the
 * watermark screen with that path and finishes both the crop screen and the album screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import math.Matrix3;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class ImgCropSaveCallback implements RxUtil.Callback {
    public final ImgCropActivity activity;

    public ImgCropSaveCallback(ImgCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        String path = (String) obj;
        activity.dismissDialog();
        ImgWaterMarkActivity.start(activity.mContext, path);
        activity.finish();
        ActivityUtils.finishActivity(SelAlbumActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        RectF cropRect = activity.mDataBinding.cropImageView.getCropRect();
        Matrix imageViewMatrix = activity.mDataBinding.imageViewTouch.getImageViewMatrix();
        float[] matrixValues = new float[9];
        imageViewMatrix.getValues(matrixValues);
        // The image view matrix maps bitmap pixels onto the screen, so its inverse maps the
        // on-screen crop frame back into bitmap pixels. Example: at scale 2 with offset 100, a
        // frame edge at x=300 maps to (300−100)/2 = 100.
        Matrix3 inverse = new Matrix3(matrixValues).inverted();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.values());
        matrix.mapRect(cropRect);
        // The part of the frame outside the bitmap (e.g. over the letterbox margins) is dropped.
        Bitmap source = ImgCropActivity.getImgBitmap(activity);
        cropRect.intersect(0, 0, source.getWidth(), source.getHeight());
        // The float edges are truncated to int. Bitmap.createBitmap throws if the rectangle has
        // zero width or height.
        Bitmap createBitmap = Bitmap.createBitmap(ImgCropActivity.getImgBitmap(activity), (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
        // The file goes under /MyTemp with a name from FileUtil ending in .png, matching the PNG
        // format used to save it.
        String generateFilePath = FileUtil.generateFilePath("/MyTemp", ".png");
        ImageUtils.save(createBitmap, FileUtils.getFileByPath(generateFilePath), Bitmap.CompressFormat.PNG);
        emitter.onNext(generateFilePath);
    }
}
