/*
 * Lets the user press and hold the image to compare. While the finger is down, the remove-mark
 * screen shows the original file with the crop frame off; on release it shows the current file and
 * restores the frame. Until a removal has been applied, a touch only shows a tip and is consumed.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.isseiaoki.simplecropview.CropImageView;

import flc.ast.R;

public final class ImgRemoveMarkTouchListener implements View.OnTouchListener {
    public final ImgRemoveMarkActivity activity;

    public ImgRemoveMarkTouchListener(ImgRemoveMarkActivity imgRemoveMarkActivity) {
        this.activity = imgRemoveMarkActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Stays null when the path is blank, and the view is then given a null bitmap.
        Bitmap bitmap = null;
        // Every action reaches this check first, so the tip shows on each touch event, not just
        // once.
        if (!ImgRemoveMarkActivity.getHasUseWatermark(activity)) {
            ToastUtils.showShort(R.string.compare_remove_first_tip);
            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // while pressed, show the original image
            activity.mDataBinding.cropImageView.setCropEnabled(false);
            CropImageView cropImageView = activity.mDataBinding.cropImageView;
            String originalPath = ImgRemoveMarkActivity.getOriginalPath(activity);
            if (!StringUtils.isSpace(originalPath)) {
                // The original is decoded from disk again on every press.
                bitmap = BitmapFactory.decodeFile(originalPath);
            }
            cropImageView.setImageBitmap(bitmap);
            return true;
        } else if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return true;
        } else {
            // ACTION_UP (1) redraws the current file and the frame as the toggle has it. Returning
            // true for every event keeps the gesture, so the up event arrives here.
            CropImageView cropImageView = activity.mDataBinding.cropImageView;
            String currentPath = ImgRemoveMarkActivity.getCurrentPath(activity);
            if (!StringUtils.isSpace(currentPath)) {
                bitmap = BitmapFactory.decodeFile(currentPath);
            }
            cropImageView.setImageBitmap(bitmap);
            cropImageView.setCropEnabled(activity.mDataBinding.cropToggleView.isSelected());
            return true;
        }
    }
}
