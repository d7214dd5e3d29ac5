package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.isseiaoki.simplecropview.CropImageView;

import flc.ast.R;

/**
 * Press-and-hold compare: while the finger is down the unedited original is shown, and on release
 * the current edited file returns.
 */
public final class ImgRemoveMarkTouchListener implements View.OnTouchListener {
    public final ImgRemoveMarkActivity activity;

    public ImgRemoveMarkTouchListener(ImgRemoveMarkActivity imgRemoveMarkActivity) {
        this.activity = imgRemoveMarkActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ImgRemoveMarkActivity imgRemoveMarkActivity = this.activity;
        Bitmap bitmap = null;
        // Until a removal has been applied there is nothing to compare, so the touch only shows a
        // message and is still consumed.
        if (!ImgRemoveMarkActivity.getHasUseWatermark(imgRemoveMarkActivity)) {
            ToastUtils.showShort(R.string.compare_remove_first_tip);
            return true;
        } else if (motionEvent.getAction() == 0) {
            // while pressed, show the original image
            imgRemoveMarkActivity.mDataBinding.cropImageView.setCropEnabled(false);
            CropImageView cropImageView = imgRemoveMarkActivity.mDataBinding.cropImageView;
            String originalPath = ImgRemoveMarkActivity.getOriginalPath(imgRemoveMarkActivity);
            if (!StringUtils.isSpace(originalPath)) {
                // The bitmap stays null if decoding fails, and the view is then given null.
                bitmap = BitmapFactory.decodeFile(originalPath);
            }
            cropImageView.setImageBitmap(bitmap);
            return true;
        } else if (motionEvent.getAction() != 1) {
            return true;
        } else {
            // ACTION_UP (1) redraws the current file and the frame as the toggle has it. Returning
            // true for every event keeps the gesture, so the up event arrives here.
            CropImageView cropImageView2 = imgRemoveMarkActivity.mDataBinding.cropImageView;
            String currentPath = ImgRemoveMarkActivity.getCurrentPath(imgRemoveMarkActivity);
            if (!StringUtils.isSpace(currentPath)) {
                bitmap = BitmapFactory.decodeFile(currentPath);
            }
            cropImageView2.setImageBitmap(bitmap);
            cropImageView2.setCropEnabled(imgRemoveMarkActivity.mDataBinding.cropToggleView.isSelected());
            return true;
        }
    }
}
