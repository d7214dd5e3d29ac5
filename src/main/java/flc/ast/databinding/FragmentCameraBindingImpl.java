/*
 * Concrete binding for a camera layout: the constructor hands the camera view, image views,
 * layouts, progress bar and text views to the base class, and the binding itself keeps only a
 * dirty flag. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing any value into a view. setVariable and
 * onFieldChange both ignore what they are given.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0 or 0x1L in this class, and every access here is inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Thirty-four ids map to indexes 1 through 34 in entry order, and each id is entered once.
        sViewsWithIds.put(R.id.recordTimeText, 1);
        sViewsWithIds.put(R.id.ivStopVideo, 2);
        sViewsWithIds.put(R.id.ivTakeVideo, 3);
        sViewsWithIds.put(R.id.topSpace, 4);
        sViewsWithIds.put(R.id.cameraContainer, 5);
        sViewsWithIds.put(R.id.cameraView, 6);
        sViewsWithIds.put(R.id.ivThumb, 7);
        sViewsWithIds.put(R.id.ivCustomText, 8);
        sViewsWithIds.put(R.id.bottomBar, 9);
        sViewsWithIds.put(R.id.llFormat, 10);
        sViewsWithIds.put(R.id.tvTakePicture, 11);
        sViewsWithIds.put(R.id.llModeBar, 12);
        sViewsWithIds.put(R.id.clPhotoMode, 13);
        sViewsWithIds.put(R.id.tvVideoLabel, 14);
        sViewsWithIds.put(R.id.videoModeIndicator, 15);
        sViewsWithIds.put(R.id.llRecord, 16);
        sViewsWithIds.put(R.id.tvPhotoLabel, 17);
        sViewsWithIds.put(R.id.clVideoMode, 18);
        sViewsWithIds.put(R.id.previewLayout, 19);
        sViewsWithIds.put(R.id.ivPreview, 20);
        sViewsWithIds.put(R.id.ivTopIcon, 21);
        sViewsWithIds.put(R.id.flShutter, 22);
        sViewsWithIds.put(R.id.ivTakePic, 23);
        sViewsWithIds.put(R.id.photoModeIndicator, 24);
        sViewsWithIds.put(R.id.tvFastSize1, 25);
        sViewsWithIds.put(R.id.mask, 26);
        sViewsWithIds.put(R.id.recordProgress, 27);
        sViewsWithIds.put(R.id.ivFlash, 28);
        sViewsWithIds.put(R.id.ivTurnCamera, 29);
        sViewsWithIds.put(R.id.ivColsePreview, 30);
        sViewsWithIds.put(R.id.photoControls, 31);
        sViewsWithIds.put(R.id.tvRequest, 32);
        sViewsWithIds.put(R.id.permissionLayout, 33);
        sViewsWithIds.put(R.id.tvOpenCamera, 34);
    }

    public FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView,
            FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3, ImageView imageView1,
            ImageView imageView2, RoundImageView roundImageView, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, ProgressBar progressBar, RelativeLayout relativeLayout1,
            RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, StkTextView stkTextView, TextView textView5, TextView textView6,
            View childView1, View childView2) {
        // Nine ImageViews, four LinearLayouts, three FrameLayouts, three RelativeLayouts, six
        // TextViews and two plain Views share types, so a reordered argument list would still
        // compile but put views in the wrong base-class slots.
        super(bindingComponent, root, cameraView, frameLayout1, frameLayout2, frameLayout3, imageView1, imageView2,
                roundImageView, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9,
                linearLayout1, linearLayout2, linearLayout3, linearLayout4, progressBar, relativeLayout1,
                relativeLayout2, relativeLayout3, textView1, textView2, textView3, textView4, stkTextView, textView5,
                textView6, childView1, childView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind keeps hasPendingBindings true until the
                // scheduled rebind runs.
                mDirtyFlags = 0x1L;
        }
        // ViewDataBinding's requestRebind schedules the rebind that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only from invalidateAll to the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Both arguments are ignored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Example: invalidateAll stores 0x1L and hasPendingBindings returns true; this reset
            // to 0 makes it return false, with no view updated in between.
            mDirtyFlags = 0;
        }
    }
}
