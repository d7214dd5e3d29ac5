/*
 * Gives typed, final access to thirty-one views of one layout, among them a CameraView from the
 * otaliastudios camera library, a ProgressBar, and RoundImageView and StkTextView widgets from
 * stark.common. The constructor is the only path through the code: the caller passes the root view
 * plus every child view, the super call registers the root with ViewDataBinding, and each argument
 * is copied into its matching field. Nothing here looks views up, so the caller must supply them
 * in exact parameter order; many neighbouring parameters share a type, and swapping two of them
 * still compiles but binds the wrong view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Abstract, so instances come only through a subclass; it declares no binding variables, and every
 * field is set once in the constructor.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;

    public final FrameLayout cameraContainer;

    public final FrameLayout previewLayout;

    public final FrameLayout stickerContainer;

    public final ImageView ivColsePreview;

    public final ImageView ivThumb;

    /**
     * Declared as RoundImageView rather than ImageView, so the caller must pass that exact
     * subtype.
     */
    public final RoundImageView ivPreview;

    public final ImageView ivFlash;

    public final ImageView ivTurnCamera;

    public final ImageView ivTakePic;

    public final ImageView ivTakeVideo;

    public final ImageView ivStopVideo;

    /**
     * Typed as ImageView despite its tv prefix, so only ImageView methods apply to it.
     */
    public final ImageView tvFastSize1;

    public final ImageView ivTopIcon;

    public final LinearLayout topBar;

    public final LinearLayout permissionLayout;

    public final LinearLayout photoControls;

    public final LinearLayout photoModeIndicator;

    public final ProgressBar recordProgress;

    public final RelativeLayout tvTakePicture;

    public final RelativeLayout videoModeIndicator;

    public final RelativeLayout mask;

    public final TextView recordTimeText;

    public final TextView clVideoMode;

    public final TextView clPhotoMode;

    public final TextView tvRequest;

    /**
     * The one StkTextView among these fields; the caller must pass that type, not a plain
     * TextView.
     */
    public final StkTextView tvOpenCamera;

    public final TextView tvVideoLabel;

    public final TextView tvPhotoLabel;

    /**
     * Plain View, so only View methods are available without a cast.
     */
    public final View bottomBar;

    public final View topSpace;

    public FragmentCameraBinding(DataBindingComponent _bindingComponent, View _root, CameraView cameraView,
            FrameLayout cameraContainer, FrameLayout previewLayout, FrameLayout stickerContainer,
            ImageView ivColsePreview, ImageView ivThumb, RoundImageView ivPreview,
            ImageView ivFlash, ImageView ivTurnCamera, ImageView ivTakePic, ImageView ivTakeVideo,
            ImageView ivStopVideo, ImageView tvFastSize1, ImageView ivTopIcon, LinearLayout topBar,
            LinearLayout permissionLayout, LinearLayout photoControls, LinearLayout photoModeIndicator,
            ProgressBar recordProgress, RelativeLayout tvTakePicture,
            RelativeLayout videoModeIndicator, RelativeLayout mask, TextView recordTimeText,
            TextView clVideoMode, TextView clPhotoMode, TextView tvRequest, StkTextView tvOpenCamera,
            TextView tvVideoLabel, TextView tvPhotoLabel, View bottomBar, View topSpace) {
        // A local field count of zero means this binding watches no observable data object.
        super(_bindingComponent, _root, 0);
        // Each reference stays fixed for the binding's lifetime because the fields are final; a
        // null argument simply stays null.
        this.cameraView = cameraView;
        this.cameraContainer = cameraContainer;
        this.previewLayout = previewLayout;
        this.stickerContainer = stickerContainer;
        this.ivColsePreview = ivColsePreview;
        this.ivThumb = ivThumb;
        this.ivPreview = ivPreview;
        this.ivFlash = ivFlash;
        this.ivTurnCamera = ivTurnCamera;
        this.ivTakePic = ivTakePic;
        this.ivTakeVideo = ivTakeVideo;
        this.ivStopVideo = ivStopVideo;
        this.tvFastSize1 = tvFastSize1;
        this.ivTopIcon = ivTopIcon;
        this.topBar = topBar;
        this.permissionLayout = permissionLayout;
        this.photoControls = photoControls;
        this.photoModeIndicator = photoModeIndicator;
        this.recordProgress = recordProgress;
        this.tvTakePicture = tvTakePicture;
        this.videoModeIndicator = videoModeIndicator;
        this.mask = mask;
        this.recordTimeText = recordTimeText;
        this.clVideoMode = clVideoMode;
        this.clPhotoMode = clPhotoMode;
        this.tvRequest = tvRequest;
        this.tvOpenCamera = tvOpenCamera;
        this.tvVideoLabel = tvVideoLabel;
        this.tvPhotoLabel = tvPhotoLabel;
        this.bottomBar = bottomBar;
        this.topSpace = topSpace;
    }
}
